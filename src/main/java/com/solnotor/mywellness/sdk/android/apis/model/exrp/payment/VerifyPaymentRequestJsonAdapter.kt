/*
 * Reads and writes VerifyPaymentRequest as a JSON object with one key, payload, using Moshi's
 * String adapter for its value. fromJson skips unknown keys, keeps the last payload if it repeats,
 * and builds the object only after endObject. A JSON null payload throws at once, and an absent
 * one throws once the object closes. toJson refuses a null request rather than writing JSON null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VerifyPaymentRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyPaymentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "payload")

    override fun fromJson(reader: JsonReader): VerifyPaymentRequest {
        var payload: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> payload = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'payload' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects or arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerifyPaymentRequest(
                payload = payload ?: throw JsonDataException("Required property 'payload' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyPaymentRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        stringAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VerifyPaymentRequest)"
}
