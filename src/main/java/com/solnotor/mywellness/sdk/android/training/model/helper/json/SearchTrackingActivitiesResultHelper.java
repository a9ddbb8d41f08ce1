/*
 * Reads and writes a SearchTrackingActivitiesResult as a JSON object through Gson's streaming API.
 * The mostRecentActivities and items arrays both hold tracking activity items and are parsed into
 * two separate lists, with each element handed to TrackingActivityItemHelper; totalCount is a
 * plain int. The whole value of an unrecognised key is skipped, so extra fields do not break the
 * read. writeJson emits the same three names and omits any null field.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesResultHelper {

    public static SearchTrackingActivitiesResult fromJson(JsonReader reader) throws IOException {
        SearchTrackingActivitiesResult ret = new SearchTrackingActivitiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("mostRecentActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<TrackingActivityItem> mostRecentActivitiesList = new LinkedList<TrackingActivityItem>();
                // The list is attached before it is filled. If an element fails to parse, the
                // IOException propagates and no result is returned. A repeated key replaces the
                // earlier list with a new one.
                ret.setMostRecentActivities(mostRecentActivitiesList);
                reader.beginArray();
                while (reader.hasNext()) {
                    // TrackingActivityItemHelper must consume exactly one array element per call,
                    // or hasNext and endArray fall out of step.
                    mostRecentActivitiesList.add(TrackingActivityItemHelper.fromJson(reader));
                }
                reader.endArray();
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
                List<TrackingActivityItem> itemsList = new LinkedList<TrackingActivityItem>();
                ret.setItems(itemsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    itemsList.add(TrackingActivityItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                // skipValue drops an entire nested object or array, not just one token.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    public static void writeJson(SearchTrackingActivitiesResult ret, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        if (ret.getMostRecentActivities() != null) {
            writer.name("mostRecentActivities");
            writer.beginArray();
            for (TrackingActivityItem val : ret.getMostRecentActivities()) {
                TrackingActivityItemHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        if (ret.getTotalCount() != null) {
            writer.name("totalCount");
            // totalCount is written as a number, which matches nextInt on the read side.
            writer.value(ret.getTotalCount());
        }
        if (ret.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (TrackingActivityItem val : ret.getItems()) {
                TrackingActivityItemHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
