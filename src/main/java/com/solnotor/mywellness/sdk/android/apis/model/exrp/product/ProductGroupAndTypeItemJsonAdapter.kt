/*
 * Reads and writes ProductGroupAndTypeItem through Moshi's streaming API, handing each field to an
 * adapter fetched once from the Moshi instance. Parsing records which nullable fields actually
 * appeared. It then builds a default instance and copies in only those fields, so absent keys keep
 * the class defaults while explicit nulls override them. Writing emits the four names in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductGroupAndTypeItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductGroupAndTypeItem>() {

    /**
     * Positions 0 to 3 map to the when branches in fromJson, so reordering one without the other
     * assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "price",
            "productId", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * javaObjectType selects the boxed Double, so this adapter can read and write null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "price")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> = moshi.adapter(ProductId::class.java,
            emptySet(), "productId")

    private val nullableProductTypesAdapter: JsonAdapter<ProductTypes?> = moshi.adapter(ProductTypes::class.java,
            emptySet(), "type")

    override fun fromJson(reader: JsonReader): ProductGroupAndTypeItem {
        var name: String? = null
        var price: Double? = null
        var productGroupId: ProductId? = null
        var productType: ProductTypes? = null

        // These flags tell an absent key apart from an explicit null, since both leave the value
        // local null.
        var priceSet = false
        var productGroupIdSet = false
        var productTypeSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Because name is non-null, an explicit JSON null fails here, while an absent
                    // name falls back to the empty-string default below.
                    name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'name' was null at " + reader.path)
                }
                1 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                    priceSet = true
                }
                2 -> {
                    productGroupId = nullableProductIdAdapter.fromJson(reader)
                    productGroupIdSet = true
                }
                3 -> {
                    productType = nullableProductTypesAdapter.fromJson(reader)
                    productTypeSet = true
                }
            }
        }
        reader.endObject()
        // The default instance supplies the fallbacks. For example, input {"name":"Day"} gives
        // name "Day" with price, productId and type null. Since every nullable default is null,
        // the flags matter only if those defaults change.
        val guestPassItem = ProductGroupAndTypeItem()
        return guestPassItem.copy(
                name = name ?: guestPassItem.name,
                price = if (priceSet) price else guestPassItem.price,
                productId = if (productGroupIdSet) productGroupId else guestPassItem.productId,
                type = if (productTypeSet) productType else guestPassItem.type
        )
    }

    override fun toJson(writer: JsonWriter, `value`: ProductGroupAndTypeItem?) {
        // Null input throws instead of being written as JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.name("productId")
        nullableProductIdAdapter.toJson(writer, value.productId)
        writer.name("type")
        nullableProductTypesAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * The capacity of 45 is only a sizing hint for the builder; the resulting text is the same at
     * any capacity.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("ProductGroupAndTypeItem").append(')')
            }
}
