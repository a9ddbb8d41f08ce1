/*
 * Shows a live advanced view of a cycling workout: heart rate, the current workload, progress
 * toward the step's target and goal, a preview of the next step, and a chart of the planned
 * profile with the part ridden so far drawn over it. onCreateView reads the exercise from the
 * arguments, builds the grade and power ranges, draws the planned "ghost" line and loads the
 * heart-rate bands and power zones. While the fragment is resumed, two local broadcast receivers
 * drive the screen. Step changes go to onStepChanged, which stores the current step, the precision
 * goal and the matching workload range. Position updates go to onWorkoutUpdate, which depends on
 * that stored step. The two auto-fire buttons change the current step's workload within that range
 * and pass it to SpinTrainerActivityManager.
 */
package com.solnotor.mycycling.fragment.workout

import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.solnotor.mycycling.R
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.localstorage.DataStorage
import com.solnotor.mycycling.utils.getUserAge
import com.solnotor.mycycling.utils.extensions.getHrBandZonesValue
import com.solnotor.mycycling.utils.extensions.getIndexFromHrZones
import com.solnotor.mycycling.widget.adv.AdvHeaderView
import com.solnotor.mycycling.widget.adv.AdvHeaderWorkloadChartView
import com.solnotor.mycycling.widget.adv.AdvPropertyCounterView
import com.solnotor.mycycling.widget.adv.AdvPropertyView
import com.solnotor.mycycling.widget.adv.AdvWorkLoadView
import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import com.solnotor.mywellness.sdk.android.core.utils.Utils
import com.solnotor.mywellness.sdk.android.core.widget.ImageButtonAutoFire
import com.solnotor.mywellness.sdk.android.formula.Formula
import com.solnotor.mywellness.sdk.android.support.extension.gone
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe
import com.solnotor.sdk.btlemycycling.model.PowerZones
import com.solnotor.sdk.btlemycycling.model.StActivityStep
import com.solnotor.sdk.btlemycycling.model.StPathPoint
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager

class WorkoutAdvancedProfileFragment : BaseFragment(), ImageButtonAutoFire.Listener {

    /**
     * Stays null until the first STEP_CHANGED broadcast arrives. Until then the button callbacks
     * do nothing, and onWorkoutUpdate cannot run because it dereferences this value with !!.
     */
    private var currentStep: StActivityStep? = null

    /**
     * Pairs a formatted unit label with an icon resource, so setupWorkload and setupTarget can
     * fill the next-step icon and unit text in one shared way.
     */
    private data class ViewContent(
        val um: String,
        @DrawableRes val resource: Int
    )

    /**
     * Set in onCreateView only when the arguments carry a parcelable under ARGS_EXERCISE.
     * setupChart and onButtonPress read it later, so both need the exercise to have been present.
     */
    private lateinit var exercise: DisplayPhysicalActivityExe

    /**
     * Points to workloadRangeGrade or workloadRangePower, chosen in onStepChanged from the step's
     * workload type. onButtonPress uses it for the min/max bounds and the increment.
     */
    private lateinit var workloadRange: DisplayDiscreteRange
    private lateinit var workloadRangePower: DisplayDiscreteRange
    private lateinit var workloadRangeGrade: DisplayDiscreteRange
    private lateinit var activityManager: SpinTrainerActivityManager

    private lateinit var systemTypes: MeasurementSystemTypes

    /**
     * HR band limits computed from the user's age. getIndexFromHrZones uses them to pick the zone
     * for each heart-rate reading; the array stays empty until onCreateView fills it.
     */
    private var hrBands: IntArray = intArrayOf()

    /**
     * The t of the last analytics sample, on the same axis as the ghost entries. It sets the
     * chart's right edge and scales the indicator position in onWorkoutUpdate.
     */
    private var exeFinalGoal: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, so the same manager receives the
        // refreshStrategyStatus call on each resume and the power or grade updates from the
        // buttons.
        activityManager = SpinTrainerActivityManager(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_workout_advanced_profile, container, false)

        // Loaded before any AdvPropertyView is set up, because every setup and updateValue call
        // below and in the receivers formats values with this measurement system.
        systemTypes = TgUserProfileDataStorage.getMeasurementSystem(requireActivity())

