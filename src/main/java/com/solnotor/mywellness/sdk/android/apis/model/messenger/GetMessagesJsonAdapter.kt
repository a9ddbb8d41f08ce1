/*
 * Converts GetMessages objects to and from JSON objects with the keys from, to, items and
 * totalCount. Reading walks the object's names once and matches each against options. It parses
 * the values with one shared Int adapter or a List<Message> adapter, both obtained from the given
 * Moshi, and skips unknown names. Writing emits the four keys in that fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetMessagesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetMessages>() {
  /**
   * The position of each name here is the index selectName returns, so it must stay in step with
   * the when branches in fromJson: from is 0, to 1, items 2, totalCount 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "items", "totalCount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "from")

  private val listOfMessageAdapter: JsonAdapter<List<Message>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java), emptySet(),
      "items")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GetMessages").append(')') }

  override fun fromJson(reader: JsonReader): GetMessages {
    var from: Int? = null
    var to: Int? = null
    var items: List<Message>? = null
    var totalCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the four keys throws instead of being stored, since each value
        // must be non-null. A repeated key simply overwrites the earlier value.
        0 -> from = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'from' was null at ${reader.path}")
        1 -> to = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'to' was null at ${reader.path}")
        2 -> items =
            listOfMessageAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'items' was null at ${reader.path}")
        3 -> totalCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'totalCount' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the JSON leaves its local null, so the value from a freshly built
    // GetMessages() is used instead; for example {"totalCount":5} gives the default from, to and
    // items with totalCount 5.
    return GetMessages().copy(
        from = from ?: GetMessages().from,
        to = to ?: GetMessages().to,
        items = items ?: GetMessages().items,
        totalCount = totalCount ?: GetMessages().totalCount
    )
  }

  override fun toJson(writer: JsonWriter, value: GetMessages?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    intAdapter.toJson(writer, value.from)
    writer.name("to")
    intAdapter.toJson(writer, value.to)
    writer.name("items")
    listOfMessageAdapter.toJson(writer, value.items)
    writer.name("totalCount")
    intAdapter.toJson(writer, value.totalCount)
    writer.endObject()
  }
}
