/*
 * Serialises a RecentActivitiesResult, whose only JSON key is items, an array of tracking
 * activities. Both directions hand each array element to TrackingActivityItemHelper on the shared
 * reader or writer. This class therefore handles only the surrounding object and the array
 * brackets.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RecentActivitiesResult;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RecentActivitiesResultHelper {

    /**
     * Leaves items unset when the key is absent or null, and skips any other key.
     */
    public static RecentActivitiesResult fromJson(JsonReader reader) throws IOException {
        RecentActivitiesResult modelItem = new RecentActivitiesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A repeated items key replaces the earlier list, and an empty array gives an
                // empty list rather than an unset one.
                List<TrackingActivityItem> collection1 = new LinkedList<>();
                modelItem.setItems(collection1);
                reader.beginArray();
                while (reader.hasNext()) {
                    TrackingActivityItem reader1;
                    reader1 = TrackingActivityItemHelper.fromJson(reader);
                    collection1.add(reader1);
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return modelItem;
    }

    public static void writeJson(RecentActivitiesResult modelItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key entirely, while an empty list writes items as [].
        if (modelItem.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (TrackingActivityItem collectionItem0: modelItem.getItems()) {
                TrackingActivityItemHelper.writeJson(collectionItem0, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
