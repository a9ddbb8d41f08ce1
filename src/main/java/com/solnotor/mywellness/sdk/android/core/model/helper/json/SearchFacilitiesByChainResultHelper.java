/*
 * Converts a SearchFacilitiesByChainResult to and from JSON with Gson's streaming reader and
 * writer. It holds a "totalCount" integer and an "items" array of AdminFacilityItem objects, each
 * read and written by AdminFacilityItemHelper. The reader skips nulls and unknown keys. The writer
 * leaves out null fields and writes a non-null list as an array in list order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AdminFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByChainResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainResultHelper {

    /**
     * The reader must be on BEGIN_OBJECT. A repeated "items" key replaces the earlier list with a
     * new one.
     */
    public static SearchFacilitiesByChainResult fromJson(JsonReader reader) throws IOException {
        SearchFacilitiesByChainResult obj = new SearchFacilitiesByChainResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string, and throws on a fraction or on
                    // a value outside the int range.
                    obj.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the object first and filled afterwards, so an empty array
                    // leaves an empty list rather than null.
                    List<AdminFacilityItem> items = new LinkedList<AdminFacilityItem>();
                    obj.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element helper consumes exactly one object per call, which keeps the
                        // array loop aligned.
                        items.add(AdminFacilityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Any other key is skipped together with its nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SearchFacilitiesByChainResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(obj.getTotalCount());
        }
        // An empty list is still written as [], and only a null list leaves the key out.
        if (obj.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for(AdminFacilityItem item: obj.getItems()) {
                AdminFacilityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
