/*
 * Converts a GetCurrentWorkoutSessionPhysicalActivityInput to and from a JSON object with an
 * integer position and a string token, using Gson's streaming reader and writer. Null fields are
 * left out on write and JSON nulls are skipped on read, so an absent field and a null one read
 * back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class GetCurrentWorkoutSessionPhysicalActivityInputHelper {
    public static GetCurrentWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        GetCurrentWorkoutSessionPhysicalActivityInput result = new GetCurrentWorkoutSessionPhysicalActivityInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("position")) {
				// nextInt also accepts a string holding an integer, while a fraction or a value
				// beyond int range throws NumberFormatException and ends the read.
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setPosition(reader.nextInt());
            } else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }


    /**
     * Writes into the caller's writer and neither flushes nor closes it.
     */
    public static void writeJson(GetCurrentWorkoutSessionPhysicalActivityInput obj, JsonWriter out) throws IOException {

        out.beginObject();

        if (obj.getPosition() != null) {
            out.name("position");
            out.value(obj.getPosition().intValue());
        }

        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }

        out.endObject();
    }
}
