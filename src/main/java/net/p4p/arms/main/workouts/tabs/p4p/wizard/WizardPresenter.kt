/*
 * Decides whether a wizard request may run and turns it into a workout-details launch. Each entry
 * point subscribes to the billing helper's inventory and checks it with Security2.verifyPurchase,
 * then falls back to PreferenceHelper.isWizardMagicAvailable. If either check passes, the
 * parameters go into a Bundle with workout id -1, and openDetails subscribes again to route that
 * bundle; a refused request shows WizardNoManaDialog. Results reach the dialog only through
 * WizardView: dismiss on small displays, and the listener plus enableStartButton on large ones.
 */
package net.p4p.arms.main.workouts.tabs.p4p.wizard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import io.reactivex.disposables.CompositeDisposable
import net.p4p.arms.base.DisposablePresenter
import net.p4p.arms.engine.ads.Security2
import net.p4p.arms.engine.utils.FabricHelper
import net.p4p.arms.engine.utils.PreferenceHelper
import net.p4p.arms.engine.utils.RandomManager
import net.p4p.arms.engine.utils.WorkoutUtils
import net.p4p.arms.i.Inventory
import net.p4p.arms.main.workouts.details.WorkoutDetailsActivity
import net.p4p.arms.main.workouts.tabs.p4p.wizard.widget.IntensityType
import net.p4p.arms.main.workouts.tabs.p4p.wizard.widget.MuscleType

class WizardPresenter(view: WizardView) : DisposablePresenter<WizardView>(view) {

    /**
     * Binds the view first so that showManaStatus, called from the inventory callback, finds its
     * widgets. The remaining count is shown only when verifyPurchase fails.
     */
    override fun attachView(compositeDisposable: CompositeDisposable) {
        view?.initView()

        context?.getBillingHelper()?.inventory?.subscribe { inventory ->
            if (!Security2.verifyPurchase(context, inventory, *Inventory.ALL_INAPP_PURCHASES)) {
                view?.showManaStatus(PreferenceHelper.getWizardMana())
            }
        }
    }

    /**
     * Either check passing builds the workout. The subscription is added to the presenter's
     * disposables.
     */
    fun startWizard(muscles: Set<MuscleType>, intensity: IntensityType, duration: Int) {

        val disposable = context?.getBillingHelper()?.inventory?.subscribe { inventory ->
            if (Security2.verifyPurchase(context, inventory, *Inventory.ALL_INAPP_PURCHASES)) {
                buildAndStartWorkout(muscles, intensity, duration)
            } else {
                if (PreferenceHelper.isWizardMagicAvailable()) {
                    buildAndStartWorkout(muscles, intensity, duration)
                } else {
                    showLowEnergyDialog()
                }
            }
        }

        addDisposable(disposable!!)
    }

    /**
     * Same gate as startWizard, but for a calorie target, with no muscles or duration.
     */
    fun startBurnWizard(intensity: IntensityType, calories: Int) {
        val disposable = context?.getBillingHelper()?.inventory?.subscribe { inventory ->
            if (Security2.verifyPurchase(context, inventory, *Inventory.ALL_INAPP_PURCHASES)) {
                buildAndStartBurnWorkout(intensity, calories)
            } else {
                if (PreferenceHelper.isWizardMagicAvailable()) {
                    buildAndStartBurnWorkout(intensity, calories)
                } else {
                    showLowEnergyDialog()
                }
            }
        }

        addDisposable(disposable!!)
    }

    /**
     * On small displays the wizard closes 500 ms after the no-mana dialog opens. On large displays
     * the wizard stays open and the start button that the click disabled is re-enabled.
     */
    private fun showLowEnergyDialog() {
        val activity = context
        if (activity?.supportFragmentManager != null) {
            WizardNoManaDialog().show(activity.supportFragmentManager, "")
        }
        if (activity != null && !activity.isLargeDisplay) {
            Handler().postDelayed({ view?.dismiss() }, 500)
        } else {
            view?.enableStartButton()
        }
    }

    private fun buildAndStartBurnWorkout(intensity: IntensityType?, calories: Int) {
        val args = Bundle()
        // Workout id -1 with key_intensity and key_calories; this bundle carries no muscles or
        // duration.
        args.putLong(WorkoutDetailsActivity.KEY_WORKOUT_ID, -1)
        args.putSerializable("key_intensity", intensity)
        args.putInt("key_calories", calories)

        openDetails(args)
    }

