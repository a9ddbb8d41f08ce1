/*
 * Converts PersonInfo to and from a JSON object with thirteen keys, passing each value to a
 * nullable adapter that Moshi supplies for its type. fromJson matches each name against options,
 * stores the decoded value in a local and raises a matching isSet flag. It skips unknown names,
 * then copies a default PersonInfo, replacing only the properties whose key appeared. toJson
 * writes all thirteen keys in the order the data class declares them. The adapters are fields, so
 * they are looked up once per adapter instance, and one String adapter and one Boolean adapter
 * serve every property of their type.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PersonInfo>() {
    /**
     * The position of each name here is the index selectName returns and the when branches below
     * match on, so inserting or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "firstName", "lastName", "male", "birthday", "email",
        "allowEmail", "wishToReceiveThirdPartyOffers", "wishToReceiveEmailNewsLetters",
        "centerId", "personType", "address", "status", "personId"
    )

    /**
     * Reused for firstName, lastName, male, birthday, email, centerId and status.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")
    /**
     * Boolean::class.javaObjectType requests the boxed Boolean type, so a JSON null can decode to
     * null; the three consent flags share this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowEmail")
    private val nullablePersonTypesAdapter: JsonAdapter<PersonTypes?> =
        moshi.adapter(PersonTypes::class.java, emptySet(), "personType")
    private val nullablePersonAddressInfoAdapter: JsonAdapter<PersonAddressInfo?> =
        moshi.adapter(PersonAddressInfo::class.java, emptySet(), "address")
    private val nullablePersonIdAdapter: JsonAdapter<PersonId?> =
        moshi.adapter(PersonId::class.java, emptySet(), "personId")

    override fun fromJson(reader: JsonReader): PersonInfo {
        var firstName: String? = null
        var lastName: String? = null
        var male: String? = null
        var birthday: String? = null
        var email: String? = null
        var allowEmail: Boolean? = null
        var wishToReceiveThirdPartyOffers: Boolean? = null
        var wishToReceiveEmailNewsLetters: Boolean? = null
        var centerId: String? = null
        var personType: PersonTypes? = null
        var address: PersonAddressInfo? = null
        var status: String? = null
        var personId: PersonId? = null

        // These flags tell a key that was present, even with JSON null, apart from one that was
        // absent; the value locals alone cannot do this, since both cases leave them null.
        var isSetFirstName = false
        var isSetLastName = false
        var isSetMale = false
        var isSetBirthday = false
        var isSetEmail = false
        var isSetAllowEmail = false
        var isSetWishToReceiveThirdPartyOffers = false
        var isSetWishToReceiveEmailNewsLetters = false
        var isSetCenterId = false
        var isSetPersonType = false
        var isSetAddress = false
        var isSetStatus = false
        var isSetPersonId = false

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"male":null,"foo":1}, "male" gives index 2, so male stays null but isSetMale
            // becomes true; "foo" gives -1 and is skipped. A repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    isSetFirstName = true
                }
                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    isSetLastName = true
                }
                2 -> {
                    male = nullableStringAdapter.fromJson(reader)
                    isSetMale = true
                }
                3 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    isSetBirthday = true
                }
                4 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    isSetEmail = true
                }
                5 -> {
                    allowEmail = nullableBooleanAdapter.fromJson(reader)
                    isSetAllowEmail = true
                }
                6 -> {
                    wishToReceiveThirdPartyOffers = nullableBooleanAdapter.fromJson(reader)
                    isSetWishToReceiveThirdPartyOffers = true
                }
                7 -> {
                    wishToReceiveEmailNewsLetters = nullableBooleanAdapter.fromJson(reader)
                    isSetWishToReceiveEmailNewsLetters = true
                }
                8 -> {
                    centerId = nullableStringAdapter.fromJson(reader)
                    isSetCenterId = true
                }
                9 -> {
                    personType = nullablePersonTypesAdapter.fromJson(reader)
                    isSetPersonType = true
                }
                10 -> {
                    address = nullablePersonAddressInfoAdapter.fromJson(reader)
                    isSetAddress = true
                }
                11 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    isSetStatus = true
                }
                12 -> {
                    personId = nullablePersonIdAdapter.fromJson(reader)
                    isSetPersonId = true
                }

                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // skipValue must follow skipName so the unread value is consumed and the next
                    // hasNext call sees the following name.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace so the reader is positioned after this object for
        // any enclosing value.
        reader.endObject()

        // A present key wins even when its value is null, while an absent key keeps the default.
        // Because every PersonInfo default is null, both cases currently give null, and the flags
        // only matter if a default changes.
        val defaultInstance = PersonInfo()
        return defaultInstance.copy(
            firstName = if (isSetFirstName) firstName else defaultInstance.firstName,
            lastName = if (isSetLastName) lastName else defaultInstance.lastName,
            male = if (isSetMale) male else defaultInstance.male,
            birthday = if (isSetBirthday) birthday else defaultInstance.birthday,
            email = if (isSetEmail) email else defaultInstance.email,
            allowEmail = if (isSetAllowEmail) allowEmail else defaultInstance.allowEmail,
            wishToReceiveThirdPartyOffers = if (isSetWishToReceiveThirdPartyOffers) wishToReceiveThirdPartyOffers else defaultInstance.wishToReceiveThirdPartyOffers,
            wishToReceiveEmailNewsLetters = if (isSetWishToReceiveEmailNewsLetters) wishToReceiveEmailNewsLetters else defaultInstance.wishToReceiveEmailNewsLetters,
            centerId = if (isSetCenterId) centerId else defaultInstance.centerId,
            personType = if (isSetPersonType) personType else defaultInstance.personType,
            address = if (isSetAddress) address else defaultInstance.address,
            status = if (isSetStatus) status else defaultInstance.status,
            personId = if (isSetPersonId) personId else defaultInstance.personId
        )
    }

    /**
     * Only a non-null PersonInfo can be written; a null value throws, and callers that need nulls
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PersonInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named and then written through its adapter even when the property is null;
        // whether a null entry appears in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("male")
        nullableStringAdapter.toJson(writer, value.male)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value.birthday)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("allowEmail")
        nullableBooleanAdapter.toJson(writer, value.allowEmail)
        writer.name("wishToReceiveThirdPartyOffers")
        nullableBooleanAdapter.toJson(writer, value.wishToReceiveThirdPartyOffers)
        writer.name("wishToReceiveEmailNewsLetters")
        nullableBooleanAdapter.toJson(writer, value.wishToReceiveEmailNewsLetters)
        writer.name("centerId")
        nullableStringAdapter.toJson(writer, value.centerId)
        writer.name("personType")
        nullablePersonTypesAdapter.toJson(writer, value.personType)
        writer.name("address")
        nullablePersonAddressInfoAdapter.toJson(writer, value.address)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("personId")
        nullablePersonIdAdapter.toJson(writer, value.personId)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PersonInfo)"
}
