package net.p4p.arms.main.workouts.tabs.common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.p4p.api.realm.models.app.App;
import net.p4p.api.repository.PlayMarketRepository;
import net.p4p.api.utils.ParserEnum;
import net.p4p.api.utils.rx.ObservableTransformations;
import net.p4p.arms.R;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.engine.glide.GlideApp;
import net.p4p.arms.engine.utils.FabricHelper;
import net.p4p.arms.main.workouts.tabs.OnWorkoutClickListener;
import net.p4p.arms.main.workouts.tabs.common.models.AppItem;
import net.p4p.arms.main.workouts.tabs.common.models.Apps;
import net.p4p.arms.main.workouts.tabs.common.models.P4PListItem;

import okhttp3.ResponseBody;

/**
 * A list of items in sections, each opened by a subheader row; a click on a subheader collapses
 * its section or expands it again. Subclasses say where a section ends
 * (onPlaceSubheaderBetweenItems) and make and bind the rows. The first section starts at item 0.
 * Adapter positions count the subheaders and the items of the expanded sections; item positions
 * and section indexes do not change when a section collapses.
 */
public abstract class BaseWorkoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // RecyclerView keeps -1 for "no type".
    private static final int TYPE_SUBHEADER = Integer.MAX_VALUE;

    protected BaseActivity context;
    protected OnWorkoutClickListener onWorkoutClickListener;
    protected OnWorkoutExpandedListener workoutExpandedListener;
    protected final OnHeaderClickListener clickListener = this::toggleSection;

    // The item position where each section starts; built when first needed and after a full change.
    private List<Integer> sectionStarts;
    private final Set<Integer> collapsedSections = new HashSet<>();

    public BaseWorkoutAdapter(BaseActivity context, OnWorkoutClickListener onWorkoutClickListener,
            OnWorkoutExpandedListener workoutExpandedListener) {
        this.context = context;
        this.onWorkoutClickListener = onWorkoutClickListener;
        this.workoutExpandedListener = workoutExpandedListener;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                sectionStarts = null;
            }
        });
    }

    /** Whether a new section starts between the items at position and position + 1. */
    public abstract boolean onPlaceSubheaderBetweenItems(int position);

    public abstract BaseP4PListHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract BaseHeaderViewHolder onCreateSubheaderViewHolder(ViewGroup parent, int viewType);

    /** position: the item's position among the items. */
    public abstract void onBindItemViewHolder(BaseP4PListHolder holder, int position);

    /** position: the index of the subheader's section. */
    public abstract void onBindSubheaderViewHolder(BaseHeaderViewHolder holder, int position);

    public abstract int getItemSize();

    /** The view type of the item at an item position. */
    public abstract int getViewType(int position);

    private List<Integer> sections() {
        if (sectionStarts == null) {
            sectionStarts = new ArrayList<>();
            if (getItemSize() > 0) {
                sectionStarts.add(0);
            }
            for (int i = 0; i < getItemSize() - 1; i++) {
                if (onPlaceSubheaderBetweenItems(i)) {
                    sectionStarts.add(i + 1);
                }
            }
        }
        return sectionStarts;
    }

    private int sectionItemCount(int section) {
        int end = section + 1 < sections().size() ? sections().get(section + 1) : getItemSize();
        return end - sections().get(section);
    }

    /** The section's subheader and, while it is expanded, its items. */
    private int sectionRowCount(int section) {
        return 1 + (isSectionExpanded(section) ? sectionItemCount(section) : 0);
    }

    private int subheaderPosition(int section) {
        int position = 0;
        for (int s = 0; s < section; s++) {
            position += sectionRowCount(s);
        }
        return position;
    }

    /** The index of the section that the row at an adapter position is in, or -1. */
    public int getSectionIndex(int adapterPosition) {
        if (adapterPosition < 0) {
            return -1;
        }
        int sectionEnd = 0;
        for (int s = 0; s < sections().size(); s++) {
            sectionEnd += sectionRowCount(s);
            if (adapterPosition < sectionEnd) {
                return s;
            }
        }
        return -1;
    }

    public boolean isSectionExpanded(int sectionIndex) {
        return !collapsedSections.contains(sectionIndex);
    }

    /** Collapses the section of the subheader at an adapter position, or expands it. */
    private void toggleSection(int adapterPosition) {
        int section = getSectionIndex(adapterPosition);
        if (section < 0) {
            return;
        }
        if (collapsedSections.remove(section)) {
            notifyItemRangeInserted(adapterPosition + 1, sectionItemCount(section));
        } else {
            collapsedSections.add(section);
            notifyItemRangeRemoved(adapterPosition + 1, sectionItemCount(section));
        }
        notifyItemChanged(adapterPosition);
    }

    @Override
    public int getItemCount() {
        return subheaderPosition(sections().size());
    }

    @Override
    public int getItemViewType(int position) {
        int section = getSectionIndex(position);
        int subheader = subheaderPosition(section);
        return position == subheader ? TYPE_SUBHEADER : getViewType(sections().get(section) + position - subheader - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_SUBHEADER ? onCreateSubheaderViewHolder(parent, viewType) : onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int section = getSectionIndex(position);
        if (holder instanceof BaseHeaderViewHolder) {
            onBindSubheaderViewHolder((BaseHeaderViewHolder) holder, section);
        } else {
            onBindItemViewHolder((BaseP4PListHolder) holder, sections().get(section) + position - subheaderPosition(section) - 1);
        }
    }

    /** Resolves the store link (its redirects end on the store page), then opens that page. */
    private void openStorePage(String url) {
        new PlayMarketRepository(context).getPlayMarketUrl(url)
                .map(ResponseBody::string)
                .compose(ObservableTransformations.applyIOToMainThreadSchedulers())
                .subscribe(storeUrl -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))),
                        FabricHelper::logException);
    }

    public interface OnHeaderClickListener {
        void onHeaderClicked(int adapterPosition);
    }

    public interface OnWorkoutExpandedListener {
        void onWorkoutExpanded(long workoutId);
    }

    /**
     * A subheader row. ButterKnife binds headerText, expandState and divider.
     */
    public abstract static class BaseHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.headerText)
        protected TextView headerText;
        @BindView(R.id.expandState)
        protected ImageView expandState;
        @BindView(R.id.divider)
        protected View divider;

        public BaseHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public abstract void bindView();
    }

    /**
     * Another app: its icon and name; a click opens its store page.
     */
    public class AppViewHolder extends BaseP4PListHolder {

        @BindView(R.id.appIcon)
        ImageView icon;
        @BindView(R.id.appName)
        TextView name;

        public AppViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(P4PListItem item) {
            App app = ((AppItem) item).getApp();
            name.setText(context.localizedFromRealm(app.getName()));
            // The icons of the known apps are in the build; the others come from the app's icon url.
            Apps knownApp = ParserEnum.parse(Apps.class, app.getAlias(), Apps.APP_NAME_ALIAS_REFLECTIVE_METHOD_NAME);
            if (knownApp != null) {
                GlideApp.with(context).load(knownApp.getIconResId()).into(icon);
            } else {
                GlideApp.with(context).load(app.getIconUrl()).into(icon);
            }
            itemView.setOnClickListener(v -> openStorePage(app.getSmartUrl()));
        }
    }
}
