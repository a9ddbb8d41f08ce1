/*
 * Converts MakePaymentInput.Payment to and from a JSON object with Moshi, using one nullable
 * String adapter for all five properties. fromJson accepts the names in any order and skips
 * unknown ones. It never fails on a missing or null property, because an absent field simply stays
 * null. toJson passes each property to the same adapter in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class MakePaymentInput_PaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MakePaymentInput.Payment>() {
    /**
     * The position in this list is the index matched by the when branches in fromJson, so "type"
     * gives 2 and "encryptedCardNumber" gives 4. Changing the order here means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "encryptedExpiryMonth", "encryptedSecurityCode", "type", "encryptedExpiryYear",
            "encryptedCardNumber"
        )

    /**
     * This adapter is requested under the first field's name but is reused for all five fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(),
        "encryptedExpiryMonth")

    /**
     * Unlike the MakePaymentInput adapter, this method has no required-property check. An empty
     * object {} yields a Payment with all five fields null, an explicit null is stored as null,
     * and a repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): MakePaymentInput.Payment {
        var encryptedExpiryMonth: String? = null
        var encryptedSecurityCode: String? = null
        var type: String? = null
        var encryptedExpiryYear: String? = null
        var encryptedCardNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                encryptedExpiryMonth = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                encryptedSecurityCode = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                type = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                encryptedExpiryYear = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                encryptedCardNumber = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MakePaymentInput.Payment(
            encryptedExpiryMonth = encryptedExpiryMonth,
            encryptedSecurityCode = encryptedSecurityCode, type = type, encryptedExpiryYear =
            encryptedExpiryYear, encryptedCardNumber = encryptedCardNumber)
    }

    /**
     * Every property, null or not, is handed to the nullable adapter after its name. A null
     * Payment itself is rejected and must go through a nullSafe() wrapper instead.
     */
    override fun toJson(writer: JsonWriter, value: MakePaymentInput.Payment?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("encryptedExpiryMonth")
        nullableStringAdapter.toJson(writer, value.encryptedExpiryMonth)
        writer.name("encryptedSecurityCode")
        nullableStringAdapter.toJson(writer, value.encryptedSecurityCode)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("encryptedExpiryYear")
        nullableStringAdapter.toJson(writer, value.encryptedExpiryYear)
        writer.name("encryptedCardNumber")
        nullableStringAdapter.toJson(writer, value.encryptedCardNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "MakePaymentInput.Payment" + ")"
}
