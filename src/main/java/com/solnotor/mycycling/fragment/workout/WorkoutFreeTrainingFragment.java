/*
 * Runs the controls for a free cycling workout. It reads the exercise from the fragment arguments
 * and picks a workload property (power if the exercise has one, otherwise grade) and a target
 * property (distance or duration). It takes each property's allowed range from the matching
 * exercise constraint and builds the views. Auto-repeat buttons step these values and push them to
 * a SpinTrainerActivityManager and to the host Listener. Between onResume and onPause, local
 * broadcast receivers fill the footer with live cadence, power zone and heart rate, and show
 * progress toward the target.
 */
package com.solnotor.mycycling.fragment.workout;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.utils.extensions.DisplayPhysicalPropertyExtKt;
import com.solnotor.mycycling.utils.extensions.HrExtKt;
import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.widget.ImageButtonAutoFire;
import com.solnotor.mywellness.sdk.android.formula.Formula;
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.sdk.btlemycycling.model.PropertyZone;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager;

public class WorkoutFreeTrainingFragment extends BaseFragment implements ImageButtonAutoFire.Listener {

    private final static int ID_PERFORMED_TEST_LOADER = 199;

    /**
     * Bundle key under which newInstance stores the exercise parcelable and onCreateView reads it
     * back.
     */
    private static final String ARGS_EXERCISE = "args_exercise";

    /**
     * Created once in onCreate; every target, power and grade change made on this screen is
     * forwarded to it.
     */
    private SpinTrainerActivityManager mActivityManager;

    /**
     * Properties found in the exercise's property list; their display values are edited in place
     * by the step buttons and are the values shown in the labels.
     */
    private DisplayPhysicalProperty mTargetProperty;
    private DisplayPhysicalProperty mWorkloadProperty;

    /**
     * Allowed min, max and step for each edited property, taken from the exercise constraints in
     * onCreateView; they stay null if no constraint matches.
     */
    private DisplayDiscreteRange mTargetRange;
    private DisplayDiscreteRange mWorkloadRange;

    /**
     * True when the exercise has a power property; it decides whether workload changes go to
     * updatePower or updateGrade.
     */
    private boolean mHasPowerWorkload;

    private TextView mTargetValueLabel;
    private TextView mTargetCurrentValueLabel;
    private TextView mWorkloadValueLabel;

    private TextView mLeftValueTextView;
    private TextView mMiddleValueTextView;
    private ImageView mMiddleValueImageView;
    private TextView mRightValueTextView;

    private View mFooterContainer;

    // Analytics label describing workload and target type
    private String labelType = "";

    /**
     * Set in onAttach only when the host activity implements Listener; otherwise target changes
     * are not reported outside this fragment.
     */
    private Listener mListener;

    public interface Listener {

        /**
         * Called after each target step with the new display value, before any scaling by 1000 or
         * 60.
         */
        void onTargetChanged(double value);

    }

