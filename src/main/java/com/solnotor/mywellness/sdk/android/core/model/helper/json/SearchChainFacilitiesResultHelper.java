/*
 * Converts a SearchChainFacilitiesResult to and from JSON with Gson's streaming API. It holds a
 * "totalCount" integer and an "items" array of GeoFacilityItem objects, each read and written by
 * GeoFacilityItemHelper. Null values and unknown keys are skipped on read, and null fields are
 * left out on write. An empty items array reads as an empty list and writes back as [].
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchChainFacilitiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchChainFacilitiesResultHelper {

    /**
     * The reader must be on BEGIN_OBJECT. Keys may come in either order.
     */
    public static SearchChainFacilitiesResult fromJson(JsonReader reader) throws IOException {
        SearchChainFacilitiesResult obj = new SearchChainFacilitiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // totalCount is stored as read and never compared with the number of items. A
                    // page holding 10 items can carry a totalCount of 250.
                    obj.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before filling and then receives each parsed element in
                    // array order. A JSON null skips this branch and leaves items unset.
                    List<GeoFacilityItem> items = new LinkedList<GeoFacilityItem>();
                    obj.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one whole element object, so the loop's hasNext check
                        // lands on the next element or the closing bracket.
                        items.add(GeoFacilityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their full value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SearchChainFacilitiesResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(obj.getTotalCount());
        }
        // A non-null list is written even when empty, so [] and a missing key stay distinct after
        // a round trip.
        if (obj.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for(GeoFacilityItem item: obj.getItems()) {
                GeoFacilityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
