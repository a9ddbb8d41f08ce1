/*
 * Shows live biofeedback during a workout: pedal balance drives a wave and a tachometer view, and
 * ride progress drives a counter view. The fragment reads the exercise from its arguments to get
 * the total duration, then listens for three local broadcasts while resumed. A step change stores
 * the current and next step and reconfigures the counter. Later activity updates feed the
 * counter's value and progress from that stored step. Activity updates are ignored until the first
 * step change arrives, because the current step starts out null.
 */
package com.solnotor.mycycling.fragment.workout

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.solnotor.mycycling.R
import com.solnotor.mycycling.widget.adv.AdvPropertyCounterView
import com.solnotor.mycycling.widget.biofeedback.BioFeedbackTachometerView
import com.solnotor.mycycling.widget.biofeedback.BioFeedbackWaveView
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe
import com.solnotor.sdk.btlemycycling.model.StActivityStep
import com.solnotor.sdk.btlemycycling.model.StPathPoint
import com.solnotor.sdk.btlemycycling.model.StPedalBalance
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager

class WorkoutBiofeedbackFragment : BaseFragment() {

    /**
     * Taken from the t of the last analytics sample and used as the counter maximum when there is
     * no next step; it stays 0 if no exercise argument was given.
     */
    private var exerciseDuration = 0
    /**
     * Set only by the STEP_CHANGED broadcast and read by both the activity updates and
     * onStepChanged.
     */
    private var currentStep: StActivityStep? = null
    private var nextStep: StActivityStep? = null
    private var systemTypes: MeasurementSystemTypes? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_workout_biofeedback, container, false)

        arguments?.run {
            getParcelable<DisplayPhysicalActivityExe>(ARGS_EXERCISE)?.apply {
                // The sample list must be non-empty here, since last() throws on an empty list.
                exerciseDuration = this.analiticsData.samples.last().t
            }
        }

        // Read once per view creation and passed to every counter call, so values follow the
        // user's measurement system.
        systemTypes = TgUserProfileDataStorage.getMeasurementSystem(requireActivity())

        view.findViewById<Button>(R.id.buttonStop).let {
            // Stopping is only allowed in developer mode
            it.setOnClickListener {
                // The stop request is sent if either the build's dev_option flag is true or the
                // stored developer mode equals 1; otherwise the click does nothing.
                if (resources.getBoolean(R.bool.dev_option)
                                || DataStorage.newInstance(requireActivity()).developerMode == 1) {
                    SpinTrainerActivityManager(requireActivity().applicationContext).stop()
                }
            }
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Registering on resume and unregistering on pause limits delivery to the time the
        // fragment is in the foreground. Both calls use the application context, so they reach the
        // same LocalBroadcastManager.
        LocalBroadcastManager.getInstance(requireActivity().applicationContext)
                .registerReceiver(workoutReceiver, IntentFilter().apply {
                    addAction("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_PEDAL_BALANCE_CHANGED")
                    addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY")
                    addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED")
                })
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireActivity().applicationContext)
                .unregisterReceiver(workoutReceiver)
    }

    private val workoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_PEDAL_BALANCE_CHANGED" -> {
                    intent.getParcelableExtra<StPedalBalance>("st_extra")?.let {
                        // The symmetry value feeds both the tachometer animation and its label.
                        view!!.findViewById<BioFeedbackWaveView>(R.id.bioFeedbackWave).startAnimation(it.properties)
                        view!!.findViewById<BioFeedbackTachometerView>(R.id.bioFeedbackTachometer).startAnimation(it.symmetry)
                        view!!.findViewById<BioFeedbackTachometerView>(R.id.bioFeedbackTachometer).setSymmetryLabel(it.symmetry)
                    }
                }

                "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY" -> {
                    intent.getParcelableExtra<StPathPoint>("path_point")?.let { point ->
                        currentStep?.let { step ->
                            view!!.findViewById<AdvPropertyCounterView>(R.id.advPropertyCounterView).apply {
                                updateValue(
                                        if (step.targetType == "RPM") {
                                            // The RPM is truncated to a whole number before
                                            // display, so 87.6 becomes 87.0; a speed of 10 m/s
                                            // becomes 36 km/h on the other branch.
                                            point.rpm.toInt().toDouble()
                                        } else {
                                            // m/s to km/h
                                            point.speed.toDouble() * 3.6
                                        },
                                        systemTypes,
                                        0)
                            }

                            // For duration goals the point's duration is divided by 1000, so 90000
                            // becomes 90; for any other goal type the distance is used as is.
                            val time = if (step.goalType == "DURATION") {
                                point.duration / 1000
                            } else {
                                point.distance
                            }

                            view!!.findViewById<AdvPropertyCounterView>(R.id.advPropertyCounterView).apply {
                                // Progress is the elapsed value minus the step's goalValue; for
                                // example, a time of 90 with a goalValue of 60 gives 30.
                                setProgressBar(
                                        (time - step.goalValue.toInt()).toFloat(),
                                        1000L)
                            }
                        }
                    }
                }

                "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED" -> {
                    // Both steps are replaced on every step change; a missing extra leaves the
                    // field null.
                    currentStep = intent.getParcelableExtra("step")
                    nextStep = intent.getParcelableExtra("next_step")

                    onStepChanged()
                }
            }
        }
    }

    /**
     * Reconfigures the counter for the new step by setting its property, target and maximum. The
     * current step must be present here, since it is dereferenced with !!.
     */
    private fun onStepChanged() {
        view!!.findViewById<AdvPropertyCounterView>(R.id.advPropertyCounterView).also {
            it.setup(GenericPhysicalProperty().apply {

                // A null or unrecognised target type falls back to speed in km/h, which matches
                // the conversion in the activity update.
                when (currentStep?.targetType) {
                    "RPM" -> {
                        name = PhysicalPropertyTypes._Rpm
                        um = MeasurementUnitTypes._Rpm
                    }

                    else -> {
                        name = PhysicalPropertyTypes._Speed
                        um = MeasurementUnitTypes._Km_h
                    }
                }
            }, systemTypes)

            it.updateTargetValue(currentStep!!.targetValue, systemTypes)

            val next = nextStep
            // The maximum is the gap between the next and the current goalValue, so 300 and 120
            // give 180. When no next step exists, the whole exercise duration is used instead.
            it.setMax(if (next != null) {
                (next.goalValue - currentStep!!.goalValue).toFloat()
            } else {
                exerciseDuration.toFloat()
            })
        }
    }

    companion object {
        /**
         * This key is shared by newInstance, which writes the exercise, and onCreateView, which
         * reads it back.
         */
        const val ARGS_EXERCISE = "args_exercise"
        @JvmStatic
        fun newInstance(exercise: DisplayPhysicalActivityExe): WorkoutBiofeedbackFragment {
            val fragment = WorkoutBiofeedbackFragment()
            val args = Bundle().apply {
                putParcelable(ARGS_EXERCISE, exercise)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
