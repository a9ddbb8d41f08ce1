/*
 * Reads and writes a GetClassesInput as a flat JSON object with two int counts and two strings
 * using Gson's streaming API. fromJson calls one setter per recognised non-null key and skips
 * everything else. writeJson emits each non-null property in a fixed order, so a null property is
 * absent rather than written as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetClassesInput;

import java.io.IOException;

public class GetClassesInputHelper {
    public static GetClassesInput fromJson(JsonReader reader) throws IOException {
        GetClassesInput output = new GetClassesInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();

            // Both counts go through nextInt, which throws NumberFormatException for fractions
            // such as 1.5 or values beyond int range.
            if (key.equals("facilityClassesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setFacilityClassesCount(reader.nextInt());
            } else if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setFacilityId(reader.nextString());
            } else if (key.equals("token")) {
                // A JSON null leaves the token unset; skipValue must still consume it so that the
                // loop's next nextName sees a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (key.equals("userFavoriteCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setUserFavoriteCount(reader.nextInt());
            } else {
                // Extra keys are skipped with their whole value so they do not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * input must be non-null, and the writer must be ready to accept a value.
     */
    public static void writeJson(GetClassesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getFacilityClassesCount()!=null) {
            writer.name("facilityClassesCount");
            writer.value(input.getFacilityClassesCount().intValue());
        }

        if (input.getFacilityId()!=null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if (input.getToken()!=null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        if (input.getUserFavoriteCount()!=null) {
            writer.name("userFavoriteCount");
            writer.value(input.getUserFavoriteCount().intValue());
        }

        writer.endObject();
    }
}
