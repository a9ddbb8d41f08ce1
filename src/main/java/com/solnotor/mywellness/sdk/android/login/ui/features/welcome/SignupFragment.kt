/*
 * Runs a sign-up form that builds a UserModel from text fields, a birth-date picker, a gender list
 * dialog and an optional profile picture, then hands the model to the host through Listener. The
 * model comes from the arguments Bundle, which also prefills the form, or is created empty in
 * onCreateView. Date, gender and picture choices are written into the model as they are made. Text
 * fields are copied in only when continue is pressed. Continue then checks the email format and,
 * unless isSuperCustomApp is true, asks the activity-shared WelcomeViewModel whether the email is
 * taken before calling onSignupContinue.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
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
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.arch.core.Status
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.utils.formatGender
import com.solnotor.mywellness.sdk.android.login.ui.utils.ImageSources
import com.solnotor.mywellness.sdk.android.login.ui.utils.isSuperCustomApp
import com.solnotor.mywellness.sdk.android.login.ui.utils.makeHintOptional
import com.solnotor.mywellness.sdk.android.login.ui.utils.openImageSource
import com.solnotor.mywellness.sdk.android.support.extension.getDimen
import com.solnotor.mywellness.sdk.android.ui.core.imagepicker.ImagePicker
import com.solnotor.mywellness.sdk.android.ui.core.imagepicker.ImagePickerListener
import com.solnotor.mywellness.sdk.android.ui.core.load
import java.util.Calendar
import java.util.Date

/**
 * Item picks from a ListDialog arrive through onItemClickListener and are told apart by their tag
 * id.
 */
class SignupFragment : AuthBaseFragment(), ListDialog.ListDialogListener {

    private lateinit var rootView: View

    /**
     * Taken from the activity's ViewModel scope, so other fragments of the same activity get this
     * same instance.
     */
    private lateinit var viewModel: WelcomeViewModel
    /**
     * Assigned only in setupImagePicker, which runs only when the fragment has an activity.
     * onActivityResult, onRequestPermissionsResult and the "dialog_image" pick all read it.
     */
    private lateinit var imagePicker: ImagePicker
    private var listener: Listener? = null
    /**
     * Null until onCreate reads the arguments. onCreateView replaces a null with an empty model,
     * so the later `userModel?.` writes are not skipped.
     */
    private var userModel: UserModel? = null
    /**
     * The six required inputs, which the continue button checks and animates. Phone is left out
     * because its hint is marked optional.
     */
    private var fields: List<MyWellnessEditText> = ArrayList()

    override fun getTitleRes() = R.string.auth_complete_data_title

    override fun isShowBackVisible(): Boolean = true

