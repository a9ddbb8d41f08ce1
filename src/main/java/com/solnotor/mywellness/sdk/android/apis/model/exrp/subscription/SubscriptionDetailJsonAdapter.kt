/*
 * Converts SubscriptionDetail to and from a JSON object with Moshi. Reading walks the object key
 * by key and matches each key against a fixed option list. It parses each value with a per-type
 * delegate adapter and holds it in a local, then lays those locals over a default instance with
 * copy. Writing emits all nine keys in a fixed order using the same delegates.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

class SubscriptionDetailJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionDetail>() {
    /**
     * fromJson's branches depend on this order, because selectName returns the position of the
     * matched key. Reordering or inserting a name shifts every case index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "productKey",
            "name",
            "adminFeePrice",
            "normalPeriodPrice",
            "proRataPrice",
            "creationPrice",
            "totalAmount",
            "bindingEndDate",
            "bindingPeriodLength")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
            moshi.adapter(ProductId::class.java, emptySet(), "productKey")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * One Double delegate serves all five price fields.
     */
    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.java, emptySet(), "adminFeePrice")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "bindingEndDate")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null can be read
     * into bindingPeriodLength, which the primitive int type could not hold.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "bindingPeriodLength")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SubscriptionDetail {
        var productKey: ProductId? = null
        // The has-flags tell a key that was present with an explicit null apart from a key that
        // never appeared. The non-null fields need no flag, because a null local already means the
        // key was absent.
        var hasproductKey = false
        var name: String? = null
        var adminFeePrice: Double? = null
        var normalPeriodPrice: Double? = null
        var proRataPrice: Double? = null
        var creationPrice: Double? = null
        var totalAmount: Double? = null
        var bindingEndDate: String? = null
        var hasbindingEndDate = false
        var bindingPeriodLength: Int? = null
        var hasbindingPeriodLength = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productKey = nullableProductIdAdapter.fromJson(reader)
                    hasproductKey = true;
                }
                // For the non-null fields, a JSON null is rejected with a JsonDataException naming
                // the key and the reader's path, and the whole read fails.
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                2 -> adminFeePrice = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'adminFeePrice' was null at ${reader.path}")
                3 -> normalPeriodPrice = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'normalPeriodPrice' was null at ${reader.path}")
                4 -> proRataPrice = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'proRataPrice' was null at ${reader.path}")
                5 -> creationPrice = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'creationPrice' was null at ${reader.path}")
                6 -> totalAmount = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'totalAmount' was null at ${reader.path}")
                7 -> {
                    bindingEndDate = nullableStringAdapter.fromJson(reader)
                    hasbindingEndDate = true;
                }
                8 -> {
                    bindingPeriodLength = nullableIntAdapter.fromJson(reader)
                    hasbindingPeriodLength = true;
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both halves of an unknown pair must be discarded so the loop resumes at the
                    // next key; without skipValue the unread value would be taken as the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys keep the defaults of a fresh instance. For
        // {"name":"Gold","totalAmount":49.5} the result has name "Gold" and totalAmount 49.5, the
        // other four prices are 0.0, and productKey, bindingEndDate and bindingPeriodLength are
        // null.
        val result = SubscriptionDetail()
        return result.copy(
                productKey = if (hasproductKey) productKey else result.productKey,
                name = name ?: result.name,
                adminFeePrice = adminFeePrice ?: result.adminFeePrice,
                normalPeriodPrice = normalPeriodPrice ?: result.normalPeriodPrice,
                proRataPrice = proRataPrice ?: result.proRataPrice,
                creationPrice = creationPrice ?: result.creationPrice,
                totalAmount = totalAmount ?: result.totalAmount,
                bindingEndDate = if (hasbindingEndDate) bindingEndDate else result.bindingEndDate,
                bindingPeriodLength = if (hasbindingPeriodLength) bindingPeriodLength else result.bindingPeriodLength
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionDetail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. Nullable properties are handed to their
        // delegates as null rather than left out, so whether they appear as JSON null depends on
        // the writer's null-serialization setting.
        writer.beginObject()
        writer.name("productKey")
        nullableProductIdAdapter.toJson(writer, value.productKey)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("adminFeePrice")
        doubleAdapter.toJson(writer, value.adminFeePrice)
        writer.name("normalPeriodPrice")
        doubleAdapter.toJson(writer, value.normalPeriodPrice)
        writer.name("proRataPrice")
        doubleAdapter.toJson(writer, value.proRataPrice)
        writer.name("creationPrice")
        doubleAdapter.toJson(writer, value.creationPrice)
        writer.name("totalAmount")
        doubleAdapter.toJson(writer, value.totalAmount)
        writer.name("bindingEndDate")
        nullableStringAdapter.toJson(writer, value.bindingEndDate)
        writer.name("bindingPeriodLength")
        nullableIntAdapter.toJson(writer, value.bindingPeriodLength)
        writer.endObject()
    }

    /**
     * The returned label names the target type when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionDetail)"
}
