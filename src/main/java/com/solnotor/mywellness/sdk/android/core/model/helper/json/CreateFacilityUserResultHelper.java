/*
 * Converts a facility-user creation result between its model object and a JSON object, using
 * Gson's streaming reader and writer. fromJson walks the object's keys one by one, copies the five
 * known fields into a new model through its setters, and skips every other key. writeJson emits
 * the same five keys from the getters. JSON null is skipped on read and null fields are not
 * written, so an absent key and a null key both leave the setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResultTypes;

import java.io.IOException;

public class CreateFacilityUserResultHelper {

    /**
     * Expects the reader to be at the start of an object, since beginObject throws otherwise. Key
     * order does not matter. A key that appears twice calls its setter again, so the later value
     * wins.
     */
    public static CreateFacilityUserResult fromJson(JsonReader reader) throws IOException {
        final CreateFacilityUserResult info = new CreateFacilityUserResult();

        reader.beginObject ();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("facilityUserId")) {
                // A JSON null is consumed with skipValue and the setter is not called, because
                // nextString would throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setFacilityUserId(reader.nextString());
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setUserId(reader.nextString());
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setFacilityId(reader.nextString());
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf matches the exact, case-sensitive constant name, so the lowercase
                    // form of a constant's name does not match it.
                    info.setResult(CreateFacilityUserResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException error) {
                    info.setResult( CreateFacilityUserResultTypes._UNDEFINED_ );
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setErrorMessage(reader.nextString());
            } else {
                // skipValue discards the whole value, including nested objects or arrays.
                reader.skipValue();
            }
        }

        reader.endObject();

        return info;
    }

    public static void writeJson(CreateFacilityUserResult value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value(value.getFacilityUserId());
        }
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getResult() != null) {
            writer.name("result");
            writer.value(value.getResult().toString());
        }
        if (value.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(value.getErrorMessage());
        }

        writer.endObject();

    }

}
