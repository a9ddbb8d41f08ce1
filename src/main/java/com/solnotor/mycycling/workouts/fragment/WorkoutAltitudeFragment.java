/*
 * Draws a workout's elevation profile as a filled reference line and, as path points arrive,
 * overlays a grey line that retraces it up to the current distance. It also slides an indicator
 * view across the chart and shows the current elevation and VAM. `newInstance` packs the samples,
 * start elevation and route flag into arguments. `onCreateView` reads them, resolves unit labels
 * and builds both data sets through `initChart`. `updateData` must only run after that, and it
 * keeps progress in `mChartIndex` and `mChangeIndicatorSwitch`. It treats the samples' T axis and
 * the path point distance as the same unit.
 */
package com.solnotor.mycycling.workouts.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;

import java.util.ArrayList;
import java.util.List;

public class WorkoutAltitudeFragment extends BaseFragment {
    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    private final static String ARGS_ANALYTICS_SAMPLES = "analytics_samples";
    private final static String ARGS_EXT_DATA_START_ELEVATION = "ext_data_start_elevation";
    private final static String ARGS_STRAVA_ROUTE = "args_strava_route";

    private LineChart mChart;
    private View mChartIndicator;

    private List<AnaliticsSampleData> mSamples;
    /**
     * Next ghost entry index not yet copied into the activity set; after each update it equals the
     * last distance received.
     */
    private int mChartIndex = 0;

    private LineDataSet mGhostDataSet, mActivityDataSet;
    private String mExtDataStartElevation;
    /**
     * T of the last sample; it is both the chart length and the divisor that turns a distance into
     * a fraction of the route.
     */
    private Integer mExeFinalGoal;

    private MeasurementSystemTypes mSystemTypes;
    private TextView mCurrentAltitudeTextView;
    private TextView mAltitudeTextView;
    private TextView mCurrentVamTextView;

    private View mCurrentAltitudeContainerView;

    private String mElevationName;
    private String mElevationUom;
    private String mVamUom;
    private String mVamLabel;
    private boolean mStravaRoute;

    /**
     * Set once the labels have been moved to the right of the indicator, so the layout rules are
     * swapped only once per resume.
     */
    private boolean mChangeIndicatorSwitch = false;

    public static WorkoutAltitudeFragment newInstance(DisplayPhysicalActivityExe exe, boolean stravaRoute) {
        WorkoutAltitudeFragment fragment = new WorkoutAltitudeFragment();
        Bundle args = new Bundle();
        // The cast throws ClassCastException unless the samples list is really an ArrayList of
        // Parcelable items.
        args.putParcelableArrayList(ARGS_ANALYTICS_SAMPLES, (ArrayList<? extends Parcelable>) exe.getAnaliticsData().getSamples());
        args.putBoolean(ARGS_STRAVA_ROUTE, stravaRoute);
        // The explicit start elevation wins; commas become dots so that Float.parseFloat in
        // initChart accepts values such as "412,5" as 412.5.
        if (exe.getExtData().get("mwc_startelevation") != null) {
            args.putString(ARGS_EXT_DATA_START_ELEVATION, exe.getExtData().get("mwc_startelevation").replace(",", "."));
        } else {
            // The fallback uses the second value of the first sample, so an empty sample list
            // fails here with IndexOutOfBoundsException.
            args.putString(ARGS_EXT_DATA_START_ELEVATION, String.valueOf(exe.getAnaliticsData().getSamples().get(0).getVs().get(1)));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_workout_altitude, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSamples = bundle.getParcelableArrayList(ARGS_ANALYTICS_SAMPLES);
            mExtDataStartElevation = bundle.getString(ARGS_EXT_DATA_START_ELEVATION);
            mStravaRoute = bundle.getBoolean(ARGS_STRAVA_ROUTE, false);
        }
        // Needs a non-empty sample list from the arguments.
        mExeFinalGoal = mSamples.get(mSamples.size() - 1).getT();
        mSystemTypes = TgUserProfileDataStorage.getMeasurementSystem(getActivity());

        mCurrentAltitudeContainerView = rootView.findViewById(R.id.currentAltitudeContainerView);

        mCurrentAltitudeTextView = (TextView) rootView.findViewById(R.id.currentAltitudeTextView);
        mCurrentVamTextView = (TextView) rootView.findViewById(R.id.vamValueTextView);
        mAltitudeTextView = (TextView) rootView.findViewById(R.id.altitudeValueTextView);

        TextView altitudeUomTextView = (TextView) rootView.findViewById(R.id.altitudeUomTextView);
        mElevationName = com.solnotor.mywellness.sdk.android.core.utils.TextFormatter.formatPhysicalProperty(getContext(), PhysicalPropertyTypes._Elevation);
        mElevationUom = com.solnotor.mywellness.sdk.android.core.utils.TextFormatter.formatPhysicalPropertyUm(getContext(), PhysicalPropertyTypes._Elevation, mSystemTypes);
        altitudeUomTextView.setText(com.solnotor.mywellness.sdk.android.core.utils.TextFormatter.formatPhysicalPropertyUm(getContext(), PhysicalPropertyTypes._Altitude, mSystemTypes));
        mVamUom = com.solnotor.mywellness.sdk.android.core.utils.TextFormatter.formatPhysicalPropertyUm(getContext(), PhysicalPropertyTypes._VAM, mSystemTypes);
        mVamLabel = com.solnotor.mywellness.sdk.android.core.utils.TextFormatter.formatPhysicalProperty(getContext(), PhysicalPropertyTypes._VAM);

        View altitudeValuePanel = rootView.findViewById(R.id.altitudeValuePanel);
        // For routes flagged as Strava the panel showing the peak altitude is hidden.
        altitudeValuePanel.setVisibility(mStravaRoute ? View.GONE : View.VISIBLE);
        initChart(rootView);

        return rootView;
    }

