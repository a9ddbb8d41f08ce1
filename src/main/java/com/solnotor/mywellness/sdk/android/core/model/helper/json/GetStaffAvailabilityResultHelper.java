/*
 * Reads and writes GetStaffAvailabilityResult as an object with a single staffAvailabilityItems
 * array, each element handled by StaffAvailabilityItemHelper on the same reader or writer.
 * fromJson consumes exactly one object from the stream, so it works for a top-level response or
 * inside an enclosing array loop.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffAvailabilityResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStaffAvailabilityResultHelper {
    public static GetStaffAvailabilityResult fromJson(JsonReader reader) throws IOException {
        GetStaffAvailabilityResult instance = new GetStaffAvailabilityResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("staffAvailabilityItems")) {
                // On null the list field is never assigned, and writeJson later leaves the key out
                // when the list is null.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Elements are stored in arrival order in a LinkedList, and a duplicate item is
                // kept twice, unlike in a set.
                List<StaffAvailabilityItem> list = new LinkedList<>();
                instance.setStaffAvailabilityItems(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(StaffAvailabilityItemHelper.fromJson(reader));
                }
                reader.endArray();
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(GetStaffAvailabilityResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getStaffAvailabilityItems() != null) {
            writer.name("staffAvailabilityItems");
            writer.beginArray();
            for(StaffAvailabilityItem elt : instance.getStaffAvailabilityItems()) {
                StaffAvailabilityItemHelper.writeJson(elt, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
