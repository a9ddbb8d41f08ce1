/*
 * Converts a SetStatusInput to and from a JSON object using Gson's streaming reader and writer,
 * handling the "enabled" flag and the "token" string. Members may come in any order when reading,
 * and unknown ones are skipped; when writing, null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.SetStatusInput;

import java.io.IOException;

public class SetStatusInputHelper {

    public static SetStatusInput fromJson(JsonReader reader) throws IOException {
        SetStatusInput output = new SetStatusInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
			if (name.equals("enabled")) {
                // A null "enabled" is consumed and skipped, since nextBoolean would throw on a
                // null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// nextBoolean accepts only a JSON true or false; a quoted "true" or a number makes
				// it throw.
				output.setEnabled(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				output.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(SetStatusInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only non-null values are written, so a SetStatusInput with both fields null produces {}.
        if(obj.getEnabled() != null) {
            writer.name("enabled");
            writer.value(obj.getEnabled());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
