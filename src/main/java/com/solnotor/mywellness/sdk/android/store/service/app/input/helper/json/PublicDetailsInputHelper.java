/*
 * Maps a PublicDetailsInput to and from JSON, but no fields cross: reading discards the value and
 * writing always emits {}.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.PublicDetailsInput;

import java.io.IOException;

public class PublicDetailsInputHelper {
    //from json
    public static PublicDetailsInput fromJson(JsonReader reader) throws IOException {
        PublicDetailsInput input = new PublicDetailsInput();
        // Consumes the whole next value, whatever its shape, so the caller's reader stays in step.
        reader.skipValue();
        return input;
    }
    //to json

    public static void writeJson(PublicDetailsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
		writer.endObject();
    }
}
