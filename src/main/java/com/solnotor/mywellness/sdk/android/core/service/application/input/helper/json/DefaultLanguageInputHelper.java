/*
 * Maps a DefaultLanguageInput that has no fields to and from JSON: reading throws away the next
 * value, whatever its type, and returns a new instance, while writing always emits the empty
 * object {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;

import java.io.IOException;

public class DefaultLanguageInputHelper {

    /**
     * Consumes the next value, whose content is ignored.
     */
    public static DefaultLanguageInput fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        return new DefaultLanguageInput();
    }

    public static void writeJson(DefaultLanguageInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
