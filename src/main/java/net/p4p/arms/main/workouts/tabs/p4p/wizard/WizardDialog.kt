/*
 * Full-screen dialog that collects muscles, intensity and duration and passes them to
 * WizardPresenter to build a workout. The presenter's attachView calls initView, which binds the
 * widgets and click handlers, and may then call showManaStatus. The presenter later answers
 * through WizardView with enableStartButton or dismiss. The start button also serves as a busy
 * flag: it is disabled while a request runs, and isWizardCastingSpell reports that state.
 */
package net.p4p.arms.main.workouts.tabs.p4p.wizard

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import net.p4p.arms.R
import net.p4p.arms.base.BaseActivity
import net.p4p.arms.base.BaseFullscreenDialogFragment
import net.p4p.arms.base.widgets.dialogs.AlertDialog
import net.p4p.arms.main.agreement.AgreementDialog
import net.p4p.arms.main.workouts.tabs.p4p.wizard.widget.DurationView
import net.p4p.arms.main.workouts.tabs.p4p.wizard.widget.IntensityView
import net.p4p.arms.main.workouts.tabs.p4p.wizard.widget.MusclesView

class WizardDialog : BaseFullscreenDialogFragment<WizardPresenter>(), WizardView {

    private lateinit var iconClose: TextView
    private lateinit var wizardStartButton: Button
    /**
     * Receives the built workout on large displays. newInstance sets it; a dialog created with the
     * plain constructor keeps it null.
     */
    override var listener: OnCreateWizardWorkoutListener? = null
    private lateinit var wizardIntensityView: IntensityView
    private lateinit var wizardMuscleView: MusclesView
    private lateinit var wizardDurationView: DurationView
    private lateinit var wizardManaCount: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_wizard, container, false)
    }

    override fun getRootContainer(): View {
        return requireView().findViewById(R.id.relativeLayout)
    }

    override fun initPresenter(): WizardPresenter {
        return WizardPresenter(this)
    }

    /**
     * Needs initView to have run first, because wizardManaCount is lateinit; the presenter's
     * attachView keeps that order. The count fills the wizard_utilization_quota string.
     */
    override fun showManaStatus(manaCount: Int) {
        wizardManaCount.visibility = View.VISIBLE
        wizardManaCount.text = getString(R.string.wizard_utilization_quota, manaCount)
    }

    override fun initView() {
        wizardManaCount = requireView().findViewById(R.id.wizardManaCount)
        iconClose = requireView().findViewById(R.id.iconClose)
        wizardStartButton = requireView().findViewById(R.id.wizardStartButton)
        wizardIntensityView = requireView().findViewById(R.id.wizardIntensityView)
        wizardMuscleView = requireView().findViewById(R.id.wizardMuscleView)
        wizardDurationView = requireView().findViewById(R.id.wizardDurationView)

        iconClose.setOnClickListener { dismiss() }

        // With at least one muscle chosen, the button is disabled before the request so repeated
        // taps cannot start a second wizard, and the presenter later re-enables it or dismisses
        // the dialog. With no muscle chosen, an alert is shown and nothing is sent.
        wizardStartButton.setOnClickListener {
            if (wizardMuscleView.selectedMuscles.isNotEmpty()) {
                wizardStartButton.isEnabled = false
                presenter.startWizard(wizardMuscleView.selectedMuscles, wizardIntensityView.intensity, wizardDurationView.duration)
            } else {
                val alertDialog = AlertDialog(requireContext())
                alertDialog.setContent(R.string.wizard_no_muscle_selected_error_message)
                alertDialog.setPositiveAction { alertDialog.dismiss() }
                alertDialog.show()

            }
        }
    }

    /**
     * Back press dismisses the dialog, which also runs onDismiss.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun isWizardCastingSpell(): Boolean {
        return wizardStartButton.isEnabled.not()
    }

    override fun enableStartButton() {
        wizardStartButton.isEnabled = true
    }

    /**
     * Asks for the agreement only while still attached. The cast requires the host activity to be
     * a BaseActivity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (null != context) {
            AgreementDialog.maybeToShowAgreement(this.requireContext() as BaseActivity<*>)
        }
    }

    companion object {

        fun newInstance(listener: OnCreateWizardWorkoutListener): WizardDialog {

            return WizardDialog().apply {
                this.listener = listener
            }
        }
    }

}
