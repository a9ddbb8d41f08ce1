/*
 * Moves a SaveTrackedActivityExtendedDataInput to and from JSON. Two string fields are read and
 * written directly. The nested data value is delegated to TrackedActivityExtendedDataHelper in
 * both directions, so its layout is defined there. Reading dispatches on key names, and writing
 * emits only the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrackedActivityExtendedDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;

import java.io.IOException;

/**
 * Converts SaveTrackedActivityExtendedDataInput to and from JSON with the Gson streaming API.
 */
public class SaveTrackedActivityExtendedDataInputHelper {

    /**
     * Reads one JSON object into a new SaveTrackedActivityExtendedDataInput.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static SaveTrackedActivityExtendedDataInput fromJson(JsonReader reader) throws IOException {
        SaveTrackedActivityExtendedDataInput object = new SaveTrackedActivityExtendedDataInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper reads the whole data value from the current position. It
                    // must consume exactly that one value, so the loop resumes at the next key.
                    object.setData(TrackedActivityExtendedDataHelper.fromJson(reader));
                }
            } else if (name.equals("performedPhysicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON number here is accepted by nextString and stored as its text.
                    object.setPerformedPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else {
                // skipValue consumes nested objects and arrays whole, which keeps the reader
                // aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(SaveTrackedActivityExtendedDataInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            // The name is written first and the helper then writes the value. It must write
            // exactly one JSON value, or the writer rejects the next name.
            writer.name("data");
            TrackedActivityExtendedDataHelper.writeJson(object.getData(), writer);
        }
        if (object.getPerformedPhysicalActivityId() != null) {
            writer.name("performedPhysicalActivityId");
            writer.value(object.getPerformedPhysicalActivityId());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        // Closes the object; with every field null the output is {}.
        writer.endObject();
    }
}
