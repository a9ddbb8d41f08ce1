/*
 * Shows live cadence and pedal-balance feedback during a spin-trainer workout, and offers a stop
 * control that only works in developer settings. onCreateView inflates the layout, reads the
 * user's measurement system and starts the cadence counter at zero. newInstance stores the
 * exercise in the arguments, onActivityCreated reads it back, and onStart uses its type to choose
 * a page name. Between onResume and onPause a local broadcast receiver turns trainer broadcasts
 * into updates of the counter, wave and tachometer views.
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
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.widget.adv.AdvPropertyCounterView
import com.solnotor.mycycling.widget.biofeedback.BioFeedbackTachometerView
import com.solnotor.mycycling.widget.biofeedback.BioFeedbackWaveView
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes
import com.solnotor.sdk.btlemycycling.model.StPathPoint
import com.solnotor.sdk.btlemycycling.model.StPedalBalance
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager

class WorkoutBiofeedbackFreeFragment : BaseFragment() {

    /**
     * Null until onActivityCreated reads it from the arguments, and it stays null if the fragment
     * was built without newInstance. In that case onStart sets no page.
     */
    private var exercise: DisplayPhysicalActivityExe? = null
    /**
     * Assigned in onCreateView and read by the receiver. This is sound because the receiver is
     * only registered in onResume, after the view and this value exist.
     */
    private lateinit var systemTypes: MeasurementSystemTypes

    //===============================================================
    // BROADCASTRECEIVER
    //===============================================================

    private val workoutReceiver = object: BroadcastReceiver() {
        // Runs only while registered, from onResume to onPause, so requireView() here finds an
        // attached view. Actions with no matching branch fall through and are ignored.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY" -> {
                    (intent.getParcelableExtra("path_point") as StPathPoint?)?.let {
                        requireView().findViewById<AdvPropertyCounterView>(R.id.advPropertyCounterView)
                            .updateValue(it.rpm.toInt().toDouble(), systemTypes, 0)
                    }
                }

                "com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_PEDAL_BALANCE_CHANGED" -> {
                    (intent.getParcelableExtra("st_extra") as StPedalBalance?)?.let {
                        // One pedal-balance extra drives both widgets: the wave animates its
                        // properties, while the tachometer animates and labels the symmetry value.
                        requireView().findViewById<BioFeedbackWaveView>(R.id.bioFeedbackWave).startAnimation(it.properties)

                        requireView().findViewById<BioFeedbackTachometerView>(R.id.bioFeedbackTachometer).also { tachometer ->
                            tachometer.startAnimation(it.symmetry)
                            tachometer.setSymmetryLabel(it.symmetry)
                        }
                    }
                }
            }
        }
    }

    //===============================================================
    // ANDROID
    //===============================================================

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot set to false, because the fragment manager adds the returned
        // view to the container itself.
        return inflater.inflate(R.layout.fragment_workout_biofeedback, container, false).also { view ->
            systemTypes = TgUserProfileDataStorage.getMeasurementSystem(requireActivity())

            // The counter starts at 0 rpm with its target hidden, so it shows a value before the
            // first UPDATE_ACTIVITY broadcast arrives.
            view.findViewById<AdvPropertyCounterView>(R.id.advPropertyCounterView).hideTarget()
                .setup(GenericPhysicalProperty().also {
                    it.name = PhysicalPropertyTypes._Rpm
                    it.um = MeasurementUnitTypes._Rpm
                    it.value = 0.0
                }, systemTypes)

            // The click does nothing unless the dev_option resource is true or the stored
            // developer mode equals 1. Only then is the trainer activity manager told to stop.
            view.findViewById<Button>(R.id.buttonStop).setOnClickListener {
                // check enable stop button
                if (resources.getBoolean(R.bool.dev_option) || DataStorage.newInstance(requireActivity()).developerMode == 1) {
                    // allow to stop service
                    SpinTrainerActivityManager(requireActivity().applicationContext).stop()
                }
            }
        }
    }

    /**
     * The exercise is read before the super call, so it is set by the time onStart runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // exercise to perform
        exercise = arguments?.getParcelable(ARGS_EXERCISE)

        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The page name depends on the activity type. Advanced cardio profile, Conconi watt test
        // and power threshold test each get their own name, and every other type falls back to the
        // free workout page.
        exercise?.let {
            when (it.physicalActivityType) {
                PhysicalActivityTypes._CardioAdvancedProfile -> {
                    setPage(page = "workoutplay_tnt/biofeedback")
                }
                PhysicalActivityTypes._ConconiWattTest -> {
                    setPage(page = "workoutplay_conconi/biofeedback")
                }
                PhysicalActivityTypes._PowerThresholdTest -> {
                    setPage(page = "workoutplay_ftp/biofeedback")
                }
                else -> {
                    setPage(page = "workoutplay_freeworkout/biofeedback")
                }
            }
        }
    }

    /**
     * Registration here is paired with the unregister in onPause, so broadcasts are handled only
     * while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()

        // enable workoutReceiver
        LocalBroadcastManager.getInstance(requireActivity().applicationContext).registerReceiver(workoutReceiver, IntentFilter().also {
            it.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_PEDAL_BALANCE_CHANGED")
            it.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY")
            it.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED")
        })
    }

    /**
     * Unregistering stops view updates once the fragment is paused. It must use the same
     * application-context LocalBroadcastManager that onResume registered with.
     */
    override fun onPause() {
        super.onPause()

        // disable workoutReceiver
        LocalBroadcastManager.getInstance(requireActivity().applicationContext).unregisterReceiver(workoutReceiver)
    }
    companion object {
        /**
         * This key is shared by newInstance and onActivityCreated. Changing it in only one place
         * would leave exercise null.
         */
        const val ARGS_EXERCISE = "args_exercise"

        /**
         * The exercise goes into the arguments Bundle, so it survives fragment recreation, unlike
         * a constructor parameter would.
         */
        @JvmStatic
        fun newInstance(exercise: DisplayPhysicalActivityExe) =
            WorkoutBiofeedbackFreeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_EXERCISE, exercise)
                }
            }
    }
}
