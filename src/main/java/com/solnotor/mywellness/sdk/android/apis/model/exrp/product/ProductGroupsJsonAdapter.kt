package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Type adapter that loads and stores [ProductGroups] Json objects.
 *
 * @property options options to read [ProductGroups] elements.
 *
 */
internal class ProductGroupsJsonAdapter(moshi: Moshi) : JsonAdapter<ProductGroups>() {
    /**
     * This is the only key read, so index 0 is productGroup.
     */
    private val options = JsonReader.Options.of("productGroup")

    /**
     * The parameterized type makes Moshi read each list element with the adapter it resolves for
     * ProductGroup.
     */
    private val mutableListOfProductGroupAdapter: JsonAdapter<MutableList<ProductGroup>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ProductGroup::class.java
            ), emptySet(), "productGroup"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(${ProductGroups::class.java.simpleName})"
    }

    /**
     * Loads from Json into [ProductGroups] object.
     *
     * @param reader [JsonReader] to read Json into [ProductGroups].
     *
     */
    override fun fromJson(reader: JsonReader): ProductGroups {
        var productGroup: MutableList<ProductGroup>? = null
        var productGroupAssigned: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for productGroup is an error, but a missing key yields the
                    // default empty list.
                    productGroup = mutableListOfProductGroupAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'productGroup' was null at ${reader.path}"
                        )
                    productGroupAssigned = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A new default instance is built on each call, so every result without the key gets its
        // own fresh mutable list.
        val defaultProductGroups = ProductGroups()
        // The !! below cannot fail, because the assigned flag is set only after a non-null read.
        return ProductGroups(
            productGroup = if (productGroupAssigned) productGroup!! else defaultProductGroups.productGroup
        )
    }

    /**
     * Stores from [ProductGroups] object into Json.
     *
     * @param writer [JsonWriter] to write [ProductGroups] into Json.
     * @param value [ProductGroups] instance to transform into Json.
     *
     */
    override fun toJson(writer: JsonWriter, value: ProductGroups?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productGroup")
        mutableListOfProductGroupAdapter.toJson(writer, value.productGroup)
        writer.endObject()
    }
}
