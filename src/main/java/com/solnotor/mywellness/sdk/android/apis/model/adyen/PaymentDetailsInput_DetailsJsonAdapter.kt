/*
 * Converts a two-field details object to and from a JSON object keyed "MD" and "PaRes", reading
 * and writing both values through one shared String adapter. Reading keeps each field in a
 * nullable local and builds the object only after the whole JSON object is consumed, so both keys
 * are required and neither may hold null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PaymentDetailsInput_DetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentDetailsInput.Details>() {
    /**
     * The index order here decides the when branches in fromJson: 0 is "MD", 1 is "PaRes", and any
     * other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MD", "PaRes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "md")

    override fun fromJson(reader: JsonReader): PaymentDetailsInput.Details {
        var md: String? = null
        var paRes: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    md = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'md' was null at ${reader.path}")
                }
                1 -> {
                    paRes = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'paRes' was null at ${reader.path}")
                }
                -1 -> {
                    // The unknown name and its value are both skipped so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentDetailsInput.Details(
            md = md ?: throw JsonDataException("Required property 'md' missing at ${reader.path}"),
            paRes = paRes ?: throw JsonDataException("Required property 'paRes' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentDetailsInput.Details?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MD")
        stringAdapter.toJson(writer, value.md)
        writer.name("PaRes")
        stringAdapter.toJson(writer, value.paRes)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentDetailsInput.Details)"
    }
}
