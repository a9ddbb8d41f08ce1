/*
 * Reads and writes AccountBalance as a JSON object whose only recognized key is "result", which
 * maps to balance. If "result" is absent, the 0.0 default from AccountBalance() is kept; a number
 * replaces it, so {"result": 12.5} gives 12.5 and {} gives 0.0.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<AccountBalance>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    /**
     * The primitive double adapter is used because balance is non-null.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
            emptySet(), "balance")

    override fun fromJson(reader: JsonReader): AccountBalance {
        var balance: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for result ends parsing with JsonDataException, unlike an absent
                    // key, which keeps the 0.0 default.
                    balance = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'balance' was null at ${reader.path}")
                }
            }
        }

        reader.endObject()
        val accountBalance = AccountBalance()

        return accountBalance.copy(
                balance = balance ?: accountBalance.balance)
    }

    override fun toJson(writer: JsonWriter, accountBalance: AccountBalance?) {
        if (accountBalance == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        // result is written every time, since balance is a non-null Double.
        doubleAdapter.toJson(writer, accountBalance.balance)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccountBalance)"
    }
}
