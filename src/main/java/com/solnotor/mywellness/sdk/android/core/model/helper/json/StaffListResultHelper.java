/*
 * Converts a StaffListResult to and from JSON with Gson's streaming API, field by field. writeJson
 * emits an object holding only the non-null fields and hands each list element to StaffItemHelper.
 * fromJson walks the object's names in any order, fills a fresh result and hands each array
 * element to StaffItemHelper.fromJson. Both methods expect the stream to be at the object and
 * leave it just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffListResultHelper {
    public static void writeJson(StaffListResult object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // A null total count writes no "totalCount" key at all rather than a JSON null, so readers
        // see the key as absent.
        if (object.getTotalCount() != null) {
            jsonWriter.name("totalCount");
            jsonWriter.value(object.getTotalCount());
        }
        if (object.getItems() != null) {
            jsonWriter.name("items");
            jsonWriter.beginArray();
            for (StaffItem itemsIt : object.getItems()) {
                StaffItemHelper.writeJson(itemsIt, jsonWriter);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

    public static StaffListResult fromJson(JsonReader jsonReader) throws IOException {
        StaffListResult staffListResult = new StaffListResult();
        jsonReader.beginObject();
        JsonToken nextToken;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("totalCount")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt also accepts a quoted numeric string such as "12". It throws
                    // NumberFormatException for a value that is not an int, which ends the whole
                    // parse.
                    int totalCountTmp = jsonReader.nextInt();
                    staffListResult.setTotalCount(totalCountTmp);
                }
            } else if (name.equals("items")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // The list is attached before it is filled, and the same reference is filled
                    // afterwards. An empty array therefore gives an empty list, while a missing or
                    // null "items" leaves the setter uncalled. A repeated "items" key replaces the
                    // earlier list.
                    List<StaffItem> itemsTmp  = new LinkedList<StaffItem>();
                    staffListResult.setItems(itemsTmp);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        itemsTmp.add(StaffItemHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                // Unknown names are skipped with their whole value, nested arrays or objects
                // included, so extra fields in the input do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return staffListResult;
    }
}
