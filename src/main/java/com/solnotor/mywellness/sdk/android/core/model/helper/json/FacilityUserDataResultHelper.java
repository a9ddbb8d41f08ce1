/*
 * Maps a user's data at a facility between a flat JSON object and a FacilityUserDataResult model
 * in both directions. fromJson matches each key against nineteen known names. It reads founded as
 * a boolean, dateOfBirth as an int, gender as an enum and all the others as strings, skipping
 * unknown keys. writeJson writes the non-null fields back under the same keys in a fixed order. A
 * JSON null and a missing key have the same effect, and neither is reproduced on output.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserDataResult;

import java.io.IOException;

public class FacilityUserDataResultHelper {

    /**
     * The reader must be on an object start, or beginObject throws IllegalStateException. Keys may
     * arrive in any order, and if one repeats, the later value overwrites the earlier one.
     */
    public static FacilityUserDataResult fromJson(JsonReader reader) throws IOException {
        FacilityUserDataResult response = new FacilityUserDataResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("founded")) {
                // The null is consumed so the loop stays aligned. Skipping the setter leaves the
                // field at its constructed value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a JSON true or false token. A quoted string such as "true"
                    // throws IllegalStateException and aborts the parse.
                    response.setFounded(reader.nextBoolean());
                }
            } else if (name.equals("facilityExternalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setFacilityExternalId(reader.nextString());
                }
            } else if (name.equals("facilityZipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setFacilityZipCode(reader.nextString());
                }
            } else if (name.equals("facilityCountryIsoCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setFacilityCountryIsoCode(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setUserId(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setFacilityId(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setLastName(reader.nextString());
                }
            } else if (name.equals("dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // dateOfBirth is read as an int. A numeric string is also accepted, but a
                    // fractional value or one beyond the int range throws NumberFormatException.
                    response.setDateOfBirth(reader.nextInt());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only an exact, case-sensitive constant name parses. Anything else is stored
                    // as _UNDEFINED_, so an unexpected gender value does not fail the whole
                    // object.
                    try {
                        response.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        response.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setEmail(reader.nextString());
                }
            } else if (name.equals("address1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setAddress1(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // zipCode and countryIsoCode are separate keys from facilityZipCode and
                    // facilityCountryIsoCode, and each is stored only through its own setter.
                    response.setZipCode(reader.nextString());
                }
            } else if (name.equals("countryIsoCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setCountryIsoCode(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setCity(reader.nextString());
                }
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setStateProvince(reader.nextString());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setPhoneNumber(reader.nextString());
                }
            } else if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setMobilePhoneNumber(reader.nextString());
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setExternalId(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their full value, so additional fields sent
                // alongside these do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return response;
    }

    /**
     * Emits the non-null fields in this fixed order regardless of input order. A model with all
     * fields null produces {}.
     */
    public static void writeJson(FacilityUserDataResult item, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (item.getFounded() != null) {
            writer.name("founded");
            // A founded value of false is non-null and is written as false. Only a null Boolean
            // leaves the key out.
            writer.value(item.getFounded());
        }

        if (item.getFacilityExternalId() != null) {
            writer.name("facilityExternalId");
            writer.value(item.getFacilityExternalId());
        }

        if (item.getFacilityZipCode() != null) {
            writer.name("facilityZipCode");
            writer.value(item.getFacilityZipCode());
        }

        if (item.getFacilityCountryIsoCode() != null) {
            writer.name("facilityCountryIsoCode");
            writer.value(item.getFacilityCountryIsoCode());
        }

        if (item.getUserId() != null) {
            writer.name("userId");
            writer.value(item.getUserId());
        }

        if (item.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(item.getFacilityId());
        }

        if (item.getFirstName() != null) {
            writer.name("firstName");
            writer.value(item.getFirstName());
        }

        if (item.getLastName() != null) {
            writer.name("lastName");
            writer.value(item.getLastName());
        }

        if (item.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            // Written as a JSON number, even when it arrived as a quoted numeric string.
            writer.value(item.getDateOfBirth());
        }

        if (item.getGender() != null) {
            writer.name("gender");
            // Written with the enum's toString, which must return the constant name for fromJson's
            // valueOf to read it back. _UNDEFINED_ is written as that text.
            writer.value(item.getGender().toString());
        }

        if (item.getEmail() != null) {
            writer.name("email");
            writer.value(item.getEmail());
        }

        if (item.getAddress1() != null) {
            writer.name("address1");
            writer.value(item.getAddress1());
        }

        if (item.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(item.getZipCode());
        }

        if (item.getCountryIsoCode() != null) {
            writer.name("countryIsoCode");
            writer.value(item.getCountryIsoCode());
        }

        if (item.getCity() != null) {
            writer.name("city");
            writer.value(item.getCity());
        }

        if (item.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(item.getStateProvince());
        }

        if (item.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(item.getPhoneNumber());
        }

        if (item.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(item.getMobilePhoneNumber());
        }

        if (item.getExternalId() != null) {
            writer.name("externalId");
            writer.value(item.getExternalId());
        }

        writer.endObject();
    }
}
