/*
 * Shows a profile confirmation form (nickname, birth date, gender, weight, height, picture) filled
 * from a profile loaded through the activity-scoped WelcomeViewModel, then saves the edited
 * profile back through the same view model. onCreate starts the load and builds the image picker;
 * onCreateView wires the form; compileForm fills it once the load succeeds. The shared userModel
 * stays null until that load succeeds, so picker results arriving earlier are dropped. The date,
 * gender and picture pickers write straight into userModel, while the nickname is copied from its
 * field only when Continue is pressed. Activity and permission results are forwarded to the image
 * picker.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog
import com.solnotor.mywellness.sdk.android.core.utils.UnitConversion
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.utils.ImageSources
import com.solnotor.mywellness.sdk.android.login.ui.utils.formatGender
import com.solnotor.mywellness.sdk.android.login.ui.utils.isSuperCustomApp
import com.solnotor.mywellness.sdk.android.login.ui.utils.makeHintOptional
import com.solnotor.mywellness.sdk.android.login.ui.utils.openImageSource
import com.solnotor.mywellness.sdk.android.support.extension.getDimen
import com.solnotor.mywellness.sdk.android.ui.core.imagepicker.ImagePicker
import com.solnotor.mywellness.sdk.android.ui.core.imagepicker.ImagePickerListener
import com.solnotor.mywellness.sdk.android.ui.core.load

import java.util.Calendar
import java.util.Date
import java.util.HashMap

import kotlin.math.truncate

class ConfirmationFragment : AuthBaseFragment(), ListDialog.ListDialogListener {

    /**
     * Profile being confirmed: set from the load result, then mutated in place by the pickers and
     * the picture upload, and finally sent by saveConfirmedData.
     */
    var userModel: UserModel? = null

    lateinit var viewModel: WelcomeViewModel

    private var needPrivacyPolicy = true
    private var needMergeAccount = false

    /**
     * The four inputs the Continue button depends on; height is left out so it can stay empty.
     * Assigned in onCreateView, so it is an empty list until the view exists.
     */
    var fields: List<MyWellnessEditText> = ArrayList()

    private lateinit var imagePicker: ImagePicker

    override fun getTitleRes(): Int {
        return R.string.auth_confirm_data_title
    }

    override fun getActionRes(): Int {
        return 0
    }

    override fun getBackground(): AuthBaseFragment.Background {
        return AuthBaseFragment.Background.BACKGROUND_C
    }

    override fun isShowBackVisible(): Boolean {
        return false
    }

    override fun isLoading(): Boolean {
        // Continue counts as loading while its animation runs; if the button is absent the answer
        // is false.
        return requireView().findViewById<RoundButton?>(R.id.button_continue)?.isAnimating ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // Scoped to the activity, so other fragments hosted by the same activity get this same
        // WelcomeViewModel instance.
        viewModel = ViewModelProviders.of(activity).get(WelcomeViewModel::class.java)
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when no arguments Bundle was set at all.
        needPrivacyPolicy = arguments?.getBoolean(ARG_NEED_PRIVACY_POLICY) ?: true
        needMergeAccount = arguments?.getBoolean(ARG_NEED_MERGE_ACCOUNT) ?: false
        // Observed with this fragment's lifecycle, so the profile arrives only while its view
        // exists, and the observer goes with the fragment.
        viewModel.getConfirmedDataUserProfile(activity)
            .observe(this, object : ResourceObserver<UserModel>() {
                override fun loading() {
                    // Looked up through the activity rather than this fragment's view; if no such
                    // button is found the animation step is skipped.
                    activity.findViewById<RoundButton?>(R.id.button_continue)?.let {
                        startContinueAnimationWhileLayoutChanges(it, fields)
                    }
                }

                override fun success(data: UserModel) {
                    // Stored before compileForm because compileForm reads units, weight and height
                    // from this field rather than from its parameter.
                    userModel = data
                    compileForm(data)
                    activity.findViewById<RoundButton?>(R.id.button_continue)?.let {
                        revertAnimation(it, fields)
                    }
                }

                override fun failure(model: UserModel?, message: String) {
                    activity.findViewById<RoundButton?>(R.id.button_continue)?.let {
                        revertAnimation(it, fields)
                    }
                    // A failed profile load closes the whole hosting activity instead of leaving
                    // an empty form on screen.
                    activity.finish()
                }
            })
        imagePicker = ImagePicker(activity, object : ImagePickerListener {
            override fun onImagePicked(imageUri: Uri) {
                // The picked image is shown at once; userModel only gets the picture content after
                // loadPicture reports success, and a failed load changes nothing.
                activity.findViewById<BezelImageView>(R.id.cell_image).load(imageUri)
                // Skipped when the fragment is no longer attached to a context.
                context?.let { context ->
                    viewModel.loadPicture(context, imageUri)
                        .observe(this@ConfirmationFragment, object : ResourceObserver<String>() {
                            override fun success(data: String) {
                                userModel?.pictureContent = data
                            }
                        })
                }
            }

            override fun onImagePickerError() {
                Toast.makeText(context, activity.getString(R.string.common_error), Toast.LENGTH_SHORT).show()
            }
        }).setupSquareCropRes(R.color.mainColour, R.color.accentColour)
    }

    override fun onResume() {
        super.onResume()
        // Restores the Continue icon every time the fragment returns to the foreground.
        resetContinueIcon(requireView().findViewById(R.id.button_continue), fields)
    }

    /**
     * Dismissing a list dialog keeps whatever gender or image was set before.
     */
    override fun onCancel(tagId: String?, tag: Bundle?) {
        // empty
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_confirmation, container, false)?.also { view ->

                val textInputLayoutHeight = view.findViewById<TextInputLayout>(R.id.input_layout_height)
            // Height is marked optional in its hint, matching its absence from fields.
            textInputLayoutHeight.makeHintOptional()
            fields = listOf(
                view.findViewById(R.id.input_username),
                view.findViewById(R.id.input_birth_date),
                view.findViewById(R.id.input_gender),
                view.findViewById(R.id.input_weight)
            )
            val button = view.findViewById<RoundButton>(R.id.button_continue)
            setContinueIcon(button)
            // Hands the four mandatory fields to the base class together with the Continue button.
            setFieldsToCheck(button, fields)
            button.setOnClickListener {
                // The nickname is read from the field only at click time; the other values are
                // already in userModel.
                val nickname = view.findViewById<MyWellnessEditText>(R.id.input_username).text.toString()
                saveConfirmedData(it as RoundButton, nickname)
            }
            // Focus is cleared first so no text field keeps the keyboard while the picker is open.
            view.findViewById<MyWellnessEditText>(R.id.input_birth_date).setOnClickListener { editText ->
                resetFocus(requireView().findViewById(R.id.layout_form_container))
                showBirthDatePicker(editText as MyWellnessEditText, object : AuthBaseFragment.DatePickerListener {
                    override fun onDateSelected(date: Date, editText: EditText) {
                        // Only userModel is updated here; nothing happens if the profile has not
                        // loaded yet.
                        userModel?.dateOfBirth = date
                    }
                }, Calendar.getInstance().also {
                    // The picker opens on the stored birth date, or on the current date when none
                    // is set.
                    userModel?.dateOfBirth?.let { d -> it.setTime(d) }
                })
            }
            view.findViewById<MyWellnessEditText>(R.id.input_gender).setOnClickListener {
                resetFocus(requireView().findViewById(R.id.layout_form_container))
                showGenderPicker()
            }
            view.findViewById<BezelImageView>(R.id.cell_image).setOnClickListener {
                    // Goes straight to the picker when isSuperCustomApp holds or a picture URL
                    // already exists; otherwise an explanation dialog with a privacy policy link
                    // comes first.
                    if (this@ConfirmationFragment.isSuperCustomApp() || !userModel?.pictureUrl.isNullOrBlank()) {
                        showImagePicker()
                    } else {
                        val fragment = this@ConfirmationFragment
                        MaterialDialog(fragment.requireContext()).apply {
                            // Binds the dialog to this fragment's lifecycle so it does not outlive
                            // the fragment.
                            lifecycleOwner(fragment)
                            title(R.string.auth_account_information)
                            message(R.string.auth_user_image_message)
                            customView(view = Button(context).apply {
                                text = getString(R.string.auth_privacy_policy_title)
                                isAllCaps = true
                                background = null
                                gravity = Gravity.END
                                setTextColor(ContextCompat.getColor(context, R.color.mainColour))
                                // Text auto-sizes between 8 and 14 sp in 1 sp steps; together with
                                // maxLines = 1 the label shrinks to fit one line instead of
                                // wrapping.
                                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                                    this, 8, 14, 1, TypedValue.COMPLEX_UNIT_SP)

                                // The same horizontal dialog margin is applied left and right, a
                                // smaller vertical margin on top, and none at the bottom.
                                this.getDimen(R.dimen.md_dialog_frame_margin_horizontal).let {
                                    setPadding(it, this.getDimen(R.dimen.md_dialog_frame_margin_vertical_less), it, 0)
                                }
                                setOnClickListener {
                                    // Opens the privacy policy URL in a Custom Tab with the login
                                    // primary colour as toolbar colour.
                                    CustomTabsIntent.Builder()
                                        .setToolbarColor(ContextCompat.getColor(context, R.color.login_primary_color))
                                        .build()
                                        .launchUrl(context, Uri.parse(getString(R.string.auth_login_signup_policy_url_privacy)))
                                }
                                maxLines = 1
                            })
                            // Only OK continues to the picker; the negative button just closes the
                            // dialog.
                            positiveButton(R.string.common_ok) {
                                showImagePicker()
                            }
                            negativeButton(R.string.auth_cancel)
                            show()
                        }
                    }
            }
            // At first creation userModel is usually still null; compileForm repeats both setups
            // once the profile has loaded.
            view.findViewById<MyWellnessEditText>(R.id.input_height)?.let {
                setupHeightEditText(it, userModel)
            }
            view.findViewById<MyWellnessEditText>(R.id.input_weight)?.let {
                setupWeightEditText(it, userModel)
            }
        }
    }

    override fun onItemClickListener(tagId: String?, tag: Bundle?, item: Parcelable?) {
        // tagId tells which list dialog produced the item; any other tag is ignored.
        when (tagId) {
            "dialog_gender" -> {
                // male becomes true only for _M; any other GenderTypes value counts as female.
                userModel?.male = item as GenderTypes == GenderTypes.`_M`
                requireView().findViewById<MyWellnessEditText>(R.id.input_gender)?.run {
                    setText(requireView().findViewById<MyWellnessEditText>(R.id.input_gender).context.formatGender(item as GenderTypes))
                }
            }
            "dialog_image" -> {
                // The chosen source (for example camera or gallery) is opened by the picker, whose
                // result comes back through onActivityResult.
                imagePicker.openImageSource(item as ImageSources)
            }
        }
    }

    /**
     * Fills every view from the loaded profile; a view that cannot be found is skipped. Called
     * from the load observer only after userModel has been set.
     */
    fun compileForm(data: UserModel) {
        requireView()
            .findViewById<MyWellnessEditText>(R.id.input_height)?.let {
                setupHeightEditText(it, userModel)
            }
        requireView()
            .findViewById<MyWellnessEditText>(R.id.input_weight)?.let {
                setupWeightEditText(it, userModel)
            }
        data.pictureUrl?.let {
            requireView().findViewById<BezelImageView>(R.id.cell_image)?.load(it, R.drawable.tg_user_profile_user_place_holder)
        }
        requireView().findViewById<MyWellnessEditText>(R.id.input_username)?.setText(data.nickname)
        data.dateOfBirth?.let {
            // Shown in the device's long date format for the current locale.
            requireView().findViewById<MyWellnessEditText>(R.id.input_birth_date)?.setText(DateFormat.getLongDateFormat(context).format(it.time))
        }
        // The gender field always gets a label, falling back to female when male is false.
        requireView().findViewById<MyWellnessEditText>(R.id.input_gender)?.setText(requireView().findViewById<MyWellnessEditText>(R.id.input_gender).context.formatGender(if (data.male) GenderTypes.`_M` else GenderTypes.`_F`))
        // Only an explicit false selects imperial units; true, or no userModel at all, takes the
        // metric branch.
        if (userModel?.measurementSystemMetric == false) {
            // Imperial values
            userModel?.weight?.let { valueKg ->
                requireView().findViewById<MyWellnessEditText>(R.id.input_weight)?.run {
                    // Stored weight is in kilograms and is converted to pounds for display only;
                    // userModel keeps the kilogram value.
                    setWeightText(this, userModel, UnitConversion.convert(MeasurementUnitTypes._Kg, MeasurementUnitTypes._Lbs, valueKg))
                }
            }

            userModel?.height?.let { valueCm ->
                val valueF = UnitConversion.convert(MeasurementUnitTypes._Cm, MeasurementUnitTypes._Feet, valueCm)
                // Feet and inches are split: for a value of 5.9 ft, truncate leaves 5, and the
                // remaining 0.9 ft is converted to inches. The untruncated feet value is still
                // passed on.
                val valueI = UnitConversion.convert(MeasurementUnitTypes._Feet, MeasurementUnitTypes._Inches, (valueF - truncate(valueF)))
                requireView().findViewById<MyWellnessEditText>(R.id.input_height)?.run {
                    setHeightText(this, userModel, valueF, valueI)
                }
            }
        } else {
            // Metric values
            userModel?.weight?.let { value ->
                requireView().findViewById<MyWellnessEditText>(R.id.input_weight)?.run {
                    // Metric branch shows the stored values without conversion.
                    setWeightText(this, userModel, value)
                }
            }

            userModel?.height?.let { value ->
                requireView().findViewById<MyWellnessEditText>(R.id.input_height)?.run {
                    setHeightText(this, userModel, value)
                }
            }
        }
    }

    private fun saveConfirmedData(button: RoundButton, nickname: String) {
        // The animation starts before the null check, so it also starts when no profile has
        // loaded.
        startContinueAnimation(button, fields)
        userModel?.let { model ->
            model.nickname = nickname
            // Both constructor flags go to the view model unchanged together with the edited
            // model.
            viewModel.setConfirmedDataUserProfile(requireContext(), model, needPrivacyPolicy, needMergeAccount).observe(this, object : Observer<Resource<HashMap<String, Boolean>>> {
                override fun onChanged(resource: Resource<HashMap<String, Boolean>>?) {
                   // Every emitted resource, whatever its state, reverts the button animation.
                   revertAnimation(button, fields)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the image picker receives the camera or gallery result it started from this
        // fragment.
        imagePicker.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the image picker can continue once the user has answered its permission
        // request.
        imagePicker.handlePermission(requestCode, grantResults)
    }

    companion object {
        private const val ARG_NEED_PRIVACY_POLICY = "needPrivacyPolicy"
        private const val ARG_NEED_MERGE_ACCOUNT = "needMergeAccount"

        /**
         * Both flags are passed unchanged to setConfirmedDataUserProfile when saving. They travel
         * in the arguments Bundle, which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(needPrivacyPolicy: Boolean, needMergeAccount: Boolean): ConfirmationFragment {
            return ConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_NEED_PRIVACY_POLICY, needPrivacyPolicy)
                    putBoolean(ARG_NEED_MERGE_ACCOUNT, needMergeAccount)
                }
            }
        }
    }
}
