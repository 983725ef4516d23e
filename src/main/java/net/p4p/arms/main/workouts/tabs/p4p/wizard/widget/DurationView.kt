/*
 * A horizontal radio group built in code, with one button for each entry of durations labelled in
 * minutes and the first one checked; duration maps the checked button's child index back to its
 * minutes.
 */
package net.p4p.arms.main.workouts.tabs.p4p.wizard.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import net.p4p.arms.R

/**
 * A radio button for each workout length in minutes; the shortest at first.
 */
class DurationView(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {

    private val durations = intArrayOf(10, 20, 30)

    /**
     * Child order follows durations, so the third button gives 30.
     */
    val duration: Int
        get() = durations[indexOfChild(findViewById(checkedRadioButtonId))]

    init {
        orientation = HORIZONTAL
        durations.forEach { minutes ->
            addView(RadioButton(context).apply {
                id = View.generateViewId()
                text = context.getString(R.string.workout_time_minutes, minutes)
            })
        }
        check(getChildAt(0).id)
    }
}
