/*
 * One facility's settings for Moshi mapping: an info URL and optional promotional picture URLs.
 * Equality and hashing look at the array's elements, so instances decoded from identical JSON
 * compare equal.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.facility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacilityCustomSettings(
  @Json(name = "facilityInfoUrl")
  var facilityInfoUrl: String = "",
  @Json(name = "promotionalPictures")
  var promotionalPictures: Array<String>? = null
) {
  // Pictures are compared by content, not by array reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FacilityCustomSettings) return false
    if (facilityInfoUrl != other.facilityInfoUrl) return false
    if (promotionalPictures != null) {
      if (other.promotionalPictures == null) return false
      if (!promotionalPictures!!.contentEquals(other.promotionalPictures!!)) return false
    } else if (other.promotionalPictures != null) return false
    return true
  }

  /**
   * Uses contentHashCode to stay consistent with equals. A null array adds 0, so with no pictures
   * the hash is 31 times the URL's hash.
   */
  override fun hashCode(): Int {
    var result = facilityInfoUrl.hashCode()
    result = 31 * result + (promotionalPictures?.contentHashCode() ?: 0)
    return result
  }
}
