/*
 * Reads and writes MedicalCertificate as JSON, handling only the result key and skipping all
 * others. fromJson reads the object, then copies the value onto a default instance only when the
 * key was seen. toJson always writes result.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MedicalCertificateJsonAdapter(moshi: Moshi) : JsonAdapter<MedicalCertificate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "result")

    override fun fromJson(reader: JsonReader): MedicalCertificate {
        var result: String? = null
        // Set even when the value is JSON null, so {"result": null} gives null while {} keeps the
        // constructor default.
        var result_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableStringAdapter.fromJson(reader)
                    result_isSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader is left past the closing brace for the
        // caller's next read.
        reader.endObject()
        val certificate = MedicalCertificate()
        return certificate.copy(
            result = if (result_isSet) result else
                certificate.result
        )
    }

    override fun toJson(writer: JsonWriter, value: MedicalCertificate?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableStringAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MedicalCertificate)"
}
