/*
 * Full-screen dialog shown when the wizard cannot run, offering the full-version purchase; it has
 * no presenter. Tapping the purchase button opens FullVersionPurchaseDialog and dismisses this
 * dialog after 500 ms. The purchase dialog's callback reopens a new WizardDialog while a fragment
 * manager is still available.
 */
package net.p4p.arms.main.workouts.tabs.p4p.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import net.p4p.arms.R
import net.p4p.arms.base.BaseFullscreenDialogFragment
import net.p4p.arms.base.BasePresenter
import net.p4p.arms.main.exercises.FullVersionPurchaseDialog

class WizardNoManaDialog : BaseFullscreenDialogFragment<BasePresenter<*>>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_wizard_no_mana, container, false)
    }

    private lateinit var iconClose: TextView
    private lateinit var wizardFullVersionButton: Button

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        iconClose = requireView().findViewById(R.id.iconClose)
        wizardFullVersionButton = requireView().findViewById(R.id.wizardFullVersionButton)

        iconClose.setOnClickListener { dismiss() }

        // The reopened WizardDialog is built without newInstance, so its listener stays null.
        wizardFullVersionButton.setOnClickListener { v ->
            FullVersionPurchaseDialog(this.context, { _, _ ->
                if (fragmentManager != null) {
                    val wizardDialog = WizardDialog()
                    wizardDialog.show(requireFragmentManager(), "")
                }
            }).show()

            v.postDelayed({ dismiss() }, 500)
        }
    }

    override fun getRootContainer(): View {
        return requireView().findViewById(R.id.wizardNoManaLayout)
    }

    /**
     * Null because this dialog has no logic beyond its two click handlers.
     */
    override fun initPresenter(): BasePresenter<*>? {
        return null
    }

}
