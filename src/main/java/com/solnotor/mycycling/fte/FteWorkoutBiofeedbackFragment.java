/*
 * Shows live pedal-balance and cadence feedback for a workout, with instruction boxes stepped
 * through numbered states 20 to 30. While the fragment is resumed it listens to three local
 * broadcasts: pedal-balance updates animate the wave and symmetry gauge, activity updates push
 * cadence and step progress into the RPM counter, and step changes store the current and next step
 * and reset the counter's target and maximum. The current state number is saved with the instance
 * state and replayed by restoreState on each resume. The stop button stops the trainer only when a
 * developer flag is on.
 */
package com.solnotor.mycycling.fte;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mycycling.widget.adv.AdvPropertyCounterView;
import com.solnotor.mycycling.widget.biofeedback.BioFeedbackTachometerView;
import com.solnotor.mycycling.widget.biofeedback.BioFeedbackWaveView;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.sdk.btlemycycling.model.StActivityStep;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;
import com.solnotor.sdk.btlemycycling.model.StPedalBalance;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager;

public class FteWorkoutBiofeedbackFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Argument key for the parcelable exercise whose last analytics sample time gives the total
     * exercise duration.
     */
    public static final String ARGS_EXERCISE = "args_exercise";
    /**
     * Bundle key that carries mCurrentState across recreation so restoreState can show the same
     * instruction box again.
     */
    private static final String SAVE_CURRENT_STATE = "save_current_state";

    private BioFeedbackWaveView mWave;
    private BioFeedbackTachometerView mSymmetry;
    private AdvPropertyCounterView mAdvRpmView;
    private StActivityStep mCurrentStep;
    /**
     * Time of the last analytics sample; stays null when no exercise argument was supplied, and
     * becomes the progress maximum on the final step.
     */
    private Integer mExerciseDuration;
    private StActivityStep mNextStep;
    private MeasurementSystemTypes mSystemTypes;

    private View mBoxFte20;
    private View mBoxFte21;
    private View mBoxFte26;
    /**
     * Zero means no instruction state; restoreState ignores any value outside 20 to 30.
     */
    private int mCurrentState = 0;

    public static FteWorkoutBiofeedbackFragment newInstance(DisplayPhysicalActivityExe displayPhysicalActivityExe) {
        final FteWorkoutBiofeedbackFragment fragment = new FteWorkoutBiofeedbackFragment();
        final Bundle args = new Bundle();
        args.putParcelable(ARGS_EXERCISE, displayPhysicalActivityExe);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.fragment_fte_workout_biofeedback, container, false);

        mWave = rootView.findViewById(R.id.bfwWave);
        mSymmetry = rootView.findViewById(R.id.bftSymmetry);

        mAdvRpmView = rootView.findViewById(R.id.advRpmView);
        // Cadence starts at 0.0 so the counter reads zero until the first activity update arrives.
        final GenericPhysicalProperty rtvRpm = new GenericPhysicalProperty();
        rtvRpm.setName(PhysicalPropertyTypes._Rpm);
        rtvRpm.setUm(MeasurementUnitTypes._Rpm);
        rtvRpm.setValue(0.0);
        mAdvRpmView.setup(rtvRpm, mSystemTypes);

        final Bundle args = getArguments();
        if (args != null) {
            final DisplayPhysicalActivityExe exe = args.getParcelable(ARGS_EXERCISE);
            if (exe != null) {
                // Exercise duration is the time of the last analytics sample
                mExerciseDuration = exe.getAnaliticsData().getSamples().get(exe.getAnaliticsData().getSamples().size() - 1).getT();
            }
        }

        mSystemTypes = TgUserProfileDataStorage.getMeasurementSystem(getActivity());

        final View stop = rootView.findViewById(R.id.btn_stop);
        stop.setOnClickListener(this);

        mBoxFte20 = rootView.findViewById(R.id.boxFte20);
        mBoxFte21 = rootView.findViewById(R.id.boxFte21);
        mBoxFte26 = rootView.findViewById(R.id.boxFte26);

        // Only the number is read here; the boxes are updated in onResume through restoreState,
        // once the views are in place.
        if (savedInstanceState != null) {
            mCurrentState = savedInstanceState.getInt(SAVE_CURRENT_STATE, 0);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_PEDAL_BALANCE_CHANGED");
        intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY");
        intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED");
        // Registered on the application context's manager, so onPause must unregister through that
        // same context. While paused, no updates reach the views.
        LocalBroadcastManager.getInstance(requireActivity().getApplicationContext()).registerReceiver(mWorkoutReceiver, intentFilter);

        restoreState();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVE_CURRENT_STATE, mCurrentState);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireActivity().getApplicationContext()).unregisterReceiver(mWorkoutReceiver);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_stop) {

            // Outside developer builds and developer mode, tapping stop does nothing.
            if (getResources().getBoolean(R.bool.dev_option) || DataStorage.newInstance(getActivity()).getDeveloperMode() == 1) {
                // A new manager is built on each tap, on the application context.
                final SpinTrainerActivityManager spinTrainerActivityManager = new SpinTrainerActivityManager(requireActivity().getApplicationContext());
                spinTrainerActivityManager.stop();
            }
        }
    }

    private BroadcastReceiver mWorkoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_PEDAL_BALANCE_CHANGED".equals(intent.getAction())) {

                final StPedalBalance balance = intent.getParcelableExtra("st_extra");
                // Uses only the first four balance properties, so the list must hold at least
                // four.
                float x1 = balance.getProperties().get(0).getValue().floatValue();
                float x2 = balance.getProperties().get(1).getValue().floatValue();
                float x3 = balance.getProperties().get(2).getValue().floatValue();
                float x4 = balance.getProperties().get(3).getValue().floatValue();

                Log.d("X_values", String.format("x1:%.2f, x2:%.2f, x3:%.2f, x4:%.2f", x1, x2, x3, x4));

                // The wave gets five points in the order x2, x3, x4, x1, x2, so it starts and ends
                // at the same height; for x1..x4 = 10, 20, 30, 40 the points are 20, 30, 40, 10,
                // 20. ObjectAnimator sets each named property through a matching setter on the
                // wave view, found by reflection.
                PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("mX1", x2);
                PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("mX2", x3 * ((float) 1.0));
                PropertyValuesHolder p3 = PropertyValuesHolder.ofFloat("mX3", x4);
                PropertyValuesHolder p4 = PropertyValuesHolder.ofFloat("mX4", x1 * ((float) 1.0));
                PropertyValuesHolder p5 = PropertyValuesHolder.ofFloat("mX5", x2);
                ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(mWave, p1, p2, p3, p4, p5);
                // Each update glides over 800 ms instead of jumping.
                objectAnimator.setDuration(800);
                objectAnimator.start();

                PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("symmetryPercentage", balance.getSymmetry().floatValue());
                objectAnimator = ObjectAnimator.ofPropertyValuesHolder(mSymmetry, propertyValuesHolder);
                objectAnimator.setDuration(800);
                objectAnimator.start();

                // The text label shows the new symmetry at once while the gauge is still animating
                // toward it.
                mSymmetry.setSymmetryLabel(balance.getSymmetry().floatValue());

            } else if ("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY".equals(intent.getAction())) {

                final StPathPoint point = intent.getParcelableExtra("path_point");

                // A missing path point is skipped, leaving the counter unchanged.
                if (point == null) return;

                mAdvRpmView.updateValue(point.getRpm().doubleValue(), mSystemTypes, 0);

                // Duration arrives in milliseconds and integer division gives whole seconds, e.g.
                // 65400 becomes 65.
                int newElapsed = point.getDuration().intValue() / 1000;
                if (mCurrentStep != null && mCurrentStep.getGoalValue() != null) {
                    // Progress is elapsed seconds minus the current step's goal value, e.g. 65
                    // minus 60 gives 5. It is skipped until a step with a goal has been received.
                    mAdvRpmView.setProgressBar(newElapsed - mCurrentStep.getGoalValue().intValue(), 1000L);
                }
            } else if ("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED".equals(intent.getAction())) {
                mCurrentStep = intent.getParcelableExtra("step");
                if (intent.hasExtra("next_step")) {
                    mNextStep = intent.getParcelableExtra("next_step");
                } else {
                    // No next step means the current step is the last one.
                    mNextStep = null;
                }
                onStepChanged();
            }
        }
    };

    /**
     * Needs mCurrentStep to be set. On the last step the maximum is the whole exercise duration;
     * otherwise it is the gap between the next and current goal values, e.g. 180 minus 60 gives
     * 120. If the next step has no goal, the maximum keeps its old value.
     */
    private void onStepChanged() {

        if (mCurrentStep.getTargetValue() != null) {
            mAdvRpmView.updateTargetValue(mCurrentStep.getTargetValue().doubleValue(), mSystemTypes);
        }
        if (mNextStep == null) {
            mAdvRpmView.setMax(mExerciseDuration.intValue());
        } else if (mNextStep.getGoalValue() != null) {
            mAdvRpmView.setMax(mNextStep.getGoalValue().intValue() - mCurrentStep.getGoalValue().intValue());
        }
    }

    /**
     * Replays the saved state number through its show method, so a recreated fragment shows the
     * same box and text.
     */
    private void restoreState() {
        if (mCurrentState == 20) {
            showState20();
        } else if (mCurrentState == 21) {
            showState21();
        } else if (mCurrentState == 22) {
            showState22();
        } else if (mCurrentState == 23) {
            showState23();
        } else if (mCurrentState == 24) {
            showState24();
        } else if (mCurrentState == 25) {
            showState25();
        } else if (mCurrentState == 26) {
            showState26();
        } else if (mCurrentState == 27) {
            showState27();
        } else if (mCurrentState == 28) {
            showState28();
        } else if (mCurrentState == 29) {
            showState29();
        } else if (mCurrentState == 30) {
            showState30();
        }
    }

    /**
     * Sets the state-20 text and shows box 20 alone.
     */
    public void showState20() {
        mCurrentState = 20;

        TextView instruction1 = (TextView) mBoxFte20.findViewById(R.id.webViewFte20);
        instruction1.setText(Html.fromHtml(getString(R.string.fte_dashboard_20)));

        mBoxFte20.setVisibility(View.VISIBLE);
        mBoxFte21.setVisibility(View.GONE);
        mBoxFte26.setVisibility(View.GONE);

    }

    public void showState21() {
        mCurrentState = 21;

        TextView instruction21 = (TextView) mBoxFte21.findViewById(R.id.webViewFte21);
        instruction21.setText(Html.fromHtml(getString(R.string.fte_dashboard_21)));

        mBoxFte20.setVisibility(View.GONE);
        mBoxFte21.setVisibility(View.VISIBLE);
        mBoxFte26.setVisibility(View.GONE);

    }

    /**
     * States 22 to 24 only swap the text in box 21 and leave every box's visibility unchanged.
     * After recreation, visibility is therefore whatever the layout inflates.
     */
    public void showState22() {
        mCurrentState = 22;

        TextView instruction = (TextView) mBoxFte21.findViewById(R.id.webViewFte21);
        instruction.setText(Html.fromHtml(getString(R.string.fte_dashboard_22)));

    }

    public void showState23() {
        mCurrentState = 23;

        TextView instruction = (TextView) mBoxFte21.findViewById(R.id.webViewFte21);
        instruction.setText(Html.fromHtml(getString(R.string.fte_dashboard_23)));

    }

    public void showState24() {
        mCurrentState = 24;

        TextView instruction = (TextView) mBoxFte21.findViewById(R.id.webViewFte21);
        instruction.setText(Html.fromHtml(getString(R.string.fte_dashboard_24)));

    }

    /**
     * Hides box 21 without showing another box.
     */
    public void showState25() {
        mCurrentState = 25;
        mBoxFte21.setVisibility(View.GONE);
    }

    /**
     * Sets the state-26 text and shows box 26 alone.
     */
    public void showState26() {
        mCurrentState = 26;

        TextView instruction26 = (TextView) mBoxFte26.findViewById(R.id.webViewFte26);
        instruction26.setText(Html.fromHtml(getString(R.string.fte_dashboard_26)));

        mBoxFte20.setVisibility(View.GONE);
        mBoxFte21.setVisibility(View.GONE);
        mBoxFte26.setVisibility(View.VISIBLE);
    }

    /**
     * States 27 to 29 only swap the text inside box 26, in the same way as states 22 to 24 do for
     * box 21.
     */
    public void showState27() {
        mCurrentState = 27;

        TextView instruction27 = (TextView) mBoxFte26.findViewById(R.id.webViewFte26);
        instruction27.setText(Html.fromHtml(getString(R.string.fte_dashboard_27)));

    }

    public void showState28() {
        mCurrentState = 28;

        TextView instruction28 = (TextView) mBoxFte26.findViewById(R.id.webViewFte26);
        instruction28.setText(Html.fromHtml(getString(R.string.fte_dashboard_28)));

    }

    public void showState29() {
        mCurrentState = 29;

        TextView instruction29 = (TextView) mBoxFte26.findViewById(R.id.webViewFte26);
        instruction29.setText(Html.fromHtml(getString(R.string.fte_dashboard_29)));

    }

    /**
     * Hides box 26, the last instruction box, with no other box shown.
     */
    public void showState30() {
        mCurrentState = 30;
        mBoxFte26.setVisibility(View.GONE);
    }
}