    /**
     * The exercise is passed through the arguments bundle, so it can be read again in
     * onCreateView.
     */
    public static WorkoutFreeTrainingFragment newInstance(DisplayPhysicalActivityExe exercise) {
        WorkoutFreeTrainingFragment fragment = new WorkoutFreeTrainingFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_EXERCISE, exercise);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement Listener is accepted silently and mListener stays null.
        if (activity instanceof Listener) {
            mListener = (Listener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityManager = new SpinTrainerActivityManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view field is assigned inside the args and exercise checks below; with no
        // exercise, the layout is returned unfilled.
        View rootView = inflater.inflate(R.layout.fragment_workout_free_training, container, false);
        mFooterContainer = rootView.findViewById(R.id.middle_footer_container);
        Bundle args = getArguments();
        if (args != null) {
            DisplayPhysicalActivityExe exercise = args.getParcelable(ARGS_EXERCISE);
            if (exercise != null) {
                // Power is preferred as the workload, and grade is only looked up when no power
                // property exists.
                DisplayPhysicalProperty physicalProperty = DisplayPhysicalPropertyExtKt.getDisplayPhysicalPropertyByType(
                        exercise.getProperties(), PhysicalPropertyTypes._Power);
                if (physicalProperty != null) {
                    mWorkloadProperty = physicalProperty;
                    mHasPowerWorkload = true;
                } else {
                    mWorkloadProperty = DisplayPhysicalPropertyExtKt.getDisplayPhysicalPropertyByType(
                            exercise.getProperties(), PhysicalPropertyTypes._Grade);
                    mHasPowerWorkload = false;
                }
                // Any target other than distance falls back to the duration property; labelType
                // records one of four workload and target pairings for the analytics events.
                if (exercise.getTarget().equals(PhysicalActivityTargetTypes._Distance)) {
                    mTargetProperty = DisplayPhysicalPropertyExtKt.getDisplayPhysicalPropertyByType(
                            exercise.getProperties(), PhysicalPropertyTypes._HDistance);
                    if (mHasPowerWorkload)
                        labelType = "power_distance";
                    else
                        labelType = "grade_distance";
                } else {
                    mTargetProperty = DisplayPhysicalPropertyExtKt.getDisplayPhysicalPropertyByType(
                            exercise.getProperties(), PhysicalPropertyTypes._Duration);
                    if (mHasPowerWorkload)
                        labelType = "power_time";
                    else
                        labelType = "grade_time";
                }
                // Each constraint is matched by property type against both chosen properties; if
                // several match, the last one in the list wins.
                for (DisplayConstraint constraint : exercise.getConstraints()) {
                    if (mTargetProperty != null) {
                        if (constraint.getPhysicalProperty().equals(mTargetProperty.getPhysicalProperty())) {
                            mTargetRange = constraint.getDiscreteRange();
                        }
                    }
                    if (mWorkloadProperty != null) {
                        if (constraint.getPhysicalProperty().equals(mWorkloadProperty.getPhysicalProperty())) {
                            mWorkloadRange = constraint.getDiscreteRange();
                        }
                    }
                }
                // The init calls run after the ranges are set; they read mTargetProperty and
                // mWorkloadProperty and keep the label and footer views used later by the
                // receivers.
                initTargetView(rootView);
                initWorkloadView(rootView);
                initBottomFooter(rootView);
            }
        }
        DataStorage.getMeasurementSystem(getActivity());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // One receiver handles both the heart rate readings and the connection status changes,
        // told apart by action in onReceive.
        IntentFilter hrIntentFilter = new IntentFilter();
        hrIntentFilter.addAction("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
        hrIntentFilter.addAction("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED");
        LocalBroadcastManager.getInstance(requireActivity().getApplicationContext()).registerReceiver(mHrReceiver, hrIntentFilter);

        // Workout progress arrives on its own action and receiver; both registrations are undone
        // in onPause.
        IntentFilter intentFilter = new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY");
        LocalBroadcastManager.getInstance(requireActivity().getApplicationContext()).registerReceiver(mWorkoutReceiver, intentFilter);

    }

    /**
     * Writes to mRightValueTextView, so it must only run after initBottomFooter has assigned that
     * view.
     */
    private BroadcastReceiver mHrReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE".equals(intent.getAction())) {
                // A missing extra shows as 0 bpm.
                int hrValue = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);
                mRightValueTextView.setText(TextFormatter.formatNumber(hrValue, 0));
            } else if ("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED".equals(intent.getAction())) {
                int status = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);
                // 0 means the device is disconnected
                if (status == 0) {
                    mRightValueTextView.setText(getString(R.string.physical_property_null_value));
                }
            }
        }
    };

    /**
     * For each path point, it updates cadence, power zone and target progress in turn.
     */
    private BroadcastReceiver mWorkoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY")) {
                StPathPoint pathPoint = intent.getParcelableExtra("path_point");
                // Broadcasts without a path point are ignored, and the views keep their last
                // values.
                if (pathPoint == null) return;
                mLeftValueTextView.setText(TextFormatter.formatNumber(pathPoint.getRpm(), 0));
                PropertyZone zone = pathPoint.getPowerZone();
                if (zone != null) {
                    // The power zone footer is shown on the first point that carries a zone and
                    // stays visible afterwards; points without a zone leave the previous icon and
                    // text.
                    if (mFooterContainer.getVisibility() != View.VISIBLE)
                        mFooterContainer.setVisibility(View.VISIBLE);
                    mMiddleValueImageView.setImageResource(HrExtKt.getIconId(zone, requireContext()));
                    mMiddleValueTextView.setText("P" + zone.getName());
                }
                // Progress matches the target type: distance is truncated to an int and divided by
                // 1000 with one decimal, so 2345 becomes 2.345 before formatting, while duration
                // goes to the HH:mm:ss formatter.
                if (PhysicalPropertyTypes._HDistance.equals(mTargetProperty.getPhysicalProperty())) {
                    mTargetCurrentValueLabel.setText(TextFormatter.formatNumber(pathPoint.getDistance().intValue() / 1000d, 1));
                } else {
                    mTargetCurrentValueLabel.setText(TextFormatter.formatDurationHHmmss(pathPoint.getDuration().intValue()));
                }
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Matches the registrations in onResume, so no broadcast updates the views while the
        // fragment is paused.
        LocalBroadcastManager.getInstance(requireActivity().getApplicationContext()).unregisterReceiver(mHrReceiver);
        LocalBroadcastManager.getInstance(requireActivity().getApplicationContext()).unregisterReceiver(mWorkoutReceiver);
    }

    /**
     * Refreshes the target label, sends the scaled value to the activity manager, then notifies
     * the listener with the unscaled value.
     */
    private void updateTarget() {
        mTargetValueLabel.setText(TextFormatter.formatDisplayPhysicalPropertyValue(getContext(), mTargetProperty, mTargetProperty.getDisplayValue(),
                TgUserProfileDataStorage.newInstance(getContext()).getMeasurementSystem()));
        double value = mTargetProperty.getDisplayValue();
        // The display value is scaled before it reaches the manager: a distance of 5 is sent as
        // 5000, and a duration of 30 is sent as 1800.
        if (mTargetProperty.getPhysicalProperty().equals(PhysicalPropertyTypes._HDistance)) {
            mActivityManager.updateTarget(value * 1000d);
        } else if (mTargetProperty.getPhysicalProperty().equals(PhysicalPropertyTypes._Duration)) {
            mActivityManager.updateTarget(value * 60d);
        }
        if (mListener != null)
            mListener.onTargetChanged(value);
    }

    /**
     * Sends the workload to the manager as power or as grade according to mHasPowerWorkload; it is
     * only called from onFinishPress.
     */
    private void updateWorkload(double workload) {
        if (mHasPowerWorkload) {
            mActivityManager.updatePower(workload);
        } else {
            mActivityManager.updateGrade(workload);
        }
    }

    /**
     * The bound is checked before the step is added, so once the value has reached max (for
     * example 60 with step 5), further presses leave it unchanged.
     */
    private void incrementTarget() {
        if (mTargetProperty.getDisplayValue() < mTargetRange.getMax()) {
            mTargetProperty.setDisplayValue(mTargetProperty.getDisplayValue() + mTargetRange.getStep());
            updateTarget();
        }
        // The analytics event fires on every press, including presses where the bound blocked the
        // change.
        sendEvent("workoutplay", "modify_target", labelType);

    }

    /**
     * Mirror of incrementTarget: it steps down only while the value is above the range minimum,
     * then reports the press.
     */
    private void decrementTarget() {
        if (mTargetProperty.getDisplayValue() > mTargetRange.getMin()) {
            mTargetProperty.setDisplayValue(mTargetProperty.getDisplayValue() - mTargetRange.getStep());
            updateTarget();
        }
        sendEvent("workoutplay", "modify_target", labelType);
    }

    /**
     * Changes only the stored value and its label; the manager sees the new workload only when
     * onFinishPress calls updateWorkload.
     */
    private void incrementWorkload() {
        if (mWorkloadProperty.getDisplayValue() < mWorkloadRange.getMax()) {
            // The stepped sum goes through Formula.round with precision 2 before it is stored.
            mWorkloadProperty.setDisplayValue(Formula.round(mWorkloadProperty.getDisplayValue() + mWorkloadRange.getStep(), 2));
            mWorkloadValueLabel.setText(TextFormatter.formatDisplayPhysicalPropertyValue(getContext(), mWorkloadProperty, mWorkloadProperty.getDisplayValue(),
                    TgUserProfileDataStorage.newInstance(getContext()).getMeasurementSystem()));
        }
    }

    /**
     * Mirror of incrementWorkload; it stops stepping once the value is no longer above the range
     * minimum.
     */
    private void decrementWorkload() {
        if (mWorkloadProperty.getDisplayValue() > mWorkloadRange.getMin()) {
            mWorkloadProperty.setDisplayValue(Formula.round(mWorkloadProperty.getDisplayValue() - mWorkloadRange.getStep(), 2));
            mWorkloadValueLabel.setText(TextFormatter.formatDisplayPhysicalPropertyValue(getContext(), mWorkloadProperty, mWorkloadProperty.getDisplayValue(),
                    TgUserProfileDataStorage.newInstance(getContext()).getMeasurementSystem()));
        }
    }

    /**
     * Both target buttons report to this fragment, which tells them apart by view id in the
     * Listener callbacks.
     */
    private void initTargetView(View rootView) {
        ImageButtonAutoFire decrementTarget = (ImageButtonAutoFire) rootView.findViewById(R.id.target_dec_button);
        decrementTarget.setListener(this);

        ImageButtonAutoFire incrementTarget = (ImageButtonAutoFire) rootView.findViewById(R.id.target_inc_button);
        incrementTarget.setListener(this);

        mTargetValueLabel = (TextView) rootView.findViewById(R.id.target_value);
        mTargetCurrentValueLabel = (TextView) rootView.findViewById(R.id.current_value);
        mTargetValueLabel.setText(TextFormatter.formatDisplayPhysicalPropertyValue(getContext(), mTargetProperty, mTargetProperty.getDisplayValue(),
                TgUserProfileDataStorage.newInstance(getContext()).getMeasurementSystem()));
        // If building the unit text throws, the stack trace is printed and the unit label keeps
        // its layout text; the rest of the setup still runs.
        try {
            String um = TextFormatter.formatPhysicalPropertyUm(getActivity(), mTargetProperty, TgUserProfileDataStorage.newInstance(getActivity()).getUserProfile().getMeasurementSystem());
            ((TextView) rootView.findViewById(R.id.target_uom)).setText(um);
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // The icon and the zero starting progress follow the target type, in the same formats the
        // workout receiver later uses.
        if (PhysicalPropertyTypes._HDistance.equals(mTargetProperty.getPhysicalProperty())) {
            ((ImageView) rootView.findViewById(R.id.target_icon)).setImageResource(R.drawable.ic_distance);
            mTargetCurrentValueLabel.setText(TextFormatter.formatNumber(0, 1));
        } else {
            ((ImageView) rootView.findViewById(R.id.target_icon)).setImageResource(R.drawable.ic_duration);
            mTargetCurrentValueLabel.setText(TextFormatter.formatDurationHHmmss(0L));
        }
    }

    /**
     * Wires the workload buttons and shows the starting workload with its short unit string.
     */
    private void initWorkloadView(View rootView) {
        ImageButtonAutoFire incrementWorkload = (ImageButtonAutoFire) rootView.findViewById(R.id.workload_inc_button);
        incrementWorkload.setListener(this);

        ImageButtonAutoFire decrementWorkload = (ImageButtonAutoFire) rootView.findViewById(R.id.workload_dec_button);
        decrementWorkload.setListener(this);

        mWorkloadValueLabel = (TextView) rootView.findViewById(R.id.workload_value);
        mWorkloadValueLabel.setText(TextFormatter.formatDisplayPhysicalPropertyValue(getContext(), mWorkloadProperty, mWorkloadProperty.getDisplayValue(),
                TgUserProfileDataStorage.newInstance(getContext()).getMeasurementSystem()));
        ((TextView) rootView.findViewById(R.id.workload_uom)).setText(mWorkloadProperty.getUnitOfMeasureShortString());

        // Any workload that is not grade gets the power icon.
        if (PhysicalPropertyTypes._Grade.equals(mWorkloadProperty.getPhysicalProperty())) {
            ((ImageView) rootView.findViewById(R.id.workload_icon)).setImageResource(R.drawable.ic_grade);
        } else {
            ((ImageView) rootView.findViewById(R.id.workload_icon)).setImageResource(R.drawable.ic_power);
        }
    }

    /**
     * Cadence and heart rate start as the null placeholder until the first broadcast arrives; the
     * middle zone views get no initial value here.
     */
    private void initBottomFooter(View rootView) {
        mLeftValueTextView = (TextView) rootView.findViewById(R.id.left_footer_value);
        mLeftValueTextView.setText(getString(R.string.physical_property_null_value));

        mMiddleValueTextView = (TextView) rootView.findViewById(R.id.middle_footer_value);
        mMiddleValueImageView = (ImageView) rootView.findViewById(R.id.middle_footer_icon);

        mRightValueTextView = (TextView) rootView.findViewById(R.id.right_footer_value);
        mRightValueTextView.setText(getString(R.string.physical_property_null_value));

        ((ImageView) rootView.findViewById(R.id.left_footer_icon)).setImageResource(R.drawable.ic_speed);
        ((TextView) rootView.findViewById(R.id.left_footer_uom)).setText(R.string.physical_property_rpm_um);

        ((TextView) rootView.findViewById(R.id.middle_footer_uom)).setText(R.string.workout_powerzone_um);

        ((TextView) rootView.findViewById(R.id.right_footer_uom)).setText(R.string.physical_property_hr_um);
        ((ImageView) rootView.findViewById(R.id.right_footer_icon)).setImageResource(R.drawable.ic_heartrate);
    }

    /**
     * While a button is held, each repeat changes one step. Target steps reach the manager right
     * away through updateTarget, but workload steps only change the label.
     */
    @Override
    public void onLongPressRepetTouch(View v) {
        if (v.getId() == R.id.workload_dec_button) {
            // decrement workload
            decrementWorkload();
        } else if (v.getId() == R.id.workload_inc_button) {
            // increment workload
            incrementWorkload();
        } else if (v.getId() == R.id.target_inc_button) {
            // increment target
            incrementTarget();
        } else if (v.getId() == R.id.target_dec_button) {
            // decrement target
            decrementTarget();
        }
    }

    /**
     * When a press ends, one more step is applied. For the workload buttons, the resulting value
     * is then pushed to the manager, so a held workload change is sent once at release.
     */
    @Override
    public void onFinishPress(View v) {
        if (v.getId() == R.id.workload_dec_button) {
            // decrement workload
            decrementWorkload();
            // It runs after the step, so the manager gets the value now shown in the label.
            updateWorkload(mWorkloadProperty.getDisplayValue());
        } else if (v.getId() == R.id.workload_inc_button) {
            // increment workload
            incrementWorkload();
            updateWorkload(mWorkloadProperty.getDisplayValue());
        } else if (v.getId() == R.id.target_inc_button) {
            // increment target
            incrementTarget();
        } else if (v.getId() == R.id.target_dec_button) {
            // decrement target
            decrementTarget();
        }
    }
}
