/*
 * Converts a MostDownloadedResult, a total count plus a list of app items, to and from JSON.
 * fromJson reads one object and hands each array element to AppItemHelper.fromJson, and writeJson
 * mirrors this through AppItemHelper.writeJson. JSON nulls and unknown keys are skipped on read,
 * and null properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppItem;
import com.solnotor.mywellness.sdk.android.store.model.MostDownloadedResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MostDownloadedResultHelper {

    public static MostDownloadedResult fromJson(JsonReader reader) throws IOException {
        MostDownloadedResult result = new MostDownloadedResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String label = reader.nextName();
            switch (label) {
                case "totalCount":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // totalCount is stored as given and is not checked against the items array.
                    // The two can differ, for example a count of 50 with 10 items.
                    result.setTotalCount(reader.nextInt());
                    break;
                case "items":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // The list is attached to the result before it is filled. An empty array gives
                    // an empty list, while a missing or null key leaves items unset.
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

    public static void writeJson(MostDownloadedResult pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(pojo.getTotalCount());
        }
        // A null list is omitted and an empty one is written as [].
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
