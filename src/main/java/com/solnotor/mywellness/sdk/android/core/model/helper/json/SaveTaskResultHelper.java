/*
 * Reads and writes a SaveTaskResult whose single "task" field holds a nested object, which
 * DisplayCMTaskHelper reads and writes. Null or absent tasks leave the field unset, and unknown
 * keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SaveTaskResult;

import java.io.IOException;

public class SaveTaskResultHelper {

    public static SaveTaskResult fromJson(JsonReader reader) throws IOException {
        SaveTaskResult obj = new SaveTaskResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("task")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the whole task object, so the loop then resumes
                    // at the next key.
                    obj.setTask(DisplayCMTaskHelper.fromJson(reader));
                }
            } else {
                // Skipping the full value of any other key keeps the loop aligned on key names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SaveTaskResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null task is left out and produces {}, which reads back as an unset task.
        if (obj.getTask() != null) {
            writer.name("task");
            DisplayCMTaskHelper.writeJson(obj.getTask(), writer);
        }
        writer.endObject();
    }
}
