/*
 * Serializes a DisableAccountInput as a JSON object of four optional string fields and reads it
 * back. The reader accepts keys in any order and ignores unknown ones. It leaves a field untouched
 * when its value is null or its key is absent. The writer emits keys in a fixed order and omits
 * any getter that returns null, so its output is valid input for fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DisableAccountInput;

import java.io.IOException;

public class DisableAccountInputHelper {

    public static DisableAccountInput fromJson(JsonReader reader) throws IOException {
        DisableAccountInput input = new DisableAccountInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("check")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setCheck(reader.nextString());
                }
            } else if (name.equals("domain")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setDomain(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setEmail(reader.nextString());
                }
            } else if (name.equals("time")) {
                // The time field is kept as a raw string and no date parsing happens here, so any
                // text passes through unchanged.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setTime(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject must follow the loop: it consumes the closing brace, which leaves the reader
        // on whatever follows this object in the outer stream.
        reader.endObject();
        return input;
    }

    public static void writeJson(DisableAccountInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCheck() != null) {
            writer.name("check");
            writer.value(input.getCheck());
        }
        if (input.getDomain() != null) {
            writer.name("domain");
            writer.value(input.getDomain());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getTime() != null) {
            writer.name("time");
            writer.value(input.getTime());
        }
        writer.endObject();
    }
}
