/*
 * Converts the input for creating a facility user from an existing user to and from a JSON object
 * with a boolean, a status enum, three strings and a nested "userData" object. Nested user data
 * goes through UserMatchingDataHelper in both directions, so its format is defined there. Writing
 * emits only non-null fields, and reading leaves absent or null keys as the new object has them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserMatchingDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromUserInput;

import java.io.IOException;

@SuppressWarnings("unused")
public class CreateFacilityUserFromUserInputHelper {

    /**
     * The reader must be positioned at an object start, and unknown keys are skipped along with
     * any nested content.
     */
    public static CreateFacilityUserFromUserInput fromJson(JsonReader reader) throws IOException {
        CreateFacilityUserFromUserInput createFacilityUserFromUserInput = new CreateFacilityUserFromUserInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sendInvitation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" throws
                    // IllegalStateException and stops the read.
                    createFacilityUserFromUserInput.setSendInvitation(reader.nextBoolean());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown or differently cased status names are caught and stored as
                        // _UNDEFINED_.
                        createFacilityUserFromUserInput.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        createFacilityUserFromUserInput.setStatus(FacilityUserStatusTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createFacilityUserFromUserInput.setToken(reader.nextString());
                }
            } else if (name.equals("userData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper receives the reader positioned at the value and must
                    // consume all of it. Otherwise the next nextName or endObject call here fails
                    // on leftover tokens.
                    createFacilityUserFromUserInput.setUserData(UserMatchingDataHelper.fromJson(reader));
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createFacilityUserFromUserInput.setUserId(reader.nextString());
                }
            } else if (name.equals("userPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createFacilityUserFromUserInput.setUserPassword(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return createFacilityUserFromUserInput;
    }

    public static void writeJson(CreateFacilityUserFromUserInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getSendInvitation() != null) {
            writer.name("sendInvitation");
            // The value is written as a JSON true or false literal, the only form the reader's
            // nextBoolean accepts.
            writer.value(obj.getSendInvitation());
        }

        if (obj.getStatus() != null) {
            writer.name("status");
            writer.value(obj.getStatus().toString());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getUserData() != null) {
            writer.name("userData");
            // After name("userData") the nested helper must write exactly one value. JsonWriter
            // rejects a second name, or an object end, directly after a name.
            UserMatchingDataHelper.writeJson(obj.getUserData(), writer);
        }

        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }

        if (obj.getUserPassword() != null) {
            writer.name("userPassword");
            writer.value(obj.getUserPassword());
        }

        writer.endObject();
    }

}
