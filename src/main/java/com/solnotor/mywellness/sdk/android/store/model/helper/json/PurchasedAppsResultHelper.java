/*
 * Converts a purchased-apps result to and from Gson streaming JSON. The JSON is an object with an
 * optional integer "totalCount" and an optional "items" array of app items. Each array element is
 * handed to AppItemHelper in both directions, so the layout of an item is defined there. A key
 * that is null or absent on input leaves its field unset, and an unset field is left out on
 * output.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppItem;
import com.solnotor.mywellness.sdk.android.store.model.PurchasedAppsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper for {@link PurchasedAppsResult}
 */
@SuppressWarnings("unused")
public class PurchasedAppsResultHelper {
    /**
     * The reader must sit at the start of an object, and it is left just past that object's end.
     * An unrecognised key is skipped as a whole, including any nested objects or arrays under it.
     */
    public static PurchasedAppsResult fromJson(JsonReader reader) throws IOException {
        PurchasedAppsResult instance = new PurchasedAppsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still gives an empty list rather than null, so writeJson then
                    // emits "items":[] instead of leaving the key out.
                    List<AppItem> lst = new LinkedList<>();
                    instance.setItems(lst);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each AppItemHelper.fromJson call must consume exactly one array element,
                        // otherwise hasNext would not move forward and the loop would not end.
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

    public static void writeJson(PurchasedAppsResult instance, JsonWriter writer) throws IOException {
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
