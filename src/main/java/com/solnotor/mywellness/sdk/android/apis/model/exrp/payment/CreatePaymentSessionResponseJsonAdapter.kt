/*
 * Reads and writes CreatePaymentSessionResponse as a JSON object with one required string key,
 * paymentSession. fromJson scans every key, keeps the paymentSession value and skips all others,
 * then throws JsonDataException if that key was null or absent. toJson writes the single key back.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatePaymentSessionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreatePaymentSessionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paymentSession")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "paymentSession")

    override fun fromJson(reader: JsonReader): CreatePaymentSessionResponse? {
        var paymentSession: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicate key overwrites the earlier value, so the last occurrence wins, and
                // an explicit null fails here with the reader path.
                0 -> paymentSession = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'paymentSession' was null at " + reader.path)
                -1 -> { reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (paymentSession == null) {
            throw JsonDataException("Required property 'paymentSession' missing at " + reader.path)
        }
        return CreatePaymentSessionResponse(paymentSession)
    }

    override fun toJson(writer: JsonWriter, value: CreatePaymentSessionResponse?) {
        // Null values are rejected; callers wrap the adapter in nullSafe to emit a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to " +
                    "write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentSession")
        stringAdapter.toJson(writer, value.paymentSession)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatePaymentSessionResponse)"
}
