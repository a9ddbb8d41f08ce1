/*
 * Converts EquipmentCategories to and from a JSON object with the keys statusCode and data. The
 * data value is handed to the adapter Moshi supplies for EquipmentCategories.Data. Both keys are
 * required on read: a null value fails as soon as it is read, and an absent key fails after the
 * object closes. Unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [EquipmentCategories].
 * @see EquipmentCategories
 */
class EquipmentCategoriesJsonAdapter(moshi: Moshi) : JsonAdapter<EquipmentCategories>() {
  /**
   * Index 0 is statusCode and index 1 is data in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

  private val dataAdapter: JsonAdapter<EquipmentCategories.Data> =
      moshi.adapter(EquipmentCategories.Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): EquipmentCategories {
    // Null here means the key has not been seen yet. It cannot mean a JSON null, because such
    // values throw inside the loop.
    var statusCode: Int? = null
    var data: EquipmentCategories.Data? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated statusCode key overwrites the earlier one, so {"statusCode":1,"statusCode":2}
        // yields 2.
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusCode' was null at ${reader.path}")

        1 -> data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'data' was null at ${reader.path}")

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run only after the whole object is consumed, in argument order. If both keys are
    // missing, the error names statusCode.
    return EquipmentCategories(
        statusCode = statusCode ?: throw JsonDataException(
            "Required property 'statusCode' missing at ${reader.path}"),
        data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: EquipmentCategories?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("EquipmentCategories").append(')') }
}
