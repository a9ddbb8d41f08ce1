/*
 * Converts a TrainingCounters model to and from one JSON object using Gson's streaming reader and
 * writer. fromJson walks the object's members, matches each name against a fixed set of keys and
 * passes the value to the matching setter; explicit nulls and unrecognised names are consumed
 * without touching the model. writeJson emits the same keys in a fixed order and only for fields
 * whose getter returns non-null. The reader must be positioned at the start of an object, and the
 * writer at a place where a value is allowed.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.TrainingCounters;

import java.io.IOException;

public class TrainingCountersHelper {
    /**
     * Builds a fresh TrainingCounters from exactly one JSON object; for example
     * {"id":3,"move":120,"extra":[1,2]} sets id to 3 and move to 120, while the whole array under
     * "extra" is discarded.
     */
    public static TrainingCounters fromJson(JsonReader reader) throws IOException {
        TrainingCounters trainingCounters = new TrainingCounters();

        // beginObject throws if the next token is not an object start; the loop then runs until
        // hasNext sees the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // An explicit null has to be consumed with skipValue because nextInt would throw
                // on a NULL token; the field keeps whatever value the new object already had.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // such as 3.5 or a number beyond int range, so such input aborts the whole
                    // parse instead of being truncated.
                    trainingCounters.setId(reader.nextInt());
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The counters are read with nextLong, which also accepts a quoted number, so
                    // "120" and 120 both set 120.
                    trainingCounters.setMove(reader.nextLong());
                }
            } else if (name.equals("moveLifestyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setMoveLifestyle(reader.nextLong());
                }
            } else if (name.equals("moveOutdoor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setMoveOutdoor(reader.nextLong());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setDuration(reader.nextLong());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setCalories(reader.nextLong());
                }
            } else if (name.equals("caloriesLifestyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setCaloriesLifestyle(reader.nextLong());
                }
            } else if (name.equals("caloriesOutdoor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setCaloriesOutdoor(reader.nextLong());
                }
            } else if (name.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setWorkouts(reader.nextLong());
                }
            } else if (name.equals("exes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setExes(reader.nextLong());
                }
            } else if (name.equals("running")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setRunning(reader.nextLong());
                }
            } else if (name.equals("cycling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setCycling(reader.nextLong());
                }
            } else if (name.equals("rowing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setRowing(reader.nextLong());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // weight is the only member read as a double, so fractional values such as
                    // 72.5 are kept.
                    trainingCounters.setWeight(reader.nextDouble());
                }
            } else if (name.equals("moveI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setMoveI(reader.nextLong());
                }
            } else if (name.equals("caloriesI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trainingCounters.setCaloriesI(reader.nextLong());
                }
            } else {
                // skipValue drops an unknown member together with its whole value, nested objects
                // and arrays included, so added fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object so a
        // caller parsing a larger document can carry on.
        reader.endObject();
        return trainingCounters;
    }

    /**
     * Writes members in this fixed order, whatever order they had when read.
     */
    public static void writeJson(TrainingCounters trainingCounters, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each member is guarded by a null check, so unset fields are left out of the output
        // rather than written as JSON null.
        if (trainingCounters.getId() != null) {
            writer.name("id");
            writer.value(trainingCounters.getId());
        }
        if (trainingCounters.getMove() != null) {
            writer.name("move");
            writer.value(trainingCounters.getMove());
        }
        if (trainingCounters.getMoveLifestyle() != null) {
            writer.name("moveLifestyle");
            writer.value(trainingCounters.getMoveLifestyle());
        }
        if (trainingCounters.getMoveOutdoor() != null) {
            writer.name("moveOutdoor");
            writer.value(trainingCounters.getMoveOutdoor());
        }
        if (trainingCounters.getDuration() != null) {
            writer.name("duration");
            writer.value(trainingCounters.getDuration());
        }
        if (trainingCounters.getCalories() != null) {
            writer.name("calories");
            writer.value(trainingCounters.getCalories());
        }
        if (trainingCounters.getCaloriesLifestyle() != null) {
            writer.name("caloriesLifestyle");
            writer.value(trainingCounters.getCaloriesLifestyle());
        }
        if (trainingCounters.getCaloriesOutdoor() != null) {
            writer.name("caloriesOutdoor");
            writer.value(trainingCounters.getCaloriesOutdoor());
        }
        if (trainingCounters.getWorkouts() != null) {
            writer.name("workouts");
            writer.value(trainingCounters.getWorkouts());
        }
        if (trainingCounters.getExes() != null) {
            writer.name("exes");
            writer.value(trainingCounters.getExes());
        }
        if (trainingCounters.getRunning() != null) {
            writer.name("running");
            writer.value(trainingCounters.getRunning());
        }
        if (trainingCounters.getCycling() != null) {
            writer.name("cycling");
            writer.value(trainingCounters.getCycling());
        }
        if (trainingCounters.getRowing() != null) {
            writer.name("rowing");
            writer.value(trainingCounters.getRowing());
        }
        if (trainingCounters.getWeight() != null) {
            writer.name("weight");
            // Gson's writer rejects NaN or infinite numbers unless it is lenient, so such a weight
            // makes this call throw.
            writer.value(trainingCounters.getWeight());
        }
        if (trainingCounters.getMoveI() != null) {
            writer.name("moveI");
            writer.value(trainingCounters.getMoveI());
        }
        if (trainingCounters.getCaloriesI() != null) {
            writer.name("caloriesI");
            writer.value(trainingCounters.getCaloriesI());
        }
        writer.endObject();
    }
}
