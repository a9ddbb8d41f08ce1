/*
 * Holds string constants naming the undefined, success and failure outcomes of removing a user
 * from a waiting list, grouped by the comments below.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.calendar

@Suppress("EnumEntryName")
object RemoveFromWaitingListResultTypes {
    // UNDEFINED
    const val UNDEFINED_ = "_UNDEFINED_"
    // Success
    const val Removed = "Removed"
    const val CanRemoveFromWaitingList = "CanRemoveFromWaitingList"
    // Failed
    const val Failed = "Failed"
    const val EventNotExists = "EventNotExists"
    const val UserNotExists = "UserNotExists"
    const val UserNotInWaitingList = "UserNotInWaitingList"
}
