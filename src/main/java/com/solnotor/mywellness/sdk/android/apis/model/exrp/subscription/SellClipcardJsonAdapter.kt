/*
 * Reads and writes SellClipcard JSON with Moshi, using a primitive double adapter, a primitive
 * boolean adapter and a nullable ProductId adapter. fromJson treats the two primitive keys as
 * optional but never null, and tracks productId with a presence flag. It then fills any gaps from
 * a default SellClipcard, whose amount is 0.0 and creditOnUserCashAccount is false. toJson always
 * writes all three keys.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

class SellClipcardJsonAdapter(moshi: Moshi) : JsonAdapter<SellClipcard>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount", "creditOnUserCashAccount", "productId"
    )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "amount")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "creditOnUserCashAccount")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
        moshi.adapter(ProductId::class.java, emptySet(), "productId")

    override fun fromJson(reader: JsonReader): SellClipcard {
        // For the primitives, the nullable locals double as presence markers: a value is only
        // stored if it was read, so no flag is needed. Only productId, which may legitimately be
        // null, needs productIdSet.
        var amount: Double? = null
        var creditOnUserCashAccount: Boolean? = null
        var productId: ProductId? = null

        var productIdSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for amount ends parsing with a JsonDataException naming
                // the reader path instead of falling back to 0.0; a missing key keeps the default.
                0 -> amount = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'amount' was null at ${reader.path}")
                1 -> creditOnUserCashAccount = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'creditOnUserCashAccount' was null at ${reader.path}")
                2 -> { productId = nullableProductIdAdapter.fromJson(reader); productIdSet = true }
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> {}
            }
        }
        reader.endObject()

        val defaults = SellClipcard()
        // Example: {"amount": 12.5} gives amount 12.5, while creditOnUserCashAccount false and
        // productId null come from the defaults.
        return defaults.copy(
            amount = amount ?: defaults.amount,
            creditOnUserCashAccount = creditOnUserCashAccount ?: defaults.creditOnUserCashAccount,
            productId = if (productIdSet) productId else defaults.productId
        )
    }

    override fun toJson(writer: JsonWriter, value: SellClipcard?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount"); doubleAdapter.toJson(writer, value.amount)
        writer.name("creditOnUserCashAccount"); booleanAdapter.toJson(writer, value.creditOnUserCashAccount)
        writer.name("productId"); nullableProductIdAdapter.toJson(writer, value.productId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SellClipcard)"
}
