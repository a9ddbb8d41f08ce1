/*
 * Converts a FacilityWorkoutsResult to and from JSON. Each element of the workouts array is handed
 * to DisplayWorkoutHelper in both directions. Reading sets only keys that are present and non-null
 * and skips unknown ones, and writing omits null properties.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for {@link FacilityWorkoutsResult}
 */
public class FacilityWorkoutsResultHelper {
    public static FacilityWorkoutsResult fromJson(JsonReader reader) throws IOException {
        FacilityWorkoutsResult result = new FacilityWorkoutsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list. A null value or a missing key leaves
                    // workouts unset by this method.
                    List<com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout> _list = new LinkedList<>();
                    result.setWorkouts(_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        _list.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayWorkoutHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // totalCount is taken from its own key and is never checked against the size
                    // of workouts. A payload with a count of 50 and 10 listed workouts is read
                    // as-is.
                    result.setTotalCount(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(FacilityWorkoutsResult in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (in.getWorkouts() != null) {
            writer.name("workouts");
            writer.beginArray();
            // Elements are written in list order, each as a full object produced by
            // DisplayWorkoutHelper.
            for (com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout _val : in.getWorkouts()) {
                com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayWorkoutHelper.writeJson(_val, writer);
            }
            writer.endArray();
        }
        if (in.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(in.getTotalCount());
        }
        writer.endObject();
    }
}