    private fun buildAndStartWorkout(muscles: Set<MuscleType>, intensity: IntensityType, duration: Int) {
        val args = Bundle()
        args.putLong(WorkoutDetailsActivity.KEY_WORKOUT_ID, -1)
        args.putSerializable("key_intensity", intensity)
        // Copied into a HashSet so the set can be stored as a Serializable.
        args.putSerializable("key_muscles", muscles.toHashSet())
        args.putInt("key_duration", duration)

        openDetails(args)
    }

    /**
     * The inventory is queried again, and the Security2 result is stored under key_workout_index
     * before the details open.
     */
    private fun openDetails(args: Bundle) {
        val intent = Intent(context,
                WorkoutDetailsActivity::class.java)
        context?.getBillingHelper()?.inventory?.subscribe { inventory ->
            args.putBoolean("key_workout_index", Security2.verifyPurchase(context, inventory, *Inventory.ALL_INAPP_PURCHASES))
            // On small displays WorkoutDetailsActivity opens with the bundle under KEY_BUNDLE, and
            // then the wizard is dismissed. An exception from dismiss is logged, not rethrown.
            if (!context.isLargeDisplay) {
                intent.putExtra(WorkoutDetailsActivity.KEY_BUNDLE, args)
                context.startActivity(intent)
                try {
                    view?.dismiss()
                } catch (e: Exception) {
                    FabricHelper.logException(e)
                }
            } else {
                // On large displays the bundle goes to the listener and the wizard stays open,
                // with the start button re-enabled after 500 ms.
                view?.listener?.openWizardDetails(args)
                Handler().postDelayed({ view?.enableStartButton() }, 500)
            }
        }
    }

    /**
     * Estimates a burn workout's length in minutes. A random duration is picked from durations at
     * each normal step, so repeated calls can return different values. Zero or negative calories
     * return 0.
     */
    fun workoutTimeForBurnWizardWithDifficulty(intensity: IntensityType?, calories: Int): Int {
        // timeSeconds sums the step durations. The result is that sum divided by 60 and rounded,
        // so a total of 135 gives 2.
        var timeSeconds = 0.0f
        var durations = intArrayOf(25, 30, 35)
        var shortWorkout = 0
        var biggerWorkout = 40
        var burnedCalories = 0
        var steps = 0
        var lastShortStep = 0
        var stepsInARow = 0
        // Any other intensity, null included, keeps durations 25, 30 and 35 and uses 20 for both
        // the bigger and the short step.
        when (intensity) {
            IntensityType.INTERMEDIATE -> {
                durations = intArrayOf(40, 45, 50)
                biggerWorkout = 30
                shortWorkout = 10
            }
            IntensityType.ADVANCED -> {
                durations = intArrayOf(40, 50, 60)
                biggerWorkout = 40
            }
            else -> {
                biggerWorkout = 20
                shortWorkout = 20
            }
        }
        // Add workout durations until the estimated calories reach the target
        while (burnedCalories < calories) {
            // The second step, and every step two after the last short one, is a short step at
            // half the estimated calories. A short step taken back is followed by a normal one.
            if (steps == 1 && lastShortStep == 0 || steps - lastShortStep == 2) {
                // The short step runs only for intensities whose ordinal is below 2. Otherwise the
                // step adds nothing, but steps still advances.
                if (intensity!!.ordinal < 2) {
                    timeSeconds += shortWorkout.toFloat()
                    burnedCalories += WorkoutUtils.getEstimatedCalories(context, shortWorkout) / 2
                    stepsInARow += 1
                    lastShortStep = steps
                }
            } else {
                // The fifth step in a row, or the fourth while steps is below 5, is a bigger step
                // that resets the run. For example, when short steps run, steps 0 to 5 give
                // random, short, random, short, bigger, short, because stepsInARow is 4 at step 4.
                if (stepsInARow == 5 || steps < 5 && stepsInARow == 4) {
                    timeSeconds += biggerWorkout.toFloat()
                    burnedCalories += WorkoutUtils.getEstimatedCalories(context, biggerWorkout)
                    stepsInARow = 0
                } else {
                    // Picks one of the three durations at random.
                    val stepDuration = durations[RandomManager.getRandom().nextInt(durations.size)]
                    timeSeconds += stepDuration.toFloat()
                    burnedCalories += WorkoutUtils.getEstimatedCalories(context, stepDuration)
                    stepsInARow += 1
                }
            }
            // If the last step was short and the target is reached, that short step's time and
            // half calories are taken back. The loop continues if burnedCalories then drops below
            // calories.
            if (lastShortStep == steps && burnedCalories >= calories) {
                burnedCalories -= WorkoutUtils.getEstimatedCalories(context, shortWorkout) / 2
                steps -= 1
                timeSeconds -= shortWorkout.toFloat()
            }
            steps++
        }
        return Math.round(timeSeconds / 60)
    }

}
