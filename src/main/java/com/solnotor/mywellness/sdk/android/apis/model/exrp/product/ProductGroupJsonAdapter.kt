/*
 * Converts a ProductGroup to and from a Json object that has three optional string fields.
 * fromJson reads each known key through one shared nullable string adapter and skips unknown keys.
 * It also records, for each field, whether the key appeared, so an explicit Json null is kept
 * while an absent key takes its value from a default-constructed ProductGroup. toJson passes all
 * three fields, null or not, to the string adapter in a fixed order and rejects a null root value.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Type adapter that loads and stores [ProductGroup] Json objects.
 *
 * @property options options to read [ProductGroup] elements.
 *
 */
internal class ProductGroupJsonAdapter(moshi: Moshi) : JsonAdapter<ProductGroup>() {
    /**
     * selectName returns a name's index in this list, so the order here fixes the branch numbers
     * 0, 1 and 2 in fromJson; -1 means the key is not listed.
     */
    private val options = JsonReader.Options.of("name", "description", "productGroupKey")

    /**
     * All three fields are nullable Strings, so this one adapter serves each of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${ProductGroup::class.java.simpleName})"
    }

    /**
     * Loads from Json into [ProductGroup] object.
     *
     * @param reader [JsonReader] to read Json into [ProductGroup].
     *
     */
    override fun fromJson(reader: JsonReader): ProductGroup {
        var name: String? = null
        var description: String? = null
        var productGroupKey: String? = null
        // These flags tell a key that is present with a null value apart from a missing key:
        // {"name":null} yields a null name, while {} yields the default instance's name.
        var nameAssigned: Boolean = false
        var descriptionAssigned: Boolean = false
        var productGroupKeyAssigned: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    nameAssigned = true
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionAssigned = true
                }
                2 -> {
                    productGroupKey = nullableStringAdapter.fromJson(reader)
                    productGroupKeyAssigned = true
                }
                -1 -> {
                    // Both the name and its value must be consumed, or the next hasNext call would
                    // see the leftover value; for {"x":1,"name":"A"} only name is set.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader positioned after this object for any
        // enclosing adapter.
        reader.endObject()
        // This instance is built only to supply values for keys missing from the Json.
        val defaultProductGroup = ProductGroup()
        return ProductGroup(
            name = if (nameAssigned) name else defaultProductGroup.name,
            description = if (descriptionAssigned) description else defaultProductGroup.description,
            productGroupKey = if (productGroupKeyAssigned) productGroupKey else defaultProductGroup.productGroupKey
        )
    }

    /**
     * Stores from [ProductGroup] object into Json.
     *
     * @param writer [JsonWriter] to write [ProductGroup] into Json.
     * @param value [ProductGroup] instance to transform into Json.
     *
     */
    override fun toJson(writer: JsonWriter, value: ProductGroup?) {
        // A null root is an error here rather than being written as Json null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("productGroupKey")
        nullableStringAdapter.toJson(writer, value.productGroupKey)
        writer.endObject()
    }
}
