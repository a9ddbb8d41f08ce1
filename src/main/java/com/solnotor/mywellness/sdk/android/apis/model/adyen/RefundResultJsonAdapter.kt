/*
 * Parses and writes a refund result as a JSON object with keys "pspReference" and "response", both
 * handled by one shared String adapter. Keys may arrive in any order, and unknown keys are
 * skipped. Each value stays in a nullable local until endObject, and the result is built only if
 * both values were present and non-null. Writing emits the keys in a fixed order and requires a
 * non-null value.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RefundResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefundResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pspReference", "response")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pspReference")

    override fun fromJson(reader: JsonReader): RefundResult {
        var pspReference: String? = null
        var response: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key seen twice is accepted, and the later value replaces the earlier one.
                0 -> pspReference = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'pspReference' was null at ${reader.path}")
                1 -> response = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'response' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"pspReference":"x"} ends the loop with response still null, so this step
        // throws the missing-property error that names response.
        return RefundResult(
                pspReference = pspReference ?: throw
                        JsonDataException("Required property 'pspReference' missing at ${reader.path}"),
                response = response ?: throw
                        JsonDataException("Required property 'response' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: RefundResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pspReference")
        stringAdapter.toJson(writer, value.pspReference)
        writer.name("response")
        stringAdapter.toJson(writer, value.response)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RefundResult)"
}
