/*
 * Maps a GetFacilityContractsInput to and from a JSON object whose single known key is token.
 * fromJson ignores other keys and a null token, and writeJson leaves the key out when the token is
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityContractsInput;

import java.io.IOException;

public class GetFacilityContractsInputHelper {

    public static GetFacilityContractsInput fromJson(JsonReader reader) throws IOException {
        GetFacilityContractsInput value = new GetFacilityContractsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("token")) {
                // skipValue consumes the null and continue returns to the key loop without calling
                // the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setToken(reader.nextString());
            } else {
                // An unknown key's value is skipped as a whole, even a nested object or array, so
                // the reader stays aligned with the object's members.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    public static void writeJson(GetFacilityContractsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
