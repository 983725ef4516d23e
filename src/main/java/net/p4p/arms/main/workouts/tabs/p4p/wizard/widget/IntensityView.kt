package net.p4p.arms.main.workouts.tabs.p4p.wizard.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * A radio button for each intensity; intermediate at first.
 */
class IntensityView(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {

    var onIntensityChanged: ((IntensityType) -> Unit)? = null

    val intensity: IntensityType
        get() = IntensityType.values()[indexOfChild(findViewById(checkedRadioButtonId))]

    init {
        orientation = HORIZONTAL
        IntensityType.values().forEach { type ->
            addView(RadioButton(context).apply {
                id = View.generateViewId()
                setText(type.titleRes)
                // 13sp: the three labels fit side by side on a 320 dp screen
                textSize = 13f
            })
        }
        check(getChildAt(IntensityType.INTERMEDIATE.ordinal).id)
        setOnCheckedChangeListener { _, _ -> onIntensityChanged?.invoke(intensity) }
    }
}
