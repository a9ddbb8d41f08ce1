/*
 * Moves a SaveResultsFromTGSBufferInput to and from JSON. It uses the same keys and value forms as
 * SaveResultsFromBufferInputHelper: three string fields named eqToken, tGSBuffer and token. Keys
 * are read in any order and written only when non-null. The two classes therefore produce
 * identically shaped JSON text for objects holding the same values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;

import java.io.IOException;

/**
 * Converts SaveResultsFromTGSBufferInput to and from JSON with the Gson streaming API.
 */
public class SaveResultsFromTGSBufferInputHelper {

    /**
     * Reads one JSON object into a new SaveResultsFromTGSBufferInput.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static SaveResultsFromTGSBufferInput fromJson(JsonReader reader) throws IOException {
        SaveResultsFromTGSBufferInput object = new SaveResultsFromTGSBufferInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eqToken")) {
                // A JSON null is consumed and leaves the field null, the same state as when the
                // key is absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEqToken(reader.nextString());
                }
            } else if (name.equals("tGSBuffer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The buffer is taken verbatim as a string, and no decoding happens here.
                    object.setTGSBuffer(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else {
                // skipValue passes over nested objects and arrays whole, so extra keys of any
                // shape do not break the read.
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
    public static void writeJson(SaveResultsFromTGSBufferInput object, JsonWriter writer) throws IOException {
        // Key order is fixed here, though fromJson does not depend on it. An object with no fields
        // set becomes {}.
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
