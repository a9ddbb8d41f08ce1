/*
 * Holds the string naming an unknown-user error field, grouped under a nested object.
 */
package com.solnotor.mywellness.sdk.android.login.core

internal object Constants {

    internal object Mywellness {

        internal const val ERROR_FIELD_UNKNOWN_USER = "UnknownUser"
    }
}
