/*
 * Converts a DisplayUserTrainingPlanExecutionStatus to and from JSON with Gson's streaming API.
 * The object holds an id string and an executionStatus array whose elements
 * DisplayWorkoutExecutionStatusHelper reads and writes one at a time. Null and unknown keys are
 * skipped when reading, and null properties are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlanExecutionStatus;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutExecutionStatus;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * A class to parse and write JSON representation of DisplayUserTrainingPlanExecutionStatus
 * 
 */
public class DisplayUserTrainingPlanExecutionStatusHelper {

    public static DisplayUserTrainingPlanExecutionStatus fromJson(JsonReader reader) throws IOException {
        DisplayUserTrainingPlanExecutionStatus object = new DisplayUserTrainingPlanExecutionStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setId(reader.nextString());
                }
            } else if (name.equals("executionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still sets an empty list, unlike a missing or null
                    // executionStatus, which leaves the setter uncalled; elements keep their array
                    // order.
                    List<DisplayWorkoutExecutionStatus> list = new LinkedList<DisplayWorkoutExecutionStatus>();
                    object.setExecutionStatus(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayWorkoutExecutionStatusHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Any other key is skipped with its full value, so extra fields do not disturb the
                // loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(DisplayUserTrainingPlanExecutionStatus object, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getExecutionStatus() != null) {
            writer.name("executionStatus");
            writer.beginArray();
            // Elements are written in list order inside one array, so fromJson rebuilds them in
            // the same order.
            for (DisplayWorkoutExecutionStatus o : object.getExecutionStatus()) {
                DisplayWorkoutExecutionStatusHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