    /**
     * Styling shared by both lines: a plain two-pixel line with no markers, values or highlight,
     * plotted on the left axis.
     */
    private void initDataSet(LineDataSet dataSet) {
        dataSet.setDrawFilled(false);
        dataSet.setDrawValues(false);
        dataSet.setDrawCircles(false);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawHighlightIndicators(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setLineWidth(2f);
    }

    private void initChart(View view) {
        mChart = view.findViewById(R.id.chart);
        mChartIndicator = view.findViewById(R.id.chart_indicator);
        // disable touch gestures
        mChart.setTouchEnabled(false);
        // disable scaling and dragging
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(false);

        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setNoDataText("");
        mChart.setDrawGridBackground(false);
        mChart.getLegend().setEnabled(false);
        mChart.setHighlightPerTapEnabled(false);
        mChart.setHighlightPerDragEnabled(false);
        // The 10-pixel top offset keeps the highest point of the line from touching the top edge.
        mChart.setViewPortOffsets(0f, 10, 0, 0);
        mChart.getXAxis().setEnabled(false);
        mChart.getAxisLeft().setEnabled(false);
        mChart.getAxisRight().setEnabled(false);

        LineData data = new LineData();
        data.setHighlightEnabled(false);

        List<Entry> values = new ArrayList<>();

        // A start elevation that is not a number throws NumberFormatException here.
        float defaultStartElevation = Float.parseFloat(mExtDataStartElevation);

        float nextElevation = defaultStartElevation;
        // -1 marks min and max as not yet set; the first sample's elevation replaces both.
        float maxElevation = -1f;
        float minElevation = -1f;

        // Builds a step series with one entry per T unit: each sample's elevation holds from its T
        // until the next sample's T, and entries before the first sample use the start elevation.
        // With start 100 and samples (T=0, 100), (T=3, 105), (T=5, 110), the loop adds entries 0–2
        // at 100 and 3–4 at 105.
        int lastT = 0;
        for (AnaliticsSampleData sampleData : mSamples) {
            for (int i = lastT; i < sampleData.getT(); i++) {
                values.add(new Entry(i, nextElevation));
            }
            lastT = sampleData.getT();
            // Samples with five values carry elevation at index 2; all other samples carry it at
            // index 1.
            if (sampleData.getVs().size() == 5) {
                nextElevation = sampleData.getVs().get(2).floatValue();
            } else {
                nextElevation = sampleData.getVs().get(1).floatValue();
            }
            if (minElevation == -1f || minElevation > nextElevation) {
                minElevation = nextElevation;
            }
            if (maxElevation == -1f || maxElevation < nextElevation) {
                maxElevation = nextElevation;
            }
        }

        // The floor sits 10% below the minimum and the ceiling 5 above the maximum, e.g. min 200
        // and max 300 give an axis of 180 to 305.
        mChart.getAxisLeft().setAxisMinimum(minElevation - minElevation * 0.1f);
        mChart.getAxisLeft().setAxisMaximum(maxElevation + 5f);

        for (int i = lastT; i < mExeFinalGoal; i++) {
            values.add(new Entry(i, nextElevation));
        }

        // The ghost set holds the whole profile and alone gets the gradient fill.
        mGhostDataSet = new LineDataSet(values, "ghost");
        initDataSet(mGhostDataSet);
        mGhostDataSet.setColor(getResources().getColor(R.color.dandelion));
        mGhostDataSet.setDrawFilled(true);
        mGhostDataSet.setFillDrawable(getResources().getDrawable(R.drawable.bg_altitude_chart_gradient));
        data.addDataSet(mGhostDataSet);

        // Starts empty and is filled by updateData; it is added after the ghost set, so it is
        // drawn over it.
        mActivityDataSet = new LineDataSet(new ArrayList<Entry>(), "activity");
        initDataSet(mActivityDataSet);
        mActivityDataSet.setColor(getResources().getColor(R.color.grey));
        data.addDataSet(mActivityDataSet);

        mChart.setData(data);

        // The static panel shows the peak elevation, converted from metres to the user's
        // measurement system with no decimals.
        String alt = TextFormatter.formatPhysicalPropertyValue(getContext(),
                PhysicalPropertyTypes._Altitude,
                Double.valueOf(maxElevation), MeasurementUnitTypes._Meter, mSystemTypes, 0);
        mAltitudeTextView.setText(alt);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag lets the label flip run again on the next update past halfway.
        mChangeIndicatorSwitch = false;
    }

    public void updateData(StPathPoint pp) {
        // Updates that arrive before the view or the indicator exist are dropped.
        if (getView() == null) {
            return;
        }
        if (mChartIndicator == null) {
            return;
        }

        int distance = pp.getDistance();

        int width = getView().getWidth();


        // Float division, so a zero goal yields Infinity or NaN instead of throwing. For example,
        // distance 250 of 1000 on an 800-pixel view gives 0.25 and a margin of 200 minus the
        // indicator width plus 1.
        float percDistance = distance / (float)mExeFinalGoal.intValue();
        int rightMargin = (int)(width * percDistance) - mChartIndicator.getWidth() + 1;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mChartIndicator.getLayoutParams();
        // The computed value is applied as the left margin, which places the indicator's right
        // edge at the progress point.
        params.setMargins(rightMargin, 0, 0, 0);
        mChartIndicator.setLayoutParams(params);

        // The guard avoids division by zero and leaves the labels on the left at the start.
        if (distance > 0 && mExeFinalGoal.intValue() > 0) {
            percDistance = distance / (float)mExeFinalGoal.intValue();
            // Past the halfway point the elevation container aligns to the indicator's right edge
            // and both texts align right, keeping them inside the view.
            if (percDistance > 0.5 && !mChangeIndicatorSwitch) {
                RelativeLayout.LayoutParams paramsAltitudeContainer = (RelativeLayout.LayoutParams) mCurrentAltitudeContainerView.getLayoutParams();
                paramsAltitudeContainer.removeRule(RelativeLayout.ALIGN_LEFT);
                paramsAltitudeContainer.addRule(RelativeLayout.ALIGN_RIGHT, mChartIndicator.getId());
                mCurrentAltitudeContainerView.setLayoutParams(paramsAltitudeContainer);

                RelativeLayout.LayoutParams paramsVam = (RelativeLayout.LayoutParams) mCurrentVamTextView.getLayoutParams();
                paramsVam.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                paramsVam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                mCurrentVamTextView.setLayoutParams(paramsVam);

                RelativeLayout.LayoutParams paramsAltitude = (RelativeLayout.LayoutParams) mCurrentAltitudeTextView.getLayoutParams();
                paramsAltitude.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                paramsAltitude.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                mCurrentAltitudeTextView.setLayoutParams(paramsAltitude);

                mChangeIndicatorSwitch = true;
            }
        }

        // Copies ghost points from the last drawn index up to the current distance, so the grey
        // line retraces the ghost line. Once the ghost entries run out, copying stops and the chart
        // and labels are still updated.
        for (int i = mChartIndex; i < distance; i++) {
            if (i >= mGhostDataSet.getEntryCount())
                break;
            mActivityDataSet.addEntry(mGhostDataSet.getEntryForIndex(i));
        }
        // A distance smaller than the previous one copies nothing and removes nothing already
        // drawn.
        mChartIndex = distance;

        // The chart must recompute its data bounds before invalidate redraws the added entries.
        mChart.notifyDataSetChanged();
        mChart.invalidate();

        updateWidgetValues(pp);

    }

    /**
     * Writes both texts as "value (unit) label", using units resolved once in onCreateView.
     */
    private void updateWidgetValues(StPathPoint pp) {
        if (pp == null) {
            return;
        }
        String altitude = com.solnotor.mywellness.sdk.android.core.utils.TextFormatter.formatPhysicalPropertyValue(getContext(), PhysicalPropertyTypes._Elevation, pp.getmTotalElevation(), MeasurementUnitTypes._Meter, mSystemTypes, 0);
        mCurrentAltitudeTextView.setText(String.format("%s (%s) %s", altitude, mElevationUom, mElevationName));
        // VAM is formatted with no source unit and no decimals.
        String vam = com.solnotor.mywellness.sdk.android.core.utils.TextFormatter.formatPhysicalPropertyValue(getContext(), PhysicalPropertyTypes._VAM, pp.getmVAM().doubleValue(), null, mSystemTypes, 0);
        mCurrentVamTextView.setText(String.format("%s (%s) %s", vam, mVamUom, mVamLabel));
    }
}
