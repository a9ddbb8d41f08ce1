package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppItem;
import com.solnotor.mywellness.sdk.android.store.model.NewAppsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts a page of new apps to and from JSON: a total count and the item array.
 */
public class NewAppsResultHelper {

    public static NewAppsResult fromJson(JsonReader reader) throws IOException {
        NewAppsResult result = new NewAppsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String label = reader.nextName();
            switch (label) {
                case "totalCount":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // totalCount must fit in an int, or nextInt throws NumberFormatException. It
                    // is not checked against the item count.
                    result.setTotalCount(reader.nextInt());
                    break;
                case "items":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // The list is attached to the result first and then filled in array order. An
                    // empty array gives an empty list rather than leaving items unset.
                    List<AppItem> items = new LinkedList<>();
                    result.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(AppItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(NewAppsResult pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(pojo.getTotalCount());
        }
        if (pojo.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (AppItem value : pojo.getItems()) {
                AppItemHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
