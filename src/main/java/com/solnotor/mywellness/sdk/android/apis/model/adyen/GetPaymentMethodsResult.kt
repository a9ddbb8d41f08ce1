/*
 * Models a payment-methods response for Moshi: each class's generated adapter maps the JSON keys
 * named in @Json onto its properties, and the result nests lists of groups, available methods and
 * stored methods.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only storedPaymentMethods may be absent or null; a missing or null value for any other property
 * in these classes makes the generated adapter throw JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class GetPaymentMethodsResult(
    @Json(name = "groups") var groups: List<Group>,
    @Json(name = "paymentMethods") var paymentMethods: List<PaymentMethod>,
    @Json(name = "storedPaymentMethods") var storedPaymentMethods: List<StoredPaymentMethod>?) {

    @JsonClass(generateAdapter = true)

    data class Group(
        @Json(name = "name") var name: String,
        @Json(name = "types") var types: List<String>
    )

    @JsonClass(generateAdapter = true)

    data class PaymentMethod(
        @Json(name = "brands") var brands: List<String>,
        @Json(name = "details") var details: List<Detail>,
        @Json(name = "name") var name: String,
        @Json(name = "type") var type: String
    ) {
        /**
         * Pairs a detail key of a payment method with a type string.
         */
        @JsonClass(generateAdapter = true)

        data class Detail(
            @Json(name = "key") var key: String,
            @Json(name = "type") var type: String
        )
    }

    /**
     * Expiry month and year stay strings, so date checks must parse them first.
     */
    @JsonClass(generateAdapter = true)

    data class StoredPaymentMethod(
        @Json(name = "brand") var brand: String,
        @Json(name = "expiryMonth") var expiryMonth: String,
        @Json(name = "expiryYear") var expiryYear: String,
        @Json(name = "holderName") var holderName: String,
        @Json(name = "id") var id: String,
        @Json(name = "lastFour") var lastFour: String,
        @Json(name = "name") var name: String,
        @Json(name = "supportedShopperInteractions") var supportedShopperInteractions: List<String>,
        @Json(name = "type") var type: String
    )
}
