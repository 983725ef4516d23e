package net.p4p.arms.main.workouts.tabs.p4p.wizard.widget

import net.p4p.arms.R

/**
 * The wizard's intensities, easiest first: WizardPresenter's rules rest on this order.
 */
enum class IntensityType(val titleRes: Int) {
    BEGINNER(R.string.wizard_intensity_beginner),
    INTERMEDIATE(R.string.wizard_intensity_intermediate),
    ADVANCED(R.string.wizard_intensity_advanced)
}
