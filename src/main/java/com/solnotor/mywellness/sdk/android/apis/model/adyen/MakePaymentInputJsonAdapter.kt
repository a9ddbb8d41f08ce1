/*
 * Converts MakePaymentInput to and from a JSON object with Moshi. fromJson reads the names in any
 * order, matches each one against a fixed name list, decodes its value with one of four delegate
 * adapters and then builds the object. toJson writes all six properties in a fixed order. Both
 * directions share the delegate adapters, which are looked up once from the Moshi instance at
 * construction. Five properties must be present and non-null, while enableRecurring is optional
 * and falls back to the class's own default.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class MakePaymentInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MakePaymentInput>() {
    /**
     * The position in this list is the index that selectName returns, so "amount" gives 0,
     * "returnUrl" gives 3 and "enableRecurring" gives 5. Reordering or inserting names here means
     * renumbering the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "amount", "reference", "paymentMethod", "returnUrl", "merchantAccount",
            "enableRecurring"
        )

    private val amountAdapter: JsonAdapter<Amount> = moshi.adapter(Amount::class.java, emptySet(),
        "amount")

    /**
     * This one String adapter serves reference, returnUrl and merchantAccount, for both reading
     * and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "reference")

    private val paymentAdapter: JsonAdapter<MakePaymentInput.Payment> =
        moshi.adapter(
        MakePaymentInput.Payment::class.java, emptySet(), "paymentMethod")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enableRecurring")

    /**
     * Each local stays null until its name is seen, and a name repeated in the JSON overwrites the
     * earlier value. Unknown names are skipped together with their values, so extra fields in the
     * input are tolerated.
     */
    override fun fromJson(reader: JsonReader): MakePaymentInput {
        var amount: Amount? = null
        var reference: String? = null
        var paymentMethod: MakePaymentInput.Payment? = null
        var returnUrl: String? = null
        var merchantAccount: String? = null
        var enableRecurring: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                // An explicit JSON null is rejected here, as soon as it is read. This check is
                // separate from the missing-property check after the loop.
                amount = amountAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'amount' was null at " + reader.path)
                }
                1 -> {
                reference = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'reference' was null at " + reader.path)
                }
                2 -> {
                paymentMethod = paymentAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'paymentMethod' was null at " + reader.path)
                }
                3 -> {
                returnUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'returnUrl' was null at " + reader.path)
                }
                4 -> {
                merchantAccount = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'merchantAccount' was null at " + reader.path)
                }
                5 -> {
                enableRecurring = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'enableRecurring' was null at " + reader.path)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If any of the five required locals is still null, its name never appeared in the object,
        // and construction stops with a JsonDataException naming that property and the reader
        // path. enableRecurring is not passed, so it first takes its declared default. For
        // example, input with "enableRecurring": false then becomes false through the copy below.
        var result = MakePaymentInput(
            amount = amount ?: throw JsonDataException("Required property 'amount' missing at " +
            reader.path), reference = reference ?: throw JsonDataException(
            "Required property 'reference' missing at " + reader.path),
            paymentMethod = paymentMethod ?: throw JsonDataException(
            "Required property 'paymentMethod' missing at " + reader.path),
            returnUrl = returnUrl ?: throw JsonDataException(
            "Required property 'returnUrl' missing at " + reader.path), merchantAccount =
            merchantAccount ?: throw JsonDataException(
            "Required property 'merchantAccount' missing at " + reader.path))
        // Keep the class default when the JSON has no "enableRecurring".
        result = result.copy(
            enableRecurring = enableRecurring ?: result.enableRecurring)
        return result
    }

    /**
     * Writes every property, including enableRecurring when it equals its default, so each output
     * object carries six names in the order below. A null value is not accepted here and must go
     * through a nullSafe() wrapper instead.
     */
    override fun toJson(writer: JsonWriter, value: MakePaymentInput?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("reference")
        stringAdapter.toJson(writer, value.reference)
        writer.name("paymentMethod")
        paymentAdapter.toJson(writer, value.paymentMethod)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value.returnUrl)
        writer.name("merchantAccount")
        stringAdapter.toJson(writer, value.merchantAccount)
        writer.name("enableRecurring")
        booleanAdapter.toJson(writer, value.enableRecurring)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "MakePaymentInput" + ")"
}
