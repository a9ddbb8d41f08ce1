/*
 * Reads and writes an EnCryptInput as a JSON object with optional text and token strings. Each
 * key's value is stored through its setter unless it is JSON null. Unrecognised keys are skipped,
 * and on output a null property is dropped rather than written as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EnCryptInput;

import java.io.IOException;

public class EnCryptInputHelper {

    public static EnCryptInput fromJson(JsonReader reader) throws IOException {
        EnCryptInput input = new EnCryptInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // text value arrives as a string.
                    input.setText(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * An input with only text set is written as a one-key object, with no token key at all.
     */
    public static void writeJson(EnCryptInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getText() != null) {
            writer.name("text");
            writer.value(input.getText());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
