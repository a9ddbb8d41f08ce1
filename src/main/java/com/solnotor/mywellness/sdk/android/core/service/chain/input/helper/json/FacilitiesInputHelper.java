/*
 * Reads and writes a FacilitiesInput as a JSON object with Gson's streaming API; token is the only
 * key recognised. Other keys are skipped on read, a JSON null token is consumed without calling
 * the setter, and a null token is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.FacilitiesInput;

import java.io.IOException;

public class FacilitiesInputHelper {

    //region json
    public static FacilitiesInput fromJson(JsonReader reader) throws IOException {
        FacilitiesInput object = new FacilitiesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes {} for a null token, so the output reads back as an object with no token.
     */
    public static void writeJson(FacilitiesInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
    //endregion
}
