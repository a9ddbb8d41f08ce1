/*
 * A workout dashboard fragment: it plots the exercise's planned profile as a second-by-second
 * ghost line, copies it into an activity line as the ride advances, and shows heart rate and power
 * with zone highlighting, cadence progress, a next-step countdown and buttons that nudge target
 * power one watt at a time. onCreateView reads the exercise from the arguments, builds the chart
 * and header, and loads the heart-rate bands and FTP-based power zones. Between onResume and
 * onPause two local broadcast receivers feed it heart-rate readings and player events. A
 * STEP_CHANGED event must arrive before UPDATE_ACTIVITY events, because the update path reads
 * mCurrentStep. A numbered overlay state (3 to 16) is advanced from outside, saved in the instance
 * state and replayed on resume.
 */
package com.solnotor.mycycling.fte;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.utils.MyCyclingUtilsKt;
import com.solnotor.mycycling.utils.extensions.HrExtKt;
import com.solnotor.mycycling.widget.adv.AdvPropertyCounterView;
import com.solnotor.mycycling.widget.adv.AdvPropertyView;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.widget.ImageButtonAutoFire;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.sdk.btlemycycling.model.PowerZones;
import com.solnotor.sdk.btlemycycling.model.StActivityStep;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager;

import java.util.ArrayList;

public class FteWorkoutAdvancedProfileFragment extends BaseFragment implements ImageButtonAutoFire.Listener {

    /**
     * Argument key for the parcelable exercise that newInstance stores and onCreateView reads
     * back.
     */
    private static final String ARGS_EXERCISE = "args_exercise";
    /**
     * Instance-state key under which mCurrentState survives recreation.
     */
    private static final String SAVE_CURRENT_STATE = "save_current_state";

    /**
     * Second up to which ghost entries have already been copied into the activity line;
     * onWorkoutUpdate resumes copying from here.
     */
    private int mChartIndex = 0;

    private DisplayPhysicalActivityExe mExercise;

    private View mBoxNextStep;

    private TextView mTxtBottomValue;

    private TextView mNextStepTargetTextView;
    private TextView mNextStepWorkloadTextView;
    private TextView mNextStepCountdownTextView;

    private AdvPropertyView mAdvPowerView;
    private AdvPropertyView mAdvHrView;
    private AdvPropertyCounterView mProgressView;

    private MeasurementSystemTypes mSystemTypes;

    private LineChart mChart;
    private com.github.mikephil.charting.data.LineDataSet mGhostDataSet;
    private com.github.mikephil.charting.data.LineDataSet mActivityDataSet;
    private View mChartIndicator;
    /**
     * Exercise length taken from the time of the last analytics sample. It is compared with player
     * seconds, and it bounds the ghost line and the last step's countdown.
     */
    private Integer mExerciseDuration;

    /**
     * Heart-rate zone thresholds used to turn a live reading into a zone index.
     */
    private int[] mHrBands;

