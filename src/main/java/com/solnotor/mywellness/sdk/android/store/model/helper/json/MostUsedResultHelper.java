/*
 * Converts a MostUsedResult, a total count and a list of app items, to and from JSON, using the
 * same layout as MostDownloadedResult and NewAppsResult. fromJson reads one object and parses each
 * array element through AppItemHelper. writeJson writes totalCount and then items, omitting null
 * properties.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppItem;
import com.solnotor.mywellness.sdk.android.store.model.MostUsedResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MostUsedResultHelper {

    public static MostUsedResult fromJson(JsonReader reader) throws IOException {
        MostUsedResult result = new MostUsedResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String label = reader.nextName();
            switch (label) {
                case "totalCount":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // nextInt throws NumberFormatException for a fractional or out-of-range count
                    // rather than truncating it.
                    result.setTotalCount(reader.nextInt());
                    break;
                case "items":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // Each occurrence of items builds a new list, so if the key is duplicated only
                    // the last array is kept.
                    List<AppItem> items = new LinkedList<>();
                    result.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // AppItemHelper.fromJson must consume exactly one element. Any exception
                        // there propagates, and no result is returned.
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

    public static void writeJson(MostUsedResult pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(pojo.getTotalCount());
        }
        // A null list is left out, while an empty list is written as [].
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
