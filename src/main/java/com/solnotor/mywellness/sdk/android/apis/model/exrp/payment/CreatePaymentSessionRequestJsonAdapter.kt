/*
 * Converts CreatePaymentSessionRequest to and from a JSON object through Moshi. fromJson matches
 * each key to an index in a fixed options table, decodes its value with a delegate adapter for
 * strings, the amount or the string array, and gathers the results in nullable locals. Once the
 * object closes, it checks the required fields, builds the instance and then applies channel and
 * blockedPaymentMethods only if they were read. toJson writes all nine keys in one fixed order,
 * with blockedPaymentMethods included even when null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreatePaymentSessionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreatePaymentSessionRequest>() {
    /**
     * The order of these names sets the index selectName returns, so the branches in fromJson (0
     * for reference through 8 for blockedPaymentMethods) must keep this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reference", "token", "channel",
        "returnUrl", "countryCode", "shopperReference", "merchantAccount", "amount",
        "blockedPaymentMethods")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "reference")

    private val paymentDataAmountAdapter: JsonAdapter<PaymentDataAmount> =
        moshi.adapter(PaymentDataAmount::class.java, emptySet(), "amount")

    /**
     * Types.arrayOf gives the String[] type so that Moshi looks up an array adapter; unlike the
     * other delegates, its result is stored without a null check.
     */
    private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
        moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "blockedPaymentMethods")

    override fun fromJson(reader: JsonReader): CreatePaymentSessionRequest? {
        var reference: String? = null
        var token: String? = null
        var channel: String? = null
        var returnUrl: String? = null
        var countryCode: String? = null
        var shopperReference: String? = null
        var merchantAccount: String? = null
        var amount: PaymentDataAmount? = null
        var blockedPaymentMethods: Array<String>? = null
        // Records whether the key was seen, so that an explicit JSON null is applied as null while
        // a missing key leaves the constructor default in place.
        var blockedPaymentMethods_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null in a non-nullable field fails at once with the reader path, and
                // a repeated key simply overwrites the earlier value.
                0 -> reference = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'reference' was null at " + reader.path)
                1 -> token = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'token' was null at " + reader.path)
                2 -> channel = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'channel' was null at " + reader.path)
                3 -> returnUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'returnUrl' was null at " + reader.path)
                4 -> countryCode = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'countryCode' was null at " + reader.path)
                5 -> shopperReference = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'shopperReference' was null at " + reader.path)
                6 -> merchantAccount = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'merchantAccount' was null at " + reader.path)
                7 -> amount = paymentDataAmountAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'amount' was null at " + reader.path)
                8 -> {
                    blockedPaymentMethods = nullableArrayOfStringAdapter.fromJson(reader)
                    blockedPaymentMethods_set = true
                }
                -1 -> { reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only fields without defaults are checked here; channel is not, because the class
        // supplies "Android" when it is absent.
        if (reference == null) { throw JsonDataException("Required property 'reference' missing at " + reader.path) }
        if (token == null) { throw JsonDataException("Required property 'token' missing at " + reader.path) }
        if (returnUrl == null) { throw JsonDataException("Required property 'returnUrl' missing at " + reader.path) }
        if (countryCode == null) { throw JsonDataException("Required property 'countryCode' missing at " + reader.path) }
        if (shopperReference == null) { throw JsonDataException(
            "Required property 'shopperReference' missing at " + reader.path) }
        if (merchantAccount == null) { throw JsonDataException(
            "Required property 'merchantAccount' missing at " + reader.path) }
        if (amount == null) { throw JsonDataException("Required property 'amount' missing at " + reader.path) }
        // channel and blockedPaymentMethods are left out of this call so that their defaults
        // apply, and copy then overrides them: input without a channel key keeps "Android", while
        // {"channel":"Web",...} gives "Web".
        val result = CreatePaymentSessionRequest(reference, token, returnUrl = returnUrl,
            countryCode = countryCode, shopperReference = shopperReference,
            merchantAccount = merchantAccount, amount = amount)
        return result.copy(channel = channel ?: result.channel, blockedPaymentMethods =
        if (blockedPaymentMethods_set) blockedPaymentMethods else result.blockedPaymentMethods)
    }

    override fun toJson(writer: JsonWriter, value: CreatePaymentSessionRequest?) {
        if (value == null) {
            // This adapter cannot write a null value itself; callers must wrap it with nullSafe to
            // emit a JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to" +
                    " write nullable values.")
        }
        writer.beginObject()
        writer.name("reference")
        stringAdapter.toJson(writer, value.reference)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value.returnUrl)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("shopperReference")
        stringAdapter.toJson(writer, value.shopperReference)
        writer.name("merchantAccount")
        stringAdapter.toJson(writer, value.merchantAccount)
        writer.name("amount")
        paymentDataAmountAdapter.toJson(writer, value.amount)
        writer.name("blockedPaymentMethods")
        nullableArrayOfStringAdapter.toJson(writer, value.blockedPaymentMethods)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatePaymentSessionRequest)"
}