    /**
     * Factory that passes the exercise through the arguments bundle, so it is available again when
     * the fragment is recreated.
     */
    public static FteWorkoutAdvancedProfileFragment newInstance(DisplayPhysicalActivityExe displayPhysicalActivityExe) {
        FteWorkoutAdvancedProfileFragment fragment = new FteWorkoutAdvancedProfileFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_EXERCISE, displayPhysicalActivityExe);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so onResume can ask the manager to refresh its strategy status.
        mActivityManager = new SpinTrainerActivityManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_fte_workout_advanced_profile, container, false);

        mSystemTypes = TgUserProfileDataStorage.getMeasurementSystem(getActivity());

        mBoxNextStep = v.findViewById(R.id.boxNextStep);

        // One property instance is reused for the three views. Name, unit and value are reset
        // before each setup call.
        GenericPhysicalProperty physicalProperty = new GenericPhysicalProperty();
        physicalProperty.setName(PhysicalPropertyTypes._Rpm);
        physicalProperty.setUm(MeasurementUnitTypes._Rpm);
        physicalProperty.setValue(0d);

        mProgressView = v.findViewById(R.id.progressCustomView);
        mProgressView.setup(physicalProperty, mSystemTypes);

        physicalProperty.setName(PhysicalPropertyTypes._Power);
        physicalProperty.setUm(MeasurementUnitTypes._Watt);
        physicalProperty.setValue(0d); //double

        mAdvPowerView = v.findViewById(R.id.power_view);
        mAdvPowerView.setupProperty(physicalProperty, mSystemTypes);

        physicalProperty.setName(PhysicalPropertyTypes._Hr);
        physicalProperty.setUm(MeasurementUnitTypes._Bpm);
        physicalProperty.setValue(0d); //double

        mAdvHrView = v.findViewById(R.id.card_hr_view);
        mAdvHrView.setupProperty(physicalProperty, mSystemTypes);
        // Starts the heart-rate card at zero until the first reading arrives.
        mAdvHrView.updateValue(0.0d, mSystemTypes);

        ImageButtonAutoFire incr = v.findViewById(R.id.btnWorkoutGoalUp);
        incr.setListener(this);
        ImageButtonAutoFire decr = v.findViewById(R.id.btnWorkoutGoalDown);
        decr.setListener(this);

        mTxtBottomValue = v.findViewById(R.id.txtBottomValue);

        Bundle b = getArguments();
        if (b != null) {
            mExercise = b.getParcelable(ARGS_EXERCISE);
            if (mExercise != null) {
                // Needs at least one sample, because the last one's time becomes the duration. The
                // chart and the header views are only built when an exercise is present, and the
                // update path later relies on both.
                mExerciseDuration = mExercise.getAnaliticsData().getSamples().get(mExercise.getAnaliticsData().getSamples().size() - 1).getT();
                initChart(v);
                initTopHeader(v);
            }
        }

        // Bands come from a stored biometric measure combined with the user's age.
        mHrBands = HrExtKt.getHrBandZonesValue(DataStorage.newInstance(getActivity()).getBiometricMeasure("4360af9c-70a4-4084-9d95-3e311be87ec6"), MyCyclingUtilsKt.getUserAge(requireActivity()));

        // FTP may be absent. In that case mPowerZones stays as a fresh, uncreated PowerZones.
        Double ftp = DataStorage.newInstance(getActivity()).getBiometricMeasureValue("65e1f40b-ed48-48fe-9467-60449e0a6222");

        mPowerZones = new PowerZones();
        if (ftp != null) {
            mPowerZones.create(ftp);
        }

        //workout-fte
        mBoxFte3 = v.findViewById(R.id.boxFte3);
        mBoxFte4 = v.findViewById(R.id.boxFte4);

        mBoxFte5 = v.findViewById(R.id.boxFte5);
        mBoxFte5Hide1 = v.findViewById(R.id.boxFte5Hide1);
        mBoxFte6 = v.findViewById(R.id.boxFte6);

        mBoxFte11 = v.findViewById(R.id.boxFte11);
        mBoxFte11Hide1 = v.findViewById(R.id.boxFte11Hide1);
        mBoxFte12 = v.findViewById(R.id.boxFte12);

        mViewButtonsFire = v.findViewById(R.id.viewButtonsFire);
        coverHeader = v.findViewById(R.id.coverHeader);

        // Only the number is restored here. The matching overlay is reapplied in onResume through
        // restoreState, once the views exist.
        if(savedInstanceState!=null){
            mCurrentState =  savedInstanceState.getInt(SAVE_CURRENT_STATE, 0);
        }

        return v;
    }

    private PowerZones mPowerZones;
    private View mViewButtonsFire;
    private View coverHeader;
    private SpinTrainerActivityManager mActivityManager;

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
        filter.addAction("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED");

        // Registered on the application context's LocalBroadcastManager. onPause unregisters on
        // the same instance, so each resume and pause stays paired.
        LocalBroadcastManager.getInstance(requireActivity().getApplicationContext()).registerReceiver(mHrReceiver, filter);

        filter = new IntentFilter();
        filter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED");
        filter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY");

        // Player events are received only while the fragment is resumed.
        LocalBroadcastManager.getInstance(requireActivity().getApplicationContext()).registerReceiver(mWorkoutReceiver, filter);
        mActivityManager.refreshStrategyStatus();
        // Reapplies the saved overlay state after every resume.
        restoreState();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireActivity().getApplicationContext()).unregisterReceiver(mHrReceiver);
        LocalBroadcastManager.getInstance(requireActivity().getApplicationContext()).unregisterReceiver(mWorkoutReceiver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVE_CURRENT_STATE, mCurrentState);
    }

    /**
     * Updates the heart-rate card from BLE broadcasts. A reading of 0 is used when the extra is
     * missing.
     */
    private BroadcastReceiver mHrReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE".equals(intent.getAction())) {
                int currentValue = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);
                mAdvHrView.updateValue(currentValue, mSystemTypes);

                // Maps the bpm reading onto mHrBands to pick which zone to highlight.
                int index = HrExtKt.getIndexFromHrZones(currentValue, mHrBands);
                mAdvHrView.selectZone(index);
            } else if ("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED".equals(intent.getAction())) {
                int state = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);
                // Connection state 0 clears the displayed heart rate to zero. Other states leave
                // it unchanged.
                if (state == 0) {
                    mAdvHrView.updateValue(0.0, mSystemTypes);
                }
            }
        }
    };

    private StActivityStep mCurrentStep;
    private StActivityStep mNextStep;

    /**
     * Routes player broadcasts: path points go to onWorkoutUpdate, and step changes refresh the
     * current and next step. The action is assumed non-null because equals is called on it.
     */
    private BroadcastReceiver mWorkoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY")) {
                StPathPoint pathPoint = intent.getParcelableExtra("path_point");
                // A path point missing from the intent is ignored, so no partial update happens.
                if (pathPoint == null)
                    return;
                onWorkoutUpdate(pathPoint);
            } else if ("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED".equals(action)) {
                mCurrentStep = intent.getParcelableExtra("step");
                // An absent next_step extra means the current step is the last one. Code
                // downstream treats a null mNextStep that way.
                if (intent.hasExtra("next_step")) {
                    mNextStep = intent.getParcelableExtra("next_step");
                } else {
                    mNextStep = null;
                }
                // Any exception while refreshing the step views is printed and swallowed, so the
                // receiver keeps running.
                try {
                    onStepChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Moves the time indicator, sends or reformats target power, updates cadence, countdown and
     * progress, and extends the activity line up to the current second.
     */
    private void onWorkoutUpdate(StPathPoint pathPoint) {
        // Player duration is in milliseconds; integer division truncates to whole seconds, e.g.
        // 30999 ms gives 30.
        int nowSecond = pathPoint.getDuration().intValue() / 1000;
        // Fraction of the exercise elapsed. The float cast avoids integer division: 30 s of 120 s
        // gives 0.25.
        float pp = (float) nowSecond / mExerciseDuration;
        // Example: view width 1000 px, indicator width 4 px, fraction 0.25 gives 250 - 4 + 1 = 247
        // px left margin.
        int indicator_position = (int) (requireView().getWidth() * pp) - mChartIndicator.getWidth() + 1;
        RelativeLayout.LayoutParams indicator_layout_params = (RelativeLayout.LayoutParams) mChartIndicator.getLayoutParams();
        indicator_layout_params.setMargins(indicator_position, 0, 0, 0);
        //update target indicator from power
        if (pathPoint.getTargetPower() != null) {
            try {
                int targetPower = pathPoint.getTargetPower();
                // A plain integer is in the field only after a button press has written one. Text
                // that does not parse goes to the catch, which rewrites the target from the path
                // point.
                int currentPower = Integer.valueOf(mTxtBottomValue.getText().toString());
                // Any difference from the player's target sends the displayed value to the
                // manager. Only an exact match reformats the text from the target.
                if (currentPower < targetPower) {
                    setPowerManager(currentPower);
                } else if (currentPower > targetPower) {
                    setPowerManager(currentPower);
                } else {
                    String powerWattUnitFormat = TextFormatter.formatPhysicalPropertyValue(getActivity(), PhysicalPropertyTypes._Power, pathPoint.getTargetPower().doubleValue(), MeasurementUnitTypes._Watt, mSystemTypes);
                    mTxtBottomValue.setText(powerWattUnitFormat);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                String powerWattUnitFormat = TextFormatter.formatPhysicalPropertyValue(getActivity(), PhysicalPropertyTypes._Power, pathPoint.getTargetPower().doubleValue(), MeasurementUnitTypes._Watt, mSystemTypes);
                mTxtBottomValue.setText(powerWattUnitFormat);
            }
        }

        // Live cadence from the path point; the trailing 0 is passed through unchanged.
        mProgressView.updateValue(pathPoint.getRpm().doubleValue(), mSystemTypes, 0);

        // The countdown runs to the next step's goal, or to the end of the exercise on the last
        // step.
        int nextStepGoal = mNextStep == null ? mExerciseDuration.intValue() : mNextStep.getGoalValue().intValue();
        // Example: goal 300 s, now 240 s gives 60000 ms. The long literal keeps the multiplication
        // in long arithmetic.
        long time = (nextStepGoal - nowSecond) * 1000L;

        mNextStepCountdownTextView.setText(TextFormatter.formatDurationHHmmss(time));

        long maxTime = 1000L;
        // Seconds elapsed past the current step's goal value, e.g. now 240 and goal 180 gives 60.
        // This is passed with a fixed maximum of 1000.
        int partialTime = nowSecond - mCurrentStep.getGoalValue().intValue();

        mProgressView.setProgressBar(partialTime, maxTime);

        // Copy the ghost entries up to the current second into the activity line
        for (int i = mChartIndex; i < nowSecond; i++) {
            // Past the last ghost entry copying stops, and mChartIndex and the chart are still
            // updated.
            if (i >= mGhostDataSet.getEntryCount())
                break;
            // The same Entry object from the ghost set is added to the activity set.
            Entry e = mGhostDataSet.getEntryForIndex(i);
            mActivityDataSet.addEntry(e);
        }
        // Set even when copying stopped early, so the next update starts from this second.
        mChartIndex = nowSecond;
        // Notifying, then invalidating, makes the chart recompute ranges and redraw with the new
        // entries.
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }

    /**
     * Applies a new step: the workload text, the cadence target, the power value and its zone. It
     * then sizes the progress bar to the step's length.
     */
    private void onStepChanged() {
        try {
            String tg = TextFormatter.formatPhysicalPropertyValue(getActivity(), PhysicalPropertyTypes._Power, mCurrentStep.getWorkloadValue(), MeasurementUnitTypes._Watt, mSystemTypes);

            // Overwrites any value adjusted with the buttons, so each new step starts from its own
            // workload.
            mTxtBottomValue.setText(tg);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        mProgressView.updateTargetValue(mCurrentStep.getTargetValue().doubleValue(), mSystemTypes);
        mAdvPowerView.updateValue(mCurrentStep.getWorkloadValue(), mSystemTypes);
        // Zone index for highlighting the power card, shifted by one from the index PowerZones
        // returns.
        int index = mPowerZones.getNearestPowerZoneIndex(mCurrentStep.getWorkloadValue().intValue()) + 1;
        mAdvPowerView.selectZone(index);

        // On the last step the next-step box is hidden, and progress spans the whole exercise
        // duration.
        if (mNextStep == null) {
            mBoxNextStep.setVisibility(View.GONE);
            mProgressView.setMax(mExerciseDuration.intValue());
        } else {
            mNextStepTargetTextView.setText(TextFormatter.formatNumber(mNextStep.getTargetValue(), 0));
            mNextStepWorkloadTextView.setText(TextFormatter.formatNumber(mNextStep.getWorkloadValue(), 0));
            // Step length in seconds, e.g. next goal 300 minus current goal 180 gives a maximum of
            // 120.
            mProgressView.setMax(mNextStep.getGoalValue().intValue() - mCurrentStep.getGoalValue().intValue());
        }
    }

    /**
     * Configures a static, non-interactive chart with no axes, legend or description. It builds a
     * ghost line from the analytics samples and an empty activity line that onWorkoutUpdate fills.
     */
    private void initChart(View v) {
        mChart = v.findViewById(R.id.chart);
        mChartIndicator = v.findViewById(R.id.chart_indicator);

        mChart.setPinchZoom(false);

        mChart.setBackground(null);
        mChart.setBackgroundColor(getResources().getColor(R.color.grey_darker));
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setTouchEnabled(false);

        Description d = new Description();
        d.setText("");
        mChart.setDescription(d);
        mChart.setNoDataText("");
        mChart.setDrawGridBackground(false);
        mChart.getLegend().setEnabled(false);

        mChart.setHighlightPerTapEnabled(false);
        mChart.setHighlightPerDragEnabled(false);
        // Zero side offsets let the lines span the full width that the indicator position is
        // computed against. The top offset of 10 keeps the peak line from being clipped.
        mChart.setViewPortOffsets(0, 10, 0, 0);
        mChart.getXAxis().setEnabled(false);

        mChart.getAxisLeft().setEnabled(false);

        mChart.getAxisRight().setEnabled(false);

        LineData data = new LineData();
        data.setHighlightEnabled(false);
        ArrayList<Entry> values = new ArrayList<Entry>();

        int nowIndex = 0;
        // -1 marks "no value yet" for the running min and max of the samples.
        float min = -1;
        float max = -1;
        float value = 0;
        // One entry per second, holding the previous sample's value until the next sample
        for (AnaliticsSampleData sd : mExercise.getAnaliticsData().getSamples()) {
            // Fills every second before this sample with the previous sample's value. Example:
            // samples at t=0 (100) and t=3 (150) with duration 5 produce entries 0-2 at 100, then
            // 3-4 at 150 from the tail loop.
            for (int i = nowIndex; i < sd.getT(); i++) {
                values.add(new Entry(i, value));
            }
            nowIndex = sd.getT();
            // Only the first value of each sample is plotted.
            value = sd.getVs().get(0).floatValue();
            if (min == -1 || min > value) {
                min = value;
            }
            if (max == -1 || max < value) {
                max = value;
            }
        }
        // Both data sets use the left axis. Although the axis is hidden, these bounds fix the
        // vertical scale, padded by 5 units on each side.
        mChart.getAxisLeft().setAxisMinimum(min - 5);
        mChart.getAxisLeft().setAxisMaximum(max + 5);

        // Extends the last sample's value to the end of the exercise, so the ghost has one entry
        // per second.
        for (int i = nowIndex; i < mExerciseDuration; i++) {
            values.add(new Entry(i, value));
        }
        mGhostDataSet = new com.github.mikephil.charting.data.LineDataSet(values, "ghost");
        initDataSet(mGhostDataSet);
        mGhostDataSet.setColor(getResources().getColor(R.color.yellow_soft));
        data.addDataSet(mGhostDataSet);

        values = new ArrayList<>();

        // Starts empty and grows only through onWorkoutUpdate.
        mActivityDataSet = new com.github.mikephil.charting.data.LineDataSet(values, "activity");
        initDataSet(mActivityDataSet);
        mActivityDataSet.setColor(getResources().getColor(R.color.grey));
        data.addDataSet(mActivityDataSet);

        mChart.setData(data);
    }

    /**
     * Shared styling for both lines: thin lines with no fill, points, labels or highlights, all
     * bound to the left axis.
     */
    private void initDataSet(com.github.mikephil.charting.data.LineDataSet ds) {
        ds.setDrawFilled(false);
        ds.setDrawValues(false);
        ds.setDrawCircles(false);
        ds.setDrawCircleHole(false);
        ds.setDrawHighlightIndicators(false);
        ds.setAxisDependency(YAxis.AxisDependency.LEFT);
        ds.setLineWidth(2f);
    }

    /**
     * Only called when an exercise is present. Without it the countdown view stays null and the
     * update path cannot set it.
     */
    private void initTopHeader(View v) {
        mNextStepTargetTextView = v.findViewById(R.id.next_step_target);
        mNextStepWorkloadTextView = v.findViewById(R.id.next_step_workload);
        mNextStepCountdownTextView = v.findViewById(R.id.next_step_countdown);
    }

    /**
     * Each auto-repeat tick of a held button changes the target by one watt.
     */
    @Override
    public void onLongPressRepetTouch(View view) {
        incDec(view);
    }

    /**
     * Release also applies one more step, in addition to any repeats.
     */
    @Override
    public void onFinishPress(View view) {
        incDec(view);
    }

    private void incrementTarget() {
        // When the text is not a plain integer, the current step's workload is used instead.
        // The new value is written back without a unit.
        int currentPower = readTargetPower() + 1; // add 1 watt
        // Written without a unit, so the next read and the comparison in onWorkoutUpdate can parse
        // it.
        mTxtBottomValue.setText(String.valueOf(currentPower));
        setPowerManager(currentPower);
    }

    /**
     * Sends the new power to a SpinTrainerActivityManager created from the activity on each call.
     */
    private void setPowerManager(int currentPower) {
        SpinTrainerActivityManager activityManager = new SpinTrainerActivityManager(getActivity());
        activityManager.updatePower(currentPower);
    }

    /**
     * Parses the displayed target. Text with a unit or other formatting falls back to the current
     * step's workload, which requires that a step has been received.
     */
    private int readTargetPower() {
        try {
            return Integer.valueOf(mTxtBottomValue.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return mCurrentStep.getWorkloadValue().intValue();
        }
    }

    /**
     * Mirrors incrementTarget, one watt down. No minimum is enforced in this method.
     */
    private void decrementTarget() {
        int currentPower = readTargetPower();
        currentPower--; // remove 1 watt
        mTxtBottomValue.setText(String.valueOf(currentPower));
        setPowerManager(currentPower);
    }

    /**
     * Dispatches by view id, so only the two goal buttons change power. Other views are ignored.
     */
    private void incDec(View view) {

        if (view.getId() == R.id.btnWorkoutGoalUp) {

            incrementTarget();

        } else if (view.getId() == R.id.btnWorkoutGoalDown) {

            decrementTarget();

        }
    }


    /**
     * Current overlay state. 0 means none, and only 3 to 16 have a display method.
     */
    private int mCurrentState = 0;

    /**
     * Runs only the show method matching the saved number. Values outside 3 to 16 leave the views
     * unchanged.
     */
    private void restoreState(){
        if(mCurrentState == 3){
            showState3();
        }else if(mCurrentState == 4){
            showState4();

        }else if(mCurrentState == 5){
            showState5();

        }else if(mCurrentState == 6){
            showState6();

        }else if(mCurrentState == 7){
            showState7();

        }else if(mCurrentState == 8){
            showState8();

        }else if(mCurrentState == 9){
            showState9();

        }else if(mCurrentState == 10){
            showState10();

        }else if(mCurrentState == 11){
            showState11();
        }else if(mCurrentState == 12){
            showState12();

        }else if(mCurrentState == 13){
            showState13();

        }else if(mCurrentState == 14){
            showState14();

        }else if(mCurrentState == 15){
            showState15();

        }else if(mCurrentState == 16){
            showState16();

        }
    }

    /**
     * Overlay boxes and cover views toggled by the state methods. Each group is shown and hidden
     * in the order the states advance.
     */
    private View mBoxFte3;
    private View mBoxFte4;
    private View mBoxFte5;
    private View mBoxFte5Hide1;
    private View mBoxFte6;

    private View mBoxFte11;
    private View mBoxFte11Hide1;
    private View mBoxFte12;

    /**
     * Each state method records its number first, so onSaveInstanceState stores the latest state.
     */
    public void showState3() {
        mCurrentState = 3;
        ((TextView) mBoxFte3.findViewById(R.id.webViewFte3)).setText(Html.fromHtml(getString(R.string.fte_dashboard_3)));

        mBoxFte3.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the first box with the second.
     */
    public void showState4() {
        mCurrentState = 4;
        ((TextView) mBoxFte4.findViewById(R.id.webViewFte4)).setText(Html.fromHtml(getString(R.string.fte_dashboard_4)));

        mBoxFte3.setVisibility(View.GONE);
        mBoxFte4.setVisibility(View.VISIBLE);

    }

    /**
     * Shows the third box with its cover, and dims the heart-rate, power and next-step areas to 5
     * percent opacity.
     */
    public void showState5() {
        mCurrentState = 5;
        ((TextView) mBoxFte5.findViewById(R.id.webViewFte5)).setText(Html.fromHtml(getString(R.string.fte_dashboard_5)));


        mBoxFte4.setVisibility(View.GONE);
        mBoxFte5Hide1.setVisibility(View.VISIBLE);

        mAdvHrView.setAlpha(0.05f);
        mAdvPowerView.setAlpha(0.05f);
        mBoxNextStep.setAlpha(0.05f);

        mBoxFte5.setVisibility(View.VISIBLE);
    }

    /**
     * Covers the header and swaps the third box for the box that states 7 to 9 reuse.
     */
    public void showState6() {
        mCurrentState = 6;
        ((TextView) mBoxFte6.findViewById(R.id.webViewFte6)).setText(Html.fromHtml(getString(R.string.fte_dashboard_6)));

        coverHeader.setVisibility(View.VISIBLE);
        mBoxFte5Hide1.setVisibility(View.GONE);
        mBoxFte5.setVisibility(View.GONE);
        mBoxFte6.setVisibility(View.VISIBLE);
    }

    /**
     * States 7 to 9 only change the text inside the box shown by state 6.
     */
    public void showState7() {
        mCurrentState = 7;
        ((TextView) mBoxFte6.findViewById(R.id.webViewFte6)).setText(Html.fromHtml(getString(R.string.fte_dashboard_7)));
    }

    public void showState8() {
        mCurrentState = 8;
        ((TextView) mBoxFte6.findViewById(R.id.webViewFte6)).setText(Html.fromHtml(getString(R.string.fte_dashboard_8)));
    }

    public void showState9() {
        mCurrentState = 9;
        ((TextView) mBoxFte6.findViewById(R.id.webViewFte6)).setText(Html.fromHtml(getString(R.string.fte_dashboard_9)));
    }

    /**
     * Ends the first group: hides the box, restores full opacity dimmed by state 5, and removes
     * the header cover.
     */
    public void showState10() {
        mCurrentState = 10;
        mBoxFte6.setVisibility(View.GONE);

        mAdvHrView.setAlpha(1.0f);
        mAdvPowerView.setAlpha(1.0f);
        mBoxNextStep.setAlpha(1.0f);

        coverHeader.setVisibility(View.GONE);
    }

    /**
     * Falls back to empty text if building this string throws. It then dims the progress view and
     * the power buttons.
     */
    public void showState11() {
        mCurrentState = 11;

        TextView webViewFte11 =  mBoxFte11.findViewById(R.id.webViewFte11);
        try{
            webViewFte11.setText(Html.fromHtml(getString(R.string.fte_dashboard_11)));
        }catch (Exception e){
            e.printStackTrace();
            webViewFte11.setText("");
        }
        mProgressView.setAlpha(0.05f);
        mViewButtonsFire.setAlpha(0.05f);
        mBoxFte11Hide1.setVisibility(View.VISIBLE);

        mBoxFte11.setVisibility(View.VISIBLE);
    }
    /**
     * Undoes the dimming from state 11 and shows the box whose text states 13 to 15 replace.
     */
    public void showState12() {
        mCurrentState = 12;
        ((TextView) mBoxFte12.findViewById(R.id.webViewFte12)).setText(Html.fromHtml(getString(R.string.fte_dashboard_12)));

        mProgressView.setAlpha(1.0f);
        mViewButtonsFire.setAlpha(1.0f);
        mBoxFte11Hide1.setVisibility(View.GONE);
        mBoxFte11.setVisibility(View.GONE);

        mBoxFte12.setVisibility(View.VISIBLE);
    }
    public void showState13() {
        mCurrentState = 13;
        ((TextView) mBoxFte12.findViewById(R.id.webViewFte12)).setText(Html.fromHtml(getString(R.string.fte_dashboard_13)));
    }

    public void showState14() {
        mCurrentState = 14;
        ((TextView) mBoxFte12.findViewById(R.id.webViewFte12)).setText(Html.fromHtml(getString(R.string.fte_dashboard_14)));
    }
    public void showState15() {
        mCurrentState = 15;
        ((TextView) mBoxFte12.findViewById(R.id.webViewFte12)).setText(Html.fromHtml(getString(R.string.fte_dashboard_15)));
    }
    /**
     * Final state: hides the last overlay box.
     */
    public void showState16() {
        mCurrentState = 16;
        mBoxFte12.setVisibility(View.GONE);
    }
}
