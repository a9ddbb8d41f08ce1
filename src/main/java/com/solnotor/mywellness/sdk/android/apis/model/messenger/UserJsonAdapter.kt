/*
 * Converts User to and from JSON through Moshi. fromJson reads the object key by key; for each
 * nullable field it keeps the value together with a flag recording that the key was seen. After
 * the object ends it builds the result from a default User, using a field's default only when its
 * key was absent. toJson writes all four keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * id rejects an explicit null; firstName, lastName and pictureUrl accept it.
 */
class UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  /**
   * Index order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "firstName", "lastName",
      "pictureUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')') }

  override fun fromJson(reader: JsonReader): User {
    // id needs no flag: once the loop ends, null can only mean the key was missing, because an
    // explicit null throws.
    var id: String? = null
    var firstName: String? = null
    // The *Set flags tell an explicit null from a missing key.
    var firstNameSet = false
    var lastName: String? = null
    var lastNameSet = false
    var pictureUrl: String? = null
    var pictureUrlSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> {
          // {"firstName":null} stores null and sets the flag. Because the default is also null, a
          // missing key gives the same result today; the flag matters only if that default
          // changes.
          firstName = nullableStringAdapter.fromJson(reader)
          firstNameSet = true
        }
        2 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          lastNameSet = true
        }
        3 -> {
          pictureUrl = nullableStringAdapter.fromJson(reader)
          pictureUrlSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"7","pictureUrl":"p"} gives id "7", both names null and pictureUrl "p".
    return User().copy(
        id = id ?: User().id,
        firstName = if (firstNameSet) firstName else User().firstName,
        lastName = if (lastNameSet) lastName else User().lastName,
        pictureUrl = if (pictureUrlSet) pictureUrl else User().pictureUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: User?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("firstName")
    // Whether a null name is written as JSON null or left out depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("pictureUrl")
    nullableStringAdapter.toJson(writer, value.pictureUrl)
    writer.endObject()
  }
}
