/*
 * Feeds a sectioned RecyclerView of workout rows, other-app rows and a wizard cover, with
 * collapsible subheaders between sections. `itemList` holds the rows and each row's type picks its
 * holder. `headers` is built once in the constructor and indexed by section number, and
 * `onPlaceSubheaderBetweenItems` decides where those sections split. Both depend on the current
 * Flavor, so the header order must match the way the split rule groups the items. A workout click
 * goes through `onItemClick`, which either opens a purchase or register dialog or expands the row
 * and navigates.
 */
package net.p4p.arms.main.workouts.tabs.p4p;

import android.content.Intent;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.app.App;
import net.p4p.api.realm.models.app.AppWorkoutCategoryLink;
import net.p4p.api.realm.models.app.AppWorkoutLink;
import net.p4p.arms.R;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.Flavor;
import net.p4p.arms.engine.glide.GlideApp;
import net.p4p.arms.engine.realm.utils.MusicManager;
import net.p4p.arms.engine.utils.FabricHelper;
import net.p4p.arms.engine.utils.ResourceUtils;
import net.p4p.arms.engine.utils.WorkoutUtils;
import net.p4p.arms.main.exercises.FullVersionPurchaseDialog;
import net.p4p.arms.main.workouts.music.MusicDialog;
import net.p4p.arms.main.workouts.setup.dialog.PleaseRegisterDialog;
import net.p4p.arms.main.workouts.tabs.OnWorkoutClickListener;
import net.p4p.arms.main.workouts.tabs.common.BaseP4PListHolder;
import net.p4p.arms.main.workouts.tabs.common.BaseWorkoutAdapter;
import net.p4p.arms.main.workouts.tabs.common.models.AppItem;
import net.p4p.arms.main.workouts.tabs.common.models.AppWorkoutLinkItem;
import net.p4p.arms.main.workouts.tabs.common.models.P4PListItem;
import net.p4p.arms.main.workouts.tabs.common.models.WizardItem;
import net.p4p.arms.main.workouts.tabs.p4p.wizard.BurnWizardDialog;
import net.p4p.arms.main.workouts.tabs.p4p.wizard.WizardDialog;

public class P4PWorkoutAdapter extends BaseWorkoutAdapter {

    private final String TAG = getClass().getSimpleName();

    /**
     * When true, locked workouts behave as unlocked. It starts from the constructor and becomes
     * true after a confirmed purchase in `onItemClick`.
     */
    private boolean subscribed;
    /**
     * The same list is read by the holders, and `collapseAllWorkouts` changes the expansion flags
     * on its items.
     */
    private List<P4PListItem> itemList;
    /**
     * Each entry pairs a drawable id (or -1) with a title, indexed by section. The entry order
     * must follow the order of the sections in `itemList`.
     */
    private List<Pair<Integer, String>> headers;
    /**
     * May be null. When set, it converts adapter positions that include ad rows back to positions
     * in `itemList`.
     */
    private AdPositionResolver adPositionResolver;

    P4PWorkoutAdapter(BaseActivity context, List<P4PListItem> itemList, boolean subscribed,
            OnWorkoutClickListener onWorkoutClickListener, OnWorkoutExpandedListener workoutExpandedListener) {
        super(context, onWorkoutClickListener, workoutExpandedListener);
        this.subscribed = subscribed;
        this.itemList = itemList;
        // `initHeaderTexts` reads `itemList` for non-BURN flavors, so the list must be assigned
        // first.
        initHeaderTexts();
    }

