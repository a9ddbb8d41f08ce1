/*
 * Converts a GetFacilityUserFromPermanentTokenInput to and from a JSON object with the keys
 * permanentToken and token, using Gson's streaming API. fromJson sets each key that carries a
 * non-null value and skips anything else. writeJson writes non-null fields in the order
 * permanentToken then token, so an input with both fields null becomes an empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserFromPermanentTokenInput;

import java.io.IOException;

public class GetFacilityUserFromPermanentTokenInputHelper {

    public static GetFacilityUserFromPermanentTokenInput fromJson(JsonReader reader) throws IOException {
        GetFacilityUserFromPermanentTokenInput value = new GetFacilityUserFromPermanentTokenInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("permanentToken")) {
                // A null value is consumed and the setter is not called, which leaves
                // permanentToken in whatever state the new instance started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setPermanentToken(reader.nextString());
            } else if (__name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    public static void writeJson(GetFacilityUserFromPermanentTokenInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(value.getPermanentToken());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
