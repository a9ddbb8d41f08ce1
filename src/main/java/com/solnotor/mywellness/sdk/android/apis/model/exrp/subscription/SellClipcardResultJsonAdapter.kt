/*
 * Maps SellClipcardResult to and from a JSON object with the single key "invoiceKey", delegating
 * the value to Moshi's ProductId adapter; every other key is skipped on read.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

class SellClipcardResultJsonAdapter(moshi: Moshi) : JsonAdapter<SellClipcardResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("invoiceKey")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
        moshi.adapter(ProductId::class.java, emptySet(), "invoiceKey")

    override fun fromJson(reader: JsonReader): SellClipcardResult {
        var invoiceKey: ProductId? = null
        // The flag keeps an explicit "invoiceKey": null as null, while a missing key takes the
        // default from SellClipcardResult(), which is also null, so both cases currently yield
        // null.
        var invoiceKeySet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { invoiceKey = nullableProductIdAdapter.fromJson(reader); invoiceKeySet = true }
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> {}
            }
        }
        reader.endObject()
        val defaults = SellClipcardResult()
        return defaults.copy(invoiceKey = if (invoiceKeySet) invoiceKey else defaults.invoiceKey)
    }

    /**
     * Null input throws NullPointerException. The key is always written, and a null invoiceKey is
     * dropped or written as null according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SellClipcardResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoiceKey"); nullableProductIdAdapter.toJson(writer, value.invoiceKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SellClipcardResult)"
}
