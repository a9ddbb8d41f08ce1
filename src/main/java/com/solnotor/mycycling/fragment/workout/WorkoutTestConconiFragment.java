/*
 * Shows a live step test screen: power, cadence and heart rate in three dashboard widgets, a
 * countdown to the end of the current step, and the title and workload of the step that comes
 * next. Two local broadcast receivers feed it. They are registered in onResume and removed in
 * onPause, so updates arrive only while the screen is in the foreground. Heart-rate broadcasts
 * update the heart-rate widget directly. Player broadcasts either carry a path point, which goes
 * to updateUI, or announce a step change, which stores the current and next steps in fields and
 * calls onStepChanged. The stop button hands the press to the host activity through ClickListener.
 */
package com.solnotor.mycycling.fragment.workout;

import android.app.Activity;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.widget.DashboardWidget;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.sdk.btlemycycling.model.StActivityStep;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;

public class WorkoutTestConconiFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the exercise model.
     */
    private static final String ARGS_EXERCISE = "args_exercise";

    private TextView mNextStepCountdownTextView, mNextStepPowerTextView;
    private DashboardWidget mHrWidget;
    private TextView mTitleStepTextView, mDescriptionStepTextView;
    private DashboardWidget mPowerWidget, mRpmWidget;
    private LinearLayout mPowerContainer;

    private ClickListener mListener;

    /**
     * mStep is the step now running and mNextStep the one after it, or null once a STEP_CHANGED
     * broadcast arrives without a next_step extra; both are set only by the workout receiver and
     * read by updateUI and onStepChanged.
     */
    private StActivityStep mNextStep, mStep;

    /**
     * Passes the exercise through the arguments bundle, so it is still there when the framework
     * re-creates the fragment through the empty constructor.
     */
    public static WorkoutTestConconiFragment newInstance(DisplayPhysicalActivityExe model) {
        WorkoutTestConconiFragment fragment = new WorkoutTestConconiFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_EXERCISE, model);
        fragment.setArguments(args);
        return fragment;
    }

    public WorkoutTestConconiFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workout_test_conconi, container, false);

        // The measurement system is read once here and applied to all three widgets, so their
        // units follow the user profile.
        MeasurementSystemTypes mst = TgUserProfileDataStorage.getMeasurementSystem(getActivity());

        mNextStepCountdownTextView = view.findViewById(R.id.test_step_countdown);
        mPowerContainer = view.findViewById(R.id.power_next_step_container);
        mNextStepPowerTextView = mPowerContainer.findViewById(R.id.test_step_workload);

        mTitleStepTextView = view.findViewById(R.id.test_step_title);
        mDescriptionStepTextView = view.findViewById(R.id.step_descrition);
        // Starts with the warm-up message; onStepChanged replaces it only when the next step has a
        // positive workload.
        mDescriptionStepTextView.setText(getString(R.string.test_mt_message_warmup));

        mPowerWidget = view.findViewById(R.id.el_1);
        // Each widget shows the null-value placeholder until its first broadcast arrives.
        mPowerWidget.setValue(getString(R.string.physical_property_null_value));
        mPowerWidget.setPropertyType(requireActivity(), PhysicalPropertyTypes._Power, mst, true);

        mRpmWidget = view.findViewById(R.id.el_2);
        mRpmWidget.setValue(getString(R.string.physical_property_null_value));
        mRpmWidget.setPropertyType(requireActivity(), PhysicalPropertyTypes._Rpm, mst, true);

        mHrWidget = view.findViewById(R.id.el_3);
        mHrWidget.setValue(getString(R.string.physical_property_null_value));
        mHrWidget.setPropertyType(requireActivity(), PhysicalPropertyTypes._Hr, mst, true);

        Button stopButton = view.findViewById(R.id.stop_button);
        stopButton.setOnClickListener(v -> {
            // If the host does not implement ClickListener, mListener is null and the tap does
            // nothing.
            if (mListener != null && v.getId() == R.id.stop_button) {
                mListener.onStopTestPressed();
            }
        });

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement ClickListener to receive stop presses.
        if (activity instanceof ClickListener) {
            mListener = (ClickListener) activity;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registering here and unregistering in onPause ties both receivers to the visible
        // lifecycle, so they only touch views while these exist.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
        filter.addAction("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED");
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mHrReceiver, filter);

        IntentFilter filterWorkout = new IntentFilter();
        filterWorkout.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY");
        filterWorkout.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED");
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mWorkoutReceiver, filterWorkout);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mHrReceiver);
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mWorkoutReceiver);
    }


    public interface ClickListener {
        void onStopTestPressed();
    }

    private BroadcastReceiver mHrReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if ("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE".equals(intent.getAction())) {
                // A missing value extra defaults to 0, which is then shown as "0".
                int value = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);
                mHrWidget.setValue(TextFormatter.formatNumber(value, 0));
            } else if ("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED".equals(intent.getAction())) {
                int connectionState = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);
                // Only a disconnect clears the reading; any other connection state leaves the last
                // value on screen.
                if (connectionState == BluetoothProfile.STATE_DISCONNECTED) {
                    mHrWidget.setValue(getString(R.string.physical_property_null_value));
                }
            }
        }
    };

    private BroadcastReceiver mWorkoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            final String action = intent.getAction();

            if (action.equals("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY")) {
                updateUI((StPathPoint) intent.getParcelableExtra("path_point"));
            } else if ("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED".equals(action)) {

                mStep = intent.getParcelableExtra("step");
                // A step change without next_step marks the last step, so the old next step is
                // cleared rather than kept.
                if (intent.hasExtra("next_step")) {
                    mNextStep = intent.getParcelableExtra("next_step");
                } else {
                    mNextStep = null;
                }

                onStepChanged();
            }
        }
    };

    /**
     * Returns early on a null point. The point's duration is cut to whole seconds, for example
     * 65400 ms gives position 65. With a next step, the countdown is the current step's goal minus
     * position, in milliseconds: a goal of 120 gives (120 - 65) * 1000 = 55000 ms. This treats the
     * goal as seconds on the same elapsed-time scale as position.
     */
    private void updateUI(StPathPoint pathPoint) {

        if (pathPoint == null) {
            return;
        }

        mRpmWidget.setValue(TextFormatter.formatNumber(pathPoint.getRpm(), 0));
        mPowerWidget.setValue(TextFormatter.formatNumber(pathPoint.getPower(), 0));

        final int position = pathPoint.getDuration().intValue() / 1000;

        // With no next step there is nothing to count down to, so the countdown shows dashes and
        // the next-step power panel is hidden.
        if (mNextStep == null) {
            mNextStepCountdownTextView.setText("--:--");
            mPowerContainer.setVisibility(View.GONE);
        } else {
            long remaining = (mStep.getGoalValue().intValue() - position) * 1000L;
            mNextStepCountdownTextView.setText(TextFormatter.formatDurationHHmmss(remaining));
        }
    }

    private void onStepChanged() {
        // The title names the upcoming step, prefixed by the step label; with no next step, title
        // and description keep their previous text.
        if (mNextStep != null) {
            mTitleStepTextView.setText(getString(R.string.testconconi_step) + " " + mNextStep.getTitle());
        }
        // The power panel is made visible only for a positive next-step workload; otherwise only
        // the workload text falls back to the placeholder, and the panel keeps its current
        // visibility.
        if (mNextStep != null && mNextStep.getWorkloadValue() != null && mNextStep.getWorkloadValue() > 0) {
            mDescriptionStepTextView.setText(mNextStep.getDescription());
            mPowerContainer.setVisibility(View.VISIBLE);
            mNextStepPowerTextView.setText(TextFormatter.formatNumber(mNextStep.getWorkloadValue(), 0));
        } else {
            mNextStepPowerTextView.setText(getString(R.string.physical_property_null_value));
        }
    }
}
