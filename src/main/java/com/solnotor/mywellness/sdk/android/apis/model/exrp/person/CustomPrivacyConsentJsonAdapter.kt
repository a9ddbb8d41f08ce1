/*
 * Reads and writes CustomPrivacyConsent as JSON, with one nullable string adapter for both fields.
 * fromJson records which of the two keys appeared, starts from a default-constructed object and
 * copies in only those values, so absent keys keep the constructor defaults. toJson always writes
 * both names.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomPrivacyConsentJsonAdapter(moshi: Moshi) : JsonAdapter<CustomPrivacyConsent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("extendedAttributeKey",
            "extendedAttributeValue")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "key")

    override fun fromJson(reader: JsonReader): CustomPrivacyConsent {
        var key: String? = null
        var value: String? = null
        // The isSet flags separate an explicit JSON null from an absent key, which matters only if
        // a constructor default is not null.
        var key_isSet = false
        var value_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    key_isSet = true
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    value_isSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects included, so unknown keys
                    // such as "extra": {"a": 1} do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"extendedAttributeKey": "k"} gives key "k" and keeps value at its default,
        // null.
        val result = CustomPrivacyConsent()
        return result.copy(
            key = if (key_isSet) key else
                result.key,
            value = if (value_isSet) value else
                result.value
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomPrivacyConsent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("extendedAttributeKey")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("extendedAttributeValue")
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomPrivacyConsent)"
}
