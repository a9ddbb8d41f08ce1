/*
 * Converts ProductId to and from a JSON object keyed id, center and subId. Reading matches each
 * key against fixed options, reuses one non-null string adapter for both id and center and a
 * nullable one for subId, and skips any other key. Any absent key keeps the value of a fresh
 * ProductId. Writing emits all three keys in that order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductIdJsonAdapter(moshi: Moshi) : JsonAdapter<ProductId>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "center", "subId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subId")

    override fun toString(): String = "GeneratedJsonAdapter(ProductId)"

    override fun fromJson(reader: JsonReader): ProductId? {
        var id: String? = null
        var center: String? = null
        var subId: String? = null
        // subIdSet separates an explicit null from an absent key, though both end as null because
        // the default is also null.
        var subIdSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id or center throws at the reader path instead of defaulting.
                // For example, {"id":null} fails, while {"center":"c1"} yields id "", center "c1"
                // and subId null.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> center = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'center' was null at ${reader.path}")
                2 -> {
                    subId = nullableStringAdapter.fromJson(reader)
                    subIdSet = true
                }
            }
        }
        reader.endObject()
        val result = ProductId()
        return result.copy(
                id = id ?: result.id,
                center = center ?: result.center,
                subId = if (subIdSet) subId else result.subId
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductId?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("center")
        stringAdapter.toJson(writer, value.center)
        writer.name("subId")
        nullableStringAdapter.toJson(writer, value.subId)
        writer.endObject()
    }
}