        // The heart-rate view starts at 0 bpm and shows real values only once hrReceiver gets a
        // measurement.
        view.findViewById<AdvPropertyView>(R.id.advHrView).apply {
            val prop = GenericPhysicalProperty()
            prop.setName(PhysicalPropertyTypes._Hr)
            prop.setUm(MeasurementUnitTypes._Bpm)
            prop.setValue(0.0)
            setupProperty(prop, systemTypes)
            updateValue(0.0, systemTypes)
        }

        view.findViewById<ImageButtonAutoFire>(R.id.targetDecBtn).setListener(this)
        view.findViewById<ImageButtonAutoFire>(R.id.targetIncBtn).setListener(this)

        // get args

        arguments?.let {
            it.getParcelable<DisplayPhysicalActivityExe>(ARGS_EXERCISE)?.let { exe ->
                exercise = exe
                // last() throws on an empty list, so the exercise needs at least one analytics
                // sample.
                exeFinalGoal = exe.analiticsData.samples.last().t

                // ranges

                workloadRangeGrade = DisplayDiscreteRange()
                    .setMax(20.0)
                    .setMin(-3.0)
                    .setStep(0.1)

                // Power spans 0 to 2000 in steps of 1, while grade spans -3 to 20 in steps of 0.1.
                // A step's workload type decides which of the two the buttons use.
                workloadRangePower = DisplayDiscreteRange()
                    .setMax(2000.0)
                    .setMin(0.0)
                    .setStep(1.0)

                // chart

                view.findViewById<LineChart>(R.id.chart).apply {
                    // Must run after exercise and exeFinalGoal are assigned above, because it
                    // builds the ghost line from the samples and pads it up to exeFinalGoal.
                    setupChart(this)
                }
            }
        }

        // hr bands

        hrBands =
            DataStorage.newInstance(activity).getBiometricMeasure("4360af9c-70a4-4084-9d95-3e311be87ec6")
                .getHrBandZonesValue(requireActivity().getUserAge())

        // power zones

        powerZones = PowerZones().apply {
            // Without a stored value the PowerZones instance keeps whatever it holds before create
            // is called.
            val biometric = DataStorage.newInstance(activity).getBiometricMeasureValue("65e1f40b-ed48-48fe-9467-60449e0a6222")
            biometric?.let { create(it) }
        }

