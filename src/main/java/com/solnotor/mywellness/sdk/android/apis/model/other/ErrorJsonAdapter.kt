/*
 * Converts the api's Error object between JSON and the data class through Moshi, using one shared
 * String adapter for all four properties. Reading matches each name against an options table,
 * keeps recognized string values, discards unknown pairs, then fills any absent property from the
 * data class defaults. Writing always emits all four names in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.other

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {
    /**
     * The order of these names fixes the indices matched in fromJson, so field is 0 and
     * errorMessage is 3.
     */
    private val options = JsonReader.Options.of("field", "type", "details", "errorMessage")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "field")
    override fun fromJson(reader: JsonReader): Error {
        var field: String? = null
        var type: String? = null
        var details: String? = null
        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws instead of taking the default,
                // while an absent key takes the default; for example {"type":null} fails and {}
                // succeeds.
                0 -> field = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'field' was null at ${reader.path}")
                1 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                2 -> details = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'details' was null at ${reader.path}")
                3 -> errorMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'errorMessage' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so the loop resumes at the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing properties fall back to the defaults of the data class.
        val result = Error()
        // For example, {"field":"email"} gives field "email", and the other three keep their
        // default values from the data class.
        return result.copy(
            field = field ?: result.field,
            type = type ?: result.type,
            details = details ?: result.details,
            errorMessage = errorMessage ?: result.errorMessage
        )
    }
    override fun toString(): String = "GeneratedJsonAdapter(Error)"
    override fun toJson(writer: JsonWriter, value: Error?) {
        if (value == null) {
            // Null values are rejected here, so callers that need null output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field")
        stringAdapter.toJson(writer, value.field)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("details")
        stringAdapter.toJson(writer, value.details)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }
}
