/*
 * Maps UserDataCopyStatus to a JSON object whose requests key holds an array of UserDataRequest
 * objects. Each element is handled by a list adapter that Moshi resolves for
 * List<UserDataRequest>, so this class only walks the outer object. A null or missing requests key
 * raises JsonDataException, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.apis.model.userdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserDataCopyStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserDataCopyStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requests")

  /**
   * Building the parameterized type keeps the element type UserDataRequest, so Moshi picks the
   * right element adapter for the list.
   */
  private val listOfUserDataRequestAdapter: JsonAdapter<List<UserDataRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserDataRequest::class.java),
      emptySet(), "requests")

  override fun toString(): String = "GeneratedJsonAdapter(UserDataCopyStatus)"

  override fun fromJson(reader: JsonReader): UserDataCopyStatus {
    var requests: List<UserDataRequest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only JSON null is rejected.
        0 -> requests = listOfUserDataRequestAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'requests' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserDataCopyStatus(
        requests = requests ?: throw JsonDataException("Required property 'requests' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: UserDataCopyStatus?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requests")
    listOfUserDataRequestAdapter.toJson(writer, value.requests)
    writer.endObject()
  }
}
