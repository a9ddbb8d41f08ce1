/*
 * Converts a facility user tasks result to and from JSON, using a pager string, an integer
 * totalCount and an items array of task entries. Each array element is read and written by
 * DisplayCMTaskItemHelper, so this class handles only the surrounding object and array brackets.
 * Both methods use the caller's reader or writer and leave it just after the object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserTasksResultHelper {


    /**
     * Reads keys in any order until the object closes, skipping nulls and unknown keys, so a
     * property only gets set when its key carries a value.
     */
    public static GetFacilityUserTasksResult fromJson(JsonReader reader) throws IOException {
        GetFacilityUserTasksResult tmp = new GetFacilityUserTasksResult();
        reader.beginObject();
        while (reader.hasNext()) {
        	String name = reader.nextName();
        	
        	if (name.equals("pager")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setPager(reader.nextString());
        		}
        		continue;
        	}
        	if (name.equals("totalCount")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			// The value must be an integer within the int range. For example, 3.0 is
        			// accepted as 3, but 3.5 throws NumberFormatException and stops the parse.
        			tmp.setTotalCount(reader.nextInt());
        		}
        		continue;
        	}
        	if (name.equals("items")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
                    // The new list goes to setItems before any element is read and is then filled
                    // in array order. [] produces an empty list.
                    List<DisplayCMTaskItem> items = new LinkedList<DisplayCMTaskItem>();
                    tmp.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(DisplayCMTaskItemHelper.fromJson(reader));
                    }
                    reader.endArray();
        		}
        		continue;
        	}
        	reader.skipValue();
        }
        reader.endObject();

        return tmp;

    }

    /**
     * Null properties are left out, so a result with only totalCount 5 set is written as
     * {"totalCount":5}.
     */
    public static void writeJson(GetFacilityUserTasksResult value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getPager() != null) {
            writer.name("pager");
            writer.value(value.getPager());
        }
        if (value.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(value.getTotalCount());
        }
        // items is written as an array even when the list is empty, which keeps an empty list
        // distinct from a missing one when the output is read back.
        if (value.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (DisplayCMTaskItem items : value.getItems()) {
            DisplayCMTaskItemHelper.writeJson(items, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
