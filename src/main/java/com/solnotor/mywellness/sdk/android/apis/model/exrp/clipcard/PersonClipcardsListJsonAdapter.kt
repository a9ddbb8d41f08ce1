/*
 * Reads and writes PersonClipcardsList with Moshi, handling only the "item" key and passing the
 * array to a list adapter of PersonClipcardsItem. fromJson skips unknown keys and substitutes an
 * empty list when "item" is absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PersonClipcardsListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonClipcardsList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("item")

    /**
     * The list type is built with Types.newParameterizedType so Moshi can resolve an adapter that
     * knows the element type.
     */
    private val listOfPersonClipcardsItemAdapter: JsonAdapter<List<PersonClipcardsItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PersonClipcardsItem::class.java), emptySet(), "items")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("PersonClipcardsList)") }

    override fun fromJson(reader: JsonReader): PersonClipcardsList {
        var items: List<PersonClipcardsItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null under "item" throws, while a missing key later becomes an empty
                // list. A repeated key keeps the last value.
                0 -> items = listOfPersonClipcardsItemAdapter.fromJson(reader) ?:
                      throw JsonDataException("Non-null value 'items' was null at ${reader.path}")
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PersonClipcardsList(
            items = items ?: mutableListOf()
        )
    }

    /**
     * The item key is written on every call, and a null value argument throws.
     */
    override fun toJson(writer: JsonWriter, value: PersonClipcardsList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item")
        listOfPersonClipcardsItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
