/*
 * Fragment in the welcome signup flow where the user confirms measurement system, weight and
 * height before registration finishes. onCreate reads the UserModel from the arguments and gets a
 * WelcomeViewModel scoped to the host activity. The view setup picks a default measurement system
 * from the device locale's country, fills the weight and height fields from the model (converting
 * stored metric values for imperial display), and refills them whenever a unit is picked in the
 * list dialog. On continue, the model either goes to signup through the view model or is handed to
 * the host activity, which must implement Listener.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementSystemUtils
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import com.solnotor.mywellness.sdk.android.core.utils.UnitConversion
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.utils.isSuperCustomApp
import com.solnotor.mywellness.sdk.android.login.ui.utils.makeHintOptional
import java.util.Locale
import kotlin.math.truncate
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog

class ResultsAccuracyFragment : AuthBaseFragment(), ListDialog.ListDialogListener {

    private lateinit var viewModel: WelcomeViewModel
    override fun getTitleRes(): Int = R.string.auth_results_accuracy_title
    override fun getActionRes(): Int = 0
    override fun isShowBackVisible(): Boolean = true
    override fun getBackground(): Background = Background.BACKGROUND_C
    /**
     * Reports whether the continue button is animating, and false while the fragment has no view.
     */
    override fun isLoading(): Boolean = view?.findViewById<RoundButton>(R.id.button_continue)?.isAnimating
        ?: false

    /**
     * Inputs the continue button checks and animates: only the unit and weight fields, since the
     * height hint is marked optional. Filled in onCreateView, so it is empty until then.
     */
    private var fields: List<MyWellnessEditText> = mutableListOf()

    private var callbackListeners: Listener? = null
    private var userModel: UserModel? = null


    companion object {
        private const val ARG_USER_MODEL = "userModel"

        @JvmStatic
        fun newInstance(userModel: UserModel): ResultsAccuracyFragment =
            ResultsAccuracyFragment().apply {
                // The model travels as a Serializable argument, so onCreate can read it back after
                // the fragment is recreated.
                arguments = Bundle().apply { putSerializable(ARG_USER_MODEL, userModel) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity means this view model instance is shared with any other fragment
        // that asks for it from the same activity.
        viewModel = ViewModelProviders.of(requireActivity()).get(WelcomeViewModel::class.java)
        // Stays null when no arguments were set; newInstance always sets them.
        userModel = arguments?.getSerializable(ARG_USER_MODEL) as UserModel?
    }

    override fun onResume() {
        super.onResume()
        val continueButton = requireView().findViewById<RoundButton>(R.id.button_continue)
        // Runs on every resume, after onCreateView has filled fields, so the button is reset
        // against the current input list.
        continueButton.resetContinueIcon(fields)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_results_accuracy, container, false)
        val editTextInputHeight = root.findViewById<TextInputLayout>(R.id.input_layout_height)
        editTextInputHeight.makeHintOptional()
        fields = listOf(
            root.findViewById<MyWellnessEditText>(R.id.input_measurement_unit),
            root.findViewById<MyWellnessEditText>(R.id.input_weight)
        )
        // Must run before the button is wired, because it writes measurementSystemMetric into
        // userModel and fills the weight field the button checks.
        setupMeasurementsPicker(root)
        val continueButton = root.findViewById<RoundButton>(R.id.button_continue)
        continueButton.setContinueIcon()
        continueButton.setFieldsToCheck(fields)
        continueButton.setOnClickListener { saveConfirmedData(it as RoundButton) }
        return root
    }

    private fun setupMeasurementsPicker(root: View) {
        val regionalUnitType =
            MeasurementSystemUtils.getMeasurementSystemTypes(Locale.getDefault().country)
        // The locale default replaces whatever measurementSystemMetric the incoming model carried.
        assignMeasurementUnit(regionalUnitType, root)
        root.findViewById<MyWellnessEditText>(R.id.input_measurement_unit)
            .setOnClickListener {
                requireView().findViewById<RelativeLayout>(R.id.layout_form_container)
                    .resetFocus()
                showUnitPicker()
            }
        val editTextHeight = root.findViewById<MyWellnessEditText>(R.id.input_height)
        setupHeightEditText(editTextHeight, userModel)
        val editTextWeight = root.findViewById<MyWellnessEditText>(R.id.input_weight)
        setupWeightEditText(editTextWeight, userModel)
    }

    private fun assignMeasurementUnit(
        measurementUnit: MeasurementSystemTypes,
        root: View
    ) {
        // Any system other than _Metric counts as imperial.
        userModel?.measurementSystemMetric = measurementUnit == MeasurementSystemTypes._Metric
        val unit = TextFormatter.formatMeasurementSystemTypes(activity, measurementUnit)
        // On the first call root is the freshly inflated view; from the dialog callback it is
        // requireView(), with the fallback used when the lookup returns null.
        val inputUnit = root.findViewById<MyWellnessEditText>(R.id.input_measurement_unit)
            ?: requireView().findViewById<MyWellnessEditText>(R.id.input_measurement_unit)
        inputUnit.setText(unit)

        // Stored values are metric: convert them for imperial display
        if (userModel?.measurementSystemMetric == false) {
            userModel?.let {
                val weight = it.weight
                if (weight != null) {
                    val editTextWeight = root.findViewById<MyWellnessEditText>(R.id.input_weight)
                    val imperialWeight = UnitConversion.convert(
                        MeasurementUnitTypes._Kg,
                        MeasurementUnitTypes._Lbs,
                        weight
                    )
                    editTextWeight.setWeightText(userModel, imperialWeight)
                }
            }

            userModel?.let {
                val height = it.height
                if (height != null) {
                    val imperialHeightFeet = UnitConversion.convert(
                        MeasurementUnitTypes._Cm,
                        MeasurementUnitTypes._Feet,
                        height
                    )
                    // Splits feet into whole and fractional parts, e.g. 175 cm is about 5.74 ft,
                    // giving 5 ft and 0.74 ft, which converts to about 8.9 in. setHeightText
                    // receives the full feet value and the inches.
                    val imperialHeightFeetInts = truncate(imperialHeightFeet)
                    val imperialHeightFeetDecimals = imperialHeightFeet - imperialHeightFeetInts
                    val imperialHeightInches = UnitConversion.convert(
                        MeasurementUnitTypes._Feet,
                        MeasurementUnitTypes._Inches,
                        imperialHeightFeetDecimals
                    )
                    val editTextHeight = root.findViewById<MyWellnessEditText>(R.id.input_height)
                    editTextHeight.setHeightText(
                        userModel,
                        imperialHeightFeet,
                        imperialHeightInches
                    )
                }
            }
        } else {
            // Metric values are shown as stored, and a missing weight or height is passed on as
            // null.
            root.findViewById<MyWellnessEditText>(R.id.input_weight)
                .setWeightText(userModel, userModel?.weight)
            root.findViewById<MyWellnessEditText>(R.id.input_height)
                .setHeightText(userModel, userModel?.height)
        }
    }

    override fun onItemClickListener(tagId: String?, tag: Bundle?, item: Parcelable?) {
        when (tagId) {
            "dialog_unit" -> {
                // Assumes every item from the dialog_unit picker is a MeasurementSystemTypes;
                // other tags are ignored.
                val measurementUnit = item as MeasurementSystemTypes
                assignMeasurementUnit(measurementUnit, requireView())
            }
        }
    }

    override fun onCancel(tagId: String?, tag: Bundle?) {
        // Nothing to do.
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement Listener fails immediately with a
        // RuntimeException.
        if (context is Listener) {
            this.callbackListeners = context
        } else {
            throw RuntimeException("$context must implement ResultsAccuracy.Listener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a detached fragment holds no reference to the activity; saveConfirmedData
        // then falls back to finishing the activity.
        this.callbackListeners = null
    }

    interface Listener {
        fun onResultsConfirmed(userModel: UserModel)
    }

    private fun saveConfirmedData(button: RoundButton) {
        // The animation starts before branching; only the signup path reverts it, when the
        // LiveData emits.
        button.startContinueAnimation(fields)

        userModel?.let {
            // In this mode consents are fixed (terms accepted, sensitive data and marketing
            // declined), the country comes from the locale and signup runs here instead of in the
            // host.
            if (isSuperCustomApp()) {
                it.acceptPolicyTermCondition = true
                it.acceptSensitiveDataProcessing = false
                it.acceptMarketingTermCondition = false
                it.isoCountryCode = Locale.getDefault().country
                // Observed with the fragment as lifecycle owner; every emission reverts the button
                // animation, whatever the result.
                viewModel.signup(requireContext(), it).observe(this) {
                    requireView().findViewById<RoundButton>(R.id.button_continue)
                        .revertAnimation(fields)
                }
            } else {
                // Without a listener, or when userModel is null, the activity is simply finished.
                callbackListeners
                    ?.onResultsConfirmed(it)
                    ?: activity?.finish()
            }
        } ?: activity?.finish()
    }
}
