/*
 * Converts a paged search result to and from JSON: a pager string, a totalCount and an items array
 * whose elements are handled by AdvancedPhysicalActivityItemHelper. fromJson walks the object key
 * by key and delegates each array element in turn, so the reader moves through each nested item's
 * closing brace before the next top-level key is read. writeJson emits keys in a fixed order,
 * whatever order they were read in.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivitiesSearchResult;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AdvancedPhysicalActivitiesSearchResultHelper {

    public static AdvancedPhysicalActivitiesSearchResult fromJson(JsonReader reader) throws IOException {
        AdvancedPhysicalActivitiesSearchResult item = new AdvancedPhysicalActivitiesSearchResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String x = reader.nextName();
            if (x.equals("pager")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // pager is kept as an opaque string and written back unchanged; nextString would
                // also turn a numeric token into its text.
                item.setPager(reader.nextString());
            } else if (x.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws NumberFormatException for a fraction such as 2.5 or a number
                // beyond int range, while a whole-valued 3.0 is accepted as 3.
                item.setTotalCount(reader.nextInt());
            } else if (x.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // totalCount and the length of items are kept independently, so totalCount 40
                // alongside a 10-element page are both stored as read.
                List<AdvancedPhysicalActivityItem> col0 = new LinkedList<AdvancedPhysicalActivityItem>();
                item.setItems(col0);
                reader.beginArray();
                while (reader.hasNext()) {
                    col0.add(AdvancedPhysicalActivityItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(AdvancedPhysicalActivitiesSearchResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getPager() != null) {
            writer.name("pager");
            writer.value(item.getPager());
        }
        if (item.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(item.getTotalCount());
        }
        if (item.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            {
                for (AdvancedPhysicalActivityItem x : item.getItems()) {
                    AdvancedPhysicalActivityItemHelper.writeJson(x, writer);
                }
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
