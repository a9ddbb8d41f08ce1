/*
 * Converts SellMembership to and from JSON with Moshi. It uses delegate adapters for Int, String
 * and ProductId, fetched once from the Moshi passed to the constructor. fromJson collects matched
 * keys into locals and then copies them onto a default instance. toJson writes all three fields in
 * a fixed order and rejects a null value.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

class SellMembershipJsonAdapter(moshi: Moshi) : JsonAdapter<SellMembership>() {
    public override fun toString(): String = StringBuilder(34).append("GeneratedJsonAdapter(").append("SellMembership").append(')').toString()

    /**
     * The order of the keys here fixes the indexes that selectName returns: 0 is the amount, 1 is
     * startDate and 2 is productId, and an unmatched key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amountPaidByCustomer",
            "startDate", "productId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "amountPaidByCustomer")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "startDate")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
            moshi.adapter(ProductId::class.java, emptySet(), "productId")

    public override fun fromJson(reader: JsonReader): SellMembership {
        var brush0: Int? = null
        var brush1: String? = null
        var brush2: ProductId? = null
        // set0 marks that startDate was present and set1 marks productId, so an explicit JSON null
        // can be told apart from an absent key.
        var set0 = false
        var set1 = false
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    // An explicit null amount is rejected, but an absent amount leaves brush0
                    // null, so the default 0 is kept.
                    brush0 = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'amountPaidByCustomer' was null at ${reader.getPath()}")
                }
                1 -> {
                    brush1 = nullableStringAdapter.fromJson(reader)
                    set0 = true
                }
                2 -> {
                    brush2 = nullableProductIdAdapter.fromJson(reader)
                    set1 = true
                }
                -1 -> {
                    // Unknown keys and their values are skipped, however deeply the value is
                    // nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Defaults come from the data class itself. For example, {"amountPaidByCustomer":500}
        // gives amount 500 with startDate and productId null. A repeated key keeps its last value.
        return SellMembership().let {
            it.copy(
                amountPaidByCustomer = brush0 ?: it.amountPaidByCustomer,
                startDate = if (set0) brush1 else it.startDate,
                productId = if (set1) brush2 else it.productId
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: SellMembership?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amountPaidByCustomer")
        intAdapter.toJson(writer, value.amountPaidByCustomer)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value.startDate)
        writer.name("productId")
        nullableProductIdAdapter.toJson(writer, value.productId)
        writer.endObject()
    }
}
