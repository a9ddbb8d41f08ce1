/*
 * Moves the three string fields of a SaveResultsFromBufferInput, keyed eqToken, tGSBuffer and
 * token, between the object and JSON. fromJson fills each field from its key and passes over
 * anything else. writeJson emits only the fields that are set, so a round trip keeps exactly those
 * fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromBufferInput;

import java.io.IOException;

/**
 * Converts SaveResultsFromBufferInput to and from JSON with the Gson streaming API.
 */
public class SaveResultsFromBufferInputHelper {

    /**
     * Reads one JSON object into a new SaveResultsFromBufferInput.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static SaveResultsFromBufferInput fromJson(JsonReader reader) throws IOException {
        SaveResultsFromBufferInput object = new SaveResultsFromBufferInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a JSON number as text, so an eqToken sent as 12
                    // arrives as "12". An object or array here throws IllegalStateException.
                    object.setEqToken(reader.nextString());
                }
            } else if (name.equals("tGSBuffer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The buffer is stored exactly as received, and nothing in this method decodes
                    // it.
                    object.setTGSBuffer(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else {
                // skipValue consumes nested objects and arrays whole, which keeps the reader
                // aligned on extra keys of any shape.
                reader.skipValue();
            }
        }
        // hasNext returned false, so the closing brace is next and is consumed here.
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(SaveResultsFromBufferInput object, JsonWriter writer) throws IOException {
        // With every field null, this writes an empty {}.
        writer.beginObject();
        if (object.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(object.getEqToken());
        }
        if (object.getTGSBuffer() != null) {
            writer.name("tGSBuffer");
            writer.value(object.getTGSBuffer());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
