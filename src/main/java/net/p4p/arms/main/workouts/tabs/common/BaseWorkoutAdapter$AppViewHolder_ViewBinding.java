/*
 * Sets AppViewHolder's icon and name from the row view and fails with a message naming the field
 * when a view is missing or has the wrong type. unbind then clears both fields.
 */
package net.p4p.arms.main.workouts.tabs.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.p4p.arms.R;

/**
 * Binds the view fields of AppViewHolder by id.
 */
public class BaseWorkoutAdapter$AppViewHolder_ViewBinding implements Unbinder {
  private BaseWorkoutAdapter.AppViewHolder target;

  public BaseWorkoutAdapter$AppViewHolder_ViewBinding(BaseWorkoutAdapter.AppViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.appIcon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.appName, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseWorkoutAdapter.AppViewHolder target = this.target;
    // Because target is nulled on the first unbind, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
  }
}
