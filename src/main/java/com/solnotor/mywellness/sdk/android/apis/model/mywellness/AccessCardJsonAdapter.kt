/*
 * Converts AccessCard to and from a JSON object keyed accountEmail, userId and userData. Reading
 * walks the object one key at a time, hands each value to a string or UserInfo adapter taken from
 * the Moshi instance, and skips any other key. Keys that are absent keep the defaults of a newly
 * built AccessCard. Writing emits all three keys in a fixed order and passes null values to the
 * nullable adapters.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessCardJsonAdapter(moshi: Moshi) : JsonAdapter<AccessCard>() {
    /**
     * The order of names here sets the selectName results 0, 1 and 2 that fromJson matches on, so
     * reordering the names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountEmail", "userId", "userData")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "accountEmail")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    private val nullableUserInfoAdapter: JsonAdapter<UserInfo?> = moshi.adapter(UserInfo::class.java, emptySet(),
            "userData")

    override fun toString(): String = "GeneratedJsonAdapter(AccessCard)"

    override fun fromJson(reader: JsonReader): AccessCard? {
        var accountEmail: String? = null
        // The Set flags tell an explicit JSON null apart from a missing key: {"accountEmail":null}
        // yields null, while leaving the key out keeps the default empty string.
        var accountEmailSet = false
        var userId: String? = null
        var userData: UserInfo? = null
        var userDataSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountEmail = nullableStringAdapter.fromJson(reader)
                    accountEmailSet = true
                }
                // A JSON null for userId fails the read instead of falling back to the default.
                1 -> userId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")
                2 -> {
                    userData = nullableUserInfoAdapter.fromJson(reader)
                    userDataSet = true
                }
            }
        }
        reader.endObject()
        val result = AccessCard()
        return result.copy(
                accountEmail = if (accountEmailSet) accountEmail else result.accountEmail,
                userId = userId ?: result.userId,
                userData = if (userDataSet) userData else result.userData
        )
    }

    override fun toJson(writer: JsonWriter, value: AccessCard?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountEmail")
        nullableStringAdapter.toJson(writer, value.accountEmail)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("userData")
        nullableUserInfoAdapter.toJson(writer, value.userData)
        writer.endObject()
    }
}