        return view
    }

    override fun onResume() {
        super.onResume()

        // Both receivers are registered here and removed in onPause, so broadcasts only update the
        // screen while the fragment is resumed and its view exists.
        LocalBroadcastManager.getInstance(requireActivity().applicationContext).registerReceiver(
            hrReceiver, IntentFilter().apply {
                addAction("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE")
                addAction("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED")
            }
        )

        LocalBroadcastManager.getInstance(requireActivity().applicationContext).registerReceiver(
            workoutReceiver, IntentFilter().apply {
                addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED")
                addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY")
            }
        )

        // Called after both receivers are registered, so any broadcasts this triggers can be
        // handled by them.
        activityManager.refreshStrategyStatus()

    }

    override fun onPause() {
        super.onPause()

        LocalBroadcastManager.getInstance(requireActivity().applicationContext)
            .unregisterReceiver(hrReceiver)
        LocalBroadcastManager.getInstance(requireActivity().applicationContext)
            .unregisterReceiver(workoutReceiver)
    }

    private fun onWorkoutUpdate(pathPoint: StPathPoint) {

        // progress view

        view!!.findViewById<AdvPropertyCounterView>(R.id.progressView).apply {

            // For SPEED targets the 3.6 factor converts metres per second into km/h, matching the
            // _Km_h unit set in setupTarget; for example 10 becomes 36. Any other target type,
            // including a null step, shows rpm.
            val value = when (currentStep?.targetType) {
                "SPEED" -> pathPoint.speed.toDouble() * 3.6
                else -> pathPoint.rpm.toDouble()
            }

            updateValue(value, systemTypes, 0)
        }

        // chart

        val t = when (currentStep?.goalType) {
            "DURATION" -> pathPoint.duration.toInt() / 1000
            else -> pathPoint.distance
        }

        // Places the indicator at the fraction of the whole workout already covered, then pulls it
        // back by its own width minus one. For example t=300, exeFinalGoal=600, view width 1080
        // and indicator width 20 give 540 - 20 + 1 = 521 px of left margin.
        val ghostEndX =
            ((t.toFloat() / exeFinalGoal) * requireView().width).toInt() - view!!.findViewById<View>(R.id.chartIndicator).width + 1

        (view!!.findViewById<View>(R.id.chartIndicator).layoutParams as RelativeLayout.LayoutParams).setMargins(
            ghostEndX,
            0,
            0,
            0
        )

        // update goal countdown

        view!!.findViewById<AdvHeaderView>(R.id.advHeaderView)
            .setGoalValue((currentStep!!.goalValue - (t)).toDouble())

        // Goal values appear to be counted from the workout start, so subtracting precisionGoal
        // gives progress within the step. With precisionGoal 300, goalValue 600 and t 450, the bar
        // shows 150 of the 300 set by setMax in onStepChanged, and the header countdown shows 150.
        view!!.findViewById<AdvPropertyCounterView>(R.id.progressView)
            .setProgressBar((t - precisionGoal).toFloat(), 1000L)

        // update chart

        for (i in chartIndex until t) {

            // Once t runs past the ghost data the method returns at once. chartIndex is then left
            // unchanged, and the chart is neither notified nor redrawn for this update.
            if (i >= ghostDataSet.entryCount)
                return

            // Copies the planned entries from chartIndex up to t into the activity set, so the
            // grey line retraces the ghost profile up to the current position. Each update only
            // adds the entries that are new since the last one.
            activityDataSet.addEntry(ghostDataSet.getEntryForIndex(i))
        }

        chartIndex = t
        view!!.findViewById<LineChart>(R.id.chart).notifyDataSetChanged()
        view!!.findViewById<LineChart>(R.id.chart).invalidate()
    }

    private fun onStepChanged(
        currentStep: StActivityStep,
        nextStep: StActivityStep?,
        precisionGoal: Int
    ) {
        // Stored before any view work, so onWorkoutUpdate and the button handlers see the new step
        // even if a later call here throws.
        this.currentStep = currentStep
        this.precisionGoal = precisionGoal

        // workload

        try {

            // If a NumberFormatException is thrown in this block, the rest of the block is skipped
            // and workloadRange keeps its previous value, or stays unassigned on the first step.
            view!!.findViewById<AdvHeaderWorkloadChartView>(R.id.advHeaderWorkloadChartView)
                .setup(
                    currentStep.workloadType,
                    systemTypes
                )

            view!!.findViewById<AdvWorkLoadView>(R.id.advWorkloadBottom).setup(
                currentStep.workloadType,
                systemTypes
            )

            view!!.findViewById<AdvWorkLoadView>(R.id.advWorkloadBottom)
                .workloadValue = currentStep.workloadValue

            // Any workload type other than "GRADE" is treated as power here, while setupWorkload
            // accepts only "GRADE" and "POWER".
            workloadRange = when (currentStep.workloadType) {
                "GRADE" -> {

                    view!!.findViewById<AdvPropertyView>(R.id.advPowerView).apply {
                        val prop: GenericPhysicalProperty =
                            GenericPhysicalProperty().setName(PhysicalPropertyTypes._Grade)
                                .setUm(MeasurementUnitTypes._PercGrade)
                        setupProperty(prop, systemTypes)
                    }

                    workloadRangeGrade
                }
                else -> {

                    view!!.findViewById<AdvPropertyView>(R.id.advPowerView).apply {
                        val prop: GenericPhysicalProperty =
                            GenericPhysicalProperty().setName(PhysicalPropertyTypes._Power)
                                .setUm(MeasurementUnitTypes._Watt)
                        setupProperty(prop, systemTypes)
                    }

                    workloadRangePower
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        // progress view

        currentStep.targetValue?.let {

            view!!.findViewById<AdvPropertyCounterView>(R.id.progressView)
                .updateTargetValue(it.toDouble(), systemTypes)
        }

        view!!.findViewById<AdvPropertyView>(R.id.advPowerView)
            .updateValue(currentStep.workloadValue, systemTypes)
        // Shows the power zone nearest to the step's workload, truncated to an Int. The zone index
        // is shifted by one before it is passed to selectZone.
        view!!.findViewById<AdvPropertyView>(R.id.advPowerView)
            .selectZone(powerZones.getNearestPowerZoneIndex(currentStep.workloadValue.toInt()) + 1)

        when (nextStep) {
            null -> {
                // On the last step, with no next step in the broadcast, the next-step box is
                // hidden and the header is not set up again.
                view!!.findViewById<RelativeLayout>(R.id.boxNextStep).gone()
            }
            else -> {

                view!!.findViewById<AdvHeaderView>(R.id.advHeaderView).apply {
                    setup(
                        currentStep.goalType,
                        nextStep.workloadType,
                        nextStep.targetType,
                        systemTypes
                    )
                    // Shows how much goal the next step adds. For example, a current goal of 300
                    // and a next goal of 600 display 300.
                    setGoalValue((nextStep.goalValue - currentStep.goalValue).toDouble())
                    setTargetValue(nextStep.targetValue)
                    setWorkloadValue(nextStep.workloadValue)
                }

                setupWorkload(nextStep)
                setupTarget(nextStep)
            }
        }

        // Sets the progress bar range to the step's own length, from precisionGoal to goalValue,
        // to match the offset used in onWorkoutUpdate.
        view!!.findViewById<AdvPropertyCounterView>(R.id.progressView)
            .setMax((currentStep.goalValue - precisionGoal).toFloat())


    }

    /**
     * Fills the next-step workload icon and unit label. These views are looked up through the
     * activity, not the fragment view.
     */
    private fun setupWorkload(nextStep: StActivityStep) {
        val content = when (nextStep.workloadType) {
            "GRADE" -> {
                ViewContent(
                    TextFormatter.formatPhysicalPropertyUm(
                        activity,
                        PhysicalPropertyTypes._Grade,
                        systemTypes
                    ),
                    Utils.getResourceIcon(activity, PhysicalPropertyTypes._Grade)
                )
            }
            "POWER" -> {
                ViewContent(
                    TextFormatter.formatPhysicalPropertyUm(
                        activity,
                        PhysicalPropertyTypes._Power,
                        systemTypes
                    ),
                    Utils.getResourceIcon(activity, PhysicalPropertyTypes._Power)
                )
            }
            else -> {
                // Throws for any workload type other than "GRADE" or "POWER", so a step with
                // another type would crash when it arrives as the next step.
                throw IllegalStateException("nextStep.workloadType can't be any other type other than _GRADE and _POWER")
            }
        }

        requireActivity().findViewById<ImageView>(R.id.iconWorkload)
            .setImageResource(content.resource)

        requireActivity().findViewById<TextView>(R.id.textWorkloadUm).apply {
            text = content.um
        }
    }

    /**
     * Any target type other than "RPM" is shown as speed. Besides filling the next-step target
     * icon and unit, this also reconfigures progressView for that property.
     */
    private fun setupTarget(nextStep: StActivityStep) {
        val content: ViewContent
        when (nextStep.targetType) {
            "RPM" -> {

                content = ViewContent(
                    TextFormatter.formatPhysicalPropertyUm(
                        activity,
                        PhysicalPropertyTypes._Rpm,
                        systemTypes
                    ),
                    Utils.getResourceIcon(activity, PhysicalPropertyTypes._Rpm)
                )

                view!!.findViewById<AdvPropertyCounterView>(R.id.progressView).apply {
                    setup(GenericPhysicalProperty().apply {
                        setName(PhysicalPropertyTypes._Rpm)
                        setUm(MeasurementUnitTypes._Rpm)
                        setValue(0.0)
                    }, systemTypes)
                }
            }
            else -> {

                content = ViewContent(
                    TextFormatter.formatPhysicalPropertyUm(
                        activity,
                        PhysicalPropertyTypes._Speed,
                        systemTypes
                    ),
                    Utils.getResourceIcon(activity, PhysicalPropertyTypes._Speed)
                )

                view!!.findViewById<AdvPropertyCounterView>(R.id.progressView).apply {
                    setup(GenericPhysicalProperty().apply {
                        setName(PhysicalPropertyTypes._Speed)
                        setUm(MeasurementUnitTypes._Km_h)
                        setValue(0.0)
                    }, systemTypes)
                }
            }
        }

        requireActivity().findViewById<ImageView>(R.id.iconTarget).setImageResource(content.resource)

        requireActivity().findViewById<TextView>(R.id.textTargetUm).apply {
            text = content.um
        }

    }

    /**
     * Builds a static, non-interactive chart with two data sets that share the left axis. The
     * yellow ghost set holds the whole planned profile; the grey activity set starts empty and is
     * filled by onWorkoutUpdate.
     */
    private fun setupChart(chart: LineChart) {

        chart.setPinchZoom(false)
        chart.background = null
        chart.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_darker))
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setTouchEnabled(false)
        chart.description = Description().apply { text = "" }
        chart.setNoDataText("")
        chart.setDrawGridBackground(false)
        chart.legend.isEnabled = false
        chart.setHighlightPerTapEnabled(false)
        chart.setHighlightPerDragEnabled(false)
        chart.setViewPortOffsets(0f, 10f, 0f, 0f)

        chart.xAxis.isEnabled = false
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false

        val data = LineData()

        data.setHighlightEnabled(false)

        // ghost
        // activity

        val ghostData = mutableListOf<Entry>()
        val activityData = mutableListOf<Entry>()

        var currentX = 0
        var currentY = 0f
        var min = -1f
        var max = -1f

        // Turns the samples into a step function with one entry per x unit: each sample's first
        // value holds until the next sample's t. For samples (t=0, v=100) and (t=60, v=150), x 0
        // to 59 get 100; the first sample adds no entries.
        exercise.analiticsData.samples.forEach {

            for (i in currentX until it.t) {
                ghostData.add(
                    Entry(
                        i.toFloat(),
                        currentY
                    )
                )
            }
            currentX = it.t
            currentY = it.vs.first().toFloat()

            // -1 marks "not set yet", so the first sample's value becomes both min and max.
            if (min == -1f || min > currentY)
                min = currentY

            if (max == -1f || max < currentY)
                max = currentY
        }

        // Pads the axis 5 units above and below the extremes so the line never touches the chart's
        // top or bottom edge.
        chart.axisLeft.axisMinimum = min - 5
        chart.axisLeft.axisMaximum = max + 5

        for (i in currentX until exeFinalGoal) {
            ghostData.add(
                Entry(
                    i.toFloat(),
                    currentY
                )
            )
        }

        ghostDataSet = setup(
            LineDataSet(ghostData, "ghost"),
            R.color.yellow_soft
        )

        data.addDataSet(ghostDataSet)

        activityDataSet = setup(
            LineDataSet(activityData, "activity"),
            R.color.grey
        )

        data.addDataSet(activityDataSet)

        chart.setData(data)

    }

    /**
     * Applies the same flat styling to both data sets: no fill, values, circles or highlights.
     * Only the colour differs between them.
     */
    private fun setup(dataSet: LineDataSet, @ColorRes color: Int): LineDataSet {
        dataSet.setDrawFilled(false)
        dataSet.setDrawValues(false)
        dataSet.setDrawCircles(false)
        dataSet.setDrawCircleHole(false)
        dataSet.setDrawHighlightIndicators(false)
        dataSet.axisDependency = YAxis.AxisDependency.LEFT
        dataSet.lineWidth = 2f
        dataSet.color = ContextCompat.getColor(requireContext(), color)
        return dataSet
    }

    /**
     * The long-press repeat and the final release both go through onButtonPress, so holding a
     * button keeps stepping the workload.
     */
    override fun onLongPressRepetTouch(v: View) {
        currentStep?.let {
            onButtonPress(it, v)
        }
    }

    override fun onFinishPress(v: View) {
        currentStep?.let {
            onButtonPress(it, v)
        }
    }

    private fun onButtonPress(step: StActivityStep, button: View) {

        when (button.id) {
            R.id.targetDecBtn -> {
                // The bound is checked before the change, so the workload moves as long as it is
                // still above the minimum.
                if (step.workloadValue > workloadRange.min
                ) {
                    step.workloadValue -= workloadRange.step
                }
            }
            R.id.targetIncBtn -> {
                if (step.workloadValue < workloadRange.max) {
                    // Only the increment goes through Formula.round with 2 digits.
                    step.workloadValue = Formula.round(
                        step.workloadValue + workloadRange.step,
                        2
                    )
                }
            }
            else -> return
        }

        // The change is written into the shared StActivityStep object, so the bottom view, the
        // activity manager and later button presses all see the new value.
        view!!.findViewById<AdvWorkLoadView>(R.id.advWorkloadBottom)
            .workloadValue = step.workloadValue

        when (step.workloadType) {
            "POWER" -> {
                // Only "POWER" and "GRADE" are sent to the activity manager; any other type only
                // updates the bottom view and the event.
                activityManager.updatePower(step.workloadValue)
            }
            "GRADE" -> {
                activityManager.updateGrade(step.workloadValue)
            }
        }

        sendEvent(
            "workoutplay",
            "modify_workload",
            exercise.name
        )
    }

    private val hrReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE" -> {
                    // A missing extra reads as 0 bpm.
                    val p = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0)
                    view!!.findViewById<AdvPropertyView>(R.id.advHrView).updateValue(
                        p.toDouble(),
                        systemTypes
                    )
                    view!!.findViewById<AdvPropertyView>(R.id.advHrView)
                        .selectZone(getIndexFromHrZones(p, hrBands))
                }
                "com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED" -> {
                    val t =
                        intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0)
                    // On disconnection the heart-rate view is reset to 0; other connection states
                    // leave it unchanged.
                    if (t == BluetoothProfile.STATE_DISCONNECTED) {
                        view!!.findViewById<AdvPropertyView>(R.id.advHrView)
                            .updateValue(0.0, systemTypes)
                    }
                }
            }

        }
    }

    private val workoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED" -> {
                    val step =
                        intent.getParcelableExtra<StActivityStep>("step")
                    val nextStep =
                        intent.getParcelableExtra<StActivityStep>("next_step")
                    val precisionGoal =
                        intent.getIntExtra("prec_step_goal_value", 0)
                    // A STEP_CHANGED without a step is ignored. A missing next_step reaches
                    // onStepChanged as null and hides the next-step box; a missing precision goal
                    // counts as 0.
                    if (step != null) {
                        this@WorkoutAdvancedProfileFragment.onStepChanged(
                            step,
                            nextStep,
                            precisionGoal
                        )
                    }
                }
                "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY" -> {
                    val pathPoint =
                        intent.getParcelableExtra<StPathPoint>("path_point")
                    if (pathPoint != null) {
                        this@WorkoutAdvancedProfileFragment.onWorkoutUpdate(pathPoint)
                    }
                }
            }
        }
    }

    /**
     * Both are assigned in setupChart and read by onWorkoutUpdate when copying entries from the
     * ghost set into the activity set.
     */
    private lateinit var ghostDataSet: LineDataSet
    private lateinit var activityDataSet: LineDataSet

    private lateinit var powerZones: PowerZones

    /**
     * The first ghost index not yet copied into the activity set. It advances to t after each
     * completed update.
     */
    private var chartIndex: Int = 0
    /**
     * The goal value where the current step starts, taken from the STEP_CHANGED broadcast. It
     * offsets both the progress bar's value and its maximum.
     */
    private var precisionGoal: Int = 0

    companion object {
        private const val ARGS_EXERCISE = "args_exercise"
        private const val ARGS_WORKLOAD_TYPE_IS_GRADE = "args_is_grade_mode"

        @JvmStatic
        fun newInstance(
            exercise: DisplayPhysicalActivityExe,
            isGradeMode: Boolean
        ): WorkoutAdvancedProfileFragment {

            // onCreateView reads the exercise back under ARGS_EXERCISE. Creating the fragment
            // through this method is what makes that value available.
            return WorkoutAdvancedProfileFragment().apply {

                arguments = Bundle().apply {
                    putParcelable(ARGS_EXERCISE, exercise)
                    putBoolean(ARGS_WORKLOAD_TYPE_IS_GRADE, isGradeMode)
                }
            }
        }
    }
}
