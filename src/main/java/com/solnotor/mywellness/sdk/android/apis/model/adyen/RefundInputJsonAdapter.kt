/*
 * Reads and writes a refund request as a JSON object with three keys. The two string fields share
 * one String adapter, and the amount uses an Amount adapter taken from the same Moshi instance.
 * fromJson gathers values into nullable locals while scanning keys in any order, then builds the
 * object after endObject, so every key must appear with a non-null value. toJson writes the keys
 * in a fixed order and uses "modificationAmountMD" for the amount, matching the key the read side
 * expects.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RefundInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefundInput>() {
    /**
     * These positions are the when indices in fromJson, so adding or reordering keys must be
     * mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("originalReference",
            "modificationAmountMD", "merchantAccount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "originalReference")

    private val amountAdapter: JsonAdapter<Amount> = moshi.adapter(Amount::class.java, emptySet(),
            "modificationAmount")

    override fun fromJson(reader: JsonReader): RefundInput {
        var originalReference: String? = null
        var modificationAmount: Amount? = null
        var merchantAccount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> originalReference = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'originalReference' was null at ${reader.path}")
                // A JSON null for the amount is rejected here; a missing amount is rejected later,
                // when the object is built.
                1 -> modificationAmount = amountAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'modificationAmount' was null at ${reader.path}")
                2 -> merchantAccount = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'merchantAccount' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input with only originalReference and merchantAccount reaches this point with
        // modificationAmount still null and throws the missing-property error.
        return RefundInput(
                originalReference = originalReference ?: throw
                        JsonDataException("Required property 'originalReference' missing at ${reader.path}"),
                modificationAmount = modificationAmount ?: throw
                        JsonDataException("Required property 'modificationAmount' missing at ${reader.path}"),
                merchantAccount = merchantAccount ?: throw
                        JsonDataException("Required property 'merchantAccount' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: RefundInput?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("originalReference")
        stringAdapter.toJson(writer, value.originalReference)
        writer.name("modificationAmountMD")
        amountAdapter.toJson(writer, value.modificationAmount)
        writer.name("merchantAccount")
        stringAdapter.toJson(writer, value.merchantAccount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RefundInput)"
}
