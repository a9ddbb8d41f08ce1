/*
 * Maps a class-settings input to and from a JSON object that holds only an optional "token"
 * string, using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ClassSettingsInput;

import java.io.IOException;

@SuppressWarnings("unused")
public class ClassSettingsInputHelper {

    /**
     * The reader must be positioned at an object start. Any other key is skipped with its entire
     * value, and a JSON null token leaves the field as constructed.
     */
    public static ClassSettingsInput fromJson(JsonReader reader) throws IOException {
        ClassSettingsInput classSettingsInput = new ClassSettingsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    classSettingsInput.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return classSettingsInput;
    }

    public static void writeJson(ClassSettingsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null token makes this write an empty object, {}.
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
