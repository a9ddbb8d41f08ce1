/*
 * Converts a GetReplacingWorkoutSessionPhysicalActivityInput to and from JSON: string identifiers
 * for the facility, the physical activity, the workout session and the token, plus an integer
 * position. fromJson sets each field from its key in any order, leaves null or missing keys unset,
 * and skips unknown keys. writeJson writes the non-null fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetReplacingWorkoutSessionPhysicalActivityInputHelper {
    public static com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput fromJson(JsonReader r) throws IOException {
        final com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput output = new com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput();
        r.beginObject();
        while (r.hasNext()) {
            final String name = r.nextName();
            if (name.equals("facilityId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setFacilityId(r.nextString());
                continue;
            }

            if (name.equals("physicalActivityId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setPhysicalActivityId(r.nextString());
                continue;
            }

            if (name.equals("position")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                // nextInt also accepts a numeric string such as "3", but a fractional number such
                // as 3.5 makes it throw a NumberFormatException, and the whole read fails.
                output.setPosition(r.nextInt());
                continue;
            }

            if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setToken(r.nextString());
                continue;
            }

            if (name.equals("workoutSessionId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setWorkoutSessionId(r.nextString());
                continue;
            }

            // Unrecognized field, skip its value.
            r.skipValue();
        }
        r.endObject();

        return output;
    }

    /**
     * Every field is optional on output: if all of them are null, the result is {}.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput value, JsonWriter w) throws IOException {
        w.beginObject();
        if (value.getFacilityId() != null) {
            w.name("facilityId");
            w.value(value.getFacilityId());
        }
        if (value.getPhysicalActivityId() != null) {
            w.name("physicalActivityId");
            w.value(value.getPhysicalActivityId());
        }
        if (value.getPosition() != null) {
            w.name("position");
            // The position is written as a JSON number, which matches the nextInt read in
            // fromJson.
            w.value(value.getPosition());
        }
        if (value.getToken() != null) {
            w.name("token");
            w.value(value.getToken());
        }
        if (value.getWorkoutSessionId() != null) {
            w.name("workoutSessionId");
            w.value(value.getWorkoutSessionId());
        }
        w.endObject();
    }
}
