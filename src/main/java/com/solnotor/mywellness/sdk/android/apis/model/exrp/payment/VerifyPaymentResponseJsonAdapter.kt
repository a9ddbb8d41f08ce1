/*
 * Reads and writes VerifyPaymentResponse as JSON through Moshi. fromJson walks the object key by
 * key, passes each value to one of three delegate adapters made once in the constructor, then
 * checks the required fields and builds the result. toJson writes the six fields in a fixed order.
 * Both directions share the delegates, and no state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VerifyPaymentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyPaymentResponse>() {
  /**
   * selectName returns an index into this list, so this order must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authResponse", "resultCode",
      "merchantReference", "pspReference", "paymentMethod", "additionalData")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authResponse")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchantReference")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "additionalData")

  override fun fromJson(reader: JsonReader): VerifyPaymentResponse {
    var authResponse: String? = null
    var resultCode: String? = null
    var merchantReference: String? = null
    var pspReference: String? = null
    var paymentMethod: String? = null
    var additionalData: Map<String, String>? = null
    // Tracks whether the key appeared at all, so an explicit JSON null can be told apart from an
    // absent key.
    var additionalData_isSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authResponse = nullableStringAdapter.fromJson(reader)
        1 -> resultCode = nullableStringAdapter.fromJson(reader)
        // Required fields fail fast on an explicit null: "merchantReference": null throws here,
        // before the rest of the object is read.
        2 -> merchantReference = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'merchantReference' was null at ${reader.path}")
        3 -> pspReference = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'pspReference' was null at ${reader.path}")
        4 -> paymentMethod = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'paymentMethod' was null at ${reader.path}")
        5 -> {
          additionalData = nullableMapOfStringStringAdapter.fromJson(reader)
          additionalData_isSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are found only after the whole object is consumed. authResponse and
    // resultCode become null whether they are absent or null.
    val result = VerifyPaymentResponse(
        authResponse = authResponse,
        resultCode = resultCode,
        merchantReference = merchantReference ?:
            throw JsonDataException("Required property 'merchantReference' missing at ${reader.path}"),
        pspReference = pspReference ?:
            throw JsonDataException("Required property 'pspReference' missing at ${reader.path}"),
        paymentMethod = paymentMethod ?:
            throw JsonDataException("Required property 'paymentMethod' missing at ${reader.path}")
    )
    // additionalData is left out of the constructor so its default applies, then replaced only if
    // the key was present. {"additionalData": null} yields null, while a missing key keeps the
    // default.
    return result.copy(
        additionalData = if (additionalData_isSet) additionalData else
          result.additionalData
    )
  }

  override fun toJson(writer: JsonWriter, value: VerifyPaymentResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six names are written on every call; whether null fields appear in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("authResponse")
    nullableStringAdapter.toJson(writer, value.authResponse)
    writer.name("resultCode")
    nullableStringAdapter.toJson(writer, value.resultCode)
    writer.name("merchantReference")
    stringAdapter.toJson(writer, value.merchantReference)
    writer.name("pspReference")
    stringAdapter.toJson(writer, value.pspReference)
    writer.name("paymentMethod")
    stringAdapter.toJson(writer, value.paymentMethod)
    writer.name("additionalData")
    nullableMapOfStringStringAdapter.toJson(writer, value.additionalData)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VerifyPaymentResponse)"
}
