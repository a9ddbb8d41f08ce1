/*
 * Converts a LibraryTrainingPlanListResult, made of two counts and a list of plan items, to and
 * from JSON with Gson streaming. Each list element is read or written by
 * LibraryTrainingPlanItemHelper at the shared stream position. The rules match that helper:
 * missing or null keys leave properties unset on read, null properties are omitted on write, and
 * unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingPlanListResultHelper {

    /**
     * The reader must be at the start of an object. Both counts use nextInt, so a fractional or
     * out-of-range number throws NumberFormatException.
     */
    public static LibraryTrainingPlanListResult fromJson(JsonReader reader) throws IOException {
        LibraryTrainingPlanListResult item = new LibraryTrainingPlanListResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFacilityCount(reader.nextInt());
                }
            } else if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array yields an empty list, while a null or missing "items" key
                    // leaves the list unset.
                    List<LibraryTrainingPlanItem> items = new LinkedList<>();
                    item.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one full item object including its closing brace, so
                        // hasNext then checks the next element or the array end.
                        items.add(LibraryTrainingPlanItemHelper.fromJson(reader));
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

    /**
     * Counts are written before items, whatever order the input had, and null properties are left
     * out.
     */
    public static void writeJson(LibraryTrainingPlanListResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getFacilityCount() != null) {
            writer.name("facilityCount");
            writer.value(item.getFacilityCount());
        }
        if (item.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(item.getTotalCount());
        }
        if (item.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            // Each element is written as its own object, in the list's iteration order.
            for (LibraryTrainingPlanItem i : item.getItems()) {
                LibraryTrainingPlanItemHelper.writeJson(i, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
