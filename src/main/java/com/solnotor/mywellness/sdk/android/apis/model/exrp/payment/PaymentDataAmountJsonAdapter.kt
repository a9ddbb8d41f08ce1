/*
 * Converts PaymentDataAmount to and from a JSON object with the keys value and currency, handing
 * each field to Moshi's Long and String adapters. fromJson scans the object once and builds the
 * result only after endObject, so both fields must have appeared somewhere in it; a repeated key
 * keeps its last value. A field given as JSON null fails at once, while unknown keys are skipped.
 * toJson writes both keys in a fixed order and rejects a null object.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentDataAmountJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentDataAmount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "currency")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currency")

    override fun fromJson(reader: JsonReader): PaymentDataAmount {
        var value_: Long? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for value, 1 for currency and -1 for any other key, following the
            // order in options; reordering options would swap these branches.
            when (reader.selectName(options)) {
                0 -> value_ = longAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'value_' was null at ${reader.path}")
                1 -> currency = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'currency' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentDataAmount(
                value = value_ ?: throw JsonDataException("Required property 'value_' missing at ${reader.path}"),
                currency = currency ?: throw JsonDataException("Required property 'currency' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentDataAmount?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        longAdapter.toJson(writer, value.value)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentDataAmount)"
}
