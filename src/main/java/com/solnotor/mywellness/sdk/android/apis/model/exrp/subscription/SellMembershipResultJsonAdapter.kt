/*
 * Converts SellMembershipResult to and from JSON with Moshi. The single invoiceId field goes
 * through a ProductId adapter fetched once from the constructor's Moshi. fromJson reads the object
 * key by key and builds a default instance updated with what it found. toJson writes the invoiceId
 * field through the same delegate.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

class SellMembershipResultJsonAdapter(moshi: Moshi) : JsonAdapter<SellMembershipResult>() {
    public override fun toString(): String = StringBuilder(40).append("GeneratedJsonAdapter(").append("SellMembershipResult").append(')').toString()

    private val options: JsonReader.Options = JsonReader.Options.of("invoiceId")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
            moshi.adapter(ProductId::class.java, emptySet(), "invoiceId")

    public override fun fromJson(reader: JsonReader): SellMembershipResult {
        var brush0: ProductId? = null
        // set0 records that invoiceId appeared, even with a JSON null value, so that the copy
        // overrides the default only in that case.
        var set0 = false
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    brush0 = nullableProductIdAdapter.fromJson(reader)
                    set0 = true
                }
                -1 -> {
                    // Any other key is skipped along with its value. For example,
                    // {"invoiceId":null,"x":2} yields invoiceId null and ignores x.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SellMembershipResult().let {
            it.copy(
                invoiceId = if (set0) brush0 else it.invoiceId
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: SellMembershipResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoiceId")
        nullableProductIdAdapter.toJson(writer, value.invoiceId)
        writer.endObject()
    }
}
