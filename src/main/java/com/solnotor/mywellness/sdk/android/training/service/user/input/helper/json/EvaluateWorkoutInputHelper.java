/*
 * Reads and writes an EvaluateWorkoutInput as a flat JSON object of three strings and one int with
 * Gson's streaming reader and writer. Each recognised key maps to one setter, JSON nulls and
 * unknown keys are skipped, and writeJson emits only non-null properties in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.EvaluateWorkoutInput;

import java.io.IOException;

public class EvaluateWorkoutInputHelper {
    /**
     * The reader must be positioned at the start of an object, since beginObject throws
     * IllegalStateException otherwise; it ends just past the closing brace.
     */
    public static EvaluateWorkoutInput fromJson(JsonReader reader) throws IOException {
        EvaluateWorkoutInput output = new EvaluateWorkoutInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("displaySessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setDisplaySessionId(reader.nextString());
            } else if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setFacilityId(reader.nextString());
            } else if (key.equals("numberOfRounds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // numberOfRounds must be a whole number in int range; 2.5 makes nextInt throw
                // NumberFormatException and stops the parse.
                output.setNumberOfRounds(reader.nextInt());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else {
                // Unknown keys are skipped together with their whole value, nested content
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * input must be non-null, since each getter is called on it directly.
     */
    public static void writeJson(EvaluateWorkoutInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getDisplaySessionId()!=null) {
            writer.name("displaySessionId");
            writer.value(input.getDisplaySessionId());
        }

        if (input.getFacilityId()!=null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if (input.getNumberOfRounds()!=null) {
            writer.name("numberOfRounds");
            writer.value(input.getNumberOfRounds().intValue());
        }

        if (input.getToken()!=null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
