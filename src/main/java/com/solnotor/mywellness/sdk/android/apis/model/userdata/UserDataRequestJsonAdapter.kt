/*
 * Converts UserDataRequest to and from a JSON object with the keys source, startedAt and endedAt,
 * using Moshi's String and Date adapters. Reading matches each key by its index in the options
 * table and skips unknown keys. It also records whether each date key appeared, so an explicit
 * null stays distinct from a missing key. It then copies a default-built request, replacing only
 * the fields that were present. Writing rejects a null request and writes all three keys in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.userdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class UserDataRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserDataRequest>() {

    /**
     * The order here fixes the indices that selectName returns: 0 is source, 1 is startedAt and 2
     * is endedAt.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "source", "startedAt", "endedAt"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "source"
    )

    /**
     * One Date adapter is shared by both date keys.
     */
    private val nullableDateAdapter = moshi.adapter<Date?>(
        Date::class.java, emptySet(), "startedAt"
    )

    override fun fromJson(reader: JsonReader): UserDataRequest {
        var source: String? = null
        var startedAt: Date? = null
        // The flag separates a missing key, which keeps the default, from a key present with null,
        // which stores null.
        var startedAtSet = false
        var endedAt: Date? = null
        var endedAtSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null source throws instead of falling back to the default; only a missing
                // source key uses the default.
                0 -> source = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'source' was null at ${reader.path}")
                1 -> {
                    startedAt = nullableDateAdapter.fromJson(reader)
                    startedAtSet = true
                }
                2 -> {
                    endedAt = nullableDateAdapter.fromJson(reader)
                    endedAtSet = true
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in a payload do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields that were absent keep the defaults of a freshly built request
        val request = UserDataRequest()
        // For example, {"source":"x","endedAt":null} gives source x, startedAt from the default
        // request and endedAt null.
        return request.copy(
            source = source ?: request.source,
            startedAt = if (startedAtSet) startedAt else request.startedAt,
            endedAt = if (endedAtSet) endedAt else request.endedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: UserDataRequest?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("startedAt")
        nullableDateAdapter.toJson(writer, value.startedAt)
        writer.name("endedAt")
        nullableDateAdapter.toJson(writer, value.endedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserDataRequest)"
}
