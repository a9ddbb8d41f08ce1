/*
 * Serialises a ReplacingPhysicalActivitiesResult, whose JSON object carries one array,
 * physicalActivities. PhysicalActivityItemHelper parses or writes each array element on the shared
 * stream. This class handles only the enclosing object, the array brackets and absent or null
 * values.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingPhysicalActivitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReplacingPhysicalActivitiesResultHelper {

    /**
     * The list stays unset when the key is missing or null, and other keys are skipped with their
     * nested content.
     */
    public static ReplacingPhysicalActivitiesResult fromJson(JsonReader reader) throws IOException {
        ReplacingPhysicalActivitiesResult modelItem = new ReplacingPhysicalActivitiesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is set on the model first and then filled. A repeated key builds a new
                // list that replaces the previous one, and [] leaves an empty list.
                List<PhysicalActivityItem> collection1 = new LinkedList<>();
                modelItem.setPhysicalActivities(collection1);
                reader.beginArray();
                while (reader.hasNext()) {
                    PhysicalActivityItem reader1;
                    // PhysicalActivityItemHelper must read exactly one element per call for the
                    // hasNext loop to stay in step with the array.
                    reader1 = PhysicalActivityItemHelper.fromJson(reader);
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

    public static void writeJson(ReplacingPhysicalActivitiesResult modelItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list drops the key, while an empty list writes physicalActivities as [].
        if (modelItem.getPhysicalActivities() != null) {
            writer.name("physicalActivities");
            writer.beginArray();
            for (PhysicalActivityItem collectionItem0: modelItem.getPhysicalActivities()) {
                PhysicalActivityItemHelper.writeJson(collectionItem0, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
