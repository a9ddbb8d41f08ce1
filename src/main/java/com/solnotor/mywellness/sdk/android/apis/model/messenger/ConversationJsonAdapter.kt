/*
 * Converts Conversation objects to and from JSON objects with Moshi, using child adapters taken
 * once from the Moshi instance at construction and reused on every call. fromJson walks the object
 * key by key, matching each name to its position in options, and collects the values into locals.
 * It then copies a default Conversation(), replacing only the values the JSON supplied. toJson
 * writes all eleven keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConversationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Conversation>() {
  /**
   * The position of each name here is the index selectName returns, so the branches in fromJson
   * depend on this order; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "pictureUrl", "author", "users", "lastMessage", "type", "extData", "unreadMessageCount",
      "facilityId")

  /**
   * Shared by the non-null id and facilityId fields; fromJson turns a JSON null read through it
   * into a JsonDataException.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by title, description, pictureUrl and type, whose JSON null is kept as a Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "author")

  private val listOfUserAdapter: JsonAdapter<List<User>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java), emptySet(),
          "users")

  private val nullableMessageAdapter: JsonAdapter<Message?> =
      moshi.adapter(Message::class.java, emptySet(), "lastMessage")

  /**
   * Moshi reads extData values of unknown shape into its standard types, such as maps, lists,
   * strings, doubles and booleans.
   */
  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
          emptySet(), "extData")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "unreadMessageCount")

  override fun fromJson(reader: JsonReader): Conversation {
    var id: String? = null
    var title: String? = null
    // Each _isSet flag records that the key appeared, even with a null value, so an explicit null
    // can be told apart from a missing key. Non-null fields need no flag, because for them null
    // can only mean absent.
    var title_isSet = false
    var description: String? = null
    var description_isSet = false
    var pictureUrl: String? = null
    var pictureUrl_isSet = false
    var author: User? = null
    var author_isSet = false
    var users: List<User>? = null
    var lastMessage: Message? = null
    var lastMessage_isSet = false
    var type: String? = null
    var type_isSet = false
    var extData: Map<String, Any>? = null
    var extData_isSet = false
    var unreadMessageCount: Int? = null
    var facilityId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null id is rejected, so {"id": null} throws, while a missing id falls back
        // to the default below.
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          title_isSet = true
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          description_isSet = true
        }
        3 -> {
          pictureUrl = nullableStringAdapter.fromJson(reader)
          pictureUrl_isSet = true
        }
        4 -> {
          author = nullableUserAdapter.fromJson(reader)
          author_isSet = true
        }
        5 -> users = listOfUserAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'users' was null at ${reader.path}")
        6 -> {
          lastMessage = nullableMessageAdapter.fromJson(reader)
          lastMessage_isSet = true
        }
        7 -> {
          type = nullableStringAdapter.fromJson(reader)
          type_isSet = true
        }
        8 -> {
          extData = nullableMapOfStringAnyAdapter.fromJson(reader)
          extData_isSet = true
        }
        9 -> unreadMessageCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'unreadMessageCount' was null at ${reader.path}")
        10 -> facilityId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'facilityId' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every Conversation constructor parameter needs a default, and the copy keeps those defaults
    // for absent keys. For {"title": null} the title becomes null, while for {} it keeps
    // result.title.
    val result = Conversation()
    return result.copy(
        id = id ?: result.id,
        title = if (title_isSet) title else result.title,
        description = if (description_isSet) description else result.description,
        pictureUrl = if (pictureUrl_isSet) pictureUrl else result.pictureUrl,
        author = if (author_isSet) author else result.author,
        users = users ?: result.users,
        lastMessage = if (lastMessage_isSet) lastMessage else result.lastMessage,
        type = if (type_isSet) type else result.type,
        extData = if (extData_isSet) extData else result.extData,
        unreadMessageCount = unreadMessageCount ?: result.unreadMessageCount,
        facilityId = facilityId ?: result.facilityId
    )
  }

  override fun toJson(writer: JsonWriter, value: Conversation?) {
    // Null has to be handled by a nullSafe() wrapper around this adapter; passed directly, a null
    // value throws.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields go to their nullable adapters as nulls, so whether those keys appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("pictureUrl")
    nullableStringAdapter.toJson(writer, value.pictureUrl)
    writer.name("author")
    nullableUserAdapter.toJson(writer, value.author)
    writer.name("users")
    listOfUserAdapter.toJson(writer, value.users)
    writer.name("lastMessage")
    nullableMessageAdapter.toJson(writer, value.lastMessage)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("extData")
    nullableMapOfStringAnyAdapter.toJson(writer, value.extData)
    writer.name("unreadMessageCount")
    intAdapter.toJson(writer, value.unreadMessageCount)
    writer.name("facilityId")
    stringAdapter.toJson(writer, value.facilityId)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Conversation").append(')') }
}
