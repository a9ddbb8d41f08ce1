/*
 * Converts an InviteChainDirectorInput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson maps each known key to its setter: dateOfBirth is parsed as a yyyy-MM-dd date,
 * gender and status as enum names, and languageId as an int. JSON nulls and unknown keys are
 * skipped. Bad dates and unknown enum names are absorbed, but a non-integer languageId is not.
 * writeJson writes the same keys in a fixed order, omits null fields and formats the date with the
 * same pattern, so the two methods agree.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.InviteChainDirectorInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class InviteChainDirectorInputHelper {

    //region json
    public static InviteChainDirectorInput fromJson(JsonReader reader) throws IOException {
        InviteChainDirectorInput object = new InviteChainDirectorInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is built for each value, using the default time
                        // zone and lenient mode. A date string becomes local midnight of that day.
                        // A month of 13 rolls over into January of the next year. Text after the
                        // day part, such as a time, is ignored because parse stops once the
                        // pattern is matched.
                        object.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException parseException) {
                        // nextString has already consumed the value, so continue moves on to the
                        // next key with the reader still in step. An unparseable date simply
                        // leaves dateOfBirth unset.
                        continue;
                    }
                }
            } else if (key.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEmail(reader.nextString());
                }
            } else if (key.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setFirstName(reader.nextString());
                }
            } else if (key.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name. Any other text,
                        // including a name in the wrong case, is stored as _UNDEFINED_ instead of
                        // failing the whole parse.
                        object.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        object.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt takes an integral number or a numeric string. A value such as 1.5 or
                    // "abc" throws NumberFormatException, which is not caught here and aborts the
                    // whole read.
                    object.setLanguageId(reader.nextInt());
                }
            } else if (key.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setLastName(reader.nextString());
                }
            } else if (key.equals("sFDCContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setSFDCContactId(reader.nextString());
                }
            } else if (key.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Uses the same fallback as gender: an unknown status name becomes
                        // _UNDEFINED_.
                        object.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        object.setStatus(FacilityUserStatusTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes a complete object and omits each null field. The date is formatted with the same
     * pattern and default time zone that fromJson uses, so only the calendar day survives and any
     * time of day is lost.
     */
    public static void writeJson(InviteChainDirectorInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getDateOfBirth()));
        }
        if (object.getEmail() != null) {
            writer.name("email");
            writer.value(object.getEmail());
        }
        if (object.getFirstName() != null) {
            writer.name("firstName");
            writer.value(object.getFirstName());
        }
        if (object.getGender() != null) {
            writer.name("gender");
            // Enums are written with toString. For the round trip to work, this must produce the
            // constant name that valueOf accepts, which holds unless the enum overrides toString.
            writer.value(object.getGender().toString());
        }
        if (object.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(object.getLanguageId());
        }
        if (object.getLastName() != null) {
            writer.name("lastName");
            writer.value(object.getLastName());
        }
        if (object.getSFDCContactId() != null) {
            // The key is spelled sFDCContactId with a lower-case s, matching fromJson.
            writer.name("sFDCContactId");
            writer.value(object.getSFDCContactId());
        }
        if (object.getStatus() != null) {
            writer.name("status");
            writer.value(object.getStatus().toString());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
    //endregion
}
