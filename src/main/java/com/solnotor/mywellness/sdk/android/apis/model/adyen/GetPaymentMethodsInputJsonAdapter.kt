/*
 * Converts GetPaymentMethodsInput to and from JSON, sharing one String adapter across the three
 * text fields and passing the nested amount object to Moshi's adapter for Amount. Parsing gathers
 * the fields into nullable locals in any key order, then builds the object once the closing brace
 * has been read. merchantAccount, countryCode and amount must be present and non-null. channel may
 * be left out, but an explicit null for it throws.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetPaymentMethodsInputJsonAdapter(moshi: Moshi) : JsonAdapter<GetPaymentMethodsInput>() {

    private val options: JsonReader.Options = JsonReader.Options.of("merchantAccount", "countryCode", "amount", "channel")

    /**
     * Reused for all three string fields: merchantAccount, countryCode and channel.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "merchantAccount")

    /**
     * Taken from the Moshi instance, so nested amounts follow whatever adapter that instance
     * provides for Amount.
     */
    private val amountAdapter = moshi.adapter<Amount>(Amount::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): GetPaymentMethodsInput {
        var merchantAccount: String? = null
        var countryCode: String? = null
        var amount: Amount? = null
        // Stays null when the key is absent, which later keeps the constructor default.
        var channel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    merchantAccount = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'merchantAccount' was null at ${reader.path}")
                }
                1 -> {
                    countryCode = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'countryCode' was null at ${reader.path}")
                }
                2 -> {
                    amount = amountAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'amount' was null at ${reader.path}")
                }
                3 -> {
                    channel = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'channel' was null at ${reader.path}")
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // channel is left out of this call so that Kotlin first fills in its default value.
        val result = GetPaymentMethodsInput(
            merchantAccount = merchantAccount ?: throw JsonDataException("Required property 'merchantAccount' missing at ${reader.path}"),
            countryCode = countryCode ?: throw JsonDataException("Required property 'countryCode' missing at ${reader.path}"),
            amount = amount ?: throw JsonDataException("Required property 'amount' missing at ${reader.path}")
        )
        // Example: with no channel key, the result keeps "Android". With "channel":"Web", the copy
        // replaces the default with "Web".
        return result.copy(channel = channel ?: result.channel)
    }

    /**
     * All four keys are written, including channel when it still holds the default.
     */
    override fun toJson(writer: JsonWriter, value: GetPaymentMethodsInput?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchantAccount")
        stringAdapter.toJson(writer, value.merchantAccount)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetPaymentMethodsInput)"
}
