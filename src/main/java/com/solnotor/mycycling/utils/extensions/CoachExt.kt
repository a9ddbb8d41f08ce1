/*
 * Builds a new MyCoach from a staff record by copying fourteen of its fields one by one; any other
 * MyCoach fields keep whatever value its constructor sets.
 */
package com.solnotor.mycycling.utils.extensions

import com.solnotor.mycycling.model.MyCoach
import com.solnotor.mywellness.sdk.android.core.model.StaffItem

fun StaffItem.convertToCoach(): MyCoach {
    val item = MyCoach()
    item.description = this.description
    item.address = this.address
    item.city = this.city
    item.culture = this.culture
    item.dateOfBirth = this.dateOfBirth
    item.displayFullName = this.displayFullName
    item.email = this.email
    item.facilityId = this.facilityId
    item.firstName = this.firstName
    item.gender = this.gender
    item.lastName = this.lastName
    item.pictureUrl = this.pictureUrl
    item.staffId = this.staffId
    item.thumbPictureUrl = this.thumbPictureUrl

    return item
}
