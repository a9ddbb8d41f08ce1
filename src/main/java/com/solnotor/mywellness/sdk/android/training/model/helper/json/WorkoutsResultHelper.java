/*
 * Converts a WorkoutsResult to and from JSON with Gson's streaming reader and writer. Reading
 * fills the last sync time, a list of workouts decoded by DisplayWorkoutHelper and a list of id
 * strings, and skips any other name. Writing emits the same three names and leaves out each null
 * one. Both sides use the same date pattern, so a written time parses back to the same instant.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class WorkoutsResultHelper {

    /**
     * Expects the reader to be just before an object and leaves it just after the closing brace,
     * so callers can nest it. Names may come in any order, and a name seen twice keeps its later
     * value.
     */
    public static WorkoutsResult fromJson(JsonReader reader) throws IOException {
        WorkoutsResult workoutsResult = new WorkoutsResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String nameJ = reader.nextName();
            if (nameJ.equals("lastSyncDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter on each call avoids sharing a SimpleDateFormat, which is
                        // not thread-safe. The string is consumed before parse runs, so a
                        // ParseException still leaves the reader in step.
                        workoutsResult.setLastSyncDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (nameJ.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayWorkout> tmpDisplayWorkouts = new LinkedList<>();
                    workoutsResult.setWorkouts(tmpDisplayWorkouts);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpDisplayWorkouts.add(DisplayWorkoutHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (nameJ.equals("workoutsToDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> tmpWorkoutsToDelete = new LinkedList<>();
                    workoutsResult.setWorkoutsToDelete(tmpWorkoutsToDelete);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmpWorkoutsToDelete.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                // The whole value of an unknown name is skipped, nested parts included, so extra
                // fields do no harm.
                reader.skipValue();
            }

        }

        reader.endObject();

        return workoutsResult;
    }

    public static void writeJson(WorkoutsResult value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is omitted rather than written as null; fromJson treats an absent name and
        // a null value alike.
        if (value.getLastSyncDate() != null) {
            writer.name("lastSyncDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getLastSyncDate()));
        }
        if (value.getWorkouts() != null) {
            writer.name("workouts");
            writer.beginArray();
            for (DisplayWorkout item : value.getWorkouts()) {
                DisplayWorkoutHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (value.getWorkoutsToDelete() != null) {
            writer.name("workoutsToDelete");
            writer.beginArray();
            for (String item : value.getWorkoutsToDelete()) {
                writer.value(item);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
