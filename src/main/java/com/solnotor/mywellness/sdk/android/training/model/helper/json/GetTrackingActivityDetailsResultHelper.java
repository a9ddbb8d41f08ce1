package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult;

import java.io.IOException;

/**
 * Helper class for de/serialization
 *
 */
public class GetTrackingActivityDetailsResultHelper {

    /**
     * Deserialize a {@link GetTrackingActivityDetailsResult} object with {@code JsonReader}
     *
     * @param reader JSON reader
     * @return {@link GetTrackingActivityDetailsResult}
     * @throws IOException if parser issue
     */
    public static GetTrackingActivityDetailsResult fromJson(JsonReader reader) throws IOException {

        GetTrackingActivityDetailsResult object = new GetTrackingActivityDetailsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // trackingActivity is a single nested value handed to its own helper, not an array.
            if (name.equals("trackingActivity")) {
                // A JSON null is consumed here so the nested helper never sees a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setTrackingActivity(DisplayTrackingActivityHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        // Must follow the loop to consume the closing brace.
        reader.endObject();
        return object;
    }

    /**
     * Serialize a {@link GetTrackingActivityDetailsResult} object to given {@code JsonWriter}
     *
     * @param object object to serialize
     * @param writer JSON writer
     * @throws IOException if writer issue
     */
    public static void writeJson(GetTrackingActivityDetailsResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Name and value are written together only when the activity is non-null, so no dangling
        // key is left in the writer.
        if (object.getTrackingActivity() != null) {

            writer.name("trackingActivity");
            DisplayTrackingActivityHelper.writeJson(object.getTrackingActivity(), writer);
        }

        writer.endObject();

    }
}
