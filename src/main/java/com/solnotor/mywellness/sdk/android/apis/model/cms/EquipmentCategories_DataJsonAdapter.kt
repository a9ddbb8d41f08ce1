/*
 * Converts EquipmentCategories.Data to and from a JSON object with a single known key, equipments.
 * That key holds an array read through a Moshi list adapter for Equipment elements. The key is
 * required and must not be null, and other keys are skipped. Writing always emits the list, even
 * when it is empty.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [EquipmentCategories.Data].
 * @see EquipmentCategories.Data
 */
class EquipmentCategories_DataJsonAdapter(moshi: Moshi) : JsonAdapter<EquipmentCategories.Data>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("equipments")

  /**
   * Types.newParameterizedType builds the MutableList<Equipment> type, so Moshi returns a list
   * adapter that reads each array element with the Equipment adapter.
   */
  private val listOfEquipmentAdapter: JsonAdapter<MutableList<EquipmentCategories.Data.Equipment>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      EquipmentCategories.Data.Equipment::class.java), emptySet(), "equipments")

  override fun fromJson(reader: JsonReader): EquipmentCategories.Data {
    var equipments: MutableList<EquipmentCategories.Data.Equipment>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list. Only a JSON null or an absent key is
        // an error.
        0 -> equipments =
            listOfEquipmentAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'equipments' was null at ${reader.path}")

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"other":1}, the loop skips the unknown key, equipments stays null, and this line
    // throws the missing-property error.
    return EquipmentCategories.Data(
        equipments = equipments ?: throw JsonDataException(
            "Required property 'equipments' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: EquipmentCategories.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("equipments")
    listOfEquipmentAdapter.toJson(writer, value.equipments)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("EquipmentCategories.Data").append(')') }
}
