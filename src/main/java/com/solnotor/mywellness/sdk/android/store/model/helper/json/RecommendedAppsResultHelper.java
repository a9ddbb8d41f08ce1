/*
 * Reads and writes a recommended-apps result in the same shape as the purchased-apps result: an
 * object with an optional integer count and an optional array of app items. Item elements are
 * delegated to AppItemHelper on both read and write. Null or missing keys leave fields unset, and
 * unset fields are not written.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppItem;
import com.solnotor.mywellness.sdk.android.store.model.RecommendedAppsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper for {@link RecommendedAppsResult}
 */
@SuppressWarnings("unused")
public class RecommendedAppsResultHelper {
    /**
     * When keys repeat, the last one wins: a later "totalCount" overwrites an earlier one, and a
     * second "items" array starts a new list in place of the first.
     */
    public static RecommendedAppsResult fromJson(JsonReader reader) throws IOException {
        RecommendedAppsResult instance = new RecommendedAppsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number with no fractional part. A value such as 2.5 makes
                    // it throw NumberFormatException, which is not caught here.
                    instance.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AppItem> lst = new LinkedList<>();
                    instance.setItems(lst);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        lst.add(AppItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * The instance must be non-null, and the writer must be at a point where a value is allowed.
     * Keys are always written in the order totalCount, then items, whatever order they were read
     * in.
     */
    public static void writeJson(RecommendedAppsResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(instance.getTotalCount());
        }
        if (instance.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (AppItem item : instance.getItems()) {
                AppItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
