/*
 * Reads and writes CreateMessage as a JSON object through Moshi, with one child adapter per field
 * type created at construction. Every field here is non-null, so fromJson rejects any explicit
 * JSON null and treats a missing key as a request for the constructor default. toJson emits all
 * five keys in the same order as options.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreateMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateMessage>() {
  /**
   * selectName returns indices 0 to 4 in this order, and they must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("conversationId", "text", "extData",
      "dontCallService", "attachments")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "conversationId")

  /**
   * extData can hold any JSON value; Moshi reads objects and arrays into maps and lists and writes
   * by the runtime type of the value.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "extData")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "dontCallService")

  private val mutableListOfAttachmentAdapter: JsonAdapter<MutableList<Attachment>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Attachment::class.java),
          emptySet(), "attachments")

  override fun fromJson(reader: JsonReader): CreateMessage {
    // In these locals, null means the key was not seen, since each branch throws instead of
    // storing a JSON null.
    var conversationId: String? = null
    var text: String? = null
    var extData: Any? = null
    var dontCallService: Boolean? = null
    var attachments: MutableList<Attachment>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> conversationId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'conversationId' was null at ${reader.path}")
        1 -> text = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'text' was null at ${reader.path}")
        2 -> extData = anyAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'extData' was null at ${reader.path}")
        3 -> dontCallService = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dontCallService' was null at ${reader.path}")
        4 -> attachments = mutableListOfAttachmentAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'attachments' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A default CreateMessage supplies the fallbacks. With {"text": "hi"}, the result has text hi,
    // an empty conversationId, dontCallService true and an empty attachments list.
    val result = CreateMessage()
    // The constructor is called directly instead of copy, since CreateMessage is not a data class.
    return CreateMessage(
        conversationId = conversationId ?: result.conversationId,
        text = text ?: result.text,
        extData = extData ?: result.extData,
        dontCallService = dontCallService ?: result.dontCallService,
        attachments = attachments ?: result.attachments
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateMessage?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("conversationId")
    stringAdapter.toJson(writer, value.conversationId)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("extData")
    anyAdapter.toJson(writer, value.extData)
    writer.name("dontCallService")
    booleanAdapter.toJson(writer, value.dontCallService)
    writer.name("attachments")
    mutableListOfAttachmentAdapter.toJson(writer, value.attachments)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CreateMessage").append(')') }
}
