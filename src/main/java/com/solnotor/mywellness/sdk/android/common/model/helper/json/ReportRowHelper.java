/*
 * Converts a ReportRow to and from a JSON object whose items array holds ReportItem objects. Each
 * element is passed to ReportItemHelper in both directions, and array order is kept.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ReportItem;
import com.solnotor.mywellness.sdk.android.common.model.ReportRow;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReportRowHelper {

    public static ReportRow fromJson(JsonReader reader) throws IOException {
        ReportRow item = new ReportRow();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the row before it is filled. An empty array gives an
                    // empty list, while null or a missing key leaves items unset. A repeated items
                    // key replaces the earlier list.
                    List<ReportItem> collection = new LinkedList<ReportItem>();
                    item.setItems(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(ReportItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(ReportRow item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            // An empty list writes "items":[], whereas a null list omits the key, so the two cases
            // stay distinct through a round trip.
            for (ReportItem element : item.getItems()) {
                ReportItemHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
