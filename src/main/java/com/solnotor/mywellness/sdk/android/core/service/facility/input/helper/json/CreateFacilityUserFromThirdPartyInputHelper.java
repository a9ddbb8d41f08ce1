/*
 * Converts the input for creating a facility user from third-party data to and from a JSON object
 * of ten optional keys: a "yyyy-MM-dd" birth date, a gender enum, an integer language id and seven
 * strings. Reading matches each key exactly, converts its value and calls the setter, skipping
 * unknown keys and JSON nulls. Writing emits only non-null fields. Conversion failures are handled
 * by kind: a bad date is dropped, an unknown gender becomes _UNDEFINED_, and a non-integer
 * language id throws.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromThirdPartyInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("unused")
public class CreateFacilityUserFromThirdPartyInputHelper {

    /**
     * The reader must be at an object start. Key matching is case-sensitive, so "OAuthToken" or
     * "oauthToken" is skipped instead of being stored as the OAuth token.
     */
    public static CreateFacilityUserFromThirdPartyInput fromJson(JsonReader reader) throws IOException {
        CreateFacilityUserFromThirdPartyInput createFacilityUserFromThirdPartyInput = new CreateFacilityUserFromThirdPartyInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Parsing uses the default time zone, so "1990-04-15" becomes local
                        // midnight of that day. Lenient parsing turns "1990-02-30" into 2 March
                        // 1990. A string that cannot be parsed is swallowed and the date stays
                        // unset.
                        createFacilityUserFromThirdPartyInput.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON number such as 12 is accepted here and stored as its text, "12"; a
                    // boolean throws IllegalStateException.
                    createFacilityUserFromThirdPartyInput.setEmail(reader.nextString());
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createFacilityUserFromThirdPartyInput.setExternalId(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createFacilityUserFromThirdPartyInput.setFirstName(reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The JSON text must equal a constant name exactly. Any other text,
                        // including a different letter case, is caught and stored as _UNDEFINED_.
                        createFacilityUserFromThirdPartyInput.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        createFacilityUserFromThirdPartyInput.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 5 or "5", but throws NumberFormatException for 5.5 or for
                    // non-numeric text. That ends the whole read, and no object is returned.
                    createFacilityUserFromThirdPartyInput.setLanguageId(reader.nextInt());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createFacilityUserFromThirdPartyInput.setLastName(reader.nextString());
                }
            } else if (name.equals("oAuthToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createFacilityUserFromThirdPartyInput.setOAuthToken(reader.nextString());
                }
            } else if (name.equals("permanentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createFacilityUserFromThirdPartyInput.setPermanentToken(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createFacilityUserFromThirdPartyInput.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return createFacilityUserFromThirdPartyInput;
    }

    public static void writeJson(CreateFacilityUserFromThirdPartyInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            // Only the calendar day in the default time zone is written, so a round trip keeps the
            // day but resets the time to midnight.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDateOfBirth()));
        }

        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }

        if (obj.getExternalId() != null) {
            writer.name("externalId");
            writer.value(obj.getExternalId());
        }

        if (obj.getFirstName() != null) {
            writer.name("firstName");
            writer.value(obj.getFirstName());
        }

        if (obj.getGender() != null) {
            writer.name("gender");
            // The gender is written in its toString() form, which the reader passes back to
            // valueOf.
            writer.value(obj.getGender().toString());
        }

        if (obj.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(obj.getLanguageId());
        }

        if (obj.getLastName() != null) {
            writer.name("lastName");
            writer.value(obj.getLastName());
        }

        // The key is written as "oAuthToken", exactly the spelling the reader matches.
        if (obj.getOAuthToken() != null) {
            writer.name("oAuthToken");
            writer.value(obj.getOAuthToken());
        }

        if (obj.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(obj.getPermanentToken());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
