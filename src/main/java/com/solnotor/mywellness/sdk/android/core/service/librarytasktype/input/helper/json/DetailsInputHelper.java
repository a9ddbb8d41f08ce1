/*
 * Converts a DetailsInput to and from a JSON object with Gson's streaming reader and writer, using
 * the key token and leaving it out when unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    /**
     * The reader must sit at an object start, or beginObject throws. Unknown keys are skipped and
     * a JSON null token is ignored, so {"token":"a","token":null} yields token a.
     */
    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput detailsInput = new DetailsInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    detailsInput.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return detailsInput;
    }

    public static void writeJson(DetailsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
