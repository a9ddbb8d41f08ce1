/*
 * Wraps the available clipcards list under the JSON key "availableClipcards".
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableClipcardsResult(
	@Json(name = "availableClipcards") var result: AvailableClipcardsList? = null
)
