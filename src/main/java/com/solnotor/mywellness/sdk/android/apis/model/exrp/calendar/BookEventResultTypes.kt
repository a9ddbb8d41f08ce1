/*
 * Holds string constants whose names equal their values, grouped by the comments into undefined,
 * success and failure outcomes of booking an event.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.calendar

@Suppress("EnumEntryName")
object BookEventResultTypes {
    // UNDEFINED
    const val _UNDEFINED_ = "_UNDEFINED_"
    // Success !!
    const val Booked = "Booked"
    /**
     * This sits in the success group even though the user is only queued, not booked.
     */
    const val UserAddedToWaitingList = "UserAddedToWaitingList"
    // Failed
    const val Failed = "Failed"
    const val EquipmentAlreadyBooked = "EquipmentAlreadyBooked"
    const val EventNotExists = "EventNotExists"
    const val EquipmentNotValid = "EquipmentNotValid"
    const val UserNotExists = "UserNotExists"
    const val TimeSlotNotAvailable = "TimeSlotNotAvailable"
    const val ToMuchParticipants = "ToMuchParticipants"
    const val PlaceNotAvailable = "PlaceNotAvailable"
    const val PlaceNotValid = "PlaceNotValid"
    const val UserAlreadyBooked = "UserAlreadyBooked"
}
