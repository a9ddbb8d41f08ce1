/*
 * Reads and writes a SaveResultsFromTGSBufferResult as a JSON object with a boolean success flag
 * and a nested deviceContent object. The nested object is handed to TGSBufferContentHelper on the
 * same reader or writer. Other keys are skipped, and null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.TGSBufferContentHelper;
import com.solnotor.mywellness.sdk.android.training.model.SaveResultsFromTGSBufferResult;

import java.io.IOException;

public class SaveResultsFromTGSBufferResultHelper {

    public static SaveResultsFromTGSBufferResult fromJson(JsonReader reader) throws IOException {

        SaveResultsFromTGSBufferResult object = new SaveResultsFromTGSBufferResult();

        String name;
        reader.beginObject();

        while (reader.hasNext()) {

            name = reader.nextName();

            if (name.equals("success")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setSuccess(reader.nextBoolean());
                }

            } else if (name.equals("deviceContent")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper must consume the whole deviceContent value so the loop
                    // resumes on the next name. The null check above ensures a JSON null never
                    // reaches the helper.
                    object.setDeviceContent(TGSBufferContentHelper.fromJson(reader));
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SaveResultsFromTGSBufferResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getSuccess() != null) {
            writer.name("success");
            writer.value(object.getSuccess());
        }

        if (object.getDeviceContent() != null) {
            writer.name("deviceContent");
            // The name is written first and the helper then supplies the value, so the helper must
            // write exactly one JSON value.
            TGSBufferContentHelper.writeJson(object.getDeviceContent(), writer);
        }

        writer.endObject();
    }
}
