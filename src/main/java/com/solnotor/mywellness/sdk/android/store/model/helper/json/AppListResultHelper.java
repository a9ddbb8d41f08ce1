/*
 * Converts an AppListResult to and from JSON with Gson's streaming reader and writer. The only
 * property handled is an array of app items, and AppItemHelper reads and writes its elements one
 * by one. Unknown names and a null array are skipped on input, and a null list is left out on
 * output.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppItem;
import com.solnotor.mywellness.sdk.android.store.model.AppListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppListResultHelper {
    public static AppListResult fromJson(JsonReader reader) throws IOException {
        AppListResult resultObject = new AppListResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("apps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<AppItem> jsonProp = new LinkedList<>();
                // The list is attached before it is filled, so elements added below still appear
                // in the result. An empty array gives an empty list, which writeJson writes back
                // as [] instead of dropping the key.
                resultObject.setApps(jsonProp);
                reader.beginArray();
                while (reader.hasNext())
                    jsonProp.add(AppItemHelper.fromJson(reader));
                reader.endArray();
            }
            else reader.skipValue();
        }
        reader.endObject();
        return resultObject;
    }

    public static void writeJson(AppListResult resultObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (resultObject.getApps() != null) {
            writer.name("apps"); writer.beginArray();
            for (AppItem jsonProp : resultObject.getApps()) AppItemHelper.writeJson(jsonProp, writer);
            writer.endArray();
        }
        writer.endObject();
    }
}
