/*
 * Attaches the views of one workout row to the fields of a P4pWorkoutViewHolder, and detaches them
 * again later. The constructor looks up each view in `source` by resource id through Butter
 * Knife's `Utils`, which fails at once if a view is missing or has the wrong type. `unbind` nulls
 * every field it set and may run only once per binding.
 */
package net.p4p.arms.main.workouts.tabs.p4p;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.p4p.arms.R;

public class P4PWorkoutAdapter$P4pWorkoutViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set to null by `unbind`, which marks this binding as
   * cleared.
   */
  private P4PWorkoutAdapter.P4pWorkoutViewHolder target;

  public P4PWorkoutAdapter$P4pWorkoutViewHolder_ViewBinding(P4PWorkoutAdapter.P4pWorkoutViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.workoutItemTitle, "field 'title'", TextView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.workoutItemTime, "field 'time'", TextView.class);
    target.difficulty = Utils.findRequiredViewAsType(source, R.id.workoutItemDifficulty, "field 'difficulty'", TextView.class);
    target.lockImage = Utils.findRequiredViewAsType(source, R.id.lockImage, "field 'lockImage'", ImageView.class);
    // The options container and the divider are only shown or hidden, so they are bound as plain
    // `View`s with no type check.
    target.optionsContainer = Utils.findRequiredView(source, R.id.optionsContainer, "field 'optionsContainer'");
    target.workoutDivider = Utils.findRequiredView(source, R.id.workoutDivider, "field 'workoutDivider'");
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.workoutDescription, "field 'descriptionTextView'", TextView.class);
    target.musicImage = Utils.findRequiredViewAsType(source, R.id.musicDetailsImage, "field 'musicImage'", ImageView.class);
    target.musicTitle = Utils.findRequiredViewAsType(source, R.id.musicDetailsTitle, "field 'musicTitle'", TextView.class);
    target.musicChangeAction = Utils.findRequiredViewAsType(source, R.id.musicDetailsChangeAction, "field 'musicChangeAction'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    P4PWorkoutAdapter.P4pWorkoutViewHolder target = this.target;
    // A second `unbind` call finds `target` already null and throws instead of clearing a holder
    // that has nothing bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backgroundImage = null;
    target.time = null;
    target.difficulty = null;
    target.lockImage = null;
    target.optionsContainer = null;
    target.workoutDivider = null;
    target.descriptionTextView = null;
    target.musicImage = null;
    target.musicTitle = null;
    target.musicChangeAction = null;
  }
}
