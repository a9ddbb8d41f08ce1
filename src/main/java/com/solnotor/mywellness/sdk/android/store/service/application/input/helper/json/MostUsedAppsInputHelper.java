/*
 * Reads and writes a MostUsedAppsInput as a flat JSON object with the integer keys from, limits
 * and to, through Gson's JsonReader and JsonWriter. Parsing starts at beginObject and stops after
 * endObject. Null values and unrecognised keys are skipped instead of failing. Writing only emits
 * the fields that are set, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.input.MostUsedAppsInput;

import java.io.IOException;

public class MostUsedAppsInputHelper {
    public static MostUsedAppsInput fromJson(JsonReader reader) throws IOException {
        MostUsedAppsInput model = new MostUsedAppsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("from")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a JSON number or a numeric string that fits an int, so "5" gives
                // 5. A value such as 5.5 or text makes Gson throw NumberFormatException, and the
                // rest of the object is not read.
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
                // If a key repeats, the setter runs again, so the last occurrence wins.
                model.setTo(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return model;
    }

    public static void writeJson(MostUsedAppsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Keys are always written in the order from, limits, to, whatever order the input had.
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
