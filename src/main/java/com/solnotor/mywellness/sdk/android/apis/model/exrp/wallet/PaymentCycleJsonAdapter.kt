/*
 * Reads and writes PaymentCycle objects as JSON through Moshi. It maps four JSON names to the four
 * nullable string fields, and one shared string adapter handles every field. fromJson uses a
 * bitmask to record which names appeared. toJson always writes all four names, nulls included.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentCycleJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCycle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentCycleName",
      "paymentCycleType", "customerType", "paymentCycleId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentCycleName")

  override fun fromJson(reader: JsonReader): PaymentCycle {
    var paymentCycleName: String? = null
    var paymentCycleType: String? = null
    var customerType: String? = null
    var paymentCycleId: String? = null
    // Bits 0x1, 0x2, 0x4 and 0x8 mark that paymentCycleName, paymentCycleType, customerType or
    // paymentCycleId appeared, even as an explicit null; for example {"customerType":null} leaves
    // _set0 at 0x4.
    var `_set0` = 0
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, or -1 for any name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next name.
          reader.skipValue()
        }
        0 -> {
          paymentCycleName = nullableStringAdapter.fromJson(reader)
          `_set0` = `_set0` or 0x1
        }
        1 -> {
          paymentCycleType = nullableStringAdapter.fromJson(reader)
          `_set0` = `_set0` or 0x2
        }
        2 -> {
          customerType = nullableStringAdapter.fromJson(reader)
          `_set0` = `_set0` or 0x4
        }
        3 -> {
          paymentCycleId = nullableStringAdapter.fromJson(reader)
          `_set0` = `_set0` or 0x8
        }
      }
    }
    reader.endObject()
    val instance = PaymentCycle()
    // Fields whose bit is clear keep the constructor default, which is null for all four, so the
    // check only matters if a default changes.
    return instance.copy(
        paymentCycleName = if (`_set0` and 0x1 == 0) instance.paymentCycleName else paymentCycleName,
        paymentCycleType = if (`_set0` and 0x2 == 0) instance.paymentCycleType else paymentCycleType,
        customerType = if (`_set0` and 0x4 == 0) instance.customerType else customerType,
        paymentCycleId = if (`_set0` and 0x8 == 0) instance.paymentCycleId else paymentCycleId
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentCycle?) {
    if (value == null) {
      // Callers that need to write null must wrap this adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentCycleName")
    nullableStringAdapter.toJson(writer, value.paymentCycleName)
    writer.name("paymentCycleType")
    nullableStringAdapter.toJson(writer, value.paymentCycleType)
    writer.name("customerType")
    nullableStringAdapter.toJson(writer, value.customerType)
    writer.name("paymentCycleId")
    nullableStringAdapter.toJson(writer, value.paymentCycleId)
    writer.endObject()
  }

  /**
   * The text names PaymentCycle; 38 is only the initial buffer capacity.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PaymentCycle").append(')') }
}
