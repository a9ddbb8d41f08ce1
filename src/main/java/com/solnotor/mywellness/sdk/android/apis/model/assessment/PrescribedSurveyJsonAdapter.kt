/*
 * Reads and writes PrescribedSurvey as a JSON object with three keys. It uses a Boolean adapter
 * and one String adapter shared by both id fields, each obtained from Moshi. Reading starts from a
 * default instance and overwrites only the keys that are present, so missing keys keep their
 * defaults. Writing always emits all three keys.
 */
package com.solnotor.mywellness.sdk.android.apis.model.assessment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [PrescribedSurvey].
 * @see PrescribedSurvey
 */
class PrescribedSurveyJsonAdapter(moshi: Moshi) : JsonAdapter<PrescribedSurvey>() {
  /**
   * The key order fixes the indexes selectName returns: 0 for hasPrescribedSurvey, 1 for
   * templateId, 2 for templateVersionId, and -1 for any other name. The when branches below depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasPrescribedSurvey", "templateId",
      "templateVersionId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasPrescribedSurvey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "templateId")

  override fun fromJson(reader: JsonReader): PrescribedSurvey {
    // Starting from the no-arg constructor makes every key optional: for input {"templateId":"a"}
    // the result takes "a" and keeps the defaults of the other two fields.
    var prescribedSurvey: PrescribedSurvey = PrescribedSurvey()
    var hasPrescribedSurveyValue: Boolean? = null
    var templateIdValue: String? = null
    var templateVersionIdValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key whose value is JSON null throws here instead of falling back to the
          // default. A key repeated in one object is copied again, so its last value wins.
          prescribedSurvey = prescribedSurvey.copy(
              hasPrescribedSurvey = booleanAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'hasPrescribedSurvey' was null at ${reader.path}"))
          hasPrescribedSurveyValue = prescribedSurvey.hasPrescribedSurvey
        }

        1 -> {
          prescribedSurvey = prescribedSurvey.copy(
              templateId = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'templateId' was null at ${reader.path}"))
          templateIdValue = prescribedSurvey.templateId
        }

        2 -> {
          prescribedSurvey = prescribedSurvey.copy(
              templateVersionId = stringAdapter.fromJson(reader) ?:
              throw JsonDataException("Non-null value 'templateVersionId' was null at ${reader.path}"))
          templateVersionIdValue = prescribedSurvey.templateVersionId
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the key, then skipValue discards its whole value, even a nested object
          // or array, so the reader stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each ...Value is either null or already equal to the matching field of prescribedSurvey, so
    // this copy returns the field values the loop collected.
    return prescribedSurvey.copy(
        hasPrescribedSurvey = hasPrescribedSurveyValue ?: prescribedSurvey.hasPrescribedSurvey,
        templateId = templateIdValue ?: prescribedSurvey.templateId,
        templateVersionId = templateVersionIdValue ?: prescribedSurvey.templateVersionId
    )
  }

  override fun toJson(writer: JsonWriter, value: PrescribedSurvey?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in a fixed order, and all three are always present, even when a field
    // still holds its default.
    writer.beginObject()
    writer.name("hasPrescribedSurvey")
    booleanAdapter.toJson(writer, value.hasPrescribedSurvey)
    writer.name("templateId")
    stringAdapter.toJson(writer, value.templateId)
    writer.name("templateVersionId")
    stringAdapter.toJson(writer, value.templateVersionId)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PrescribedSurvey").append(')') }
}
