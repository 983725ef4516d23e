package net.p4p.arms.main.workouts.tabs.p4p;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.p4p.api.realm.models.app.App;
import net.p4p.api.realm.models.app.AppWorkoutCategoryLink;
import net.p4p.api.realm.models.app.AppWorkoutLink;
import net.p4p.api.realm.models.app.WorkoutCategory;
import net.p4p.arms.R;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.Flavor;
import net.p4p.arms.engine.ads.Security2;
import net.p4p.arms.engine.utils.FabricHelper;
import net.p4p.arms.i.Inventory;
import net.p4p.arms.main.workouts.details.WorkoutDetailsActivity;
import net.p4p.arms.main.workouts.tabs.OnWorkoutClickListener;
import net.p4p.arms.main.workouts.tabs.common.BaseWorkoutAdapter;
import net.p4p.arms.main.workouts.tabs.common.models.AppItem;
import net.p4p.arms.main.workouts.tabs.common.models.AppWorkoutLinkItem;
import net.p4p.arms.main.workouts.tabs.common.models.P4PListItem;
import net.p4p.arms.main.workouts.tabs.common.models.WizardItem;

/**
 * The current app's workouts (P4PWorkoutAdapter): for the abs flavor the wizard first, then the
 * new workouts, all workouts by difficulty, then the other apps; for the burn flavor the wizard,
 * then the workouts by workout category, then the other apps. A workout opens its details.
 */
public class P4PWorkoutFragment extends Fragment implements OnWorkoutClickListener,
        BaseWorkoutAdapter.OnWorkoutExpandedListener {

    private static final long CURRENT_APP_ID = 3;

    private RecyclerView workoutList;
    private Disposable inventorySubscription;
    // Kept expanded when the list is loaded again.
    private long expandedWorkoutId = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_p4p_workouts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        workoutList = view.findViewById(R.id.workoutList);
        workoutList.setLayoutManager(new LinearLayoutManager(getContext()));
        loadList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (inventorySubscription != null) {
            inventorySubscription.dispose();
        }
    }

    /** Builds the list from Realm, with the lock state from the purchases. */
    public void loadList() {
        BaseActivity<?> activity = (BaseActivity<?>) requireActivity();
        if (inventorySubscription != null) {
            inventorySubscription.dispose();
        }
        inventorySubscription = activity.getBillingHelper().getInventory().subscribe(inventory ->
                workoutList.setAdapter(new P4PWorkoutAdapter(activity, buildItems(),
                        Security2.verifyPurchase(activity, inventory, Inventory.ALL_INAPP_PURCHASES), this, this)),
                FabricHelper::logException);
    }

    private List<P4PListItem> buildItems() {
        List<P4PListItem> items = new ArrayList<>();
        if (Flavor.ABS.isCurrentFlavor() || Flavor.BURN.isCurrentFlavor()) {
            items.add(new WizardItem());
        }

        App currentApp = App.currentApp(CURRENT_APP_ID);
        List<AppWorkoutLink> links = new ArrayList<>(currentApp.getWorkouts());
        links.sort(Comparator.comparingLong(AppWorkoutLink::getSortIndex));
        if (Flavor.BURN.isCurrentFlavor()) {
            // One section a workout category, in the app's order of them. A workout without a
            // category opens no section: it goes first.
            List<WorkoutCategory> categories = new ArrayList<>();
            for (AppWorkoutCategoryLink categoryLink : currentApp.getWorkoutCategories()) {
                categories.add(categoryLink.getWorkoutCategory());
            }
            links.sort(Comparator.comparingInt(link -> link.getWorkoutCategory() != null ? categories.indexOf(link.getWorkoutCategory()) : -1));
        } else {
            // The new workouts first, in their own section, then every workout in one section a
            // difficulty. A workout without a difficulty opens no section: it goes first.
            for (AppWorkoutLink link : links) {
                if (link.isNew()) {
                    AppWorkoutLinkItem item = new AppWorkoutLinkItem(link);
                    item.setNew(true);
                    items.add(item);
                }
            }
            links.sort(Comparator.comparingLong(link -> link.getWorkout().getDifficulty() != null
                    ? link.getWorkout().getDifficulty().getLevel() : 0));
        }
        for (AppWorkoutLink link : links) {
            items.add(new AppWorkoutLinkItem(link, link.getWorkout().getWid() == expandedWorkoutId));
        }

        for (App app : ((BaseActivity<?>) requireActivity()).getRealm().where(App.class).findAll()) {
            if (app.getAid() != CURRENT_APP_ID) {
                items.add(new AppItem(app));
            }
        }
        return items;
    }

    @Override
    public void onWorkoutClick(long workoutId, boolean accessGranted) {
        startActivity(WorkoutDetailsActivity.newIntent(requireContext(), workoutId, accessGranted));
    }

    @Override
    public void onWorkoutExpanded(long workoutId) {
        expandedWorkoutId = workoutId;
    }
}
