/*
 * Shows a live timed test screen: power, cadence and heart rate in three dashboard widgets, a
 * countdown, and the current step's title and description. Heart-rate broadcasts update their
 * widget directly. Player broadcasts either carry a path point, which updateUI turns into widget
 * values and a countdown, or announce a step change, which stores the current and next steps in
 * fields and calls onStepChanged. Receivers live from onResume to onPause. A
 * SpinTrainerActivityManager created in onCreate has its status refreshed on each resume.
 */
package com.solnotor.mycycling.fragment.workout;

import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager;

public class WorkoutTestFtpFragment extends BaseFragment {

    private static final String ARGS_EXERCISE = "args_exercise";
    private DashboardWidget mHrWidget;
    private DashboardWidget mPowerWidget, mRpmWidget;
    private TextView mCountdownTextView;
    /**
     * Created once per fragment instance in onCreate; used only to refresh strategy status on
     * resume.
     */
    private SpinTrainerActivityManager mActivityManager;

    /**
     * mCurrentStep and mNextStep are set only by STEP_CHANGED broadcasts; mNextStep is null when
     * the broadcast has no next_step extra, which updateUI reads as the last step.
     */
    private StActivityStep mNextStep, mCurrentStep;
    private TextView mTestStepTitle, mTestStepDesc;

    public static WorkoutTestFtpFragment newInstance(DisplayPhysicalActivityExe model) {
        WorkoutTestFtpFragment fragment = new WorkoutTestFtpFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_EXERCISE, model);
        fragment.setArguments(args);
        return fragment;
    }

    public WorkoutTestFtpFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the application context, which outlives the hosting activity.
        mActivityManager = new SpinTrainerActivityManager(requireActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workout_test_ftp, container, false);

        mCountdownTextView = view.findViewById(R.id.test_step_countdown);
        MeasurementSystemTypes mst = TgUserProfileDataStorage.getMeasurementSystem(getActivity());

        mPowerWidget = view.findViewById(R.id.el_1);
        // Widgets show the null-value placeholder until the first broadcast for their metric
        // arrives.
        mPowerWidget.setValue(getString(R.string.physical_property_null_value));
        mPowerWidget.setPropertyType(requireActivity(), PhysicalPropertyTypes._Power, mst, true);

        mRpmWidget = view.findViewById(R.id.el_2);
        mRpmWidget.setValue(getString(R.string.physical_property_null_value));
        mRpmWidget.setPropertyType(requireActivity(), PhysicalPropertyTypes._Rpm, mst, true);

        mHrWidget = view.findViewById(R.id.el_3);
        mHrWidget.setValue(getString(R.string.physical_property_null_value));
        mHrWidget.setPropertyType(requireActivity(), PhysicalPropertyTypes._Hr, mst, true);


        mTestStepDesc = view.findViewById(R.id.test_step_desc);
        // Shows the first-step message until a STEP_CHANGED broadcast replaces it with the step's
        // own description.
        mTestStepDesc.setText(getString(R.string.test_ftp_message_step_1));

        mTestStepTitle = view.findViewById(R.id.test_step_title);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
        filter.addAction("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED");
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mHrReceiver, filter);

        IntentFilter workoutFilter = new IntentFilter();
        workoutFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED");
        workoutFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY");
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mWorkoutReceiver, workoutFilter);

        // Called on every resume, after both receivers are registered.
        mActivityManager.refreshStrategyStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mHrReceiver);
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mWorkoutReceiver);
    }

    private BroadcastReceiver mHrReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if ("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE".equals(intent.getAction())) {
                int value = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);
                mHrWidget.setValue(TextFormatter.formatNumber(value, 0));
            } else if ("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED".equals(intent.getAction())) {
                int connectionState = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);
                // Only a disconnect clears the reading; other connection states leave the last
                // value shown.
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

                mCurrentStep = intent.getParcelableExtra("step");
                // No next_step extra means the last step, so the stale next step is cleared.
                if (intent.hasExtra("next_step")) {
                    mNextStep = intent.getParcelableExtra("next_step");
                } else {
                    mNextStep = null;
                }

                onStepChanged();
            }
        }
    };

    private void updateUI(StPathPoint pathPoint) {

        if (pathPoint == null) {
            return;
        }

        mRpmWidget.setValue(TextFormatter.formatNumber(pathPoint.getRpm(), 0));
        mPowerWidget.setValue(TextFormatter.formatNumber(pathPoint.getPower(), 0));

        // Duration is cut to whole seconds, for example 1100999 ms gives position 1100.
        final int position = pathPoint.getDuration().intValue() / 1000;

        long remaining = 0;
        if (mNextStep == null) {
            // Last step: count down to the end of the 1200-second test
            remaining = (long) (1200.0 - position) * 1000L;
            mCountdownTextView.setText(TextFormatter.formatDurationHHmmss(remaining));
        } else {
            // Counts down to the current step's goal; a goal of 300 at position 240 gives 60000
            // ms. The goal is compared as seconds on the same elapsed scale as position.
            remaining = (mCurrentStep.getGoalValue().intValue() - position) * 1000L;
            mCountdownTextView.setText(TextFormatter.formatDurationHHmmss(remaining));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Shows the current step, not the next one. mCurrentStep is dereferenced directly, so each
     * STEP_CHANGED broadcast is expected to carry a step extra.
     */
    private void onStepChanged() {
        mTestStepTitle.setText(mCurrentStep.getTitle());
        mTestStepDesc.setText(mCurrentStep.getDescription());
    }
}
