/*
 * Converts an AppSearchResult, a total count plus an array of app items, to and from JSON with
 * Gson's streaming reader and writer, and hands each array element to AppItemHelper. Nulls and
 * unknown names are skipped when reading, and null fields are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppItem;
import com.solnotor.mywellness.sdk.android.store.model.AppSearchResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppSearchResultHelper {
    public static AppSearchResult fromJson(JsonReader reader) throws IOException {
        AppSearchResult resultObject = new AppSearchResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The count is stored as given and never compared with the array length, so a
                // totalCount of 50 with 10 items stays as it is.
                Integer jsonProp = reader.nextInt();
                resultObject.setTotalCount(jsonProp);
            }
            else if (propertyName.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<AppItem> jsonProp = new LinkedList<>();
                // The list is set before it is filled, so items appended below land in the result.
                // An empty array yields an empty list, which writeJson emits as [] instead of
                // dropping the key.
                resultObject.setItems(jsonProp);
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

    public static void writeJson(AppSearchResult resultObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (resultObject.getTotalCount() != null) {
            writer.name("totalCount");
            Integer jsonProp = resultObject.getTotalCount();
            writer.value(jsonProp);
        }
        if (resultObject.getItems() != null) {
            writer.name("items"); writer.beginArray();
            for (AppItem jsonProp : resultObject.getItems()) AppItemHelper.writeJson(jsonProp, writer);
            writer.endArray();
        }
        writer.endObject();
    }
}
