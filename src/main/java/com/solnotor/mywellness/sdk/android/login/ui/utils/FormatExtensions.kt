/*
 * Android helpers for the login UI that turn model enum values into localized strings from this
 * module's resources, and give an empty string for any value their when branches do not list. An
 * image source choice is shown as a label and also routed to the matching picker. Weight text is
 * built by TextFormatter, with kilograms as the unit. isSuperCustomApp reads the third-party login
 * domain resource and decides whether the create-account text carries the Mywellness brand.
 */
package com.solnotor.mywellness.sdk.android.login.ui.utils

import android.content.Context
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputLayout
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.ui.core.imagepicker.ImagePicker

/**
 * Computed once, when the file is first loaded. On API 28 and above it takes the default locale's
 * ICU separator, for example "," in many European locales. Below that it is fixed to ".".
 */
internal val decimalSeparator =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        DecimalFormatSymbols.getInstance().decimalSeparatorString.toString()
    } else {
        ".".toString()
    }

/**
 * Maps the flag to GenderTypes._M or _F and reuses the enum overload.
 */
internal fun Context.formatGender(isMale: Boolean) = formatGender(if (isMale) GenderTypes._M else GenderTypes._F)

internal fun Context.formatGender(genderType: GenderTypes) = when (genderType) {
    GenderTypes._F -> getString(R.string.gender_female)
    GenderTypes._M -> getString(R.string.gender_male)
    else -> ""
}

internal fun Context.formatImageSource(imageSource: ImageSources) =
    when (imageSource) {
        ImageSources._Gallery -> getString(R.string.auth_photo_library)
        ImageSources._Camera -> getString(R.string.auth_camera)
        else -> ""
    }

internal fun ImagePicker.openImageSource(imageSource: ImageSources) {
    when (imageSource) {
        ImageSources._Gallery -> showGalleryPicker()
        ImageSources._Camera -> showCameraPicker()
    }
}

/**
 * The weight is passed as kilograms and the flag picks metric or US standard output. A null weight
 * is handed to TextFormatter unchanged.
 */
internal fun Context.formatWeight(weight: Double?, isMetric: Boolean): String =
    TextFormatter.formatPhysicalPropertyValue(
        this,
        PhysicalPropertyTypes._UserWeight,
        weight,
        MeasurementUnitTypes._Kg,
        if (isMetric) MeasurementSystemTypes._Metric else MeasurementSystemTypes._UsStandard
    )

internal fun Context.formatMeasurementSystem(measurementSystemType: MeasurementSystemTypes) =
    when (measurementSystemType) {
        MeasurementSystemTypes._Metric -> getString(R.string.measurement_system_types_metric)
        MeasurementSystemTypes._UsStandard -> getString(R.string.measurement_system_types_us_standard)
        else -> ""
    }

/**
 * Returns the first decimal digit, truncated: 72.58 gives (72.58 - 72) * 10 ≈ 5.8, which becomes
 * 5. For -1.5 the result is -5. A null receiver returns default.
 */
internal fun Double?.getDecimalPart(default: Int = 0): Int {
    return this?.run {
        ((this - this.toInt()) * 10).toInt()
    } ?: default
}

internal fun TextInputLayout.makeHintOptional() {
    // Appends the localized "optional" word in parentheses to the current hint, so each call adds
    // it again.
    hint = "$hint (${context.getString(R.string.common_optional)})"
}

internal fun Context.isSuperCustomApp() =
    (resources.getString(R.string.third_party_login_domain)?.run {
        isNotEmpty() && !contains("com.mywellness", true)
    } == true)

internal fun Fragment.isSuperCustomApp() =
    (resources.getString(R.string.third_party_login_domain)?.run {
        isNotEmpty() && !contains("com.mywellness", true)
    } == true)

internal fun TextView.setupCreateAccountButtonOrText() {
    // Super custom apps get the generic create-account label; all others get the
    // Mywellness-branded one.
    text = if (context.isSuperCustomApp()) {
        context.getString(R.string.auth_create_account)
    } else {
        context.getString(R.string.auth_create_mywellness_account)
    }
}
