/*
 * Reads and writes a WorkoutTargetsResult, whose only handled key is a targets array with each
 * element parsed or written by SimpleTargetHelper. Nulls and unknown keys are skipped on input,
 * and a null list is omitted on output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutTargetsResultHelper {
    public static WorkoutTargetsResult fromJson(JsonReader reader) throws IOException {
        WorkoutTargetsResult item = new WorkoutTargetsResult();
        reader.beginObject(); 
        while (reader.hasNext()) {
            // With only one recognised key the name is compared inline. Any other name falls to
            // skipValue, so each pass still consumes exactly one value.
            if (reader.nextName().equals("targets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array still yields an empty list. Elements are appended in JSON order.
                final List<SimpleTarget> targets = new LinkedList<>();
                item.setTargets( 
                               targets);
                reader.beginArray();
                while (reader.hasNext()) {
                targets.add(SimpleTargetHelper.fromJson(reader));
                }
                reader.endArray();
              } else
            reader.skipValue();
        }
         
        reader.endObject();
        return item;
    }

    public static void writeJson(WorkoutTargetsResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key, while an empty list writes "targets": [], so the two cases
        // stay distinct after a round trip.
        if (item.getTargets() != null) {
            writer.name("targets");
            writer.beginArray();
            for(SimpleTarget subItem : item.getTargets()) {
                SimpleTargetHelper.writeJson(subItem, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }}
