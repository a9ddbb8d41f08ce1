/*
 * Serialises a GetFacilityUserByExternalIDInput to and from JSON with Gson's streaming reader and
 * writer, covering the keys externalId and token. Keys may arrive in any order and unknown ones
 * are skipped. A null or absent key leaves its setter uncalled. On output, fields are written in
 * the order externalId then token, and null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserByExternalIDInput;

import java.io.IOException;

public class GetFacilityUserByExternalIDInputHelper {

    public static GetFacilityUserByExternalIDInput fromJson(JsonReader reader) throws IOException {
        GetFacilityUserByExternalIDInput value = new GetFacilityUserByExternalIDInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("externalId")) {
                // Consuming the null keeps the reader positioned at the next member name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a JSON number and returns its text, so an externalId of
                // 7 is stored as "7".
                value.setExternalId(reader.nextString());
            } else if (__name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setToken(reader.nextString());
            } else {
                // Skipping the whole value of an unrecognised key lets the object be read to its
                // end.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    public static void writeJson(GetFacilityUserByExternalIDInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getExternalId() != null) {
            writer.name("externalId");
            writer.value(value.getExternalId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
