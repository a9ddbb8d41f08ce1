/*
 * Converts a MostDownloadedAppsInput to and from one JSON object with the Gson streaming API,
 * using three integer keys: from, limits and to. fromJson consumes exactly one object from the
 * reader's current position. writeJson emits one object and leaves out any key whose getter
 * returns null. A JSON null and a missing key both leave the model field unset, so a model written
 * by writeJson reads back with the same fields.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.input.MostDownloadedAppsInput;

import java.io.IOException;

public class MostDownloadedAppsInputHelper {
    public static MostDownloadedAppsInput fromJson(JsonReader reader) throws IOException {
        MostDownloadedAppsInput model = new MostDownloadedAppsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value is consumed by skipValue and the loop moves on to the next key, so the
            // setter is never called and the field keeps whatever the constructor gave it.
            if (name.equals("from")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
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
                // Unknown keys are skipped whole, nested objects included, so extra fields in the
                // input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return model;
    }

    public static void writeJson(MostDownloadedAppsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The getter is compared with null, so it returns a boxed number, and an unset field
        // produces no key at all rather than "from": null.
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
