/*
 * Maps a ReplaceUserWorkoutSessionPhysicalActivityInput to and from a flat JSON object of four
 * strings and one integer, using Gson's JsonReader and JsonWriter. Reading and writing use the
 * same five keys, so output from writeJson parses back into the same field values. Keys outside
 * that set are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class ReplaceUserWorkoutSessionPhysicalActivityInputHelper {

    /**
     * Expects the reader at the start of an object. After the call the whole object has been
     * consumed, including members it did not recognize, so the caller can continue with the next
     * token.
     */
    public static ReplaceUserWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        ReplaceUserWorkoutSessionPhysicalActivityInput object = new ReplaceUserWorkoutSessionPhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("facilityId")) {
                // Null is skipped rather than passed to the setter, so an explicit null and an
                // absent key produce the same result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setFacilityId(reader.nextString());
                }
            } else if (fieldName.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPhysicalActivityId(reader.nextString());
                }
            } else if (fieldName.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional value such as 2.5 throws NumberFormatException instead of being
                    // truncated.
                    object.setPosition(reader.nextInt());
                }
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if (fieldName.equals("workoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setWorkoutSessionId(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    /**
     * Keys come out alphabetically, in the order of the checks below. A null getter result drops
     * that key entirely.
     */
    public static void writeJson(ReplaceUserWorkoutSessionPhysicalActivityInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
        }
        if (object.getPosition() != null) {
            writer.name("position");
            writer.value(object.getPosition());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(object.getWorkoutSessionId());
        }
        writer.endObject();
    }
}
