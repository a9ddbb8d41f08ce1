/*
 * Shows a finished activity as a line chart, with a main trace, an optional target trace and an
 * optional background trace. The fragment takes GPS points, analytics data or heart-rate points
 * through its arguments and hands the first one present to a TrackComputeAsyncTask. The task runs
 * with this fragment as its listener and calls onResult when it is done. showResult then fills in
 * the axis labels and turns the traces into MpChartData. showLineChart builds one data set per
 * trace and sizes both Y axes. The ChartStyle read in onCreateView decides the colours and line
 * modes in every later step.
 */
package com.solnotor.mycycling.fragment.resultchart

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.solnotor.mycycling.R
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.fragment.resultchart.model.ActivityTrace
import com.solnotor.mycycling.fragment.resultchart.model.ChartStyle
import com.solnotor.mycycling.fragment.resultchart.model.ResampleType
import com.solnotor.mycycling.localstorage.DataStorage
import com.solnotor.mycycling.utils.Log
import com.solnotor.mycycling.utils.getUserAge
import com.solnotor.mycycling.utils.extensions.getColorFromHr
import com.solnotor.mycycling.utils.extensions.getHrBandZonesValue
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint
import com.solnotor.sdk.btlemycycling.model.PropertyZone
import kotlinx.android.synthetic.main.fragment_result_chart_fragment.view.*
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Show both background and line data for result steps and trace
 */
class ResultChartFragment : BaseFragment(), TrackComputeAsyncTask.ResultListener {

