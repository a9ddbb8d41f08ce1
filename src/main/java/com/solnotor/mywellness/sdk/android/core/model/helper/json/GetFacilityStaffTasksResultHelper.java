/*
 * Converts a facility staff tasks result to and from JSON with Gson's streaming API: a pager
 * string, an integer totalCount and an items array of task entries. The nested entries are handed
 * to DisplayCMTaskItemHelper in both directions, so that helper's fromJson and writeJson must each
 * handle exactly one array element. The reader and writer are passed in and left positioned after
 * this object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityStaffTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityStaffTasksResultHelper {


    /**
     * Builds one result from the object at the reader's position and skips any key it does not
     * know. A later duplicate key overwrites an earlier one.
     */
    public static GetFacilityStaffTasksResult fromJson(JsonReader reader) throws IOException {
        GetFacilityStaffTasksResult tmp = new GetFacilityStaffTasksResult();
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
        			// nextInt throws NumberFormatException for a value such as 2.5 or one outside
        			// the int range, and that aborts the whole parse.
        			tmp.setTotalCount(reader.nextInt());
        		}
        		continue;
        	}
        	// An empty array produces an empty list, but null or a missing key leaves items unset.
        	// writeJson keeps this difference by writing [] in the first case and nothing in the
        	// second.
        	if (name.equals("items")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
                    // The list is passed to setItems before the array is read, and the elements
                    // are added to it afterwards, one DisplayCMTaskItemHelper.fromJson call per
                    // element.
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
     * Each property is written only when it is non-null, in the order pager, totalCount, items.
     * Because of this, a result that was parsed and then written again has no null entries.
     */
    public static void writeJson(GetFacilityStaffTasksResult value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getPager() != null) {
            writer.name("pager");
            writer.value(value.getPager());
        }
        if (value.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(value.getTotalCount());
        }
        // Each element is written by DisplayCMTaskItemHelper in list order, so parsing the output
        // rebuilds the items in the same sequence.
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
