/*
 * Maps a WorkoutSummaryResult to and from a JSON object carrying three strings, workoutName,
 * pictureUrl and facilityWorkoutId, plus three integer estimates. fromJson loops over the object's
 * names, calls the matching setter for each non-null value and skips everything else. writeJson
 * writes each non-null getter under the same key in a fixed order. Both methods work on a
 * caller-supplied Gson reader or writer and hold no state.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSummaryResult;

import java.io.IOException;

public class WorkoutSummaryResultHelper {
    public static WorkoutSummaryResult fromJson(JsonReader reader) throws IOException {
        WorkoutSummaryResult item = new WorkoutSummaryResult();
        reader.beginObject(); 
        while (reader.hasNext()) {
    final String name = reader.nextName();
            // A JSON null for any key is skipped without calling the setter, so an explicit null
            // and a missing key end the same way.
            if (name.equals("workoutName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setWorkoutName( 
                                reader.nextString());
              } else
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setPictureUrl( 
                                reader.nextString());
              } else
            if (name.equals("facilityWorkoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so a numeric id is
                // stored as a string rather than failing.
                item.setFacilityWorkoutId( 
                                reader.nextString());
              } else
            if (name.equals("estimatedMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt takes an integral number or a quoted integer, so 120 and "120" both give
                // 120. A fractional value such as 12.5 or one beyond int range throws
                // NumberFormatException and ends the parse.
                item.setEstimatedMove( 
                                reader.nextInt());
              } else
            if (name.equals("estimatedCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same nextInt rules as estimatedMove. The number is stored as read, with no unit
                // conversion here.
                item.setEstimatedCalories( 
                                reader.nextInt());
              } else
            if (name.equals("estimatedDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setEstimatedDuration( 
                                reader.nextInt());
              } else
            reader.skipValue();
        }
         
        reader.endObject();
        return item;
    }

    public static void writeJson(WorkoutSummaryResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getWorkoutName() != null) {
            writer.name("workoutName");   
            writer.value(item.getWorkoutName());
        }
        if (item.getPictureUrl() != null) {
            writer.name("pictureUrl");   
            writer.value(item.getPictureUrl());
        }
        if (item.getFacilityWorkoutId() != null) {
            writer.name("facilityWorkoutId");   
            writer.value(item.getFacilityWorkoutId());
        }
        // The getter is compared with null, so it returns an object type. An unset estimate omits
        // the key instead of writing zero.
        if (item.getEstimatedMove() != null) {
            writer.name("estimatedMove");   
            writer.value(item.getEstimatedMove());
        }
        if (item.getEstimatedCalories() != null) {
            writer.name("estimatedCalories");   
            writer.value(item.getEstimatedCalories());
        }
        if (item.getEstimatedDuration() != null) {
            writer.name("estimatedDuration");   
            writer.value(item.getEstimatedDuration());
        }
        writer.endObject();
    }}
