/*
 * Reads and writes AvailableClipcardsItem as a JSON object of nine members, each of them optional.
 * fromJson matches each key by its index in options and decodes the value with the adapter for its
 * type. It also sets a flag so that a key present with JSON null can be told apart from a missing
 * one. Once the object ends, a default instance is copied with only the members that appeared.
 * Unknown keys are skipped, and toJson emits all nine keys in the same order as options.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductGroup
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import java.io.IOException

class AvailableClipcardsItemJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableClipcardsItem>() {
    /**
     * Index order must match the when branches in fromJson, from productId at 0 to description at
     * 8.
     */
    private val options =
        JsonReader.Options.of("productId", "name", "normalPrice", "price", "clips", "validPeriodLength", "validPeriodLengthUnit", "productGroups", "description")

    private val nullableProductIdAdapter =
        moshi.adapter<ProductId>(ProductId::class.java, emptySet(), "productId")

    /**
     * Shared by name, validPeriodLengthUnit and description.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "name")

    /**
     * javaObjectType asks for a boxed java.lang.Double, so a JSON null can come back as null;
     * normalPrice and price both use this adapter.
     */
    private val nullableDoubleAdapter =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "normalPrice")

    /**
     * Boxed Integer for the same reason; shared by clips and validPeriodLength.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "clips")

    /**
     * Built for the parameterized type List<ProductGroup>, so each element is decoded by the
     * ProductGroup adapter rather than as a raw map.
     */
    private val nullableListOfProductGroupAdapter =
        moshi.adapter<List<ProductGroup>?>(
            Types.newParameterizedType(
                List::class.java,
                ProductGroup::class.java
            ), emptySet(), "productGroups"
        )

    override fun toString() = "GeneratedJsonAdapter(AvailableClipcardsItem)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AvailableClipcardsItem {
        var productId: ProductId? = null
        var name: String? = null
        var normalPrice: Double? = null
        var price: Double? = null
        var clips: Int? = null
        var validPeriodLength: Int? = null
        var validPeriodLengthUnit: String? = null
        var productGroups: List<ProductGroup>? = null
        var description: String? = null
        // Each flag is set as soon as its key is read, whatever the value, and decides below
        // whether the parsed value replaces the default.
        var gotProductId = false
        var gotName = false
        var gotNormalPrice = false
        var gotPrice = false
        var gotClips = false
        var gotValidPeriodLength = false
        var gotValidPeriodLengthUnit = false
        var gotProductGroups = false
        var gotDescription = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productId = nullableProductIdAdapter.fromJson(reader)
                    gotProductId = true
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    gotName = true
                }

                2 -> {
                    normalPrice = nullableDoubleAdapter.fromJson(reader)
                    gotNormalPrice = true
                }

                3 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                    gotPrice = true
                }

                4 -> {
                    clips = nullableIntAdapter.fromJson(reader)
                    gotClips = true
                }

                5 -> {
                    validPeriodLength = nullableIntAdapter.fromJson(reader)
                    gotValidPeriodLength = true
                }

                6 -> {
                    validPeriodLengthUnit = nullableStringAdapter.fromJson(reader)
                    gotValidPeriodLengthUnit = true
                }

                7 -> {
                    productGroups = nullableListOfProductGroupAdapter.fromJson(reader)
                    gotProductGroups = true
                }

                8 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    gotDescription = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue consumes its whole value,
                    // nested objects included, so the reader stays aligned for the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fields missing from the JSON keep the defaults of AvailableClipcardsItem
        val item = AvailableClipcardsItem()
        // Every default is currently null, so each branch yields the parsed variable either way;
        // the flags only matter if a default changes. Example: {"price":9.5,"clips":null,"x":1}
        // gives price 9.5 and clips null, ignores x, and leaves every other member null.
        return item.copy(
            productId = if (gotProductId) {
                productId
            } else {
               item.productId
            },
            name = if (!gotName) {
                item.name
            } else {
                name
            },
            normalPrice = if (!gotNormalPrice) {
                item.normalPrice
            } else {
                normalPrice
            },
            price = if (!gotPrice) {
                item.price
            } else {
                price
            },
            clips = if (!gotClips) {
                item.clips
            } else {
                clips
            },
            validPeriodLength = if (!gotValidPeriodLength) {
                item.validPeriodLength
            } else {
                validPeriodLength
            },
            validPeriodLengthUnit = if (!gotValidPeriodLengthUnit) {
                item.validPeriodLengthUnit
            } else {
                validPeriodLengthUnit
            },
            productGroups = if (!gotProductGroups) {
                item.productGroups
            } else {
                productGroups
            },
            description = if (!gotDescription) {
                item.description
            } else {
                description
            }
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AvailableClipcardsItem?) {
        // A null item is rejected here; callers that want null output must wrap the adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Nine keys are always written, null values included; the writer's serializeNulls setting
        // decides whether null pairs remain in the output.
        writer.beginObject()
        writer.name("productId")
        nullableProductIdAdapter.toJson(writer, value.productId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("normalPrice")
        nullableDoubleAdapter.toJson(writer, value.normalPrice)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.name("clips")
        nullableIntAdapter.toJson(writer, value.clips)
        writer.name("validPeriodLength")
        nullableIntAdapter.toJson(writer, value.validPeriodLength)
        writer.name("validPeriodLengthUnit")
        nullableStringAdapter.toJson(writer, value.validPeriodLengthUnit)
        writer.name("productGroups")
        nullableListOfProductGroupAdapter.toJson(writer, value.productGroups)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
