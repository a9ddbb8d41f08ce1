/*
 * Converts a ProductId to and from a Json object with the keys id, center and subId. id and center
 * are read with a non-null string adapter, so an explicit null for either raises JsonDataException
 * and they fall back to the default empty string only when the key is absent. subId is nullable
 * and uses an assigned flag to tell an explicit null from a missing key. toJson writes all three
 * keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Type adapter that loads and stores [ProductId] Json objects.
 *
 * @property options options to read [ProductId] elements.
 *
 */
internal class ProductIdJsonAdapter(moshi: Moshi) : JsonAdapter<ProductId>() {

    /**
     * Index order here matches the branch numbers in fromJson.
     */
    private val options = JsonReader.Options.of("id", "center", "subId")

    /**
     * Rejects Json null, which is why id and center need no assigned flag.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${ProductId::class.java.simpleName})"
    }

    /**
     * Loads from Json into [ProductId] object.
     *
     * @param reader [JsonReader] to read Json into [ProductId].
     *
     */
    override fun fromJson(reader: JsonReader): ProductId {
        // For id and center a null after the loop can only mean the key was absent:
        // {"center":"C1"} gives id "".
        var id: String? = null
        var center: String? = null
        var subId: String? = null
        // Unlike id, subId may legitimately be null, so presence is tracked separately.
        var subIdAssigned: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys overwrite earlier values; unknown keys fall to -1.
            when (reader.selectName(options)) {
                0 -> {
                    // The error carries the reader path, such as $.id, to locate the null.
                    id = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }
                1 -> center = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'center' was null at ${reader.path}")
                2 -> {
                    subId = nullableStringAdapter.fromJson(reader)
                    subIdAssigned = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Supplies "" for id and center and null for subId when their keys are missing.
        val defaultProductId = ProductId()
        // For {"id":"7","subId":null} this returns ProductId("7", "", null).
        return ProductId(
            id = id ?: defaultProductId.id,
            center = center ?: defaultProductId.center,
            subId = if (subIdAssigned) subId else defaultProductId.subId
        )
    }

    /**
     * Stores from [ProductId] object into Json.
     *
     * @param writer [JsonWriter] to write [ProductId] into Json.
     * @param value [ProductId] instance to transform into Json.
     *
     */
    override fun toJson(writer: JsonWriter, value: ProductId?) {
        // A null root must be handled by the caller, for example through nullSafe().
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
