/*
 * Converts a WorkoutRotationModeTypeItem to and from a JSON object with an enum
 * workoutRotationModeType and a string name. Reading accepts any key order, skips nulls and
 * ignores unknown keys. Writing emits only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypeItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes;

import java.io.IOException;

public class WorkoutRotationModeTypeItemHelper {
    public static WorkoutRotationModeTypeItem fromJson(JsonReader reader) throws IOException {
        WorkoutRotationModeTypeItem item = new WorkoutRotationModeTypeItem();
        reader.beginObject(); 
        while (reader.hasNext()) {
    final String name = reader.nextName();
            if (name.equals("workoutRotationModeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unknown mode name yields WorkoutRotationModeTypes._UNDEFINED_, so one
                // unexpected value does not lose the rest of the object. A non-string, non-number
                // token still throws from nextString.
                try {
                    item.setWorkoutRotationModeType( 
                                WorkoutRotationModeTypes.valueOf(reader.nextString()));
                } catch (java.lang.IllegalArgumentException iae) {
                    item.setWorkoutRotationModeType( 
                                    WorkoutRotationModeTypes._UNDEFINED_);
                }
              } else
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also returns the text of a JSON number, so a numeric name is kept as
                // a string.
                item.setName( 
                                reader.nextString());
              } else
            reader.skipValue();
        }
         
        reader.endObject();
        return item;
    }

    public static void writeJson(WorkoutRotationModeTypeItem item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getWorkoutRotationModeType() != null) {
            writer.name("workoutRotationModeType");   
            // Written with toString and parsed with valueOf, so the value survives a round trip
            // only when toString equals the constant's name.
            writer.value(item.getWorkoutRotationModeType().toString());
        }
        if (item.getName() != null) {
            writer.name("name");   
            writer.value(item.getName());
        }
        writer.endObject();
    }}
