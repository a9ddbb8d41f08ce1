package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;

import java.io.IOException;

/**
 * Converts LastPerformedPhysicalActivityTestsInput to and from a JSON object whose only read and
 * written key is token.
 */
public class LastPerformedPhysicalActivityTestsInputHelper {

    /**
     * This method reads the values of the JsonReader and creates a LastPerformedPhysicalActivityTestsInput instance
     *
     * @param reader JsonReader
     * @return an LastPerformedPhysicalActivityTestsInput instance
     * @throws IOException on a read error
     */
    public static LastPerformedPhysicalActivityTestsInput fromJson(JsonReader reader) throws IOException {
        LastPerformedPhysicalActivityTestsInput instance = new LastPerformedPhysicalActivityTestsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // A JSON null is consumed and leaves token unset. A value that is neither a string
                // nor a number makes nextString throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String value = reader.nextString();
                instance.setToken(value);
                continue;
            }
            // Every other key is skipped along with its whole value.
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }

    /**
     * This method writes the values of the LastPerformedPhysicalActivityTestsInput instance as JSON text by the JsonWriter instance
     *
     * @param value  an LastPerformedPhysicalActivityTestsInput instance
     * @param writer JsonWriter
     * @throws IOException on a write error
     */
    public static void writeJson(LastPerformedPhysicalActivityTestsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token omits the key, so an instance with no token writes {}.
        if (value.getToken() != null) {
            String item = value.getToken();
            writer.name("token");
            writer.value(item);
        }
        writer.endObject();
    }

}
