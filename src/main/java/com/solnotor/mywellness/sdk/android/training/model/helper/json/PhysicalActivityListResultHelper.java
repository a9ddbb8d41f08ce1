/*
 * Reads and writes a PhysicalActivityListResult, which holds a totalCount and an "items" array of
 * PhysicalActivityItem objects, with each array element delegated to PhysicalActivityItemHelper.
 * fromJson consumes one object and skips unknown or null fields; writeJson emits only non-null
 * fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityListResultHelper {
    public static PhysicalActivityListResult fromJson(JsonReader in) throws IOException {
        PhysicalActivityListResult ret = new PhysicalActivityListResult();
        in.beginObject();
        while (in.hasNext())
        {
            String name = in.nextName();
            if(name.equals("totalCount"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // totalCount is read on its own and is never compared with the number of
                    // elements in items.
                    ret.setTotalCount(in.nextInt());
                }
            }
            else if(name.equals("items"))
            {
                if(in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty array gives an empty
                    // list, while a null or absent array leaves items unset.
                    List<PhysicalActivityItem> items = new LinkedList<>();
                    ret.setItems(items);
                    in.beginArray();
                    while (in.hasNext()) {
                        // Each call consumes one whole element object; a null element is not
                        // skipped here, so PhysicalActivityItemHelper's beginObject would throw on
                        // it.
                        items.add(PhysicalActivityItemHelper.fromJson(in));
                    }
                    in.endArray();
                }
            }
            else
            {
                in.skipValue();
            }
        }
        in.endObject();
        return ret;
    }

    public static void writeJson(PhysicalActivityListResult item, JsonWriter out) throws IOException {
        out.beginObject();
        if(item.getTotalCount()!=null) {
                out.name("totalCount");
                out.value(item.getTotalCount());
        }
        if(item.getItems()!=null) {
                out.name("items");
                out.beginArray();
                // Each element is written as a full nested object, in list order.
                for (PhysicalActivityItem v : item.getItems()) {
                    PhysicalActivityItemHelper.writeJson(v, out);
                }
                out.endArray();
        }
        out.endObject();
    }
}