    /**
     * Example for a non-BURN, non-ABS flavor whose item 0 is new, with three Difficulty rows: the
     * entries are "latest", then the three difficulties, then "other apps", five in total.
     */
    private void initHeaderTexts() {
        headers = new ArrayList<>();

        // This adds a placeholder entry for section 0, whose header `onBindSubheaderViewHolder`
        // hides for these flavors.
        if (Flavor.ABS.isCurrentFlavor() || Flavor.BURN.isCurrentFlavor()) {
            headers.add(Pair.create(-1, ""));
        }

        if (Flavor.BURN.isCurrentFlavor()) {
            // Entries follow the category link order. A link whose title lookup throws is only
            // logged, so it adds no entry and every later section moves up by one.
            for (AppWorkoutCategoryLink categoryLink : App.currentApp(3).getWorkoutCategories()) {
                // Links without a workout category get no header entry.
                if (categoryLink.getWorkoutCategory() == null) {
                    Log.d("Burn Workout", "Null Category");
                    continue;
                }
                try {
                    headers.add(Pair.create(-1, context.localizedFromRealm(categoryLink.getWorkoutCategory().getTitle())));
                } catch (Exception e) {
                    Log.e("Category", e.getLocalizedMessage());
                }
            }
        } else {
            // The item at index 1 for ABS, and index 0 otherwise, must be an AppWorkoutLinkItem.
            // The "latest" header is added only when that workout is new.
            if (((AppWorkoutLinkItem) itemList.get(Flavor.ABS.isCurrentFlavor() ? 1 : 0)).getAppWorkoutLink().isNew()) {
                headers.add(Pair.create(R.drawable.ic_workout_category_latest, context.getString(R.string.workout_latest)));
            }

            // Adds one header per Difficulty row, in the order the Realm query returns them.
            for (Difficulty difficulty : context.getRealm().where(Difficulty.class).findAll()) {
                headers.add(Pair.create(difficulty.getDifficultyIconRes(), context.localizedFromRealm(difficulty.getTitle())));
            }
        }

        // Every flavor ends with the "other apps" header, for the section of AppItem rows.
        headers.add(Pair.create(R.drawable.ic_workout_category_other_apps, context.getString(R.string.workout_other_apps)));
    }

    public void setAdPositionResolver(AdPositionResolver adPositionResolver) {
        this.adPositionResolver = adPositionResolver;
    }

    /**
     * Returns true when a subheader goes between `position` and `position + 1`, so it needs
     * `position + 1 < itemList.size()`. A wizard row always closes its section. A workout row
     * before an app row always does too. Otherwise BURN splits when the category changes, and
     * other flavors split where new workouts end or the difficulty changes. Example: [new A easy,
     * new B easy, C easy, D hard] splits after B and after C.
     */
    @Override
    public boolean onPlaceSubheaderBetweenItems(int position) {
        P4PListItem item = itemList.get(position);
        P4PListItem nextItem = itemList.get(position + 1);
        if (item instanceof AppWorkoutLinkItem) {
            if (nextItem instanceof AppItem) return true;
            if (Flavor.BURN.isCurrentFlavor()) {
                if (((AppWorkoutLinkItem) item).getAppWorkoutLink().getWorkoutCategory() != null &&
                    !((AppWorkoutLinkItem) item).getAppWorkoutLink().getWorkoutCategory().equals(((AppWorkoutLinkItem) nextItem).getAppWorkoutLink().getWorkoutCategory())) {
                    return true;
                }
            } else {
                // Once a workout is new, its difficulty is not compared, so all new workouts stay
                // in one section.
                if (((AppWorkoutLinkItem) item).isNew()) {
                    return !((AppWorkoutLinkItem) nextItem).isNew();
                }
                if (((AppWorkoutLinkItem) item).getAppWorkoutLink().getWorkout().getDifficulty() != null &&
                    !((AppWorkoutLinkItem) item).getAppWorkoutLink().getWorkout().getDifficulty().equals(((AppWorkoutLinkItem) nextItem).getAppWorkoutLink().getWorkout().getDifficulty())) {
                    return true;
                }
            }
        } else if (item instanceof WizardItem) {
            return true;
        }
        return false;
    }

