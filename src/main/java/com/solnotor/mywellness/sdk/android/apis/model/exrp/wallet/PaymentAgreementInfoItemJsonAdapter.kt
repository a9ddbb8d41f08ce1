/*
 * Reads and writes PaymentAgreementInfoItem as a JSON object, with a sub-adapter for each value
 * obtained from Moshi at construction. fromJson collects values into locals, then copies them onto
 * a default-constructed item, so missing keys keep the data class defaults. Non-null string fields
 * reject an explicit JSON null, while nullable fields accept it.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

class PaymentAgreementInfoItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentAgreementInfoItem>() {
  /**
   * selectName returns a key's position in this table, so this order must match the branch numbers
   * in fromJson. Reordering the table would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reference", "paymentType", "active",
      "pending", "valid", "bankInfo", "paymentAgreementKey", "defaultAgreement", "paymentCycle")

  /**
   * One adapter serves all five non-null string fields: reference, active, pending, valid and
   * defaultAgreement.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reference")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentType")

  private val nullableBankInfoAdapter: JsonAdapter<BankInfo?> = moshi.adapter(BankInfo::class.java,
      emptySet(), "bankInfo")

  private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
      moshi.adapter(ProductId::class.java, emptySet(), "paymentAgreementKey")

  private val nullablePaymentCycleAdapter: JsonAdapter<PaymentCycle?> =
      moshi.adapter(PaymentCycle::class.java, emptySet(), "paymentCycle")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PaymentAgreementInfoItem").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentAgreementInfoItem {
    var reference: String? = null
    var paymentType: String? = null
    var active: String? = null
    var pending: String? = null
    var valid: String? = null
    var bankInfo: BankInfo? = null
    var paymentAgreementKey: ProductId? = null
    var defaultAgreement: String? = null
    var paymentCycle: PaymentCycle? = null
    // These flags record that a nullable key appeared, even with a null value, so an explicit null
    // can be told apart from an absent key. Every nullable default here is null, so both cases
    // currently give null.
    var paymentType_set = false
    var bankInfo_set = false
    var paymentAgreementKey_set = false
    var paymentCycle_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a JSON null fails here instead of falling back to the default. For
        // example, {"active":null} throws, while an object without active yields an empty string.
        0 -> reference = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'reference' was null at ${reader.path}")
        1 -> {
          paymentType = nullableStringAdapter.fromJson(reader)
          paymentType_set = true
        }
        2 -> active = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'active' was null at ${reader.path}")
        3 -> pending = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'pending' was null at ${reader.path}")
        4 -> valid = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'valid' was null at ${reader.path}")
        5 -> {
          bankInfo = nullableBankInfoAdapter.fromJson(reader)
          bankInfo_set = true
        }
        6 -> {
          paymentAgreementKey = nullableProductIdAdapter.fromJson(reader)
          paymentAgreementKey_set = true
        }
        7 -> defaultAgreement = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'defaultAgreement' was null at ${reader.path}")
        8 -> {
          paymentCycle = nullablePaymentCycleAdapter.fromJson(reader)
          paymentCycle_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Defaults come from the data class itself rather than being repeated here. For example,
    // {"reference":"R1"} gives reference "R1", with active, pending, valid and defaultAgreement
    // all empty and the nullable fields null.
    val result = PaymentAgreementInfoItem()
    return result.copy(
        reference = reference ?: result.reference,
        paymentType = if (paymentType_set) paymentType else result.paymentType,
        active = active ?: result.active,
        pending = pending ?: result.pending,
        valid = valid ?: result.valid,
        bankInfo = if (bankInfo_set) bankInfo else result.bankInfo,
        paymentAgreementKey = if (paymentAgreementKey_set) paymentAgreementKey else result.paymentAgreementKey,
        defaultAgreement = defaultAgreement ?: result.defaultAgreement,
        paymentCycle = if (paymentCycle_set) paymentCycle else result.paymentCycle
    )
  }

  /**
   * Keys are written in the same order as the option table, and the nullable fields still go
   * through their adapters when null.
   */
  override fun toJson(writer: JsonWriter, value: PaymentAgreementInfoItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference")
    stringAdapter.toJson(writer, value.reference)
    writer.name("paymentType")
    nullableStringAdapter.toJson(writer, value.paymentType)
    writer.name("active")
    stringAdapter.toJson(writer, value.active)
    writer.name("pending")
    stringAdapter.toJson(writer, value.pending)
    writer.name("valid")
    stringAdapter.toJson(writer, value.valid)
    writer.name("bankInfo")
    nullableBankInfoAdapter.toJson(writer, value.bankInfo)
    writer.name("paymentAgreementKey")
    nullableProductIdAdapter.toJson(writer, value.paymentAgreementKey)
    writer.name("defaultAgreement")
    stringAdapter.toJson(writer, value.defaultAgreement)
    writer.name("paymentCycle")
    nullablePaymentCycleAdapter.toJson(writer, value.paymentCycle)
    writer.endObject()
  }
}
