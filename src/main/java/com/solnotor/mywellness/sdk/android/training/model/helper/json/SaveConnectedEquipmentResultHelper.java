/*
 * Reads and writes a SaveConnectedEquipmentResult as a JSON object whose only recognised key is
 * the boolean saveResult. Other keys are skipped, and a null result is left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveConnectedEquipmentResult;

import java.io.IOException;

public class SaveConnectedEquipmentResultHelper {

    public static SaveConnectedEquipmentResult fromJson(JsonReader reader) throws IOException {

        SaveConnectedEquipmentResult object = new SaveConnectedEquipmentResult();

        String name;
        reader.beginObject();

        while (reader.hasNext()) {

            name = reader.nextName();

            if (name.equals("saveResult")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A string such as "true", or a
                    // number, throws IllegalStateException, which propagates to the caller.
                    object.setSaveResult(reader.nextBoolean());
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SaveConnectedEquipmentResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getSaveResult() != null) {
            writer.name("saveResult");
            writer.value(object.getSaveResult());
        }

        writer.endObject();
    }
}
