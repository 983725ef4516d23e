package net.p4p.arms.main.workouts.tabs.p4p.wizard

import android.os.Bundle

/**
 * Opens the wizard's workout details in place (large displays), with the wizard's choices.
 */
interface OnCreateWizardWorkoutListener {
    fun openWizardDetails(args: Bundle)
}