    /**
     * Bundle keys for the three newInstance overloads, plus the fixed padding used on the pace
     * axis.
     */
    companion object {
        private const val ARGS_GPS_POINTS: String = "args_gps_points"
        private const val ARGS_CARDIO_POINTS: String = "args_cardio_points"
        private const val ARGS_HR_POINTS: String = "args_hr_points"

        private const val ARGS_GENERIC_PHYSICAL_PROPERTY: String = "args_generic_physical_property"
        private const val ARGS_FRONT_PROP = "args_front_prop"
        private const val ARGS_BACK_PROP = "args_back_prop"
        private const val ARGS_TYPE = "args_type"
        private const val ARGS_HR_ZONES = "args_hr_zones"
        private const val ARGS_STEPS = "args_steps"
        /**
         * Padding added above and below the pace range on the left axis, in the axis's own units.
         * With values from 3.2 to 5.7 the axis runs from 1 to 7.
         */
        private const val DELTA_PACE: Float = 2f

        /**
         * Builds a fragment for a GPS track. The style is always OUTDOOR and no target or zone
         * data is stored, so showData later picks the distance-resampled path.
         */
        @JvmStatic
        fun newInstance(
            points: ArrayList<GpsTrackPoint>?,
            avgProperty: GenericPhysicalProperty?,
            frontProp: PhysicalPropertyTypes?,
            backProp: PhysicalPropertyTypes?
        ) = ResultChartFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARGS_GPS_POINTS, points)
                putParcelable(ARGS_GENERIC_PHYSICAL_PROPERTY, avgProperty)
                putParcelable(ARGS_FRONT_PROP, frontProp)
                putParcelable(ARGS_BACK_PROP, backProp)
                putString(ARGS_TYPE, ChartStyle.OUTDOOR.toString())
            }
        }

        /**
         * Builds a fragment for heart-rate path points. points must be non-null because it is
         * copied into an ArrayList before being stored. There is no back property, so the chart
         * has no background trace unless the computed result provides one.
         */
        @JvmStatic
        fun newInstance(
            points: List<BleHeartRatePathPoint>?,
            avgProperty: GenericPhysicalProperty?,
            frontProp: PhysicalPropertyTypes?,
            style: ChartStyle
        ) = ResultChartFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARGS_HR_POINTS, ArrayList(points!!))
                putParcelable(ARGS_GENERIC_PHYSICAL_PROPERTY, avgProperty)
                putParcelable(ARGS_FRONT_PROP, frontProp)
                putString(ARGS_TYPE, style.toString())
            }
        }

        /**
         * Builds a fragment for analytics data. hrZones and steps are stored only when they are
         * non-empty, so an empty list and null both read back as null in onCreateView.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            data: AnaliticsPhysicalActivityData?,
            avgProperty: GenericPhysicalProperty?,
            frontProp: PhysicalPropertyTypes?,
            backProp: PhysicalPropertyTypes?,
            hrZones: List<PropertyZone>?,
            style: ChartStyle,
            steps: List<DisplayPhysicalPropertyStep>? = null
        ) = ResultChartFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS_CARDIO_POINTS, data)
                putParcelable(ARGS_GENERIC_PHYSICAL_PROPERTY, avgProperty)
                putParcelable(ARGS_FRONT_PROP, frontProp)
                putParcelable(ARGS_BACK_PROP, backProp)
                putString(ARGS_TYPE, style.toString())
                hrZones?.let {
                    if (it.isNotEmpty())
                        putParcelableArrayList(
                            ARGS_HR_ZONES,
                            ArrayList(it)
                        )
                }
                steps?.let {
                    if (it.isNotEmpty())
                        putParcelableArrayList(
                            ARGS_STEPS,
                            ArrayList(it)
                        )
                }
            }
        }
    }

    /**
     * Input state, restored from the arguments in onCreateView. Only one of points, analytics and
     * hrPoints is used, in that priority order.
     */
    private var points: List<GpsTrackPoint>? = null
    private var analytics: AnaliticsPhysicalActivityData? = null
    private var hrPoints: List<BleHeartRatePathPoint>? = null
    private var avgProperty: GenericPhysicalProperty? = null
    private var frontProp: PhysicalPropertyTypes? = null
    private var backProp: PhysicalPropertyTypes? = null
    private var chartStyle: ChartStyle = ChartStyle.DEFAULT
    /**
     * The running computation, kept so that onResume and onPause can be forwarded to it.
     */
    private var trackComputeAsyncTask: TrackComputeAsyncTask? = null
    private var hrZones: List<PropertyZone>? = null
    private var steps: List<DisplayPhysicalPropertyStep>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout, decides the style colour and loads every argument before the
        // computation starts. arguments must be present.
        val v: View = inflater.inflate(R.layout.fragment_result_chart_fragment, container, false)

        // The style goes through the bundle as its enum name and is parsed back with valueOf, so
        // the stored string must match a ChartStyle constant.
        val type = arguments!!.getString(ARGS_TYPE, ChartStyle.DEFAULT.toString())
        chartStyle = ChartStyle.valueOf(type)

        // mPrefColor is the accent for the right-hand legend and, in some styles, for the
        // background and target lines and the right axis. It must be set before showData, because
        // those later steps read it.
        mPrefColor = ContextCompat.getColor(
            requireContext(), when (chartStyle) {
                ChartStyle.OUTDOOR -> R.color.chart_outdoor_background
                ChartStyle.PROGRAM -> R.color.chart_line_rpm
                ChartStyle.RESULT_WATT -> R.color.chart_line_watt
                ChartStyle.RESULT_RPM -> R.color.chart_line_rpm
                ChartStyle.RESULT_GRADE -> R.color.chart_line_watt
                else -> R.color.black
            }
        )

        v.findViewById<TextView>(R.id.txtRightUm).setTextColor(mPrefColor)
        v.findViewById<View>(R.id.viewLegend).setBackgroundColor(mPrefColor)

        // The chart's base styling comes from the style alone, before any data exists.
        val chart: LineChart = v.findViewById(R.id.chartResampled)
        chart.setupDefaultChartStyle(chartStyle)
        arguments?.let {
            avgProperty = it.getParcelable(ARGS_GENERIC_PHYSICAL_PROPERTY)
            points = it.getParcelableArrayList(ARGS_GPS_POINTS)
            steps = it.getParcelableArrayList(ARGS_STEPS)
            analytics = it.getParcelable(ARGS_CARDIO_POINTS)
            frontProp = it.getParcelable(ARGS_FRONT_PROP)
            backProp = it.getParcelable(ARGS_BACK_PROP)
            hrPoints = it.getParcelableArrayList(ARGS_HR_POINTS)
            hrZones = it.getParcelableArrayList(ARGS_HR_ZONES)
            // Starts the asynchronous computation. The chart stays behind the loading view until
            // showContent runs.
            showData()
        } ?: Toast.makeText(activity, R.string.common_failure_data, Toast.LENGTH_SHORT).show()

        return v
    }


    /**
     * Chooses the input by priority. GPS points are resampled by distance, while analytics and
     * heart-rate points are resampled by time. If none are present, no task is created and the
     * loading view is never hidden.
     */
    private fun showData() {
        trackComputeAsyncTask = when {
            points != null -> TrackComputeAsyncTask(
                points!!,
                ResampleType._DISTANCE,
                TgUserProfileDataStorage.getMeasurementSystem(requireActivity())
            )
            // The steps list and a flag that is true only for the RESULT_HR style go with the
            // analytics data.
            analytics != null -> TrackComputeAsyncTask(
                analytics!!,
                ResampleType._TIME,
                TgUserProfileDataStorage.getMeasurementSystem(requireActivity()),
                steps,
                chartStyle == ChartStyle.RESULT_HR
            )
            // Heart-rate points always pass true as the last argument.
            hrPoints != null -> TrackComputeAsyncTask(
                hrPoints!!,
                ResampleType._TIME,
                TgUserProfileDataStorage.getMeasurementSystem(requireActivity()),
                true
            )
            else -> null
        }?.also { it.execute(this) }
    }

    /**
     * Forwards the fragment lifecycle to the running task, if there is one.
     */
    override fun onResume() {
        super.onResume()
        trackComputeAsyncTask?.onResume()
    }

    override fun onPause() {
        super.onPause()
        trackComputeAsyncTask?.onPause()
    }

    /**
     * Only a status of -1 leads to drawing. Any other status leaves the loading view on screen. An
     * exception thrown while drawing is printed and swallowed, so a failed draw also leaves the
     * loading view.
     */
    override fun onResult(
        errorStatus: Int,
        result: ActivityTrace?,
        resultTarget: ActivityTrace?
    ) {
        // -1 means the computation ended without errors
        if (errorStatus == -1) {
            try {
                showResult(result, resultTarget)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Fills in the axis legends from the properties, converts the traces into chart data and hands
     * them to showLineChart. With no result it only logs and returns, so the loading view stays
     * visible.
     */
    private fun showResult(
        result: ActivityTrace?,
        resultTarget: ActivityTrace?
    ) {
        if (result == null) {
            Log.d("Solnotor", "Error no result")
            return
        }

        // Falls back to metric when the profile has no measurement system. This value is used for
        // unit labels and data conversion.
        val currentMeasurementSystem = TgUserProfileDataStorage.getMeasurementSystem(requireActivity())
            ?: MeasurementSystemTypes._Metric

        // The left legend reads "name (unit)" for the front property in the current measurement
        // system.
        frontProp?.let { prop ->
            val um = TextFormatter.formatPhysicalPropertyUm(
                activity,
                GenericPhysicalProperty().setName(prop),
                currentMeasurementSystem
            )
            val name = TextFormatter.formatDisplayPhysicalPropertyName(
                activity,
                DisplayPhysicalProperty().setPhysicalProperty(prop),
                ""
            )

            // Label changes are posted through runOnUiThread, and view may be null if the fragment
            // has lost its view by then.
            activity?.runOnUiThread {
                view?.apply {
                    txtLeftUm?.let {
                        it.text = "${name} (${um})"
                    }
                }
            }
        }

        backProp?.let { prop ->
            val um = TextFormatter.formatPhysicalPropertyUm(
                activity,
                GenericPhysicalProperty().setName(prop),
                currentMeasurementSystem
            )

            val name = TextFormatter.formatDisplayPhysicalPropertyName(
                activity,
                DisplayPhysicalProperty().setPhysicalProperty(prop),
                ""
            )

            // For altitude the right legend is switched to black, overriding the style colour set
            // in onCreateView.
            activity?.runOnUiThread {
                if (PhysicalPropertyTypes._Altitude == backProp) {
                    view?.txtRightUm?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                }

                view?.apply {
                    txtRightUm?.let {
                        it.text = "${name} (${um})"
                    }
                }
            }
        }

        // A target trace replaces the right legend with the target caption and shows the legend
        // swatch. This post is queued after the backProp one, so the target caption is the text
        // that remains.
        if (resultTarget != null) activity?.runOnUiThread {
            view?.apply {
                txtRightUm?.let {
                    it.text = getString(R.string.result_detail_chartLegend_target)
                }
                viewLegend?.visibility = View.VISIBLE
            }
        }

        val mpChartData = MpChartData(currentMeasurementSystem)

        when {
            // GPS path. The front trace is pace only when the average property is pace and speed
            // otherwise. The background is always altitude and there is never a target trace.
            points != null -> {
                val type = avgProperty?.name
                val property: PhysicalPropertyTypes = if (type == PhysicalPropertyTypes._AvgSpeed)
                    PhysicalPropertyTypes._Speed
                else if (type == PhysicalPropertyTypes._Pace)
                    PhysicalPropertyTypes._Pace
                else
                    PhysicalPropertyTypes._Speed
                initChart(result!!.samplingType, avgProperty)
                val type1 = mpChartData.fromActivityDataPoints(
                    activity,
                    result,
                    property,
                    PhysicalPropertyTypes._Altitude
                )
                showLineChart(type1, null, property, PhysicalPropertyTypes._Altitude)
            }
            // Analytics and heart-rate path. A front property is required; without one a toast is
            // shown and drawing stops while the loading view is still visible.
            analytics != null || hrPoints != null -> {
                val type1 = if (frontProp != null) {
                    mpChartData.fromActivityDataPoints(
                        activity,
                        result,
                        frontProp,
                        backProp
                    )
                } else {
                    Toast.makeText(activity, R.string.cannot_download_data, Toast.LENGTH_SHORT)
                        .show()
                    return
                }

                // The target trace is built only when resultTarget has points. It uses a fresh
                // MpChartData and no background property, so it contributes only a front series.
                val type2 = if (!resultTarget?.points.isNullOrEmpty())
                    MpChartData(currentMeasurementSystem).fromActivityDataPoints(
                        activity,
                        resultTarget,
                        frontProp,
                        null
                    )
                else null

                initChart(result!!.samplingType, avgProperty)
                showLineChart(type1, type2, frontProp, backProp)
            }
        }
    }

    /**
     * Builds up to three data sets, in the order main, target, background. It then sizes the right
     * axis by the background property and the left axis by the front property, and adds the
     * average line before attaching the data. The loading view is hidden even when mainData is
     * null, which leaves the chart empty.
     */
    private fun showLineChart(
        mainData: MpChartData?,
        targetData: MpChartData?,
        yFrontType: PhysicalPropertyTypes?,
        yBackType: PhysicalPropertyTypes?
    ) {
        if (mainData == null) {
            showContent()
            return
        }

        val front = mainData.getyFirst()

        val target = if (targetData != null) targetData.getyFirst() else null

        // May be null when no background series was produced, and then no background set is added.
        val yVals2: MutableList<Entry>? = mainData.getyBackground()

        val sets = mutableListOf(
            firstLine(
                requireContext(),
                ArrayList(front)
            )
        )

        target?.let { sets.add(secondLine(requireContext(), ArrayList(it))) }

        if (yVals2 != null) {
            sets.add(backgroundLine(requireContext(), ArrayList(yVals2)))
        }


        val mainAxisRightRight: YAxis = view!!.findViewById<LineChart>(R.id.chartResampled).axisRight
        // if altitude property
        if (yBackType == PhysicalPropertyTypes._Altitude) {
            val maxAlt = if (MeasurementSystemTypes._Metric == TgUserProfileDataStorage.getMeasurementSystem(requireActivity())) 200f else 656f
            val delta = if (MeasurementSystemTypes._Metric == TgUserProfileDataStorage.getMeasurementSystem(requireActivity())) 100 else 328
            mainAxisRightRight.axisMaximum = if (mainData.maxYBack > maxAlt) mainData.maxYBack.toFloat() + delta else maxAlt
            mainAxisRightRight.axisMinimum =  0f
        } else if (yBackType == PhysicalPropertyTypes._Grade) {
            val maxRight: Float = when {
                mainData.maxYBack < 5 -> {
                    5f
                }
                mainData.maxYBack >= 5 && mainData.maxYBack < 10 -> {
                    10f
                }
                mainData.maxYBack >= 10 && mainData.maxYBack < 15 -> {
                    15f
                }
                mainData.maxYBack >= 15 && mainData.maxYBack < 20 -> {
                    20f
                }
                mainData.maxYBack >= 20 -> {
                    30f
                }
                else -> 0f
            }
            view!!.findViewById<LineChart>(R.id.chartResampled)?.axisRight?.axisMaximum = maxRight
        } else if (yBackType == PhysicalPropertyTypes._Grade) {
            mainAxisRightRight.axisMaximum = 0f + 40
            mainAxisRightRight.setGranularityEnabled(true)
            mainAxisRightRight.setGranularity(10f)
            mainAxisRightRight.setTextColor(mPrefColor)
            mainAxisRightRight.axisMinimum = 0f
        } else {
            mainAxisRightRight.axisMinimum = 0f
            mainAxisRightRight.axisMaximum = (mainData.maxYBack + (mainData.maxYBack / 10)).toFloat()
            mainAxisRightRight.setTextColor(mPrefColor)
        }

        val mainAxisRightLeft: YAxis = view!!.findViewById<LineChart>(R.id.chartResampled).axisLeft
        mainAxisRightLeft.setDrawLimitLinesBehindData(true)

        // Pace is drawn on an inverted axis so that faster, lower values sit higher. The bounds
        // are the integer parts of the extremes padded by DELTA_PACE; resetAxisMinimum clears any
        // earlier fixed minimum first.
        if (yFrontType == PhysicalPropertyTypes._Pace) {
            mainAxisRightLeft.resetAxisMinimum()
            mainAxisRightLeft.setInverted(true)
            mainAxisRightLeft.axisMaximum =  (mainData.maxYFront.toInt() + DELTA_PACE)
            mainAxisRightLeft.axisMinimum = (mainData.minYFront.toInt() - DELTA_PACE)
        } else if (yFrontType == PhysicalPropertyTypes._Grade) {
            if (chartStyle == ChartStyle.RESULT_HR) {
                mainAxisRightLeft.axisMinimum = 60f
                mainAxisRightLeft.axisMaximum = 220f
            } else {
                // The left range covers both traces plus 3 on each side. A main maximum of 8.4 and
                // a target maximum of 9.1 give a top of ceil(12.1) = 13. Without a target the top
                // is ceil(8.4) + 3 = 12.
                mainAxisRightLeft.axisMaximum =
                    targetData?.let {
                        ceil(
                            max(
                                mainData.maxYFront,
                                it.maxYFront
                            ) + 3
                        )
                    }?.toInt()?.toFloat() ?: (ceil(mainData.maxYFront).toInt() + 3).toFloat()
                // A main minimum of -2.5 and a target minimum of -1 give ceil(-5.5) = -5. Without
                // a target the bottom is floor(-2.5) - 3 = -6.
                mainAxisRightLeft.axisMinimum =
                    targetData?.let {
                        ceil(
                            min(
                                mainData.minYFront,
                                it.minYFront
                            ) - 3
                        )
                    }?.toInt()?.toFloat() ?: (floor(mainData.minYFront).toInt() - 3).toFloat()
            }
        } else {
            // Every other front type starts at 0 and has no fixed maximum, so the chart computes
            // the top from the data. The exception is RESULT_HR, which uses 60 to 220.
            if (chartStyle == ChartStyle.RESULT_HR) {
                mainAxisRightLeft.axisMinimum = 60f
                mainAxisRightLeft.axisMaximum = 220f
            } else {
                mainAxisRightLeft.axisMinimum = 0f
            }
        }

        // A dashed black limit line marks the average on the left axis, behind the data, as set
        // above.
        avgProperty?.apply {
            val yAverage = value.toFloat()
            val line = LimitLine(yAverage, "")
            line.enableDashedLine(4f, 4f, 0f)
            line.lineColor = ContextCompat.getColor(requireContext(), R.color.black)
            mainAxisRightLeft.addLimitLine(line)
        }


        try {
            // A failure while attaching the data is printed and drawing goes on, so the loading
            // view is still hidden below.
            view!!.findViewById<LineChart>(R.id.chartResampled).data =
                LineData(
                    sets
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Hiding the loading view and redrawing are posted to the main looper. The view may
        // already be gone when the post runs, hence the null checks.
        Handler(requireActivity().mainLooper).post {
            showContent();view?.findViewById<LineChart>(R.id.chartResampled)?.invalidate()
        }
    }

    /**
     * Styles the main trace on the left axis according to chartStyle. Styles without their own
     * branch keep the library defaults for mode, width and colour.
     */
    private fun firstLine(context: Context, yVals: List<Entry>): LineDataSet {
        val lineDataSet = LineDataSet(yVals, "")
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)
        lineDataSet.axisDependency = YAxis.AxisDependency.LEFT


        when (chartStyle) {
            // Outdoor draws a plain 2-wide line in the outdoor colour. The colour is only applied
            // while the fragment is attached to an activity.
            ChartStyle.OUTDOOR -> {
                lineDataSet.setLineWidth(2.0f)
                lineDataSet.highLightColor = Color.TRANSPARENT
                activity?.apply {
                    lineDataSet.color = ContextCompat.getColor(context, R.color.chart_outdoor_first_line)
                }
                lineDataSet.setDrawCircleHole(false)
                lineDataSet.setDrawFilled(false)
            }

            // Program, watt and rpm hide the line itself and show a stepped filled area in the
            // fill colour for the style.
            ChartStyle.PROGRAM -> {
                lineDataSet.mode = LineDataSet.Mode.STEPPED
                lineDataSet.lineWidth = 2.0f
                lineDataSet.color = Color.TRANSPARENT
                lineDataSet.highLightColor = Color.TRANSPARENT
                lineDataSet.fillColor = ContextCompat.getColor(context, R.color.chart_fill_watt)
                lineDataSet.setDrawCircleHole(false)
                lineDataSet.setDrawFilled(true)
            }

            ChartStyle.DEFAULT, ChartStyle.RESULT_GRADE -> {
                lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
                lineDataSet.setLineWidth(0.8f)
                lineDataSet.setDrawFilled(false)
                lineDataSet.color = ContextCompat.getColor(context, R.color.black)
            }

            ChartStyle.RESULT_WATT -> {
                lineDataSet.mode = LineDataSet.Mode.STEPPED
                lineDataSet.lineWidth = 2.0f
                lineDataSet.color = Color.TRANSPARENT
                lineDataSet.highLightColor = Color.TRANSPARENT
                lineDataSet.setDrawFilled(true)
                lineDataSet.fillColor = ContextCompat.getColor(context, R.color.chart_fill_watt)
                lineDataSet.setDrawCircleHole(false)
            }

            ChartStyle.RESULT_RPM -> {
                lineDataSet.mode = LineDataSet.Mode.STEPPED
                lineDataSet.lineWidth = 2.0f
                lineDataSet.color = Color.TRANSPARENT
                lineDataSet.highLightColor = Color.TRANSPARENT
                lineDataSet.setDrawFilled(true)
                lineDataSet.fillColor = ContextCompat.getColor(context, R.color.chart_fill_rpm)
                lineDataSet.setDrawCircleHole(false)
            }

            // Heart rate colours each point by its value. colors holds the band colours and
            // bandsZone holds six bounds: the lower bound of each zone in order, with the last
            // zone's upper bound in slot 5. For example, zones with lower bounds 100, 120, 140,
            // 160 and 180 and a top of 200 give [100, 120, 140, 160, 180, 200].
            ChartStyle.RESULT_HR -> {
                lineDataSet.lineWidth = 4.0f
                val colors = resources.getIntArray(R.array.heart_rate_bands_colors)
                val bandsZone: IntArray = hrZones?.let { list ->
                    IntArray(6).also { array ->
                        list.forEachIndexed { index, item ->
                            array[index] = item.lowerBound.toInt()
                        }
                        // The last slot always takes the last zone's upper bound, even if a zone's
                        // lower bound was written there first.
                        array[5] = list.last().upperBound.toInt()
                    }
                } ?: DataStorage.newInstance(context).getBiometricMeasure(
                    "4360af9c-70a4-4084-9d95-3e311be87ec6"
                ).getHrBandZonesValue(context.getUserAge())

                val tempColors: MutableList<Int> = arrayListOf()

                // One colour per entry, in entry order. setColors then applies them along the
                // line, which is why this list has to match yVals point for point.
                yVals.forEach {
                    tempColors.add(
                        getColorFromHr(
                            colors,
                            it.y,
                            bandsZone
                        )
                    )
                }

                lineDataSet.setColors(*tempColors.toIntArray())
            }

            else -> {
            }
        }
        return lineDataSet
    }

    /**
     * Styles the target trace on the left axis. It is always stepped, and it uses the style colour
     * or a fixed colour for some styles. Styles without their own branch keep the library's
     * default colour and width.
     */
    private fun secondLine(context: Context, yVals: List<Entry>): LineDataSet {
        val lineDataSet = LineDataSet(yVals, "")
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)
        lineDataSet.mode = LineDataSet.Mode.STEPPED
        lineDataSet.axisDependency = YAxis.AxisDependency.LEFT


        when (chartStyle) {
            ChartStyle.PROGRAM -> {
                lineDataSet.lineWidth = 1.5f
                lineDataSet.color = mPrefColor
                lineDataSet.setDrawFilled(false)
            }

            ChartStyle.RESULT_WATT -> {
                lineDataSet.lineWidth = 2.0f
                lineDataSet.highLightColor = Color.TRANSPARENT
                lineDataSet.color = ContextCompat.getColor(context, R.color.chart_line_watt)
                lineDataSet.setDrawCircleHole(false)
                lineDataSet.setDrawFilled(false)
            }

            ChartStyle.DEFAULT -> {
                lineDataSet.setLineWidth(0.8f)
                lineDataSet.color = ContextCompat.getColor(context, R.color.black)
            }

            ChartStyle.RESULT_RPM -> {
                lineDataSet.lineWidth = 2.0f
                lineDataSet.highLightColor = Color.TRANSPARENT
                lineDataSet.color = ContextCompat.getColor(context, R.color.chart_line_rpm)
                lineDataSet.setDrawCircleHole(false)
                lineDataSet.setDrawFilled(false)
            }

            else -> {
            }
        }

        return lineDataSet
    }

    /**
     * Styles the background trace on the right axis, so its scale is the one set for the back
     * property in showLineChart. Only outdoor fills it; program, rpm and watt draw a thin stepped
     * line in mPrefColor.
     */
    private fun backgroundLine(context: Context, yVals2: MutableList<Entry>): LineDataSet {
        val lineDataSet2 = LineDataSet(yVals2, "")
        lineDataSet2.setDrawCircles(false)
        lineDataSet2.setDrawValues(false)
        lineDataSet2.axisDependency = YAxis.AxisDependency.RIGHT

        when (chartStyle) {
            ChartStyle.OUTDOOR -> {
                lineDataSet2.mode = LineDataSet.Mode.STEPPED
                lineDataSet2.lineWidth = 2.0f
                lineDataSet2.color = Color.TRANSPARENT
                lineDataSet2.highLightColor = Color.TRANSPARENT
                lineDataSet2.setDrawFilled(true)
                lineDataSet2.fillColor = ContextCompat.getColor(context, R.color.chart_outdoor_background)
                lineDataSet2.setDrawCircleHole(false)
            }
            ChartStyle.PROGRAM -> {
                lineDataSet2.color = mPrefColor
                lineDataSet2.mode = LineDataSet.Mode.STEPPED
                lineDataSet2.setDrawFilled(false)
                lineDataSet2.lineWidth = 1.5f
            }
            ChartStyle.RESULT_RPM -> {
                lineDataSet2.color = mPrefColor
                lineDataSet2.mode = LineDataSet.Mode.STEPPED
                lineDataSet2.lineWidth = 1.5f
                lineDataSet2.axisDependency = YAxis.AxisDependency.RIGHT
            }
            ChartStyle.RESULT_WATT -> {
                lineDataSet2.color = mPrefColor
                lineDataSet2.mode = LineDataSet.Mode.STEPPED
                lineDataSet2.lineWidth = 1.5f
            }
            // Sets a grey fill colour, but filling is not enabled in this branch.
            ChartStyle.DEFAULT-> {
                lineDataSet2.color = ContextCompat.getColor(context, R.color.black)
                lineDataSet2.fillColor = ContextCompat.getColor(context, R.color.grey)
                lineDataSet2.lineWidth = 0.2f
                lineDataSet2.mode = LineDataSet.Mode.STEPPED
            }
            else -> {
            }
        }

        return lineDataSet2
    }

    /**
     * Installs the axis value formatters, which must be in place before the data is shown. The X
     * axis shows distance when resampled by distance and a duration when resampled by time. The Y
     * axes show whole numbers, and pace gets its own left-axis formatter.
     */
    private fun initChart(resampleType: ResampleType, avgProperty: GenericPhysicalProperty?) {
        val currentMeasurementSystem = TgUserProfileDataStorage.getMeasurementSystem(requireActivity())

        view!!.findViewById<LineChart>(R.id.chartResampled).xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            if (resampleType == ResampleType._DISTANCE) {
                // In distance mode the X value is converted with MpChartData.distance for the
                // current system and shown with one decimal.
                return@IAxisValueFormatter TextFormatter.formatDoubleValue(
                    MpChartData.distance(
                        value.toDouble(),
                        currentMeasurementSystem
                    ), 1
                )
            } else {
                //Avoid last value of chart to show to didn't overlap
                if (value <= 1
                    || value >= axis.mAxisMaximum - 5
                )
                    // In time mode the value is taken as seconds and turned into milliseconds for
                    // the duration text. Labels at or below 1 and within 5 of the axis maximum are
                    // left blank. For example, with a maximum of 600, the value 598 shows nothing
                    // and 300 shows the duration for 300 seconds.
                    return@IAxisValueFormatter ""
                else
                    return@IAxisValueFormatter TextFormatter.formatDurationHHmmssForChart(
                        (value * 1000).toLong(),
                        2
                    )
            }

        }
        // In distance mode both Y axes hide the label at exactly 0. Every other value is rounded
        // to a whole number.
        view!!.findViewById<LineChart>(R.id.chartResampled).axisRight.valueFormatter = IAxisValueFormatter { value, _ ->
            if (resampleType == ResampleType._DISTANCE && value == 0f)
                ""
            else
                String.format("%.0f", value)
        }
        view!!.findViewById<LineChart>(R.id.chartResampled).axisLeft.valueFormatter = IAxisValueFormatter { value, _ ->
            if (resampleType == ResampleType._DISTANCE && value == 0f)
                ""
            else
                String.format("%.0f", value)
        }

        if (avgProperty == null) {
            return
        }

        // For pace the left axis prints each value as a pace with the min/km unit and the
        // profile's measurement system. This replaces the plain number formatter set just above.
        if (PhysicalPropertyTypes._Pace == avgProperty.name) {

            view!!.findViewById<LineChart>(R.id.chartResampled).axisLeft.valueFormatter = IAxisValueFormatter { value, _ ->
                TextFormatter.formatPhysicalPropertyValue(
                    activity, PhysicalPropertyTypes._Pace, value.toDouble(),
                    MeasurementUnitTypes._MinKm, TgUserProfileDataStorage.newInstance(requireActivity()).measurementSystem
                )
            }
        }
    }

    /**
     * Swaps the loading view for the chart container. It does nothing once the fragment's view is
     * gone.
     */
    private fun showContent() {
        view?.apply {
            loadingView?.let { it.visibility = View.GONE }
            contentChart?.let { it.visibility = View.VISIBLE }
        }
    }

    /**
     * Below Android N the superclass saves state as usual. On N and later the superclass step is
     * not called at all.
     */
    override fun onSaveInstanceState(stateBundle: Bundle) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(stateBundle)
        }
    }

}
