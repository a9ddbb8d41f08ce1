/*
 * Shared base for the authentication screens: subclasses supply a background, title, action text,
 * loading and back-button state, and reuse helpers for pickers, keyboard, theming and the continue
 * button. The continue RoundButton is driven by field contents. setFieldsToCheck keeps it dimmed
 * until every field has text. startContinueAnimation locks the fields while the button morphs.
 * When the button reverts, the enabled state is worked out again. Height and weight fields open
 * bottom pickers whose choices pass through setHeightText or setWeightText, which show the value
 * in the user's system and, when asked, store centimetres and kilograms on the UserModel. List
 * dialogs are labelled through onGetView, which switches on the dialog tags in the companion
 * object.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.style.ImageSpan
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment
import com.solnotor.mywellness.sdk.android.core.utils.UnitConversion
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.utils.ImageSources
import com.solnotor.mywellness.sdk.android.login.ui.utils.VerticalImageSpan
import com.solnotor.mywellness.sdk.android.login.ui.utils.formatGender
import com.solnotor.mywellness.sdk.android.login.ui.utils.formatImageSource
import com.solnotor.mywellness.sdk.android.login.ui.utils.formatMeasurementSystem
import com.solnotor.mywellness.sdk.android.login.ui.utils.getDecimalPart
import com.solnotor.mywellness.sdk.android.login.ui.utils.decimalSeparator
import com.solnotor.mywellness.sdk.android.support.extension.adjustAlpha
import com.solnotor.mywellness.sdk.android.support.extension.gone
import com.solnotor.mywellness.sdk.android.support.extension.visible
import com.solnotor.mywellness.sdk.android.ui.core.bottompicker.BottomDatePickerDialog
import com.solnotor.mywellness.sdk.android.ui.core.bottompicker.BottomPickerDialog
import com.solnotor.mywellness.sdk.android.ui.core.bottompicker.DatePickerDialogListener
import com.solnotor.mywellness.sdk.android.ui.core.bottompicker.PickerDialogListener
import com.solnotor.mywellness.sdk.android.ui.core.bottompicker.PickerSection

import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Serves as the ListDialogViewBuilder for the gender, unit and image dialogs it opens through
 * childFragmentManager, so their rows are labelled by onGetView below.
 */
abstract class AuthBaseFragment : BaseFragment(), ListDialog.ListDialogViewBuilder {

    /**
     * Shared formatter for metric weight. It always prints exactly one decimal digit using the
     * default locale's separator, so 70.0 is shown with a trailing zero and 70.55 is rounded to
     * one digit.
     */
    private val numberFormat = NumberFormat.getInstance(Locale.getDefault()).apply {
        minimumFractionDigits = 1
        minimumIntegerDigits = 1
        maximumFractionDigits = 1
    }

    /**
     * Each value carries the drawable resource that a subclass picks as its screen background.
     */
    abstract fun getBackground(): Background

    @StringRes
    abstract fun getTitleRes(): Int

    @StringRes
    abstract fun getActionRes(): Int

    abstract fun isLoading(): Boolean

    abstract fun isShowBackVisible(): Boolean

    enum class Background(@DrawableRes val imageResource: Int) {
        BACKGROUND_B(R.drawable.welcome_background),
        BACKGROUND_C(R.drawable.authentication_background)
    }

