/*
 * Lists four receivable kinds, each carrying a type string equal to its own constant name.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AccountReceivableTypes(val type: String) {
    CASH("CASH"),
    CASHCOLLECTION("CASHCOLLECTION"),
    PAYMENT("PAYMENT"),
    INSTALLMENTPLAN("INSTALLMENTPLAN")
}
