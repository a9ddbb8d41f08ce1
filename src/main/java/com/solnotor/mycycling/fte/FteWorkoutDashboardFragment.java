/*
 * Shows a live workout dashboard: six metric widgets, a goal panel with the target and current
 * progress, and two overlay boxes. newInstance stores the goal type and goal value in the
 * arguments, along with two values this code stores but never reads back. onCreateView binds the
 * widgets in the stored dashboard order and keys each one by its property type. While the fragment
 * is resumed, two local broadcast receivers push heart-rate values and path points into the
 * widgets through that map. The overlay state (0 to 3) is saved with the instance state and
 * reapplied on every resume.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.widget.DashboardWidget;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.sdk.btlemycycling.model.StActivityType;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;

import java.util.ArrayList;
import java.util.HashMap;

public class FteWorkoutDashboardFragment extends BaseFragment {

    /**
     * Keys of the arguments bundle. The activity-type and grade-flag entries are written by
     * newInstance but not read anywhere in this class.
     */
    private static final String ARGS_ACTIVITY_TYPE = "activity_type";
    private static final String ARGS_TARGET_VALUE = "target_property";
    private static final String ARGS_TARGET_TYPE = "target_type";
    /**
     * Holds the value passed as disableSpatialIntegration, whatever the key name says.
     */
    private static final String ARGS_DISABLE_GRADE = "enable_grade";

    /**
     * Key under which mCurrentState survives recreation, so a hidden overlay stays hidden.
     */
    private static final String SAVE_CURRENT_STATE = "save_current_state";

    private View mBoxFte0;
    /**
     * Bound to the view with id boxFte1. It is driven only by showSecondView and hideSecondView.
     */
    private View mBoxFte2;

    /**
     * Stays null when there are no arguments. Then every _Distance.equals check is false, and the
     * goal and progress are shown as durations.
     */
    private PhysicalActivityTargetTypes mTargetType;

    /**
     * Widgets in layout order, so position i takes the i-th type from the stored dashboard order.
     */
    private ArrayList<DashboardWidget> mWidgetList = new ArrayList<>();
    /**
     * If the stored order repeats a type, the later widget replaces the earlier one here, and the
     * earlier widget never receives live values.
     */
    private HashMap<PhysicalPropertyTypes, DashboardWidget> mWidgetMap = new HashMap<>();

    private TextView mTargetCurrentTextView;
    private TextView mTargetValueTextView;
    private MeasurementSystemTypes mSystemTypes;

    // 0: first box shown, 1: first box hidden, 2: second box shown, 3: second box hidden
    private int mCurrentState = 0;

    /**
     * The goal is unboxed by putDouble, so a null goal throws NullPointerException here.
     */
    public static FteWorkoutDashboardFragment newInstance(
            StActivityType activityType, PhysicalActivityTargetTypes goalType, Double goal,
            boolean disableSpatialIntegration) {

        FteWorkoutDashboardFragment fragment = new FteWorkoutDashboardFragment();
        Bundle args = new Bundle();

        args.putParcelable(ARGS_ACTIVITY_TYPE, activityType);
        args.putDouble(ARGS_TARGET_VALUE, goal);
        args.putParcelable(ARGS_TARGET_TYPE, goalType);
        args.putBoolean(ARGS_DISABLE_GRADE, disableSpatialIntegration);
        fragment.setArguments(args);
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fte_workout_dashboard, container, false);

        mSystemTypes = TgUserProfileDataStorage.getMeasurementSystem(getActivity());

        String goalDuration = null;

        mBoxFte0 = view.findViewById(R.id.boxFte0);
        mBoxFte2 = view.findViewById(R.id.boxFte1);

        ImageView targetIcon = view.findViewById(R.id.target_icon);
        mTargetValueTextView = view.findViewById(R.id.target_value);
        mTargetCurrentTextView = view.findViewById(R.id.target_current);

        // Fields outlive the view, and onCreateView can run again on the same instance; clearing
        // drops widgets from a destroyed layout.
        mWidgetList.clear();
        mWidgetMap.clear();
        mWidgetList.add((DashboardWidget) view.findViewById(R.id.el_1));
        mWidgetList.add((DashboardWidget) view.findViewById(R.id.el_2));
        mWidgetList.add((DashboardWidget) view.findViewById(R.id.el_3));
        mWidgetList.add((DashboardWidget) view.findViewById(R.id.el_4));
        mWidgetList.add((DashboardWidget) view.findViewById(R.id.el_5));
        mWidgetList.add((DashboardWidget) view.findViewById(R.id.el_6));

        // This list must hold at least six entries, because the loop indexes it by widget
        // position; fewer would throw IndexOutOfBoundsException.
        ArrayList<PhysicalPropertyTypes> dashboardElements =
                DataStorage.newInstance(getActivity()).getOrderDashboard();

        for (int i = 0; i < mWidgetList.size(); i++) {
            DashboardWidget f = mWidgetList.get(i);
            PhysicalPropertyTypes type = dashboardElements.get(i);

            // Only the widget in the first position gets true as the last argument.
            f.setPropertyType(requireActivity(), type, mSystemTypes, i == 0);
            mWidgetMap.put(type, f);
        }

        Bundle args = getArguments();
        if (args != null) {

            // getDouble falls back to 0.0 when the key is absent.
            Double goal = args.getDouble(ARGS_TARGET_VALUE);
            mTargetType = args.getParcelable(ARGS_TARGET_TYPE);

            boolean isGoalDistance = PhysicalActivityTargetTypes._Distance.equals(mTargetType);
            targetIcon.setImageResource(
                    (isGoalDistance) ? R.drawable.ic_distance : R.drawable.ic_duration);

            // A distance goal is treated as kilometres and formatted with one decimal in the
            // user's measurement system, and the progress text starts at zero.
            if (isGoalDistance) {
                mTargetCurrentTextView.setText(TextFormatter.formatDisplayValueProperty(0.0));
                goalDuration = TextFormatter
                        .formatPhysicalPropertyValue(getActivity(), new GenericPhysicalProperty()
                                .setValue(goal)
                                .setName(PhysicalPropertyTypes._HDistance)
                                .setUm(MeasurementUnitTypes._Km), mSystemTypes, 1);
            } else {
                mTargetCurrentTextView.setText(TextFormatter.formatDurationHHmmss(0));
                // goal is in minutes
                goalDuration = TextFormatter
                        .formatDurationHHmmss((long) (goal * 60 * 1000));
            }

            mTargetValueTextView.setText(goalDuration);

        }

        // Only the number is restored here. The boxes are shown or hidden by restoreState once the
        // fragment resumes.
        if (savedInstanceState != null) {
            mCurrentState = savedInstanceState.getInt(SAVE_CURRENT_STATE, 0);
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVE_CURRENT_STATE, mCurrentState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Receivers are registered on resume and removed in onPause, so widgets change only while
        // the fragment is in the foreground.
        IntentFilter intentFilter = new IntentFilter(
                "com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");

        LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(mHrReceiver, intentFilter);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY");
        LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(mWorkoutReceiver, filter);

        restoreState();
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
            // A missing extra shows as 0 bpm.
            int hrValue = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);

            // If no widget is configured for heart rate, the value is dropped.
            DashboardWidget f = mWidgetMap.get(PhysicalPropertyTypes._Hr);
            if (f != null) {
                f.setValue(requireActivity(), hrValue, MeasurementUnitTypes._Bpm, 0);
            }
        }
    };

    private BroadcastReceiver mWorkoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rechecks the action even though the filter lists only this one.
            if (intent.getAction().equals("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY")) {
                updateUI(intent.getParcelableExtra("path_point"));
            }
        }
    };

    /**
     * Uses the same formatting as onCreateView but reads the type saved there, so it needs the
     * view to exist; the text views are null before onCreateView. It also resets the progress text
     * to zero.
     */
    public void updateGoal(double goal) {
        String goalDuration;
        if (PhysicalActivityTargetTypes._Distance.equals(mTargetType)) {
            mTargetCurrentTextView.setText(TextFormatter.formatDisplayValueProperty(0.0));
            goalDuration = TextFormatter.formatPhysicalPropertyValue(getActivity(),
                    new GenericPhysicalProperty().setValue(goal)
                            .setName(PhysicalPropertyTypes._HDistance)
                            .setUm(MeasurementUnitTypes._Km), mSystemTypes, 1);
        } else {
            mTargetCurrentTextView.setText(TextFormatter.formatDurationHHmmss(0));
            goalDuration = TextFormatter.formatDurationHHmmss((long) (goal * 60 * 1000));
        }

        mTargetValueTextView.setText(goalDuration);
    }

    /**
     * Runs for each path point and updates only the widgets present in the map. Units are
     * converted in place. Duration in ms is divided as an integer, so 65,432 becomes 65 s. Speed
     * in m/s is multiplied by 3.6, so 5 becomes 18.0 km/h. Distance is truncated to whole metres
     * first, so 12,345.6 m becomes 12.345 km.
     */
    private void updateUI(StPathPoint point) {
        if (point == null) {
            return;
        }

        DashboardWidget f = mWidgetMap.get(PhysicalPropertyTypes._Duration);
        if (f != null) { f.setValue(requireActivity(), point.getDuration().intValue() / 1000,
                MeasurementUnitTypes._Sec, 0);
        }

        f = mWidgetMap.get(PhysicalPropertyTypes._Rpm);
        if (f != null) {
            f.setValue(requireActivity(), point.getRpm().intValue(), MeasurementUnitTypes._Rpm, 0);
        }

        f = mWidgetMap.get(PhysicalPropertyTypes._Speed);
        if (f != null) {
            f.setValue(requireActivity(), point.getSpeed().doubleValue() * 3.6, MeasurementUnitTypes._Km_h, 1);
        }

        f = mWidgetMap.get(PhysicalPropertyTypes._HDistance);
        if (f != null) {
            f.setValue(requireActivity(), point.getDistance().intValue() / 1000.0, MeasurementUnitTypes._Km,
                    1);
        }

        f = mWidgetMap.get(PhysicalPropertyTypes._Grade);
        if (f != null) {
            f.setValue(requireActivity(), point.getTargetGrade(),
                    MeasurementUnitTypes._PercGrade, 1);
        }

        f = mWidgetMap.get(PhysicalPropertyTypes._Power);
        if (f != null) {
            f.setValue(requireActivity(), point.getPower().intValue(),
                    MeasurementUnitTypes._Watt, 0);
        }

        // Progress uses the raw point: distance in metres is passed with the metre unit and
        // converted by the formatter. Duration is passed as the millisecond count, matching the
        // goal.
        if (PhysicalActivityTargetTypes._Distance.equals(mTargetType)) {
            mTargetCurrentTextView
                    .setText(TextFormatter
                            .formatPhysicalPropertyValue(requireActivity(),
                                    PhysicalPropertyTypes._HDistance,
                                    point.getDistance().doubleValue(), MeasurementUnitTypes._Meter,
                                    mSystemTypes, 1));
        } else {
            mTargetCurrentTextView.setText(TextFormatter.formatDurationHHmmss(point.getDuration().intValue()));
        }
    }

    /**
     * Reapplies one of the four overlay states. Any other value leaves the boxes as the layout
     * defines them.
     */
    private void restoreState() {
        if (mCurrentState == 0) {
            showFirstView();
        } else if (mCurrentState == 1) {
            hideFirstView();
        } else if (mCurrentState == 2) {
            showSecondView();
        } else if (mCurrentState == 3) {
            hideSecondView();
        }
    }

    /**
     * Records state 0 and fills the first box from an HTML string resource on each call. It needs
     * the view to exist, because mBoxFte0 is set only in onCreateView.
     */
    public void showFirstView() {
        mCurrentState = 0;
        TextView example = mBoxFte0.findViewById(R.id.webViewFte0);
        example.setText(Html.fromHtml(getString(R.string.fte_dashboard_0)));
        mBoxFte0.setVisibility(View.VISIBLE);
    }

    /**
     * State 1: the first box is removed from layout, and the second box is left untouched.
     */
    public void hideFirstView() {
        mCurrentState = 1;
        mBoxFte0.setVisibility(View.GONE);
    }

    /**
     * Records state 2 and fills the second box from its HTML string resource before making it
     * visible.
     */
    public void showSecondView() {
        mCurrentState = 2;
        TextView example2 = mBoxFte2.findViewById(R.id.webViewFte2);
        example2.setText(Html.fromHtml(getString(R.string.fte_dashboard_1)));
        mBoxFte2.setVisibility(View.VISIBLE);
    }

    /**
     * State 3: the second box is removed from layout.
     */
    public void hideSecondView() {
        mCurrentState = 3;
        mBoxFte2.setVisibility(View.GONE);
    }
}