    @Override
    public BaseP4PListHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case P4PListItem.TYPE_WORKOUT_LINK: {
                return new P4pWorkoutViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_p4p_workout, parent, false));
            }
            case P4PListItem.TYPE_APP: {
                return new AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workouts_other_app, parent, false));
            }
            case P4PListItem.TYPE_WIZARD: {
                return new WizardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workout_wizard, parent, false));
            }
        }
        // An unknown view type yields null.
        return null;
    }

    @Override
    public BaseHeaderViewHolder onCreateSubheaderViewHolder(ViewGroup parent, int viewType) {
        // Every section uses the same header layout. Its content is decided only in `bindView`.
        return new WorkoutHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_p4p_workout_header, parent, false));
    }

    @Override
    public void onBindItemViewHolder(BaseP4PListHolder holder, int position) {
        holder.bindView(itemList.get(position));
    }

    @Override
    public void onBindSubheaderViewHolder(BaseHeaderViewHolder holder, int position) {
        if (Flavor.ABS.isCurrentFlavor() || Flavor.BURN.isCurrentFlavor()) {
            // The header at position 0 is the placeholder. Setting GONE together with 0×0 layout
            // params makes it take no space.
            if (position == 0) {
                holder.itemView.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                // Holders are recycled, so the visible case must restore full-size params that an
                // earlier binding at position 0 may have set to zero.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The position is read when the click happens, not when the row is bound, so it
                // stays correct after rows shift.
                holder.itemView.setOnClickListener(v ->
                        clickListener.onHeaderClicked(holder.getAdapterPosition()));
                holder.bindView();
            }
        } else {
            holder.itemView.setOnClickListener(v ->
                    clickListener.onHeaderClicked(holder.getAdapterPosition()));
            holder.bindView();
        }
    }

    @Override
    public int getItemSize() {
        // A null list counts as empty.
        return itemList != null ? itemList.size() : 0;
    }

    @Override
    public int getViewType(int position) {
        return itemList.get(position).getType();
    }

    private void loadImage(ImageView imageView, String url) {
        // The image is center-cropped and then given 15dp rounded corners. `RESOURCE` caches the
        // transformed result rather than the download.
        GlideApp.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transforms(new CenterCrop(),
                        new RoundedCorners(ResourceUtils.DPtoPX(15)))
                .into(imageView);
    }

    private void navigateToDetails(AppWorkoutLink workout) {
        if (onWorkoutClickListener != null) {
            // The second argument is true unless the workout is locked and the user is not
            // subscribed. For example, locked=true and subscribed=false gives false.
            onWorkoutClickListener.onWorkoutClick(workout.getWorkout().getWid(), !workout.getLocked() || subscribed);
        }
    }

    /**
     * The whole item view is an ImageView showing the wizard cover for the current flavor.
     */
    class WizardViewHolder extends BaseP4PListHolder {

        public WizardViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(P4PListItem item) {
            GlideApp.with(context)
                    .load(getWizardDrawableRes())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into((ImageView) itemView);

            itemView.setOnClickListener(v -> {
                // On large displays the click goes straight to the listener with -1L as the id and
                // opens no dialog.
                if (context.isLargeDisplay()) {
                    onWorkoutClickListener.onWorkoutClick(-1L, subscribed);
                    return;
                }
                if (Flavor.ABS.isCurrentFlavor()) {
                    new WizardDialog().show(context.getSupportFragmentManager(), "");
                } else if (Flavor.BURN.isCurrentFlavor()) {
                    new BurnWizardDialog().show(context.getSupportFragmentManager(), "");
                }
            });
        }

        private int getWizardDrawableRes() {
            // Flavors other than ABS and BURN get -1, which is not a drawable id.
            switch (Flavor.getCurrentFlavor()) {
                case ABS:
                    return R.drawable.cover_workout_wizard_abs;
                case BURN:
                    return R.drawable.cover_workout_wizard_burn;
                default:
                    return -1;
            }
        }
    }

    /**
     * Shows one section's title, icon and expand arrow, looked up in `headers` by section index.
     */
    class WorkoutHeaderViewHolder extends BaseHeaderViewHolder {

        WorkoutHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView() {
            int section;
            if (adPositionResolver != null) {
                // With ads present, the adapter position is first mapped back through the
                // resolver, so the section count ignores ad rows.
                section = getSectionIndex(adPositionResolver.getOriginalPosition(getAdapterPosition()));
            } else {
                section = getSectionIndex(getAdapterPosition());
            }

            if (Flavor.BURN.isCurrentFlavor()) {
                divider.setVisibility(View.VISIBLE);
            } else {
                divider.setVisibility(View.GONE);
            }
            try {
                headerText.setText(headers.get(section).second);
                // BURN entries hold -1 instead of an icon, so the icon view is left alone for that
                // flavor.
                if (!Flavor.BURN.isCurrentFlavor()) {
                    ((ImageView) itemView.findViewById(R.id.headerCategoryIcon)).setImageResource(headers.get(section).first);
                }

                // A collapsed section plays `rotation180` and an expanded one plays
                // `rotation180back`.
                Animation animation = !isSectionExpanded(section) ?
                        AnimationUtils.loadAnimation(context, R.anim.rotation180) :
                        AnimationUtils.loadAnimation(context, R.anim.rotation180back);
                expandState.startAnimation(animation);
            } catch (Exception e) {
                // A section index with no entry in `headers` lands here, leaving the header with
                // whatever text it last showed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Its annotated fields are filled by the matching view binding when the holder is created.
     */
    class P4pWorkoutViewHolder extends BaseP4PListHolder {

        @BindView(R.id.workoutItemTitle)
        TextView title;
        @BindView(R.id.backgroundImage)
        ImageView backgroundImage;
        @BindView(R.id.workoutItemTime)
        TextView time;
        @BindView(R.id.workoutItemDifficulty)
        TextView difficulty;
        @BindView(R.id.lockImage)
        ImageView lockImage;
        @BindView(R.id.optionsContainer)
        View optionsContainer;
        @BindView(R.id.workoutDivider)
        View workoutDivider;
        @BindView(R.id.workoutDescription)
        TextView descriptionTextView;
        @BindView(R.id.musicDetailsImage)
        ImageView musicImage;
        @BindView(R.id.musicDetailsTitle)
        TextView musicTitle;
        @BindView(R.id.musicDetailsChangeAction)
        ViewGroup musicChangeAction;

        P4pWorkoutViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(P4PListItem listItem) {
            // Any NullPointerException while binding is reported through FabricHelper. Views not
            // yet set keep what they showed for their previous item.
            try {
                AppWorkoutLink workoutLink = ((AppWorkoutLinkItem) listItem).getAppWorkoutLink();
                title.setText(workoutLink.getWorkout().getWtitle().getDefaultLocalizedString());

                if (Flavor.BURN.isCurrentFlavor()) {
                    // BURN shows the estimate inside a formatted duration string and the workout
                    // subtitle in place of a difficulty.
                    time.setText(context.getString(R.string.workout_item_duration, WorkoutUtils.estimateWorkoutTime(workoutLink.getWorkout())));

                    difficulty.setText(workoutLink.getWorkout().getwSubtitle() != null ?
                            context.localizedFromRealm(workoutLink.getWorkout().getwSubtitle()) : "");
                } else {
                    time.setText(WorkoutUtils.estimateWorkoutTime(workoutLink.getWorkout()));

                    // A workout without a difficulty shows no difficulty text or icon.
                    if (workoutLink.getWorkout().getDifficulty() != null) {
                        difficulty.setText(context.localizedFromRealm(workoutLink.getWorkout().getDifficulty().getTitle()));

                        difficulty.setTextColor(ContextCompat.getColor(context, workoutLink.getWorkout().getDifficulty().getColorRes()));
                        ((ImageView) itemView.findViewById(R.id.workoutItemDifficultyIcon)).setImageResource(workoutLink.getWorkout().getDifficulty().getDifficultyIconRes());
                    } else {
                        difficulty.setText("");
                        ((ImageView) itemView.findViewById(R.id.workoutItemDifficultyIcon)).setImageDrawable(null);
                    }
                }

                loadImage(backgroundImage, workoutLink.getWorkout().getIconUrl());

                // The lock icon follows the same rule as `onItemClick`: it shows only for a locked
                // workout when the user is not subscribed.
                lockImage.setVisibility(workoutLink.getLocked() && !subscribed ? View.VISIBLE : View.GONE);

                itemView.setOnClickListener(v -> onItemClick((AppWorkoutLinkItem) listItem));


                // A music package with mid NO_MUSIC counts as no music. MusicDialog also receives
                // NO_MUSIC when there is no package.
                if (workoutLink.getWorkout().getMusicPackage() != null && workoutLink.getWorkout().getMusicPackage().getMid() != MusicManager.NO_MUSIC){
                    musicTitle.setText(context.localizedFromRealm(workoutLink.getWorkout().getMusicPackage().getTitle()));

                    // The source data is cached, and the cover is circle-cropped.
                    GlideApp.with(context)
                            .load(workoutLink.getWorkout().getMusicPackage().getImageUrl())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .transform(new CircleCrop())
                            .into(musicImage);
                } else {
                    musicTitle.setText(R.string.player_no_music);

                    GlideApp.with(context)
                            .load(R.drawable.ic_no_music)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .dontTransform()
                            .into(musicImage);
                }

                musicChangeAction.setOnClickListener(v -> {
                    // The position is taken at click time and reused in the dialog callback to
                    // redraw only this row after a new package is chosen.
                    int position = getAdapterPosition();
                    MusicDialog.newInstance(workoutLink.getWorkout().getWid(),
                            workoutLink.getWorkout().getMusicPackage() != null ? workoutLink.getWorkout().getMusicPackage().getMid() : MusicManager.NO_MUSIC,
                            musicPackage -> {
                                // The chosen package is written straight onto the workout object,
                                // which the redraw then shows.
                                workoutLink.getWorkout().setMusicPackage(musicPackage);
                                notifyItemChanged(position);
                            }).show(context.getSupportFragmentManager(), "");
                });

                // Only an expanded row shows the options and description. The divider is hidden in
                // both cases.
                if (((AppWorkoutLinkItem) listItem).isExpanded()) {
                    optionsContainer.setVisibility(View.VISIBLE);
                    workoutDivider.setVisibility(View.GONE);
                    descriptionTextView.setText(context.localizedFromRealm(workoutLink.getWorkout().getWdescription()));
                } else {
                    optionsContainer.setVisibility(View.GONE);
                    workoutDivider.setVisibility(View.GONE);
                }
            } catch (NullPointerException e){
                FabricHelper.logException(e);
            }
        }

        /**
         * Does nothing on small displays. On large ones exactly one workout stays expanded: all
         * are collapsed, this one is set, and the whole list is redrawn before the listener gets
         * the workout id.
         */
        void tryToExpandItem(AppWorkoutLinkItem appWorkoutLinkItem) {
            if (context.isLargeDisplay()) {
                collapseAllWorkouts();
                appWorkoutLinkItem.setExpanded(true);
                notifyDataSetChanged();

                if (workoutExpandedListener != null) {
                    workoutExpandedListener.onWorkoutExpanded(appWorkoutLinkItem.getAppWorkoutLink().getWorkout().getWid());
                }
            }
        }

        /**
         * A locked workout with no subscription never expands or navigates here. Signed-in users
         * get the purchase dialog. Everyone else gets the register dialog, whose callback only
         * sets an activity intent.
         */
        void onItemClick(AppWorkoutLinkItem item) {
            AppWorkoutLink workout = item.getAppWorkoutLink();
            if (workout.getLocked() && !subscribed) {
                if (context.getFirebaseHelper().isUserAuthenticated()) {
                    new FullVersionPurchaseDialog(context, (dialog, which) -> {
                        if (which) {
                            context.setIntent(new Intent(context.getString(R.string.action_trainers_changed)));
                            // This flag covers the whole adapter, yet no redraw is requested, so
                            // lock icons on other rows update only when those rows are bound
                            // again.
                            subscribed = true;
                            navigateToDetails(workout);
                            dialog.dismiss();
                        }
                    }).show();
                } else {
                    PleaseRegisterDialog.newInstance(() -> context.setIntent(new Intent(context.getString(R.string.action_firebase_auth_required))))
                            .show(context.getSupportFragmentManager(), "");
                }
            } else {
                // Expansion runs first, so on large displays the list already shows this row
                // expanded when the listener is told to navigate.
                tryToExpandItem(item);
                navigateToDetails(workout);
            }
        }

        /**
         * Only workout rows carry an expansion flag. Wizard and app rows are skipped.
         */
        private void collapseAllWorkouts() {
            for (P4PListItem item : itemList) {
                if (item instanceof AppWorkoutLinkItem) {
                    ((AppWorkoutLinkItem) item).setExpanded(false);
                }
            }
        }
    }

    /**
     * Used by the header holder to turn an adapter position that counts ad rows into the matching
     * `itemList` position.
     */
    public interface AdPositionResolver {
        int getOriginalPosition(int currentPosition);
    }
}