    override fun getBackground() = Background.BACKGROUND_C

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(activity!!).get(WelcomeViewModel::class.java)
        // The nullable cast yields null when the argument is absent, instead of throwing.
        userModel = arguments?.getSerializable(ARG_USER_MODEL) as UserModel?
    }

    override fun onResume() {
        super<AuthBaseFragment>.onResume()

        // Runs on every resume, so coming back to this screen restores the continue button's icon
        // from whatever state it was left in.
        val button = requireView().findViewById<RoundButton>(R.id.button_continue)
        button.resetContinueIcon(fields)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_signup, container, false)
        rootView.findViewById<TextInputLayout>(R.id.input_layout_phone).makeHintOptional()
        fields = listOf(
                rootView.findViewById(R.id.input_first_name),
                rootView.findViewById(R.id.input_last_name),
                rootView.findViewById(R.id.input_email),
                rootView.findViewById(R.id.input_password),
                rootView.findViewById(R.id.input_birth_date),
                rootView.findViewById(R.id.input_gender)
        )

        // The IME "next" action on the password field jumps to the birth-date picker instead of
        // moving the keyboard focus. Returning true consumes the action, and any other action
        // returns false so the default handling applies.
        rootView.findViewById<MyWellnessEditText>(R.id.input_password).setOnEditorActionListener { _, actionId, _ ->
            var consumed = false

            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                requireView().findViewById<MyWellnessEditText>(R.id.input_birth_date).requestFocus()
                requireView().findViewById<RelativeLayout>(R.id.layout_form_container).resetFocus()
                requireView().findViewById<MyWellnessEditText>(R.id.input_birth_date).showBirthDatePicker(object : DatePickerListener {
                    override fun onDateSelected(date: Date, editText: EditText) {
                        // The birth date reaches the model only through this callback and its twin
                        // below; continuePressed never reads the birth-date field's text.
                        userModel?.dateOfBirth = date
                    }
                })
                consumed = true
            }
            consumed
        }

        rootView.findViewById<MyWellnessEditText>(R.id.input_birth_date).setOnClickListener { view ->
            requireView().findViewById<RelativeLayout>(R.id.layout_form_container).resetFocus()
            (view as MyWellnessEditText).showBirthDatePicker(object : DatePickerListener {
                override fun onDateSelected(date: Date, editText: EditText) {
                    userModel?.dateOfBirth = date
                }
            })
        }

        // The chosen gender comes back in onItemClickListener under the tag "dialog_gender".
        rootView.findViewById<MyWellnessEditText>(R.id.input_gender).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layout_form_container).resetFocus()
            showGenderPicker()
        }

        rootView.findViewById<RoundButton>(R.id.button_continue).apply {
            setContinueIcon()
            setFieldsToCheck(fields)
            // The animation starts before continuePressed runs. Every path there that does not
            // hand the model on calls revertAnimation to stop it.
            setOnClickListener {
                (it as? RoundButton)?.let { button ->
                    button.startContinueAnimation(fields)
                }
                continuePressed()
            }
        }

        // When isSuperCustomApp is false, an information dialog with a privacy-policy link comes
        // first, and only OK continues to the picker. When it is true, the picker opens directly.
        rootView.findViewById<BezelImageView>(R.id.cell_image).setOnClickListener {
            if (!this.isSuperCustomApp()) {
                MaterialDialog(requireContext()).apply {
                    lifecycleOwner(this@SignupFragment)
                    title(R.string.auth_account_information)
                    message(R.string.auth_user_image_message)
                    val privacyButton = Button(context).apply {
                        text = getString(R.string.auth_privacy_policy_title)
                        isAllCaps = true
                        background = null
                        gravity = Gravity.END
                        setTextColor(ContextCompat.getColor(this.context, R.color.mainColour))
                        // Auto-sizes between 8 and 14 sp in 1 sp steps; together with maxLines =
                        // 1, a long label shrinks to fit one line.
                        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 8, 14, 1, TypedValue.COMPLEX_UNIT_SP)
                        val hPadding = getDimen(R.dimen.md_dialog_frame_margin_horizontal)
                        val vPadding = getDimen(R.dimen.md_dialog_frame_margin_vertical_less)
                        setPadding(hPadding, vPadding, hPadding, 0)
                        setOnClickListener {
                            // Opens the privacy-policy URL from resources in a Custom Tab tinted
                            // with the login primary colour.
                            CustomTabsIntent.Builder()
                                    .setToolbarColor(ContextCompat.getColor(this.context, R.color.login_primary_color))
                                    .build()
                                    .launchUrl(this.context, Uri.parse(getString(R.string.auth_login_signup_policy_url_privacy)))
                        }
                        maxLines = 1
                    }
                    customView(view = privacyButton)
                    positiveButton(R.string.common_ok) {
                        showImagePicker()
                    }
                    negativeButton(R.string.auth_cancel)
                }.show()
            } else {
                showImagePicker()
            }
        }

        // A model from the arguments prefills the form; without one, an empty model is created for
        // the pickers and continuePressed to fill.
        userModel?.let { initializeUI(it) } ?: run { userModel = UserModel() }

        activity?.let { setupImagePicker(it) }

        return rootView
    }

    override fun getActionRes(): Int = 0

    private fun setupImagePicker(activity: Activity) {
        // On a pick, the image is shown at once. Its content is then loaded through the view model
        // into pictureContent, which becomes null if the result carries no data.
        imagePicker = ImagePicker(activity, object : ImagePickerListener {
            override fun onImagePicked(imageUri: Uri) {
                activity.findViewById<BezelImageView>(R.id.cell_image).load(imageUri)
                viewModel.loadPicture(context!!, imageUri).observe(this@SignupFragment, Observer {
                    userModel?.pictureContent = it?.data
                })
            }

            override fun onImagePickerError() {
                Toast.makeText(context, activity.getString(R.string.common_error), Toast.LENGTH_SHORT).show()
            }
        }).setupSquareCropRes(R.color.mainColour, R.color.accentColour)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the picker can finish a camera or gallery request it started.
        imagePicker.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the picker can continue or stop once the user answers its permission
        // request.
        imagePicker.handlePermission(requestCode, grantResults)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement Listener; otherwise attaching fails with a
        // RuntimeException.
        if (context is Listener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement SignupFragment.Listener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, the `listener?.` calls in continuePressed do nothing.
        listener = null
    }

    /**
     * Reports loading for as long as the continue button is animating.
     */
    override fun isLoading(): Boolean = requireView().findViewById<RoundButton>(R.id.button_continue)?.isAnimating ?: false

    /**
     * Tag ids other than the two below are ignored.
     */
    override fun onItemClickListener(tagId: String?, tag: Bundle?, item: Parcelable?) {
        when (tagId) {
            "dialog_image" -> imagePicker.openImageSource(item as ImageSources)
            "dialog_gender" -> {
                val genderType = item as GenderTypes
                // Only _M stores true; any other GenderTypes value, for example _F, stores false.
                userModel?.male = genderType == GenderTypes._M
                requireView().findViewById<EditText>(R.id.input_gender).setText(context?.formatGender(genderType))
            }
        }
    }

    /**
     * Cancelling leaves the model and the fields as they were.
     */
    override fun onCancel(tagId: String?, tag: Bundle?) {

    }

    private fun initializeUI(userModel: UserModel) {
        rootView.findViewById<EditText>(R.id.input_first_name).setText(userModel.firstName)
        rootView.findViewById<EditText>(R.id.input_last_name).setText(userModel.lastName)
        rootView.findViewById<EditText>(R.id.input_email).setText(userModel.email)
        // The gender text is always filled from the male flag, so a model whose male is false
        // shows _F even if no gender was ever picked.
        rootView.findViewById<EditText>(R.id.input_gender).setText(
                context?.let { context ->
                    val genderType = if (userModel.male) GenderTypes._M else GenderTypes._F
                    context.formatGender(genderType)
                }
        )
        // The date is displayed only if it lies more than 16 years before now. A date 20 years
        // back is shown; one 10 years back leaves the field empty, though the model still keeps
        // that date.
        userModel.dateOfBirth?.let {
            with(Calendar.getInstance()) {
                add(Calendar.YEAR, -16)
                if (it.before(this.time)) {
                    rootView.findViewById<EditText>(R.id.input_birth_date).setText(
                            TextFormatter.formatDate(context, it)
                    )
                }
            }
        }
    }

    /**
     * Copies the form into the model, validates the email and either hands the model on or shows
     * an error and reverts the button.
     */
    private fun continuePressed() {
        userModel?.let {
            // Names are trimmed, but email, password and phone are stored exactly as typed.
            it.firstName = rootView.findViewById<EditText>(R.id.input_first_name).text.toString().trim()
            it.lastName = rootView.findViewById<EditText>(R.id.input_last_name).text.toString().trim()
            it.email = rootView.findViewById<EditText>(R.id.input_email).text.toString()
            it.password = rootView.findViewById<EditText>(R.id.input_password).text.toString()
            it.phoneNumber = rootView.findViewById<EditText>(R.id.input_phone).text.toString()

            // A bad format puts an error on the email field, focuses it and stops before any
            // network check.
            if (!isEmailValid(it.email)) {
                requireView().findViewById<RoundButton>(R.id.button_continue).revertAnimation(fields)
                rootView.findViewById<EditText>(R.id.input_email).apply {
                    error = getString(R.string.auth_invalid_email)
                    requestFocus()
                }
                return
            }

            // This branch skips the "already used" check and continues at once.
            if (this.isSuperCustomApp()) {
                listener?.onSignupContinue(it)
            } else {
                // Only data == false counts as free; true or null is treated as already used.
                viewModel.isEmailAlreadyUsed(requireContext(), it.email).observe(this, Observer { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            if (resource.data == false) {
                                listener?.onSignupContinue(it)
                            } else {
                                requireView().findViewById<RoundButton>(R.id.button_continue).revertAnimation(fields)
                                rootView.findViewById<EditText>(R.id.input_email).apply {
                                    error = getString(R.string.auth_email_used)
                                    requestFocus()
                                }
                            }
                        }
                        // A failed check shows a generic toast. Other statuses fall to the empty
                        // branch and leave the button animating until a final status arrives.
                        Status.ERROR -> {
                            requireView().findViewById<RoundButton>(R.id.button_continue).revertAnimation(fields)
                            Toast.makeText(context, getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show()
                        }
                        else -> { }
                    }
                })
            }
        }
    }

    //region Listener
    interface Listener {
        /**
         * Receives the model after the email checks pass, with the picker choices and typed fields
         * already applied.
         */
        fun onSignupContinue(userModel: UserModel)
    }
    //endregion

    companion object {
        /**
         * The same key is used by newInstance to write the model and by onCreate to read it back.
         */
        private const val ARG_USER_MODEL = "userModel"

        /**
         * Without arguments, onCreate leaves userModel null and onCreateView starts an empty model
         * with a blank form.
         */
        fun newInstance() = SignupFragment()

        /**
         * The model travels in the arguments Bundle, which onCreate reads back, so onCreateView
         * finds the model and fills the form.
         */
        fun newInstance(userModel: UserModel) = SignupFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_USER_MODEL, userModel) }
        }
    }
}
