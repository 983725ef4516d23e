package net.p4p.arms.main.workouts.tabs.p4p.wizard.widget

import net.p4p.arms.R

/**
 * The muscle groups a wizard workout can train.
 */
enum class MuscleType(val titleRes: Int) {
    UPPER_ABS(R.string.wizard_muscle_upper_abs),
    LOWER_ABS(R.string.wizard_muscle_lower_abs),
    OBLIQUES(R.string.wizard_muscle_obliques)
}
