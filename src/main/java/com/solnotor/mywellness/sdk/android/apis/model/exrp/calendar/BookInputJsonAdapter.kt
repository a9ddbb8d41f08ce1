/*
 * Reads and writes BookInput as a JSON object with the keys partitionDate, station and userId.
 * partitionDate and userId reject explicit nulls, while station accepts null, and missing keys
 * take BookInput's defaults. A flag for station tells an absent key from an explicit null. toJson
 * always writes all three keys, including station when it is null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.calendar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 *
 * Supports Json serialization and deserialization of [BookInput]
 */
class BookInputJsonAdapter(moshi: Moshi) : JsonAdapter<BookInput>() {
    /**
     * Positions 0 to 2 match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("partitionDate", "station", "userId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "partitionDate"
    )
    /**
     * This adapter is nullable, so a JSON null for station is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "station"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userId"
    )

    override fun fromJson(reader: JsonReader): BookInput {
        var partitionDate: Int? = null
        // The flag is needed because null is both the station default and a legal value, so only
        // the flag shows whether the key appeared.
        var stationIsSet = false
        var station: String? = null
        var userId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This throws on "partitionDate": null, while an absent key leaves the local value
                // null so the default 0 applies.
                0 -> partitionDate = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'partitionDate' was null at ${reader.path}")

                1 -> {
                    station = nullableStringAdapter.fromJson(reader)
                    stationIsSet = true
                }

                2 -> userId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"userId":"u1"} gives partitionDate 0, station null and userId u1.
        val defaultValue = BookInput()
        return BookInput(
            partitionDate = partitionDate ?: defaultValue.partitionDate,
            station = when (stationIsSet) {
                true -> station
                false -> defaultValue.station
            },
            userId = userId ?: defaultValue.userId
        )
    }

    override fun toJson(writer: JsonWriter, value: BookInput?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partitionDate")
        intAdapter.toJson(writer, value.partitionDate)
        writer.name("station")
        nullableStringAdapter.toJson(writer, value.station)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BookInput)"
}
