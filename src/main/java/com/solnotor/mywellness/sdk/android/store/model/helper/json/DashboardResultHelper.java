/*
 * Converts a dashboard result to and from a JSON object that holds one optional string array,
 * "appIds", using Gson's streaming reader and writer. fromJson and writeJson are independent
 * static calls that share no state.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.DashboardResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DashboardResultHelper {
    public static DashboardResult fromJson (JsonReader reader) throws IOException {
        DashboardResult data = new DashboardResult();

        // Expects the reader to be positioned at an object, otherwise beginObject throws. Any key
        // other than "appIds" is skipped whole, nested content included, so the loop stays aligned
        // on the next key.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("appIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<String> array = new LinkedList<String>();
                data.setAppIds(array);
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(reader.nextString());
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }

    public static void writeJson(DashboardResult data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list writes no key at all rather than "appIds": null, and the reader treats both
        // cases the same way.
        if (data.getAppIds() != null) {
            writer.name("appIds");
            writer.beginArray();
            for (String item : data.getAppIds()) {
                writer.value(item);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
