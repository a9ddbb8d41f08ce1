/*
 * Holds string constants naming the undefined, success and failure outcomes of cancelling a
 * booking, and each constant's value equals its name.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.calendar

@Suppress("EnumEntryName")
object UnBookEventResultTypes {
    // UNDEFINED
    const val _UNDEFINED_ = "_UNDEFINED_"
    // Success
    const val UnBooked = "UnBooked"
    // Failed
    const val Failed = "Failed"
    const val EventNotExists = "EventNotExists"
    const val UserNotExists = "UserNotExists"
    const val TooLate = "TooLate"
    const val BookingNotAvailable = "BookingNotAvailable"
    const val CanUnbook = "CanUnbook"
}
