/*
 * Converts UserInfo objects to and from JSON objects with Moshi, using one delegate adapter per
 * value type for the thirteen keys. Reading walks the object once and stores each recognized value
 * with a flag that records the key was present. It then copies only the present values onto a
 * default UserInfo(). Writing emits all thirteen keys in a fixed order through the matching
 * delegates, so a null property becomes JSON null or is dropped, depending on the writer's
 * serializeNulls setting.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
    /**
     * Key order here fixes the indexes that selectName returns and that fromJson matches, so
     * firstName is 0 and claims is 12; inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "email",
            "countryId", "gender", "weight", "promoCode", "phoneNumber", "clubExternalId", "userId",
            "dateOfBirth", "languageId", "claims")

    /**
     * One nullable String adapter serves all nine string keys; the trailing name is only a label
     * Moshi uses when reporting a lookup problem, not a restriction to firstName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstName")

    /**
     * The boxed Integer type lets a JSON null map to Kotlin null; this adapter reads both
     * countryId and dateOfBirth.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "countryId")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "weight")

    /**
     * Resolved when this adapter is constructed, like the other delegates, so a failure to obtain
     * an adapter for UserClaims surfaces at construction rather than during parsing.
     */
    private val nullableUserClaimsAdapter: JsonAdapter<UserClaims?> = moshi.adapter(UserClaims::class.java,
            emptySet(), "claims")

    /**
     * The reader must be positioned at a JSON object, or beginObject throws; a value of the wrong
     * type for its key throws from the delegate adapter.
     */
    override fun fromJson(reader: JsonReader): UserInfo {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var countryId: Int? = null
        var gender: String? = null
        var weight: Double? = null
        var promoCode: String? = null
        var phoneNumber: String? = null
        var clubExternalId: String? = null
        var userId: String? = null
        var userDateOfBirth: Int? = null
        var languageId: String? = null
        var claims: UserClaims? = null
        // Each flag separates a missing key from a key that is present with null: {"email": null}
        // sets email2Set and yields a null email, while {} leaves the flag false, so UserInfo()'s
        // default email is kept.
        var firstName0Set = false
        var lastName1Set = false
        var email2Set = false
        var countryId3Set = false
        var gender4Set = false
        var weight5Set = false
        var promoCode6Set = false
        var phoneNumber7Set = false
        var clubExternalId8Set = false
        var userId9Set = false
        var userDateOfBirth10Set = false
        var languageId11Set = false
        var claims12Set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key repeats, each occurrence overwrites the earlier value, so the last one
                // wins.
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    firstName0Set = true
                }

                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    lastName1Set = true
                }

                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    email2Set = true
                }

                3 -> {
                    countryId = nullableIntAdapter.fromJson(reader)
                    countryId3Set = true
                }

                4 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    gender4Set = true
                }

                5 -> {
                    weight = nullableDoubleAdapter.fromJson(reader)
                    weight5Set = true
                }

                6 -> {
                    promoCode = nullableStringAdapter.fromJson(reader)
                    promoCode6Set = true
                }

                7 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    phoneNumber7Set = true
                }

                8 -> {
                    clubExternalId = nullableStringAdapter.fromJson(reader)
                    clubExternalId8Set = true
                }

                9 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    userId9Set = true
                }

                // The JSON key is dateOfBirth but the local is userDateOfBirth; the copy below
                // maps it back to dateOfBirth.
                10 -> {
                    userDateOfBirth = nullableIntAdapter.fromJson(reader)
                    userDateOfBirth10Set = true
                }

                11 -> {
                    languageId = nullableStringAdapter.fromJson(reader)
                    languageId11Set = true
                }

                12 -> {
                    claims = nullableUserClaimsAdapter.fromJson(reader)
                    claims12Set = true
                }
            }
        }
        // Consumes the closing brace, so the reader is left on whatever follows the object.
        reader.endObject()

        // The no-argument instance supplies the value for each key the JSON did not contain, so
        // UserInfo needs defaults for every constructor parameter.
        var result = UserInfo()

        return result.copy(
                firstName = if (firstName0Set) firstName else result.firstName,
                lastName = if (lastName1Set) lastName else result.lastName,
                email = if (email2Set) email else result.email,
                countryId = if (countryId3Set) countryId else result.countryId,
                gender = if (gender4Set) gender else result.gender,
                weight = if (weight5Set) weight else result.weight,
                promoCode = if (promoCode6Set) promoCode else result.promoCode,
                phoneNumber = if (phoneNumber7Set) phoneNumber else result.phoneNumber,
                clubExternalId = if (clubExternalId8Set) clubExternalId else result.clubExternalId,
                userId = if (userId9Set) userId else result.userId,
                dateOfBirth = if (userDateOfBirth10Set) userDateOfBirth else result.dateOfBirth,
                languageId = if (languageId11Set) languageId else result.languageId,
                claims = if (claims12Set) claims else result.claims)
    }

    /**
     * A null UserInfo throws NullPointerException, so callers that may pass null must use
     * nullSafe(); key order in the output follows the fixed sequence below, not the order of any
     * parsed input.
     */
    override fun toJson(writer: JsonWriter, userDetailedInfo: UserInfo?) {
        if (userDetailedInfo == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, userDetailedInfo.firstName)

        writer.name("lastName")
        nullableStringAdapter.toJson(writer, userDetailedInfo.lastName)

        writer.name("email")
        nullableStringAdapter.toJson(writer, userDetailedInfo.email)

        writer.name("countryId")
        nullableIntAdapter.toJson(writer, userDetailedInfo.countryId)

        writer.name("gender")
        nullableStringAdapter.toJson(writer, userDetailedInfo.gender)

        writer.name("weight")
        nullableDoubleAdapter.toJson(writer, userDetailedInfo.weight)

        writer.name("promoCode")
        nullableStringAdapter.toJson(writer, userDetailedInfo.promoCode)

        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, userDetailedInfo.phoneNumber)

        writer.name("clubExternalId")
        nullableStringAdapter.toJson(writer, userDetailedInfo.clubExternalId)

        writer.name("userId")
        nullableStringAdapter.toJson(writer, userDetailedInfo.userId)

        writer.name("dateOfBirth")
        nullableIntAdapter.toJson(writer, userDetailedInfo.dateOfBirth)

        writer.name("languageId")
        nullableStringAdapter.toJson(writer, userDetailedInfo.languageId)

        writer.name("claims")
        nullableUserClaimsAdapter.toJson(writer, userDetailedInfo.claims)
        writer.endObject()
    }

    /**
     * A fixed label for debugging output; it does not describe the value being converted.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(UserInfo)"
    }
}
