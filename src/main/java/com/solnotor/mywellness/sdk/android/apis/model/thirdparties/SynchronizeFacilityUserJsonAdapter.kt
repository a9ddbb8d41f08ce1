/*
 * Converts SynchronizeFacilityUser to and from a JSON object with Moshi. fromJson matches names
 * against a prebuilt options table and hands each value to the shared string or boolean adapter.
 * It builds the object only after the whole JSON object has been read. toJson writes the three
 * fields in a fixed order. A missing or null accountId or email raises JsonDataException, while an
 * absent forceAssign becomes false.
 */
package com.solnotor.mywellness.sdk.android.apis.model.thirdparties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SynchronizeFacilityUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SynchronizeFacilityUser>() {
  /**
   * The order of names here sets the branch numbers in fromJson: 0 is accountId, 1 is email and 2
   * is forceAssign.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "email", "forceAssign")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "forceAssign")

  override fun toString(): String = "GeneratedJsonAdapter(SynchronizeFacilityUser)"

  override fun fromJson(reader: JsonReader): SynchronizeFacilityUser {
    var accountId: String? = null
    var email: String? = null
    var forceAssign: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here at once, while an absent key is caught only when
        // the object is built.
        0 -> accountId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'accountId' was null at ${reader.path}")
        1 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'email' was null at ${reader.path}")
        2 -> forceAssign = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'forceAssign' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be skipped so the reader stays positioned on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SynchronizeFacilityUser(
        accountId = accountId ?: throw JsonDataException("Required property 'accountId' missing at ${reader.path}"),
        email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}"),
        forceAssign = forceAssign ?: false
    )
  }

  override fun toJson(writer: JsonWriter, value: SynchronizeFacilityUser?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountId")
    stringAdapter.toJson(writer, value.accountId)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("forceAssign")
    booleanAdapter.toJson(writer, value.forceAssign)
    writer.endObject()
  }
}
