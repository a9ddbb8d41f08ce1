/*
 * Serializes a SearchWorkoutsResult to and from JSON through Gson's streaming API. It covers two
 * int counters, facilityCount and totalCount, plus an items array of workout entries that
 * DisplayWorkoutItemHelper reads and writes one at a time. Reading accepts keys in any order and
 * skips unknown ones; writing emits only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutItem;
import com.solnotor.mywellness.sdk.android.training.model.SearchWorkoutsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchWorkoutsResultHelper {

    public static SearchWorkoutsResult fromJson(JsonReader reader) throws IOException {
        SearchWorkoutsResult ret = new SearchWorkoutsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            // Each recognised key first checks for a JSON null and skips it, so a null leaves that
            // property as the new object was built.
            if (fieldName.equals("facilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setFacilityCount(reader.nextInt());
            } else if (fieldName.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setTotalCount(reader.nextInt());
            } else if (fieldName.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<DisplayWorkoutItem> itemsList = new LinkedList<DisplayWorkoutItem>();
                // The list is set before the array is read, so an empty array still produces an
                // empty list rather than leaving items unset.
                ret.setItems(itemsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    itemsList.add(DisplayWorkoutItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    public static void writeJson(SearchWorkoutsResult ret, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (ret.getFacilityCount() != null) {
            writer.name("facilityCount");
            writer.value(ret.getFacilityCount());
        }
        if (ret.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(ret.getTotalCount());
        }
        if (ret.getItems() != null) {
            writer.name("items");
            // Elements are written in the list's iteration order. For a list built by fromJson,
            // that is the order they appeared in the input.
            writer.beginArray();
            for (DisplayWorkoutItem val : ret.getItems()) {
                DisplayWorkoutItemHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
