/*
 * Reads and writes a PersonId as a JSON object holding an "id" and a "center" string, and one
 * shared String adapter handles both. fromJson walks the object's names and throws when either key
 * carries JSON null. It skips unknown keys and fills any absent key from a default PersonId.
 * toJson always writes both keys, "id" first.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonIdJsonAdapter(moshi: Moshi) : JsonAdapter<PersonId>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "center")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): PersonId {
        var id: String? = null
        var center: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for "id", 1 for "center") or -1 for
            // any other name; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at " + reader.path)
                1 -> center = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'center' was null at " + reader.path)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Keys that never appeared are still null here, so they take the value of a no-argument
        // PersonId; for example {"id":"7"} keeps id "7" and the default center.
        val defaultInstance = PersonId()
        return defaultInstance.copy(
            id = id ?: defaultInstance.id,
            center = center ?: defaultInstance.center
        )
    }

    override fun toJson(writer: JsonWriter, value: PersonId?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("center")
        stringAdapter.toJson(writer, value.center)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PersonId)"
}
