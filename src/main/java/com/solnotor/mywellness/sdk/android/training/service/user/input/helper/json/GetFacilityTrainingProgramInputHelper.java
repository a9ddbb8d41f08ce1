/*
 * Carries a GetFacilityTrainingProgramInput to and from a JSON object with string facilityId and
 * token fields. Both are read with nextString and written only when non-null, so a round trip
 * keeps every set field and drops only nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;

import java.io.IOException;

public class GetFacilityTrainingProgramInputHelper {
    public static GetFacilityTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        GetFacilityTrainingProgramInput result = new GetFacilityTrainingProgramInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
				// nextString also accepts a bare number and returns its text, so a numeric
				// facilityId such as 42 is read as the string "42".
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setFacilityId(reader.nextString());
            } else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }


    public static void writeJson(GetFacilityTrainingProgramInput obj, JsonWriter out) throws IOException {

        out.beginObject();

        if (obj.getFacilityId() != null) {
            out.name("facilityId");
            out.value(obj.getFacilityId());
        }

        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }

        // The object is closed even when no field was set, giving {}.
        out.endObject();
    }
}
