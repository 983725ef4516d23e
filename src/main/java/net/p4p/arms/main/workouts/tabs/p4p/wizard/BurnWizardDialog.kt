/*
 * A full-screen dialog where the user picks an intensity and a calorie target, sees an estimated
 * workout time that is recomputed whenever either input changes, and starts the workout through
 * the presenter. initPresenter builds the presenter with this dialog as its view. initView looks
 * up every view through requireView, so it must run after onCreateView has returned the layout.
 * The start button doubles as a busy flag: a tap disables it, isWizardCastingSpell reports that
 * state, and in this class only enableStartButton turns it back on.
 */
package net.p4p.arms.main.workouts.tabs.p4p.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import net.p4p.arms.R
import net.p4p.arms.base.BaseFullscreenDialogFragment
import net.p4p.arms.main.workouts.tabs.p4p.wizard.widget.IntensityView

/**
 * The burn flavor's wizard: intensity and calories, with the estimated time; start runs
 * startBurnWizard. The start button's enabled state is the "start in progress" flag, as in
 * WizardDialog.
 */
class BurnWizardDialog : BaseFullscreenDialogFragment<WizardPresenter>(), WizardView {

    override var listener: OnCreateWizardWorkoutListener? = null
    /**
     * Bound in initView; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wizardStartButton: Button
    private lateinit var wizardManaCount: TextView
    private lateinit var wizardIntensityView: IntensityView
    private lateinit var burnWizardCalories: SeekBar
    private lateinit var burnWizardTime: TextView

    /**
     * 50 to 500 kcal in steps of 50.
     */
    private val calories: Int
        get() = (burnWizardCalories.progress + 1) * 50

    /**
     * attachToRoot is false because the fragment attaches the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_burn_wizard, container, false)
    }

    /**
     * requireView throws if no view has been created yet.
     */
    override fun getRootContainer(): View {
        return requireView().findViewById(R.id.relativeLayout)
    }

    override fun initPresenter(): WizardPresenter {
        return WizardPresenter(this)
    }

    /**
     * Shows the counter and fills the quota text with manaCount, for example 3 gives the quota
     * string formatted with 3.
     */
    override fun showManaStatus(manaCount: Int) {
        wizardManaCount.visibility = View.VISIBLE
        wizardManaCount.text = getString(R.string.wizard_utilization_quota, manaCount)
    }

    override fun initView() {
        wizardManaCount = requireView().findViewById(R.id.wizardManaCount)
        wizardStartButton = requireView().findViewById(R.id.wizardStartButton)
        wizardIntensityView = requireView().findViewById(R.id.wizardIntensityView)
        burnWizardCalories = requireView().findViewById(R.id.burnWizardCalories)
        burnWizardTime = requireView().findViewById(R.id.burnWizardTime)

        requireView().findViewById<View>(R.id.iconClose).setOnClickListener { dismiss() }
        // The new type passed to the lambda is ignored; showTime reads the intensity again.
        wizardIntensityView.onIntensityChanged = { showTime() }
        burnWizardCalories.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so changes made in code also refresh the estimate.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = showTime()
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Both listeners fire only on changes, so the first estimate for the initial selections is
        // set here.
        showTime()

        wizardStartButton.setOnClickListener {
            // Disabled before the presenter call so a second tap cannot start a second workout
            // while the first is under way.
            wizardStartButton.isEnabled = false
            presenter.startBurnWizard(wizardIntensityView.intensity, calories)
        }
    }

    /**
     * With seek bar progress 2, calories is 150, and that value fills the string and also goes to
     * the presenter together with the current intensity.
     */
    private fun showTime() {
        burnWizardTime.text = getString(R.string.burn_wizard_estimate, calories,
                presenter.workoutTimeForBurnWizardWithDifficulty(wizardIntensityView.intensity, calories))
    }

    /**
     * True whenever the button is disabled, which happens between a start tap and
     * enableStartButton.
     */
    override fun isWizardCastingSpell(): Boolean {
        return wizardStartButton.isEnabled.not()
    }

    override fun enableStartButton() {
        wizardStartButton.isEnabled = true
    }
}
