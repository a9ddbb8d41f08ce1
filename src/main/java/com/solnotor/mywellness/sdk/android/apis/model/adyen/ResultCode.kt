/*
 * Seven result values; with no generated adapter, Moshi's built-in enum adapter reads and writes
 * them by their constant names.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ResultCode {
    Authorised,
    Received,
    RedirectShopper,
    Error,
    Refused,
    Cancelled,
    Pending
}
