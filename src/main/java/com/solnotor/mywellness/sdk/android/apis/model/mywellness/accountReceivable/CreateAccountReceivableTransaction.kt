/*
 * Describes a new account-receivable transaction as a Moshi-serializable data class. Every
 * property has a default, so a no-argument instance starts with empty strings, amount 0.0 and type
 * CASH, and each JSON key matches its property name.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.AccountReceivableTypes

@JsonClass(generateAdapter = true)
data class CreateAccountReceivableTransaction(@Json(name = "externalId") var externalId: String = "",
                                              @Json(name = "amount") var amount: Double = 0.0,
                                              @Json(name = "accountGlobalId") var accountGlobalId: String = "",
                                              @Json(name = "comment") var comment: String = "",
                                              @Json(name = "accountReceivableType") var accountReceivableType: AccountReceivableTypes = AccountReceivableTypes.CASH)