    /**
     * matches() must cover the whole string, so an address with leading or trailing spaces fails.
     * An empty string also fails.
     */
    fun isEmailValid(email: String): Boolean {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Opens a date picker limited to dates between 120 and 16 years ago and writes the chosen date
     * into the field in the device's long date format. With no startDate the picker opens on the
     * latest allowed date.
     */
    @SuppressLint("SetTextI18n")
    fun showBirthDatePicker(
        text: EditText,
        listener: DatePickerListener?,
        startDate: Calendar? = null
    ) {
        // Latest selectable date is 16 years ago
        val maxCalendar = Calendar.getInstance()
        maxCalendar.add(Calendar.YEAR, -16)
        // Earliest selectable date is the first day of the year 120 years ago
        val minCalendar = Calendar.getInstance()
        minCalendar.add(Calendar.YEAR, -120)
        // Moves the lower bound back to January 1 of that year, so the earliest choice is slightly
        // more than 120 years ago.
        minCalendar.set(Calendar.DAY_OF_YEAR, 1)
        BottomDatePickerDialog(
            text.context,
            object : DatePickerDialogListener {
                // The listener is told about the date before the field text changes. A TextWatcher
                // on the field therefore fires after onDateSelected has run.
                override fun onValuesPicked(calendar: Calendar) {
                    listener?.onDateSelected(calendar.time, text)
                    text.setText(
                        DateFormat.getLongDateFormat(text.context).format(calendar.time)
                    )
                }

                override fun onValuesChanged(calendar: Calendar) {
                }
            },
            startDate ?: maxCalendar,
            minCalendar,
            maxCalendar
        )
            .setTitle(getString(R.string.auth_birthday_placeholder))
            .show()
    }

    @JvmName("showBirthDatePickerEditText")
    fun EditText.showBirthDatePicker(listener: DatePickerListener?, startDate: Calendar? = null) = showBirthDatePicker(this, listener, startDate)

    interface DatePickerListener {
        fun onDateSelected(date: Date, editText: EditText)
    }

    /**
     * The dialog tag passed to show is one of the constants that onGetView switches on. These
     * three pickers differ only in their item list and tag.
     */
    fun showGenderPicker() {
        ListDialog.newInstance(
            true,
            arrayListOf(GenderTypes._F, GenderTypes._M),
            R.layout.listitem_dialog_item
        )
            .show(childFragmentManager, DIALOG_GENDER)
    }

    fun showUnitPicker() {
        ListDialog.newInstance(
            true,
            arrayListOf(MeasurementSystemTypes._Metric, MeasurementSystemTypes._UsStandard),
            R.layout.listitem_dialog_item
        )
            .show(childFragmentManager, DIALOG_UNIT)
    }

    fun showImagePicker() {
        ListDialog.newInstance(
            true,
            arrayListOf(ImageSources._Camera, ImageSources._Gallery),
            R.layout.listitem_dialog_item
        )
            .show(childFragmentManager, DIALOG_IMAGE)
    }

    /**
     * Fills each dialog row's txtText with a localized label chosen by dialog tag. The item must
     * be of the type matching the tag, or the cast throws. An unknown tag yields an empty label,
     * and a detached fragment (null context) sets the text to null.
     */
    override fun onGetView(tagId: String?, view: View?, item: Parcelable?) {
        view?.findViewById<TextView>(R.id.txtText)?.text = when (tagId) {
            DIALOG_GENDER ->
                context?.formatGender(item as GenderTypes)
            DIALOG_IMAGE ->
                context?.formatImageSource(item as ImageSources)
            DIALOG_UNIT ->
                context?.formatMeasurementSystem(item as MeasurementSystemTypes)
            else -> ""
        }
    }

    /**
     * Requests focus on the container so no input field keeps it, then closes the soft keyboard
     * using the container's window token.
     */
    fun resetFocus(formContainer: ViewGroup) {
        formContainer.requestFocus()
        hideKeyboard(formContainer)
    }

    @JvmName("resetFocusViewGroup")
    fun ViewGroup.resetFocus() = resetFocus(this)

    /**
     * Focus is requested first because the input method shows the keyboard for the focused view.
     * SHOW_IMPLICIT marks the request as not user-initiated.
     */
    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Uses the view's window token, so the view must be attached to a window for the keyboard to
     * be hidden.
     */
    fun hideKeyboard(view: View) {
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A disabled button stays visible at 20% opacity. By default the arrow icon is applied again
     * after each change of state.
     */
    fun setEnabledAlpha(
        button: RoundButton,
        enable: Boolean,
        continueIcon: Boolean = true
    ) {
        button.isEnabled = enable
        button.alpha = if (enable) {
            1.0f
        } else {
            0.2f
        }
        if (continueIcon) {
            setContinueIcon(button)
        }
    }

    @JvmName("setEnabledAlphaRoundButton")
    fun RoundButton.setEnabledAlpha(enable: Boolean, continueIcon: Boolean = true) = setEnabledAlpha(this, enable, continueIcon)

    /**
     * Turns field input back on after a request has finished and restores the arrow label. Null
     * entries in the list are skipped.
     */
    fun resetContinueIcon(
        button: RoundButton,
        fields: List<View?>
    ) {
        fields.forEach { field ->
            field?.isEnabled = true
            field?.isClickable = true
        }
        setContinueIcon(button)
    }

    @JvmName("resetContinueIconRoundButton")
    fun RoundButton.resetContinueIcon(fields: List<View?>) = resetContinueIcon(this, fields)

    /**
     * Replaces the button label with a right-arrow drawable tinted in the login text colour, on a
     * background of that colour at 20% alpha.
     */
    fun setContinueIcon(button: RoundButton) {
        // The single space is only a placeholder. The span covering index 0 to 1 draws the arrow
        // in its place.
        val spannableString = SpannableString(" ")
        spannableString.setSpan(
            setTint(
                ImageSpan(button.context, R.drawable.login_ic_arrow_right),
                R.color.login_text_color
            ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val customizations = RoundButton.newBuilder()
            .withText(spannableString)
            .withTextColor(R.color.login_text_color)
        customizations.withBackgroundColor(
            ContextCompat.getColor(button.context, R.color.login_text_color).adjustAlpha(0.2f)
        )
        button.setCustomizations(customizations)
    }

    @JvmName("setContinueIconRoundButton")
    fun RoundButton.setContinueIcon() = setContinueIcon(this)

    /**
     * Tints the span's drawable in place and returns the same span. If the fragment has no
     * context, the tint is skipped and the drawable keeps its own colour.
     */
    fun setTint(imageSpan: ImageSpan, colorResource: Int): ImageSpan {
        context?.let {
            DrawableCompat.setTint(
                imageSpan.drawable,
                ContextCompat.getColor(it, colorResource)
            )
        }
        return imageSpan
    }

    /**
     * Starts only the button's animation. Unlike the overload below, it neither locks the fields
     * nor registers a revert listener.
     */
    fun startContinueAnimation(button: RoundButton) {
        button.startAnimation()
    }

    /**
     * Registers the revert listener before startAnimation runs, so the end of a later
     * revertAnimation finds it. Only the revert-end callback acts.
     */
    fun startContinueAnimation(button: RoundButton, fields: List<View?>, continueIcon: Boolean = true) {
        button.setButtonAnimationListener(object : RoundButton.RoundButtonListener {

            override fun onApplyMorphingEnd() {
            }

            override fun onShowProgress() {
            }

            override fun onShowResultState() {
            }

            // Fields are re-enabled here only when continueIcon is true. revertAnimation has
            // already re-enabled them before the button reverts.
            override fun onRevertMorphingEnd() {
                if (continueIcon) {
                    resetContinueIcon(button, fields)
                }
                // Checks each EditText for text to decide whether the button should return
                // enabled. Fields of other view types are not checked.
                if (isAttached(button)) {
                    for (field in fields) {
                        if (field is EditText) {
                            val text = field.text
                            if (text == null || text.isEmpty()) {
                                if (button.isEnabled || button.alpha == 1f) {
                                    setEnabledAlpha(button, false, continueIcon)
                                }
                                return
                            }
                        }
                    }
                    // Reached only when every EditText in the list has text.
                    setEnabledAlpha(button, true, continueIcon)
                }
            }
        })
        // Disables and makes non-clickable every field while the button animates, so input cannot
        // change during the request.
        startAnimation(button, fields)
    }

    @JvmName("startContinueAnimationRoundButton")
    fun RoundButton.startContinueAnimation(fields: List<View?>, continueIcon: Boolean = true) = startContinueAnimation(this, fields, continueIcon)

    fun themeRectangularButton(button: RoundButton) {
        if (button.resources.getBoolean(R.bool.welcome_page_dark) &&
            !button.resources.getBoolean(R.bool.welcome_page_dark_custom_button)
        ) {
            val color = ContextCompat.getColor(button.context, R.color.accentColour)
            button.setCustomizations(
                RoundButton.newBuilder()
                    .withCornerColor(color)
                    .withTextColor(color)
                    .withBackgroundColor(Color.TRANSPARENT)
                    .withBackgroundColorSelected(color)
                    .withAnimationBarColor(color)
                    .withTextColorSelected(
                        ContextCompat.getColor(button.context, R.color.mainColour)
                    )
            )
        }
    }

    @JvmName("themeRectangularButtonRoundButton")
    fun RoundButton.themeRectangularButton() = themeRectangularButton(this)

    fun themeTextWithoutBackground(textView: TextView) {
        if (textView.resources.getBoolean(R.bool.welcome_page_dark) &&
            !textView.resources.getBoolean(R.bool.welcome_page_dark_custom_button)
        ) {
            textView.setTextColor(
                ContextCompat.getColor(textView.context, R.color.accentColour)
            )
        }
    }

    /**
     * Resolves the button's own id through findViewById called on the button itself.
     * onRevertMorphingEnd uses the result as a gate before it touches the enabled state.
     */
    fun isAttached(button: RoundButton) = button.findViewById<View>(button.id) != null

    /**
     * Sets the button to full opacity and defers the animation until the next layout pass. That
     * layout pass is for example one caused by the keyboard closing.
     */
    fun startContinueAnimationWhileLayoutChanges(
        button: RoundButton,
        fields: List<View?>
    ) {
        button.alpha = 1.0f
        button.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so the animation starts once, not on every
                    // later layout pass.
                    button.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    startContinueAnimation(button, fields)
                }
            }
        )
    }

    fun startAnimation(button: RoundButton, fields: List<View?>) {
        button.startAnimation()
        fields.forEach { field ->
            field?.isEnabled = false
            field?.isClickable = false
        }
    }

    /**
     * Fields are unlocked before the button reverts. onRevertMorphingEnd, registered by
     * startContinueAnimation, can then read their text and set the button state.
     */
    fun revertAnimation(button: RoundButton, fields: List<View?>) {
        fields.forEach { field ->
            field?.isEnabled = true
            field?.isClickable = true
        }
        button.revertAnimation()
    }

    @JvmName("revertAnimationRoundButton")
    fun RoundButton.revertAnimation(fields: List<View?>) = revertAnimation(this, fields)

    /**
     * Dims the button at once, then shares one watcher across all fields. Any edit rescans the
     * whole list, so the button is enabled only while every field has text. A null entry has null
     * text, counts as empty and keeps the button disabled.
     */
    protected open fun setFieldsToCheck(
        button: RoundButton,
        fields: List<MyWellnessEditText?>
    ) {
        setEnabledAlpha(button, false)
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Scans all fields rather than the one being edited, because clearing any one
                // field must disable the button.
                for (field in fields) {
                    val text = field?.text
                    if (text == null || text.isEmpty()) {
                        if (button.isEnabled) {
                            setEnabledAlpha(button, false)
                        }
                        return
                    }
                }
                // Runs on every edit while all fields are filled. Because continueIcon defaults to
                // true, the arrow customization is reapplied each time.
                setEnabledAlpha(button, true)
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        fields.forEach { it?.addTextChangedListener(textWatcher) }
    }

    @JvmName("setFieldsToCheckRoundButton")
    protected fun RoundButton.setFieldsToCheck(fields: List<MyWellnessEditText?>) = setFieldsToCheck(this, fields)

    /**
     * Shows each social button only when its hide flag is false and facility_allow_signup is true,
     * otherwise hides it. Both branches need the fragment attached, because activity is cast and
     * context is force-unwrapped.
     */
    protected fun setupSocialButtons(
        googleButtonView: RoundButton,
        facebookButtonView: RoundButton
    ) {
        @Suppress("SENSELESS_COMPARISON", "RedundantSuppression")
        if (resources.getBoolean(R.bool.hide_google_signup) != true &&
            resources.getBoolean(
                R.bool.facility_allow_signup
            )
        ) {
            // The first of the three leading spaces is covered by the logo span. The other two
            // leave a gap before the button's existing label.
            val googleText = SpannableString("   " + googleButtonView.text.toString())
            googleText.setSpan(
                VerticalImageSpan(activity as Context, R.drawable.login_ic_google), 0, 1, 33
            )
            val googleCustomization = RoundButton.newBuilder()
                .withText(googleText)
            googleCustomization.withTextColor(
                ContextCompat.getColor(this.context!!, R.color.accentColour)
            )
            googleButtonView.setCustomizations(googleCustomization)
            googleButtonView.visible()
        } else {
            googleButtonView.gone()
        }

        // Follows the same rule and layout as the Google branch, with the Facebook logo.
        @Suppress("SENSELESS_COMPARISON")
        if (resources.getBoolean(R.bool.hide_facebook_signup) != true &&
            resources.getBoolean(
                R.bool.facility_allow_signup
            )
        ) {
            val facebookText = SpannableString("   " + facebookButtonView.text.toString())
            facebookText.setSpan(
                VerticalImageSpan(activity as Context, R.drawable.login_ic_facebook), 0, 1, 33
            )
            val facebookCustomization = RoundButton.newBuilder()
                .withText(facebookText)
            facebookCustomization.withTextColor(
                ContextCompat.getColor(this.context!!, R.color.accentColour)
            )
            facebookButtonView.setCustomizations(facebookCustomization)
            facebookButtonView.visible()
        } else {
            facebookButtonView.gone()
        }
    }

    /**
     * Writes a weight into the field and, when user is true, stores it on the model in kilograms.
     * A null value does nothing. A null userModel takes the metric branch and stores nothing.
     */
    fun setWeightText(
        text: EditText,
        userModel: UserModel?,
        value: Double?,
        decimalValue: Double? = null,
        user: Boolean = false
    ) {
        // Only a non-null model with the imperial system lands here, so userModel needs no safe
        // call below.
        if (userModel?.measurementSystemMetric == false) {
            value?.let {
                val weight = UnitConversion.convert(
                    MeasurementUnitTypes._Lbs, MeasurementUnitTypes._Kg, it
                )
                // The model always holds kilograms. The pounds value is converted for storage
                // while the field shows the whole pounds truncated, for example 154.9 is shown as
                // 154. decimalValue is ignored on this path.
                if (user) userModel.weight = weight
                text.setText(
                    "${it.toInt()} ${MeasurementUnitTypes._Lbs}"
                )
            }
        } else {
            value?.let {
                var weight = it
                // Example: value 70 and decimalValue 5 give 70.5, shown as 70.5 kg through
                // numberFormat.
                decimalValue?.let {
                    weight += (decimalValue / 10)
                }
                if (user) userModel?.weight = weight
                text.setText("${numberFormat.format(weight)} ${MeasurementUnitTypes._Kg}")
            }
        }
    }

    @JvmName("setWeightTextEditText")
    fun EditText.setWeightText(userModel: UserModel?, value: Double?, decimalValue: Double? = null, user: Boolean = false) = setWeightText(this, userModel, value, decimalValue, user)

    /**
     * Writes a height into the field and, when user is true, stores centimetres on the model. In
     * imperial mode both feet and inches must be non-null, otherwise nothing happens.
     */
    fun setHeightText(
        text: EditText,
        userModel: UserModel?,
        value: Double?,
        inchesValue: Double? = null,
        user: Boolean = false
    ) {
        // value is read as feet and inchesValue as inches. Each is converted to centimetres and
        // the results are added.
        if (userModel?.measurementSystemMetric == false) {
            value?.let { ft ->
                inchesValue?.let { inches ->
                    val height = UnitConversion.convert(
                        MeasurementUnitTypes._Feet, MeasurementUnitTypes._Cm, ft
                    ) + UnitConversion.convert(
                        MeasurementUnitTypes._Inches, MeasurementUnitTypes._Cm, inches
                    )
                    if (user) userModel.height = height
                    text.setText(
                        "${ft.toInt()} ${MeasurementUnitTypes._Feet} " +
                                "${inches.toInt()} ${MeasurementUnitTypes._Inches}"
                    )
                }
            }
        } else {
            // In metric mode value is already centimetres. It is stored unchanged and shown
            // truncated, so 175.8 is shown as 175.
            value?.let {
                if (user) userModel?.height = it
                text.setText("${it.toInt()} ${MeasurementUnitTypes._Cm}")
            }
        }
    }

    @JvmName("setHeightTextEditText")
    fun EditText.setHeightText(userModel: UserModel?, value: Double?, inchesValue: Double? = null, user: Boolean = false) = setHeightText(this, userModel, value, inchesValue, user)

    /**
     * Makes the field open a bottom picker instead of the keyboard. Both section layouts are built
     * once, from the model's height at setup time. The measurement system is checked again on each
     * tap.
     */
    fun setupHeightEditText(
        text: EditText,
        userModel: UserModel?
    ) {
        // A number column between 60 and 255 cm, preselected to the stored height truncated or to
        // 175, followed by a unit label column.
        val metricSections = arrayListOf(
            PickerSection(
                MIN_HEIGHT_CM,
                MAX_HEIGHT_CM,
                "",
                userModel?.height?.toInt() ?: SEL_HEIGHT_CM,
                false
            ),
            PickerSection(MeasurementUnitTypes._Cm.toString())
        )

        // Total height in inches, split below into feet and remaining inches
        val heightInches = UnitConversion.convert(
            MeasurementUnitTypes._Cm,
            MeasurementUnitTypes._Inches,
            userModel?.height ?: SEL_HEIGHT_CM.toDouble()
        )
        // Feet and inches columns, each followed by a unit label. Example: a total of 70 inches
        // preselects 5 ft (70 / 12) and 10 in (70 % 12).
        val americanSections = arrayListOf(
            PickerSection(
                MIN_HEIGHT_FT,
                MAX_HEIGHT_FT,
                "",
                (heightInches / 12).toInt(),
                false
            ),
            PickerSection(MeasurementUnitTypes._Feet.toString()),
            PickerSection(
                MIN_HEIGHT_IN,
                MAX_HEIGHT_IN,
                "",
                (heightInches % 12).toInt(),
                false
            ),
            PickerSection(MeasurementUnitTypes._Inches.toString())
        )
        // Not focusable, so a tap goes to the click listener and no soft keyboard appears.
        text.isClickable = true
        text.isFocusable = false
        text.setOnClickListener {
            BottomPickerDialog(
                activity!!,
                if (userModel?.measurementSystemMetric == false) {
                    americanSections
                } else {
                    metricSections
                },
                object : PickerDialogListener {
                    // values[0] is the first number column. Inches are read from index 2 only when
                    // more than two values come back, which is the four-column imperial layout.
                    // The metric layout leaves inches null.
                    override fun onValuesPicked(values: ArrayList<String>) {
                        val h = values[0]
                        val height = h.toDouble()
                        var inches: Double? = null
                        if (values.size > 2) inches = values[2].toDouble()
                        setHeightText(text, userModel, height, inches, true)
                    }

                    override fun onValuesChanged(
                        position: Int,
                        value: String
                    ) {
                    }
                }
            ).show()
        }
    }

    /**
     * Makes the field open a weight picker, built like setupHeightEditText. The metric layout has
     * four columns (kilograms, decimal separator, one decimal digit, unit) and the imperial layout
     * has two (pounds, unit).
     */
    fun setupWeightEditText(
        text: EditText,
        userModel: UserModel?
    ) {
        // Preselects the stored whole kilograms or 70, and the stored first decimal digit or 0.
        val metricSections = arrayListOf(
            PickerSection(
                MIN_WEIGHT_KG,
                MAX_WEIGHT_KG,
                "",
                userModel?.weight?.toInt() ?: SEL_WEIGHT_KG,
                false
            ),
            PickerSection(decimalSeparator),
            PickerSection(
                0,
                9,
                "",
                userModel?.weight?.getDecimalPart() ?: 0,
                false
            ),
            PickerSection(MeasurementUnitTypes._Kg.toString())
        )

        // The stored kilograms, or 70 kg when none is set, are converted to pounds and truncated
        // for the preselected value.
        val americanSections = arrayListOf(
            PickerSection(
                MIN_WEIGHT_LB,
                MAX_WEIGHT_LB,
                "",
                UnitConversion.convert(
                    MeasurementUnitTypes._Kg,
                    MeasurementUnitTypes._Lbs,
                    userModel?.weight ?: SEL_WEIGHT_KG.toDouble()
                ).toInt(),
                false
            ),
            PickerSection(MeasurementUnitTypes._Lbs.toString())
        )

        text.isClickable = true
        text.isFocusable = false
        text.setOnClickListener {
            BottomPickerDialog(
                activity!!,
                if (userModel?.measurementSystemMetric == false) {
                    americanSections
                } else {
                    metricSections
                },
                object : PickerDialogListener {
                    // Here index 2 exists only in the metric layout, where it is the tenths digit
                    // added by setWeightText. A two-column imperial result leaves decimal null.
                    override fun onValuesPicked(values: ArrayList<String>) {
                        val w = values[0]
                        val weight = w.toDouble()
                        var decimal: Double? = null
                        if (values.size > 2) decimal = values[2].toDouble()
                        setWeightText(text, userModel, weight, decimal, true)
                    }

                    override fun onValuesChanged(position: Int, value: String) {
                    }
                }
            ).show()
        }
    }

    /**
     * The DIALOG_ strings are the tags passed to ListDialog.show and matched in onGetView.
     */
    companion object {
        const val DIALOG_GENDER = "dialog_gender"
        const val DIALOG_UNIT = "dialog_unit"
        const val DIALOG_BIRTHDATE = "dialog_birthdate"
        const val DIALOG_IMAGE = "dialog_image"

        /**
         * MIN_ and MAX_ bound the number columns of the height and weight pickers.
         */
        const val MIN_WEIGHT_KG = 30
        const val MAX_WEIGHT_KG = 255
        const val MIN_WEIGHT_LB = 66
        const val MAX_WEIGHT_LB = 562
        const val MIN_HEIGHT_CM = 60
        const val MAX_HEIGHT_CM = 255
        const val MIN_HEIGHT_FT = 2
        const val MAX_HEIGHT_FT = 8
        const val MIN_HEIGHT_IN = 0
        const val MAX_HEIGHT_IN = 11
        /**
         * Preselected values used when the UserModel has no height or weight.
         */
        const val SEL_HEIGHT_CM = 175
        const val SEL_HEIGHT_FT = 5
        const val SEL_HEIGHT_IN = 5
        const val SEL_WEIGHT_KG = 70
        const val SEL_WEIGHT_LB = 155
        const val MYWELLNESS_DOMAIN = "com.mywellness"
    }
}
