package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A conversation member or message author. Only id has a non-null default; the names and the
 * picture may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class User(
		@Json(name = "id") var id: String = "",
		@Json(name = "firstName") var firstName: String? = null,
		@Json(name = "lastName") var lastName: String? = null,
		@Json(name = "pictureUrl") var pictureUrl: String? = null
)
