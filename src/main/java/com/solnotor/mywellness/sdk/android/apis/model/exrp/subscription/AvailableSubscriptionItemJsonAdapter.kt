/*
 * Converts AvailableSubscriptionItem to and from a JSON object with Moshi, one key per property.
 * fromJson matches each key against a fixed options table and sends it to a delegate adapter for
 * its type. It records which keys were present, then builds the result by copying a default
 * instance, so an absent key keeps the default and an explicit null replaces it. toJson writes
 * every property in the same key order. Nested ProductId and ProductItem values are handled by
 * whatever adapters the given Moshi instance resolves for those types.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductItem

/**
 * Delegate adapters are resolved once from the given Moshi instance at construction and reused on
 * every call, so that instance must already be able to produce adapters for ProductId and
 * ProductItem.
 */
class AvailableSubscriptionItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableSubscriptionItem>() {

    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numbered branches in fromJson; reordering or inserting a key without renumbering them would
     * route values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productId",
        "name",
        "bindingPeriodLength",
        "creationNormalPrice",
        "creationPrice",
        "creationSponseredAmount",
        "periodPrice",
        "periodNormalPrice",
        "periodLength",
        "periodSponseredAmount",
        "periodUnit",
        "proRataPrice",
        "proRataSponsoredAmount",
        "product"
    )

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
        moshi.adapter(ProductId::class.java, emptySet(), "productId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * A delegate adapter is shared by every property of its type, such as the one Double adapter
     * for all ten price and amount fields; its name argument labels only the first of those
     * fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "bindingPeriodLength")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "creationNormalPrice")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "periodUnit")

    private val nullableProductItemAdapter: JsonAdapter<ProductItem?> =
        moshi.adapter(ProductItem::class.java, emptySet(), "product")

    /**
     * Absent keys keep the defaults of AvailableSubscriptionItem(), and unknown keys are skipped;
     * a key that appears twice is read twice, and its last value wins.
     */
    override fun fromJson(reader: JsonReader): AvailableSubscriptionItem {
        var productId: ProductId? = null
        var name: String? = null
        var bindingPeriodLength: Int? = null
        var creationNormalPrice: Double? = null
        var creationPrice: Double? = null
        var creationSponseredAmount: Double? = null
        var periodPrice: Double? = null
        var periodNormalPrice: Double? = null
        var periodLength: Int? = null
        var periodSponseredAmount: Double? = null
        var periodUnit: String? = null
        var proRataPrice: Double? = null
        var proRataSponsoredAmount: Double? = null
        var product: ProductItem? = null

        // These flags tell an absent key apart from one sent as JSON null, because the nullable
        // locals are null in both cases; name has no flag because a null name is rejected while
        // reading.
        var productIdSet = false
        var bindingPeriodLengthSet = false
        var creationNormalPriceSet = false
        var creationPriceSet = false
        var creationSponseredAmountSet = false
        var periodPriceSet = false
        var periodNormalPriceSet = false
        var periodLengthSet = false
        var periodSponseredAmountSet = false
        var periodUnitSet = false
        var proRataPriceSet = false
        var proRataSponsoredAmountSet = false
        var productSet = false

        // Throws if the next token is not an object, so a JSON array or a bare value at this
        // position fails before any key is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    productId = nullableProductIdAdapter.fromJson(reader)
                    productIdSet = true
                }
                // Moshi's String adapter returns null for a JSON null, so this throw is what
                // rejects {"name": null}, with the reader path in the message; when the key is
                // missing, name stays null and falls back to the default below.
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                2 -> {
                    bindingPeriodLength = nullableIntAdapter.fromJson(reader)
                    bindingPeriodLengthSet = true
                }
                3 -> {
                    creationNormalPrice = nullableDoubleAdapter.fromJson(reader)
                    creationNormalPriceSet = true
                }
                4 -> {
                    creationPrice = nullableDoubleAdapter.fromJson(reader)
                    creationPriceSet = true
                }
                5 -> {
                    creationSponseredAmount = nullableDoubleAdapter.fromJson(reader)
                    creationSponseredAmountSet = true
                }
                6 -> {
                    periodPrice = nullableDoubleAdapter.fromJson(reader)
                    periodPriceSet = true
                }
                7 -> {
                    periodNormalPrice = nullableDoubleAdapter.fromJson(reader)
                    periodNormalPriceSet = true
                }
                8 -> {
                    periodLength = nullableIntAdapter.fromJson(reader)
                    periodLengthSet = true
                }
                9 -> {
                    periodSponseredAmount = nullableDoubleAdapter.fromJson(reader)
                    periodSponseredAmountSet = true
                }
                10 -> {
                    periodUnit = nullableStringAdapter.fromJson(reader)
                    periodUnitSet = true
                }
                11 -> {
                    proRataPrice = nullableDoubleAdapter.fromJson(reader)
                    proRataPriceSet = true
                }
                12 -> {
                    proRataSponsoredAmount = nullableDoubleAdapter.fromJson(reader)
                    proRataSponsoredAmountSet = true
                }
                13 -> {
                    product = nullableProductItemAdapter.fromJson(reader)
                    productSet = true
                }
                -1 -> {
                    // Key index -1 means the key is not in options; both the key and its whole
                    // value, including nested objects, are consumed so the loop continues at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; leaving it out would leave the reader inside this object for
        // whichever code reads next.
        reader.endObject()

        // A no-argument instance supplies the default for every property that the JSON did not
        // set, so every constructor parameter must have a default.
        val result = AvailableSubscriptionItem()
        // Each property takes the parsed value only when its key was seen. For example,
        // {"periodPrice": null} sets periodPriceSet, so periodPrice becomes null even if the
        // default is not null, while {} returns the defaults unchanged.
        return result.copy(
            productId = if (productIdSet) productId else result.productId,
            name = name ?: result.name,
            bindingPeriodLength = if (bindingPeriodLengthSet) bindingPeriodLength else result.bindingPeriodLength,
            creationNormalPrice = if (creationNormalPriceSet) creationNormalPrice else result.creationNormalPrice,
            creationPrice = if (creationPriceSet) creationPrice else result.creationPrice,
            creationSponseredAmount = if (creationSponseredAmountSet) creationSponseredAmount else result.creationSponseredAmount,
            periodPrice = if (periodPriceSet) periodPrice else result.periodPrice,
            periodNormalPrice = if (periodNormalPriceSet) periodNormalPrice else result.periodNormalPrice,
            periodLength = if (periodLengthSet) periodLength else result.periodLength,
            periodSponseredAmount = if (periodSponseredAmountSet) periodSponseredAmount else result.periodSponseredAmount,
            periodUnit = if (periodUnitSet) periodUnit else result.periodUnit,
            proRataPrice = if (proRataPriceSet) proRataPrice else result.proRataPrice,
            proRataSponsoredAmount = if (proRataSponsoredAmountSet) proRataSponsoredAmount else result.proRataSponsoredAmount,
            product = if (productSet) product else result.product
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrapping this adapter with nullSafe()
     * handles null before this method is called.
     */
    override fun toJson(writer: JsonWriter, value: AvailableSubscriptionItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including keys whose value is null; whether a null entry appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("productId")
        nullableProductIdAdapter.toJson(writer, value.productId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("bindingPeriodLength")
        nullableIntAdapter.toJson(writer, value.bindingPeriodLength)
        writer.name("creationNormalPrice")
        nullableDoubleAdapter.toJson(writer, value.creationNormalPrice)
        writer.name("creationPrice")
        nullableDoubleAdapter.toJson(writer, value.creationPrice)
        writer.name("creationSponseredAmount")
        nullableDoubleAdapter.toJson(writer, value.creationSponseredAmount)
        writer.name("periodPrice")
        nullableDoubleAdapter.toJson(writer, value.periodPrice)
        writer.name("periodNormalPrice")
        nullableDoubleAdapter.toJson(writer, value.periodNormalPrice)
        writer.name("periodLength")
        nullableIntAdapter.toJson(writer, value.periodLength)
        writer.name("periodSponseredAmount")
        nullableDoubleAdapter.toJson(writer, value.periodSponseredAmount)
        writer.name("periodUnit")
        nullableStringAdapter.toJson(writer, value.periodUnit)
        writer.name("proRataPrice")
        nullableDoubleAdapter.toJson(writer, value.proRataPrice)
        writer.name("proRataSponsoredAmount")
        nullableDoubleAdapter.toJson(writer, value.proRataSponsoredAmount)
        writer.name("product")
        nullableProductItemAdapter.toJson(writer, value.product)
        writer.endObject()
    }

    /**
     * Identifies this adapter by its target type in logs and debugger views.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AvailableSubscriptionItem)"
}
