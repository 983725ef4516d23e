/*
 * A vertical column with one unchecked check box for each MuscleType, in declaration order;
 * selectedMuscles reads which boxes are checked at the moment it is called.
 */
package net.p4p.arms.main.workouts.tabs.p4p.wizard.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout

/**
 * A check box for each muscle group; none is checked at first.
 */
class MusclesView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val boxes = MuscleType.values().associateWith { muscle ->
        CheckBox(context).apply { setText(muscle.titleRes) }
    }

    /**
     * Recomputed on every read, and empty when nothing is checked; associateWith keeps enum order,
     * so the keys iterate in that order.
     */
    val selectedMuscles: Set<MuscleType>
        get() = boxes.filterValues { it.isChecked }.keys

    init {
        orientation = VERTICAL
        boxes.values.forEach { addView(it) }
    }
}
