/*
 * Context helpers for runtime permission checks, resource colors, package queries and
 * MaterialDialog creation. hasPermission is built on checkPermission, which gathers the
 * permissions not yet granted. getApplicationSignature reads a package's signing certificates
 * through the PackageManager call that fits the API level, and getSignatureData turns each one
 * into a Base64 hash. The resource-id showDialog overload resolves its strings and hands off to
 * the String overload, which builds the dialog, shows it and returns it.
 */
package com.solnotor.mywellness.sdk.android.support.extension

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import android.util.Base64
import android.util.Log

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog

import java.security.MessageDigest

/**
 * True when nothing requested is missing, so an empty argument list also gives true.
 */
fun Context.hasPermission(vararg permission: String): Boolean {
    return checkPermission(permission).isEmpty()
}

/**
 * Returns the denied permissions in input order, and a repeated input stays repeated.
 */
fun Context.checkPermission(permission: Array<out String>): Array<String> {
    // Before Marshmallow, permissions are granted at install time, so none are reported missing.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val notGranted = mutableListOf<String>()
        for (i in permission.indices) {
            if (!isPermissionGranted(permission[i])) {
                notGranted.add(permission[i])
            }
        }
        notGranted.toTypedArray()
    } else {
        emptyArray()
    }
}

fun Context.isPermissionGranted(permission: String): Boolean {
    return (ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED)
}

/* Custom extension API to get color from the resources*/
fun Context.getColorApp(color: Int) = ContextCompat.getColor(this, color)

/**
 * check if the given package is installed
 * @param packageName the package name of the app to search for
 * @return true if the app is installed and enabled, false otherwise
 */
internal fun Context.isAppInstalled(packageName: String): Boolean {
    var isInstalled: Boolean
    try {
        // Uses the enabled flag rather than mere presence, so an installed but disabled app gives
        // false. A missing package throws, and that is logged and mapped to false.
        isInstalled = packageManager.getApplicationInfo(packageName, 0).enabled
    } catch (ex: Exception) {
        isInstalled = false
        Log.e("isAppInstalled", "Unable to check is the $packageName is installed", ex)
    }
    return isInstalled
}

/**
 * Function to retrieve signatures from the app package
 * @param packageName the package name of the app
 * @return SHA1 key on Base64 encoding
 */
internal fun Context.getApplicationSignature(packageName: String = this.packageName): List<String> {
    // Holds one hash per certificate. If any step throws, the trace is printed and the hashes
    // gathered so far are returned, possibly none.
    val result = mutableListOf<String>()
    try {
        // signingInfo is only available from API 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val info: PackageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
            val signingInfo: SigningInfo = info.signingInfo
            // With several signers the current signer set is hashed. With a single signer the
            // certificate history is hashed, and it can include earlier rotated certificates.
            if (signingInfo.hasMultipleSigners()) {
                // case for multiple signers
                signingInfo.apkContentsSigners.forEach {
                    result.add(getSignatureData(it))
                }
            } else {
                // case for single signers
                signingInfo.signingCertificateHistory.forEach {
                    result.add(getSignatureData(it))
                }
            }
        } else {
            // Below API 28 only the signatures array is available.
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures.forEach {
                result.add(getSignatureData(it))
            }
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    return result
}

private fun getSignatureData(signature: Signature): String {
    // In Java providers "SHA" means SHA-1, a 20-byte digest. Base64.DEFAULT wraps lines and adds a
    // line terminator, so each string ends with "\n".
    val md = MessageDigest.getInstance("SHA")
    md.update(signature.toByteArray())
    return Base64.encodeToString(md.digest(), Base64.DEFAULT)
}

/**
 * Function to show MaterialDialog
 */
fun Context.showDialog(
    @StringRes title: Int? = null,
    @StringRes message: Int,
    @StringRes positiveButton: Int,
    positiveCallback: ((MaterialDialog) -> Unit)? = null,
    @StringRes negativeButton: Int? = null,
    negativeCallback: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    // Null title or negative-button ids stay null, so the String overload leaves those parts out.
    return showDialog(
        title = title?.let {
            this.getString(it)
        },
        message = this.getString(message),
        positiveButton = this.getString(positiveButton),
        positiveCallback = positiveCallback,
        negativeButton = negativeButton?.let {
            this.getString(it)
        },
        negativeCallback = negativeCallback
    )
}

/**
 * Function to show MaterialDialog
 */
fun Context.showDialog(
    title: String? = null,
    message: String,
    positiveButton: String,
    positiveCallback: ((MaterialDialog) -> Unit)? = null,
    negativeButton: String? = null,
    negativeCallback: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    return MaterialDialog(this).apply {
        // A null or blank title adds no title, while the message and positive button are always
        // set.
        title?.let {
            if (it.isNotBlank()) title(text = it)
        }
        message(text = message)
        positiveButton(text = positiveButton, click = positiveCallback)
        // The negative button is added only when its label is non-null and not blank; otherwise
        // negativeCallback is ignored.
        negativeButton?.let {
            if (it.isNotBlank()) {
                negativeButton(text = it, click = negativeCallback)
            }
        }
        // The dialog is already on screen when it is returned, so callers can only adjust or
        // dismiss it afterwards.
        show()
    }
}
