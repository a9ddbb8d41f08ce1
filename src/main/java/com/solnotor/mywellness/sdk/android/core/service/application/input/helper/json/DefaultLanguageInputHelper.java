package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;

import java.io.IOException;

public class DefaultLanguageInputHelper {

    /**
     * Reads nothing, so the reader is not advanced past any object at its position.
     */
    public static DefaultLanguageInput fromJson(JsonReader reader) throws IOException {
        return new DefaultLanguageInput();
    }

    /**
     * Always writes an empty object, "{}".
     */
    public static void writeJson(DefaultLanguageInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
