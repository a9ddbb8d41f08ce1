/*
 * Converts UserInfo to and from JSON objects with Moshi, using the same key names as the
 * properties. fromJson walks the object's keys into local variables, then builds one UserInfo once
 * the object is closed. toJson writes the fifteen keys in a fixed order. Both directions share
 * per-type adapters taken from the Moshi instance at construction, and nested claims are handed
 * off to the UserClaims adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserInfo>() {
  /**
   * selectName returns a name's position in this list, and the cases in fromJson match by that
   * position. For example, "weight" is index 5, so inserting a name here means renumbering every
   * later case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "email", "countryId",
      "gender", "weight", "promoCode", "phoneNumber", "clubExternalId", "userId", "dateOfBirth", "languageId",
      "claims", "source", "sourceUserId")

  /**
   * This one adapter serves all thirteen String properties; the final argument only names a
   * property for error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "firstName")

  /**
   * javaObjectType asks for the boxed Double, so a JSON null reads as null instead of being
   * rejected as a primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "weight")

  private val nullableUserClaimsAdapter: JsonAdapter<UserClaims?> = moshi.adapter<UserClaims?>(UserClaims::class.java,
      emptySet(), "claims")

  public override fun toString(): String = "GeneratedJsonAdapter(UserInfo)"

  /**
   * A key missing from the input leaves its local null. If a key repeats, its last value wins.
   */
  public override fun fromJson(reader: JsonReader): UserInfo {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var countryId: String? = null
    var gender: String? = null
    var weight: Double? = null
    var promoCode: String? = null
    var phoneNumber: String? = null
    var clubExternalId: String? = null
    var userId: String? = null
    var dateOfBirth: String? = null
    var languageId: String? = null
    var claims: UserClaims? = null
    var source: String? = null
    var sourceUserId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstName = nullableStringAdapter.fromJson(reader)
        1 -> lastName = nullableStringAdapter.fromJson(reader)
        2 -> email = nullableStringAdapter.fromJson(reader)
        3 -> countryId = nullableStringAdapter.fromJson(reader)
        4 -> gender = nullableStringAdapter.fromJson(reader)
        5 -> weight = nullableDoubleAdapter.fromJson(reader)
        6 -> promoCode = nullableStringAdapter.fromJson(reader)
        7 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        8 -> clubExternalId = nullableStringAdapter.fromJson(reader)
        9 -> userId = nullableStringAdapter.fromJson(reader)
        10 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        11 -> languageId = nullableStringAdapter.fromJson(reader)
        12 -> claims = nullableUserClaimsAdapter.fromJson(reader)
        13 -> source = nullableStringAdapter.fromJson(reader)
        14 -> sourceUserId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are both consumed, so the reader stays at the next key. Unknown
          // keys are ignored rather than treated as errors.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every argument is passed explicitly, so the constructor defaults never apply. A missing key
    // and an explicit JSON null produce the same object.
    return UserInfo(
        firstName = firstName,
        lastName = lastName,
        email = email,
        countryId = countryId,
        gender = gender,
        weight = weight,
        promoCode = promoCode,
        phoneNumber = phoneNumber,
        clubExternalId = clubExternalId,
        userId = userId,
        dateOfBirth = dateOfBirth,
        languageId = languageId,
        claims = claims,
        source = source,
        sourceUserId = sourceUserId,
    )
  }

  /**
   * Null properties go to the nullable adapters. Whether those keys appear as null or are left out
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: UserInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key order here does not have to match the options list, since reading matches keys by
    // name.
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("countryId")
    nullableStringAdapter.toJson(writer, value.countryId)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value.gender)
    writer.name("weight")
    nullableDoubleAdapter.toJson(writer, value.weight)
    writer.name("promoCode")
    nullableStringAdapter.toJson(writer, value.promoCode)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("clubExternalId")
    nullableStringAdapter.toJson(writer, value.clubExternalId)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value.dateOfBirth)
    writer.name("languageId")
    nullableStringAdapter.toJson(writer, value.languageId)
    writer.name("claims")
    nullableUserClaimsAdapter.toJson(writer, value.claims)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)
    writer.name("sourceUserId")
    nullableStringAdapter.toJson(writer, value.sourceUserId)
    writer.endObject()
  }
}
