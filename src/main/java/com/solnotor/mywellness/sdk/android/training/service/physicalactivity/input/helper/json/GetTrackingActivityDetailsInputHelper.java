package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;

import java.io.IOException;

/**
 * JSON helper for {@link GetTrackingActivityDetailsInput}
 */
public class GetTrackingActivityDetailsInputHelper {

    /**
     * Write to writer the JSON representation of {@link GetTrackingActivityDetailsInput} object
     *
     * @param target object to be serialized
     * @param writer writer used for JSON serialization process
     * @throws IOException
     */
    public static void writeJson(GetTrackingActivityDetailsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Fields are always written in this fixed order, but fromJson accepts them in any order.
        if (target.getRetrieveGuideMeText() != null) {
            writer.name("retrieveGuideMeText");
            writer.value(target.getRetrieveGuideMeText());
        }

        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }

        writer.endObject();
    }

    /**
     * Read JSON representation of {@link GetTrackingActivityDetailsInput} object using reader
     *
     * @param reader reader used during deserialization process
     * @return deserialized object
     * @throws IOException
     */
    public static GetTrackingActivityDetailsInput fromJson(JsonReader reader) throws IOException {
        GetTrackingActivityDetailsInput pojo = new GetTrackingActivityDetailsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched case-sensitively, and if a name appears twice the later value
            // overwrites the earlier one.
            String name = reader.nextName();

            if (name.equals("retrieveGuideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean requires a JSON true or false; a quoted "true" throws
                    // IllegalStateException and aborts the whole read.
                    pojo.setRetrieveGuideMeText(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setToken(reader.nextString());
                }
            } else {
                reader.skipValue(); // Read json file with new or unknown name
            }
        }
        reader.endObject();

        return pojo;
    }
}
