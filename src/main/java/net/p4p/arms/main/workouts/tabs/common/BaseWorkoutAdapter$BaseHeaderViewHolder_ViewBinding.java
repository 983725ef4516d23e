/*
 * Assigns headerText, expandState and divider of a BaseHeaderViewHolder from its view. headerText
 * must be a TextView and expandState an ImageView, while divider can be any View. unbind nulls all
 * three fields and the target.
 */
package net.p4p.arms.main.workouts.tabs.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.p4p.arms.R;

/**
 * Binds the view fields of BaseHeaderViewHolder by id; its subclasses find it through their
 * superclass.
 */
public class BaseWorkoutAdapter$BaseHeaderViewHolder_ViewBinding implements Unbinder {
  private BaseWorkoutAdapter.BaseHeaderViewHolder target;

  public BaseWorkoutAdapter$BaseHeaderViewHolder_ViewBinding(BaseWorkoutAdapter.BaseHeaderViewHolder target,
      View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.headerText, "field 'headerText'", TextView.class);
    target.expandState = Utils.findRequiredViewAsType(source, R.id.expandState, "field 'expandState'", ImageView.class);
    // The untyped lookup is used because the divider field is a plain View.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    BaseWorkoutAdapter.BaseHeaderViewHolder target = this.target;
    // unbind works only once, since the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.expandState = null;
    target.divider = null;
  }
}
