/*
 * Serialises the response to creating a facility user, an enum result plus the userId and
 * facilityUserId strings, to and from JSON with Gson's streaming API. fromJson reads exactly one
 * object, sets each known member only when its value is non-null, and skips every other key.
 * writeJson mirrors it, writing a key only when its member is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertResponse;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertTypes;

import java.io.IOException;

/**
 * Helper class for JSON serialization of {@link com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertResponse} objects
 *
 */
public class CreateFacilityUserFromWellnessExpertResponseHelper {

    /**
     * The reader must be at the start of an object, otherwise beginObject throws
     * IllegalStateException. Malformed JSON surfaces as an IOException subclass.
     */
    public static CreateFacilityUserFromWellnessExpertResponse fromJson(JsonReader reader) throws IOException {
        CreateFacilityUserFromWellnessExpertResponse object = new CreateFacilityUserFromWellnessExpertResponse();

        reader.beginObject();
        while (reader.hasNext()) {
        String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Text naming no constant of the result enum, compared case-sensitively, is
                    // stored as _UNDEFINED_ rather than failing the read.
                    object.setResult(CreateFacilityUserFromWellnessExpertTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    object.setResult(CreateFacilityUserFromWellnessExpertTypes._UNDEFINED_);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setUserId(reader.nextString());
            } else if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setFacilityUserId(reader.nextString());
            } else {
                // Skipping the unknown value keeps the reader aligned, so the next nextName call
                // sees a key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(CreateFacilityUserFromWellnessExpertResponse object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null result is left out entirely, while _UNDEFINED_ is written as its toString text.
        if (object.getResult() != null) {
            writer.name("result");
            writer.value( object.getResult().toString() );
        }
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value( object.getUserId() );
        }
        if (object.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value( object.getFacilityUserId() );
        }
        writer.endObject();
    }
}
