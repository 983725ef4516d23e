/*
 * Callbacks WizardPresenter uses to drive the wizard dialog, plus the listener that receives
 * large-display results.
 */
package net.p4p.arms.main.workouts.tabs.p4p.wizard

import net.p4p.arms.base.BaseView

interface WizardView : BaseView {

    val listener: OnCreateWizardWorkoutListener?

    fun showManaStatus(manaCount: Int)

    fun initView()

    fun dismiss()

    fun isWizardCastingSpell(): Boolean

    fun enableStartButton()
}
