/*
 * Converts an ActivityHistoryResult to and from JSON. The result holds a pager string and a list
 * of items, and each item is delegated to ActivityHistoryItemHelper in both directions. fromJson
 * skips nulls and unknown properties, and writeJson omits null fields, matching the item helper's
 * conventions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityHistoryResultHelper {

    public static ActivityHistoryResult fromJson(JsonReader reader) throws IOException {
        final ActivityHistoryResult ret = new ActivityHistoryResult();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("pager")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setPager(reader.nextString());
                continue;
            }
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached to the result before the array is read. A null items value
                // leaves the list unset, while [] gives an empty list, so the two cases stay
                // distinguishable.
                List<ActivityHistoryItem> list = new LinkedList<ActivityHistoryItem>();
                ret.setItems(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ActivityHistoryItemHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            // Unknown property. Skip!
            reader.skipValue();
        }

        reader.endObject();
        return ret;
    }

    public static void writeJson(final ActivityHistoryResult o, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getPager() != null) {
            writer.name("pager");
            writer.value(o.getPager());
        }
        if (o.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            // Items are written in list order. A null element would reach
            // ActivityHistoryItemHelper.writeJson, whose getter calls need a non-null item.
            for (final ActivityHistoryItem i : o.getItems()) {
                ActivityHistoryItemHelper.writeJson(i, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
