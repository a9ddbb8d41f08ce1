/*
 * Bundles a mutable list of Race entries with an alreadyJoined string for Moshi JSON binding.
 */
package com.solnotor.mywellness.sdk.android.apis.model.races

import com.squareup.moshi.Json

data class UserRaces(
    @Json(name = "availableRaces") var availableRaces: MutableList<Race> = mutableListOf(),
    @Json(name = "alreadyJoined") var alreadyJoined: String = ""
)
