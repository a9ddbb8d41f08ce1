/*
 * Converts Message objects to and from JSON, with one key per Message property. Each adapter field
 * is fetched once from the given Moshi and reused: one String adapter serves id, text and type,
 * and Date, User, map and list adapters handle the rest. fromJson collects values into locals
 * while walking the object, then builds the result on top of Message() defaults. toJson writes the
 * eight keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class MessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Message>() {
  /**
   * Index order here must match the branches in fromJson, from id at 0 to type at 7; an unlisted
   * key yields -1 and is skipped along with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "sentOn", "author",
      "extData", "readBy", "attachments", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "sentOn")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java,
      emptySet(), "author")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(
      Map::class.java, String::class.java, Any::class.java), emptySet(), "extData")

  private val listOfStringAdapter: JsonAdapter<MutableList<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "readBy")

  private val listOfAttachmentAdapter: JsonAdapter<MutableList<Attachment>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Attachment::class.java),
      emptySet(), "attachments")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Message").append(')') }

  override fun fromJson(reader: JsonReader): Message {
    var id: String? = null
    var text: String? = null
    var sentOn: Date? = null
    // These flags tell an explicit JSON null apart from a missing key for the three properties
    // that may hold null, because a null local alone can't show which case happened.
    var sentOnSet = false
    var author: User? = null
    var authorSet = false
    var extData: Map<String, Any>? = null
    var extDataSet = false
    var readBy: MutableList<String>? = null
    var attachments: MutableList<Attachment>? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a non-null property throws a JsonDataException naming the key and the
        // reader path rather than falling back to the default.
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> text = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'text' was null at ${reader.path}")
        2 -> {
          sentOn = nullableDateAdapter.fromJson(reader)
          sentOnSet = true
        }
        3 -> {
          author = nullableUserAdapter.fromJson(reader)
          authorSet = true
        }
        4 -> {
          extData = nullableMapOfStringAnyAdapter.fromJson(reader)
          extDataSet = true
        }
        5 -> readBy = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'readBy' was null at ${reader.path}")
        6 -> attachments = listOfAttachmentAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'attachments' was null at ${reader.path}")
        7 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Non-null fields fall back when their local is still null, and nullable ones when their flag
    // is unset. For extData, a missing key gives Message().extData, an empty map, whereas
    // "extData": null gives null. Each fallback builds a fresh Message(), so the default lists and
    // maps are new instances, not shared between results.
    return Message().copy(
        id = id ?: Message().id,
        text = text ?: Message().text,
        sentOn = if (sentOnSet) sentOn else Message().sentOn,
        author = if (authorSet) author else Message().author,
        extData = if (extDataSet) extData else Message().extData,
        readBy = readBy ?: Message().readBy,
        attachments = attachments ?: Message().attachments,
        type = type ?: Message().type
    )
  }

  override fun toJson(writer: JsonWriter, value: Message?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("sentOn")
    nullableDateAdapter.toJson(writer, value.sentOn)
    writer.name("author")
    nullableUserAdapter.toJson(writer, value.author)
    writer.name("extData")
    nullableMapOfStringAnyAdapter.toJson(writer, value.extData)
    writer.name("readBy")
    listOfStringAdapter.toJson(writer, value.readBy)
    writer.name("attachments")
    listOfAttachmentAdapter.toJson(writer, value.attachments)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
