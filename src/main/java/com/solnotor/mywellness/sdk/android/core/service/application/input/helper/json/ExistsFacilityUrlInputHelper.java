/*
 * Reads and writes an ExistsFacilityUrlInput as a JSON object with one optional url string. Any
 * other key is skipped, and a null url leaves the setter uncalled. Writing a null url yields {}
 * rather than a url key holding null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInput;

import java.io.IOException;

public class ExistsFacilityUrlInputHelper {

    public static ExistsFacilityUrlInput fromJson(JsonReader reader) throws IOException {
        ExistsFacilityUrlInput input = new ExistsFacilityUrlInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setUrl(reader.nextString());
                }
            } else {
                // Skipping keeps the reader in step: if the value were not consumed, the next
                // nextName call would land on a value token and throw.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(ExistsFacilityUrlInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUrl() != null) {
            writer.name("url");
            writer.value(input.getUrl());
        }
        writer.endObject();
    }
}
