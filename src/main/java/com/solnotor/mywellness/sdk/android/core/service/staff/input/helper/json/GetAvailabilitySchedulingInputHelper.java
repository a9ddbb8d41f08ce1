/*
 * Converts GetAvailabilitySchedulingInput to and from JSON with one boolean member,
 * onlyNotExpired, and one string member, token, using Gson streaming. An absent member and a null
 * member both leave the matching setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetAvailabilitySchedulingInput;

import java.io.IOException;

public class GetAvailabilitySchedulingInputHelper {

    /**
     * nextBoolean accepts only a literal true or false. A quoted "true" or a number makes it throw
     * an IllegalStateException.
     */
    public static GetAvailabilitySchedulingInput fromJson(JsonReader reader) throws IOException {
        GetAvailabilitySchedulingInput result = new GetAvailabilitySchedulingInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("onlyNotExpired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setOnlyNotExpired(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * The null check shows that getOnlyNotExpired returns a reference value. The member is written
     * only when that value is non-null, as true or false.
     */
    public static void writeJson(GetAvailabilitySchedulingInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getOnlyNotExpired() != null) {
            writer.name("onlyNotExpired");
            writer.value(input.getOnlyNotExpired());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
