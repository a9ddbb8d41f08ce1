/*
 * Converts a facility tasks result to and from JSON: one object whose only property, tasks, is an
 * array of task entries. Each entry is read and written by DisplayCMTaskItemHelper, and this class
 * only frames the array in an object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityTasksResultHelper {


    /**
     * The reader must be on an object's start. A null tasks value is consumed and ignored, and
     * every other key is skipped.
     */
    public static GetFacilityTasksResult fromJson(JsonReader reader) throws IOException {
        GetFacilityTasksResult tmp = new GetFacilityTasksResult();
        reader.beginObject();
        while (reader.hasNext()) {
        	String name = reader.nextName();
        	
        	if (name.equals("tasks")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
                    // Elements are parsed one at a time until the array closes, so {"tasks":[]}
                    // produces an empty list rather than leaving tasks unset.
                    List<DisplayCMTaskItem> tasks = new LinkedList<DisplayCMTaskItem>();
                    tmp.setTasks(tasks);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tasks.add(DisplayCMTaskItemHelper.fromJson(reader));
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
     * The tasks key is written only when the list is non-null, so a result without tasks is
     * written as {}.
     */
    public static void writeJson(GetFacilityTasksResult value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getTasks() != null) {
            writer.name("tasks");
            writer.beginArray();
            for (DisplayCMTaskItem tasks : value.getTasks()) {
            DisplayCMTaskItemHelper.writeJson(tasks, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
