/*
 * Turns a NewAppsInput into a JSON object with the integer keys from, limits and to, and back
 * again, using Gson streaming. The reader must be positioned at the start of an object. Parsing
 * ends just past the matching close brace, so it can run inside a larger document. Null values and
 * missing keys leave the field unset, and writeJson omits unset fields.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.input.NewAppsInput;

import java.io.IOException;

public class NewAppsInputHelper {
    public static NewAppsInput fromJson(JsonReader reader) throws IOException {
        NewAppsInput model = new NewAppsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("from")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A later duplicate "from" overwrites the earlier one, because the setter is
                // called once per occurrence.
                model.setFrom(reader.nextInt());
            } else if (name.equals("limits")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setLimits(reader.nextInt());
            } else if (name.equals("to")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setTo(reader.nextInt());
            } else {
                // skipValue discards the whole value of an unrecognised key, including any nested
                // arrays or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        return model;
    }

    public static void writeJson(NewAppsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The null check means that an unset bound is absent from the output, not written as JSON
        // null.
        if(model.getFrom() != null) {
            writer.name("from");
            writer.value(model.getFrom());
        }
        if(model.getLimits() != null) {
            writer.name("limits");
            writer.value(model.getLimits());
        }
        if(model.getTo() != null) {
            writer.name("to");
            writer.value(model.getTo());
        }
        writer.endObject();
    }
}
