/*
 * Converts a sync result to and from JSON using Gson's streaming reader and writer, with a static
 * reader and a static writer that use the same key names. The reader accepts members in any order,
 * passes each workout object to the workout helper and collects deletion ids as plain strings. The
 * writer emits the same keys in a fixed order and leaves out null fields, so reading its output
 * back leaves those fields unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout;
import com.solnotor.mywellness.sdk.android.training.model.SyncOfflineWorkoutsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SyncOfflineWorkoutsResultHelper {

    /**
     * Expects the reader to be positioned on an object's opening brace and leaves it just past the
     * closing brace, so the caller can continue with whatever follows, such as the next array
     * element.
     */
    public static SyncOfflineWorkoutsResult fromJson(JsonReader reader) throws IOException {
        SyncOfflineWorkoutsResult item = new SyncOfflineWorkoutsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastSyncDate")) {
                // A JSON null is consumed and ignored, so the field keeps whatever value the new
                // object already holds; every key below follows the same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter is built on every call, so no SimpleDateFormat state is
                        // shared between threads. The text must be a date, a space, a time, a
                        // space and a numeric zone offset; any other text lands in the catch
                        // below.
                        item.setLastSyncDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty JSON array yields an
                    // empty list rather than an unset field. A repeated key starts a fresh list
                    // and replaces the earlier one.
                    List<DisplaySimpleWorkout> list = new LinkedList<>();
                    item.setWorkouts(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplaySimpleWorkoutHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workoutsToDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new LinkedList<>();
                    item.setWorkoutsToDelete(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with any nested object or array, so new server
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(SyncOfflineWorkoutsResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getLastSyncDate() != null) {
            writer.name("lastSyncDate");
            // Formatting uses the JVM's default time zone and writes that zone's offset, which the
            // reader above needs in order to recover the same instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getLastSyncDate()));
        }
        if (item.getWorkouts() != null) {
            writer.name("workouts");
            writer.beginArray();
            for (DisplaySimpleWorkout value : item.getWorkouts()) {
                DisplaySimpleWorkoutHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (item.getWorkoutsToDelete() != null) {
            writer.name("workoutsToDelete");
            writer.beginArray();
            for (String value : item.getWorkoutsToDelete()) {
                writer.value(value);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
