/*
 * Converts BankInfo to and from JSON, using one nullable string adapter for all eight fields.
 * Reading matches each key against a fixed name table and stores both the value and whether the
 * key appeared. It then lays the values that appeared over a default BankInfo. Writing emits the
 * eight keys in a fixed order and rejects a null BankInfo.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankInfo>() {
  /**
   * The position of each name is the index selectName returns, so the cases 0 to 7 in fromJson
   * must follow this exact order; reordering a name would put values into the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountHolder", "accountNumber",
      "iban", "bankRegNumber", "cardHolder", "cardReferenceId", "expireDate", "cardType")

  /**
   * One adapter is reused for every field because all eight share the type String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "accountHolder")

  override fun toString(): String = "GeneratedJsonAdapter(BankInfo)"

  override fun fromJson(reader: JsonReader): BankInfo {
    var accountHolder: String? = null
    var accountNumber: String? = null
    var iban: String? = null
    var bankRegNumber: String? = null
    var cardHolder: String? = null
    var cardReferenceId: String? = null
    var expireDate: String? = null
    var cardType: String? = null
    // These flags separate a missing key from one given as JSON null: a missing key keeps the
    // BankInfo default, while a key that is present replaces it, even when its value is null.
    var accountHolder_isPresent = false
    var accountNumber_isPresent = false
    var iban_isPresent = false
    var bankRegNumber_isPresent = false
    var cardHolder_isPresent = false
    var cardReferenceId_isPresent = false
    var expireDate_isPresent = false
    var cardType_isPresent = false

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the name's index in options, or -1 for a name not in the table; a
      // repeated key is read again and its later value overwrites the earlier one.
      when (reader.selectName(this.options)) {
        0 -> {
          accountHolder = this.nullableStringAdapter.fromJson(reader)
          accountHolder_isPresent = true
        }
        1 -> {
          accountNumber = this.nullableStringAdapter.fromJson(reader)
          accountNumber_isPresent = true
        }
        2 -> {
          iban = this.nullableStringAdapter.fromJson(reader)
          iban_isPresent = true
        }
        3 -> {
          bankRegNumber = this.nullableStringAdapter.fromJson(reader)
          bankRegNumber_isPresent = true
        }
        4 -> {
          cardHolder = this.nullableStringAdapter.fromJson(reader)
          cardHolder_isPresent = true
        }
        5 -> {
          cardReferenceId = this.nullableStringAdapter.fromJson(reader)
          cardReferenceId_isPresent = true
        }
        6 -> {
          expireDate = this.nullableStringAdapter.fromJson(reader)
          expireDate_isPresent = true
        }
        7 -> {
          cardType = this.nullableStringAdapter.fromJson(reader)
          cardType_isPresent = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader on the next key, so unknown
          // fields do not break decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A default instance supplies the fallback for every absent key; for example
    // {"iban":"DK50","cardType":null} yields iban DK50, cardType null, and the other six fields at
    // their null defaults.
    val result = BankInfo()
    return result.copy(
        accountHolder = if (accountHolder_isPresent) accountHolder else result.accountHolder,
        accountNumber = if (accountNumber_isPresent) accountNumber else result.accountNumber,
        iban = if (iban_isPresent) iban else result.iban,
        bankRegNumber = if (bankRegNumber_isPresent) bankRegNumber else result.bankRegNumber,
        cardHolder = if (cardHolder_isPresent) cardHolder else result.cardHolder,
        cardReferenceId = if (cardReferenceId_isPresent) cardReferenceId else result.cardReferenceId,
        expireDate = if (expireDate_isPresent) expireDate else result.expireDate,
        cardType = if (cardType_isPresent) cardType else result.cardType
    )
  }

  override fun toJson(writer: JsonWriter, value: BankInfo?) {
    // Null is refused here rather than written, so a nullable BankInfo must go through nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All eight names are written every time, even for null values; whether a null actually
    // appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("accountHolder")
    this.nullableStringAdapter.toJson(writer, value.accountHolder)
    writer.name("accountNumber")
    this.nullableStringAdapter.toJson(writer, value.accountNumber)
    writer.name("iban")
    this.nullableStringAdapter.toJson(writer, value.iban)
    writer.name("bankRegNumber")
    this.nullableStringAdapter.toJson(writer, value.bankRegNumber)
    writer.name("cardHolder")
    this.nullableStringAdapter.toJson(writer, value.cardHolder)
    writer.name("cardReferenceId")
    this.nullableStringAdapter.toJson(writer, value.cardReferenceId)
    writer.name("expireDate")
    this.nullableStringAdapter.toJson(writer, value.expireDate)
    writer.name("cardType")
    this.nullableStringAdapter.toJson(writer, value.cardType)
    writer.endObject()
  }
}
