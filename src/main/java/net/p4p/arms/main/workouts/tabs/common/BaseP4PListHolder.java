package net.p4p.arms.main.workouts.tabs.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import net.p4p.arms.main.workouts.tabs.common.models.P4PListItem;

/**
 * An item row of a workout list. ButterKnife binds the subclass's views.
 */
public abstract class BaseP4PListHolder extends RecyclerView.ViewHolder {

    public BaseP4PListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindView(P4PListItem item);
}
