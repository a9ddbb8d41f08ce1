/*
 * Shows live workout values while a workout plays. Six widget slots from the layout are assigned
 * property types in the user's stored dashboard order, and a target area shows the goal as either
 * a distance or a duration. Between onResume and onPause, LocalBroadcastManager delivers
 * heart-rate broadcasts and workout-update broadcasts. Each workout update carries a path point
 * whose values are converted and written to the widgets mapped to those properties. Both receivers
 * read mWidgetMap, which onCreateView fills, and updateGoal lets the host change the target value
 * later.
 */
package com.solnotor.mycycling.fragment.workout;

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
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.widget.DashboardWidget;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.sdk.btlemycycling.model.StActivityType;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment used inside workout play to draw information about tne current workout
 */
public class WorkoutDashboardFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    private static final String ARGS_TARGET_TYPE = "target_type";
    private static final String ARGS_TARGET_VALUE = "target_property";
    private static final String ARGS_ACTIVITY_TYPE = "activity_type";
    private static final String ARGS_IS_GRADE_MODE_ENABLED = "enable_grade";

    private TextView mTargetCurrentTextView;
    private TextView mTargetValueTextView;

    /**
     * Holds the six slots in layout order; slot 0 is set up with the first-slot flag.
     */
    private ArrayList<DashboardWidget> mWidgetList = new ArrayList<>();
    private MeasurementSystemTypes mSystemTypes;
    /**
     * Maps a property type to the widget showing it. Properties with no entry are skipped by
     * updateUI and the heart-rate receiver. If the dashboard list repeats a type, the later slot
     * overwrites the earlier one, and only that later widget gets updates.
     */
    private HashMap<PhysicalPropertyTypes, DashboardWidget> mWidgetMap = new HashMap<>();

    private PhysicalActivityTargetTypes mTargetType;
    private StActivityType mStActivityType;

    /**
     * Create a new fragment instance with relevant target type and value
     *
     * @param targetType  target type
     * @param targetValue target value
     * @return new fragment instance
     */
    public static WorkoutDashboardFragment newInstance(StActivityType activityType, PhysicalActivityTargetTypes targetType, Double targetValue, boolean isGradeModeEnabled) {
        WorkoutDashboardFragment f = new WorkoutDashboardFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_ACTIVITY_TYPE, activityType);
        // putDouble takes a primitive, so a null targetValue throws NullPointerException on
        // unboxing here.
        args.putDouble(ARGS_TARGET_VALUE, targetValue);
        args.putParcelable(ARGS_TARGET_TYPE, targetType);
        args.putBoolean(ARGS_IS_GRADE_MODE_ENABLED, isGradeModeEnabled);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_workout_dashboard, container, false);

        // The user's measurement system is read once per view creation and reused for all target
        // and widget formatting.
        mSystemTypes = TgUserProfileDataStorage.getMeasurementSystem(getActivity());

        ImageView targetTypeImageView = (ImageView) rootView.findViewById(R.id.target_icon);
        mTargetValueTextView = (TextView) rootView.findViewById(R.id.target_value);
        mTargetCurrentTextView = (TextView) rootView.findViewById(R.id.target_current);

        // The list field lives as long as the fragment, not the view, so it is emptied before the
        // six new widgets are added; otherwise it would keep widgets from a destroyed view.
        mWidgetList.clear();
        mWidgetList.add((DashboardWidget) rootView.findViewById(R.id.el_1));
        mWidgetList.add((DashboardWidget) rootView.findViewById(R.id.el_2));
        mWidgetList.add((DashboardWidget) rootView.findViewById(R.id.el_3));
        mWidgetList.add((DashboardWidget) rootView.findViewById(R.id.el_4));
        mWidgetList.add((DashboardWidget) rootView.findViewById(R.id.el_5));
        mWidgetList.add((DashboardWidget) rootView.findViewById(R.id.el_6));

        ArrayList<PhysicalPropertyTypes> dashboardList = DataStorage.newInstance(getActivity()).getOrderDashboard();

        // Removes the VAM, elevation and altitude fields from the dashboard list if grade mode is disabled for the workout
        if (!requireArguments().getBoolean(ARGS_IS_GRADE_MODE_ENABLED, false)) {
            List<PhysicalPropertyTypes> gradeModeDisabledList = new ArrayList<>();
            for (PhysicalPropertyTypes dashProp : dashboardList) {
                if (!PhysicalPropertyTypes._VAM.equals(dashProp) && !PhysicalPropertyTypes._Elevation.equals(dashProp) && !PhysicalPropertyTypes._Altitude.equals(dashProp)) {
                    gradeModeDisabledList.add(dashProp);
                }
            }
            // The raw cast is valid because the filtered list was created as an ArrayList; the
            // filter keeps the stored order.
            dashboardList = (ArrayList) gradeModeDisabledList;
        }

        // sets the property type for each widget and stores its instance in map
        for (int i = 0; i < mWidgetList.size(); i++) {
            DashboardWidget ds = mWidgetList.get(i);
            PhysicalPropertyTypes ppt = dashboardList.get(i);
            ds.setPropertyType(requireActivity(), ppt, mSystemTypes, i == 0);
            mWidgetMap.put(ppt, ds);
        }

        Bundle argsBundle = getArguments();
        if (argsBundle != null) {
            // getDouble returns 0.0 when the key is absent.
            Double targetValue = argsBundle.getDouble(ARGS_TARGET_VALUE);
            mTargetType = argsBundle.getParcelable(ARGS_TARGET_TYPE);

            // Any target type other than _Distance, including null, is shown as a duration.
            boolean byDistance = PhysicalActivityTargetTypes._Distance.equals(mTargetType);

            targetTypeImageView.setImageResource(byDistance ? R.drawable.ic_distance : R.drawable.ic_duration);

            if (byDistance) {
                mTargetCurrentTextView.setText(TextFormatter.formatDisplayValueProperty(0d));
                // The target is treated as kilometres and formatted with one decimal in the user's
                // measurement system.
                String valueFormatted = TextFormatter.formatPhysicalPropertyValue(getActivity(), new GenericPhysicalProperty().setValue(targetValue).setName(PhysicalPropertyTypes._HDistance).setUm(MeasurementUnitTypes._Km), mSystemTypes, 1);
                mTargetValueTextView.setText(valueFormatted);
            } else {
                mTargetCurrentTextView.setText(TextFormatter.formatDurationHHmmss(0L));
                // The target is in minutes and is converted to milliseconds; for example, 45 gives
                // 45 × 60 × 1000 = 2,700,000 ms.
                long duration = (long) (targetValue * 60 * 1000);
                mTargetValueTextView.setText(TextFormatter.formatDurationHHmmss(duration));
            }

            // Kept for onResume, which picks the page key from it.
            mStActivityType = argsBundle.getParcelable(ARGS_ACTIVITY_TYPE);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both receivers are registered here and removed in onPause. Updates therefore reach the
        // views only while the fragment is resumed, which is when requireActivity has an activity
        // to return.
        IntentFilter sensorFilter = new IntentFilter("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mHrReceiver, sensorFilter);

        IntentFilter workoutFilter = new IntentFilter();
        workoutFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY");
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mWorkoutReceiver, workoutFilter);

        // Activity types other than these four, or a null type, set no page key.
        if (StActivityType._ADVANCED_PROFILE.equals(mStActivityType)) {
            setPage("workoutplay_tnt/dashboard");
        } else if (StActivityType._FREE_TRAINING.equals(mStActivityType)) {
            setPage("workoutplay_freeworkout/dashboard");
        } else if (StActivityType._TEST_CONCONI.equals(mStActivityType)) {
            setPage("workoutplay_conconi/dashboard");
        } else if (StActivityType._TEST_FTP.equals(mStActivityType)) {
            setPage("workoutplay_ftp/dashboard");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mHrReceiver);
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mWorkoutReceiver);
    }

    /**
     * Update information about the current workout target
     *
     * @param targetGoal the physical activity target value
     */
    public void updateGoal(double targetGoal) {
        // Uses the same distance or duration logic as onCreateView. The current value is reset to
        // zero until the next path point overwrites it. It needs the views from onCreateView to
        // exist.
        if (PhysicalActivityTargetTypes._Distance.equals(mTargetType)) {
            mTargetCurrentTextView.setText(TextFormatter.formatDisplayValueProperty(0d));
            String valueFormatted = TextFormatter.formatPhysicalPropertyValue(requireActivity(), new GenericPhysicalProperty().setValue(targetGoal).setName(PhysicalPropertyTypes._HDistance).setUm(MeasurementUnitTypes._Km), mSystemTypes, 1);
            mTargetValueTextView.setText(valueFormatted);
        } else {
            mTargetCurrentTextView.setText(TextFormatter.formatDurationHHmmss(0L));
            long duration = (long) (targetGoal * 60 * 1000);
            mTargetValueTextView.setText(TextFormatter.formatDurationHHmmss(duration));
        }
    }

    /**
     * Update the dashboard ui field with the values received from the trackpoint.
     *
     * @param point the workout trackpoint
     */
    private void updateUI(StPathPoint point) {
        // A broadcast without a path point leaves the dashboard unchanged.
        if (point == null)
            return;

        DashboardWidget dt = mWidgetMap.get(PhysicalPropertyTypes._Duration);
        if (dt != null) {
            // Integer division drops the remainder: 125,999 ms becomes 125 s.
            int durationSec = point.getDuration().intValue() / 1000;
            dt.setValue(requireActivity(), durationSec, MeasurementUnitTypes._Sec, 0);
        }

        DashboardWidget rpmTableTypes = mWidgetMap.get(PhysicalPropertyTypes._Rpm);
        if (rpmTableTypes != null) {
            int rpmTableRpm = point.getRpm().intValue();
            rpmTableTypes.setValue(requireActivity(), rpmTableRpm, MeasurementUnitTypes._Rpm, 0);
        }

        DashboardWidget speedTypes = mWidgetMap.get(PhysicalPropertyTypes._Speed);
        if (speedTypes != null) {
            // The factor 3.6 converts metres per second to km/h: 10 m/s becomes 36.0 km/h.
            Double speedTypesDouble = point.getSpeed().doubleValue() * 3.6;
            speedTypes.setValue(requireActivity(), speedTypesDouble, MeasurementUnitTypes._Km_h, 1);
        }

        DashboardWidget ds = mWidgetMap.get(PhysicalPropertyTypes._HDistance);
        if (ds != null) {
            // The distance is cut to whole metres before the division: 1234.7 m becomes 1234, then
            // 1.234 km, shown with one decimal.
            Double distance = point.getDistance().intValue() / 1000.0;
            ds.setValue(requireActivity(), distance, MeasurementUnitTypes._Km, 1);
        }

        DashboardWidget dg = mWidgetMap.get(PhysicalPropertyTypes._Grade);
        if (dg != null) {
            dg.setValue(requireActivity(), point.getTargetGrade(), MeasurementUnitTypes._PercGrade, 1);
        }

        DashboardWidget dp = mWidgetMap.get(PhysicalPropertyTypes._Power);
        if (dp != null) {
            int pwr = point.getPower().intValue();
            dp.setValue(requireActivity(), pwr, MeasurementUnitTypes._Watt, 0);
        }

        DashboardWidget de = mWidgetMap.get(PhysicalPropertyTypes._Elevation);
        if (de != null) {
            de.setValue(requireActivity(), point.getmTotalElevation(), MeasurementUnitTypes._Meter, 0);
        }

        DashboardWidget da = mWidgetMap.get(PhysicalPropertyTypes._Altitude);
        if (da != null) {
            da.setValue(requireActivity(), point.getmAltitude(), MeasurementUnitTypes._Meter, 0);
        }

        DashboardWidget dv = mWidgetMap.get(PhysicalPropertyTypes._VAM);
        if (dv != null) {
            int vam = point.getmVAM().intValue();
            // VAM is passed with no unit.
            dv.setValue(requireActivity(), vam, null, 0);
        }

        if (PhysicalActivityTargetTypes._Distance.equals(mTargetType)) {
            // The current distance is passed in metres, while the goal was built in kilometres;
            // the formatter is given each value's own unit.
            mTargetCurrentTextView.setText(TextFormatter.formatPhysicalPropertyValue(requireActivity(), PhysicalPropertyTypes._HDistance, Double.valueOf(point.getDistance().doubleValue()), MeasurementUnitTypes._Meter, mSystemTypes, 1));
        } else {
            // The duration is passed in milliseconds, the same unit the duration goal uses.
            mTargetCurrentTextView.setText(TextFormatter.formatDurationHHmmss(point.getDuration().intValue()));
        }
    }

    private BroadcastReceiver mWorkoutReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter registers only this action; this check keeps any other action from
            // reaching updateUI.
            if (intent.getAction().equals("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY")) {
                // A missing extra yields null, which updateUI ignores.
                StPathPoint pathPoint = intent.getParcelableExtra("path_point");

                updateUI(pathPoint);
            }
        }
    };

    /**
     * The broadcastReceiver for hr sensor data
     */
    private BroadcastReceiver mHrReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a heart-rate value shows 0.
            int hr = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);
            // The value is shown only when one of the slots is assigned _Hr.
            DashboardWidget dhr = mWidgetMap.get(PhysicalPropertyTypes._Hr);
            if (dhr != null) {
                dhr.setValue(requireActivity(), hr, MeasurementUnitTypes._Bpm, 0);
            }
        }
    };
}
