package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityResultDetailsResult;

import java.io.IOException;

/**
 * Helper class for de/serialization
 *
 */
public class GetTrackingActivityResultDetailsResultHelper {

    /**
     * Deserialize a {@link GetTrackingActivityResultDetailsResult} object with {@code JsonReader}
     *
     * @param reader JSON reader
     * @return {@link GetTrackingActivityResultDetailsResult}
     * @throws IOException if parser issue
     */
    public static GetTrackingActivityResultDetailsResult fromJson(JsonReader reader) throws IOException {

        GetTrackingActivityResultDetailsResult object = new GetTrackingActivityResultDetailsResult();
        // The reader must be at the start of an object, or this call throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("trackingActivityResult")) {
                // JSON null is skipped, which leaves the field as constructed instead of creating
                // an empty result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setTrackingActivityResult(DisplayTrackingActivityResultHelper.fromJson(reader));
                }
            } else {
                // Other keys, including nested ones, are skipped so the reader stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Serialize a {@link GetTrackingActivityResultDetailsResult} object to given {@code JsonWriter}
     *
     * @param object object to serialize
     * @param writer JSON writer
     * @throws IOException if writer issue
     */
    public static void writeJson(GetTrackingActivityResultDetailsResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Requires a non-null object. A null result writes just {}.
        if (object.getTrackingActivityResult() != null) {

            writer.name("trackingActivityResult");
            DisplayTrackingActivityResultHelper.writeJson(object.getTrackingActivityResult(), writer);
        }

        writer.endObject();

    }
}
