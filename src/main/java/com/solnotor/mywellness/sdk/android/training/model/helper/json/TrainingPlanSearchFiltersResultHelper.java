/*
 * Maps the search filter result between JSON and its model object. Four keys hold arrays whose
 * elements are passed one at a time to per-element helpers: times per week, time per workout,
 * expertise levels and training targets. Three more keys hold enum names for the default
 * selections. Reading walks the object once, key by key, in whatever order the JSON gives. Writing
 * emits keys in a fixed order and omits any null field, and both methods share the caller's reader
 * or writer, leaving it just past the object they handled.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingPlanSearchFiltersResultHelper {

    /**
     * Starts from a freshly constructed result, so a key that is absent, or present with a null
     * value, leaves its field as the constructor set it. If a key is repeated, the later value
     * replaces the earlier one.
     */
    public static TrainingPlanSearchFiltersResult fromJson(JsonReader reader) throws IOException {
        TrainingPlanSearchFiltersResult instance = new TrainingPlanSearchFiltersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timesForWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the instance before its elements are read. An empty
                    // JSON array therefore yields an empty list, which is distinct from the unset
                    // field left by a missing or null key.
                    List<TPFiltersTimesForWeek> collection = new LinkedList<>();
                    instance.setTimesForWeek(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element helper must consume one whole array element per call; that
                        // is what lets hasNext see the closing bracket and end the loop.
                        collection.add(TPFiltersTimesForWeekHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("timeForWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TPFiltersTimeForWorkout> collection = new LinkedList<>();
                    instance.setTimeForWorkout(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(TPFiltersTimeForWorkoutHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("expertiseLevels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TPFiltersExpertiseLevel> collection = new LinkedList<>();
                    instance.setExpertiseLevels(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(TPFiltersExpertiseLevelHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("userTrainingTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TPFiltersTarget> collection = new LinkedList<>();
                    instance.setUserTrainingTarget(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(TPFiltersTargetHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("defaultTimesForWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A string that names no TimesForWeekTypes constant falls back to
                        // _UNDEFINED_. A token that is neither string nor number, such as an
                        // array, makes nextString throw IllegalStateException, which this catch
                        // does not handle.
                        instance.setDefaultTimesForWeek(TimesForWeekTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        instance.setDefaultTimesForWeek(TimesForWeekTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("defaultTimeForWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        instance.setDefaultTimeForWorkout(TimeForWorkoutTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        instance.setDefaultTimeForWorkout(TimeForWorkoutTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("defaultExpertiseLevels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The same fallback applies here. The default level is read as a single
                        // enum name, while the expertiseLevels key above holds a list of objects.
                        instance.setDefaultExpertiseLevels(ExpertiseLevelTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        instance.setDefaultExpertiseLevels(ExpertiseLevelTypes._UNDEFINED_);
                    }
                }
            } else {
                // skipValue discards the whole value of an unknown key, including nested objects
                // and arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }


    /**
     * A null list is omitted, while an empty list is written as [], so the distinction survives a
     * round trip through fromJson.
     */
    public static void writeJson(TrainingPlanSearchFiltersResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getTimesForWeek() != null) {
            writer.name("timesForWeek");
            writer.beginArray();
            for (TPFiltersTimesForWeek item : instance.getTimesForWeek()) {
                // Each element is written by its own helper as one nested value inside the array,
                // mirroring how fromJson reads them.
                TPFiltersTimesForWeekHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (instance.getTimeForWorkout() != null) {
            writer.name("timeForWorkout");
            writer.beginArray();
            for (TPFiltersTimeForWorkout item : instance.getTimeForWorkout()) {
                TPFiltersTimeForWorkoutHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (instance.getExpertiseLevels() != null) {
            writer.name("expertiseLevels");
            writer.beginArray();
            for (TPFiltersExpertiseLevel item : instance.getExpertiseLevels()) {
                TPFiltersExpertiseLevelHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (instance.getUserTrainingTarget() != null) {
            writer.name("userTrainingTarget");
            writer.beginArray();
            for (TPFiltersTarget item : instance.getUserTrainingTarget()) {
                TPFiltersTargetHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (instance.getDefaultTimesForWeek() != null) {
            writer.name("defaultTimesForWeek");
            // The defaults are written through toString and read back through valueOf, so a round
            // trip relies on toString returning the constant's name. _UNDEFINED_ is written out
            // like any other constant.
            writer.value(instance.getDefaultTimesForWeek().toString());
        }

        if (instance.getDefaultTimeForWorkout() != null) {
            writer.name("defaultTimeForWorkout");
            writer.value(instance.getDefaultTimeForWorkout().toString());
        }

        if (instance.getDefaultExpertiseLevels() != null) {
            writer.name("defaultExpertiseLevels");
            writer.value(instance.getDefaultExpertiseLevels().toString());
        }

        writer.endObject();
    }
}
