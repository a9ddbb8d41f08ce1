/*
 * Converts Amount to and from a JSON object with the keys currency and value, using Moshi's String
 * and Long adapters. Parsing collects each field into a nullable local and builds Amount only
 * after the object closes, so the keys may arrive in any order. Both keys are mandatory: an
 * explicit null throws at once, and a missing key throws when the object is built.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AmountJsonAdapter(moshi: Moshi) : JsonAdapter<Amount>() {

    private val options: JsonReader.Options = JsonReader.Options.of("currency", "value")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "currency")

    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): Amount {
        var currency: String? = null
        var value_: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'currency' was null at ${reader.path}")
                }
                1 -> {
                    value_ = longAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'value_' was null at ${reader.path}")
                }
                -1 -> {
                    // Unrecognised keys are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"value": 500} reads without error up to here, then fails because currency is
        // still null.
        return Amount(
            currency = currency ?: throw JsonDataException("Required property 'currency' missing at ${reader.path}"),
            value = value_ ?: throw JsonDataException("Required property 'value_' missing at ${reader.path}")
        )
    }

    /**
     * Writes both keys in fixed order, and null input throws.
     */
    override fun toJson(writer: JsonWriter, value: Amount?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("value")
        longAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Amount)"
}
