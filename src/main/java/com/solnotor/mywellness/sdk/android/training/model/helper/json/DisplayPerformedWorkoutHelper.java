/*
 * Reads and writes a DisplayPerformedWorkout as a JSON object through Gson's streaming API.
 * fromJson sends each key to a setter and hands list elements to DisplayPhysicalPropertyHelper,
 * MuscleScoreHelper, PhysicalActivityGroupHelper and DisplayCurrentWorkoutPhysicalActivityHelper,
 * each reading one element per call. writeJson writes the same keys in a fixed order through the
 * matching writeJson methods. Timestamps share one SimpleDateFormat pattern, and enums travel by
 * name with an _UNDEFINED_ fallback on read, so key names, pattern and enum handling must change
 * on both sides together. Null properties are omitted on write and skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerformedWorkoutHelper {
    /**
     * Reads one workout object; the reader must be positioned at its opening brace. Keys may come
     * in any order, and absent keys leave properties as the constructor set them. For a repeated
     * key the last value wins, lists and maps included, since each occurrence builds a fresh
     * collection.
     */
    public static DisplayPerformedWorkout fromJson(JsonReader reader) throws IOException {
        DisplayPerformedWorkout displayPerformedWorkout = new DisplayPerformedWorkout();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("doneSummary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is created and attached before the array is read. An empty JSON
                    // array therefore leaves an empty list on the workout, which differs from a
                    // JSON null, where doneSummary stays unset.
                    List<DisplayPhysicalProperty> target = new LinkedList<>();
                    displayPerformedWorkout.setDoneSummary(target);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each helper call must consume exactly one element, because hasNext is
                        // checked between calls. A helper that read too little or too much would
                        // throw the loop out of step.
                        target.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("performedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Parsed as date, space, time to the second, space and numeric offset such
                        // as +0100. nextString consumes the text before parsing, so a
                        // ParseException only leaves performedOn unset and the loop moves on.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        java.util.Date parsedDate = sdf.parse(reader.nextString());
                        displayPerformedWorkout.setPerformedOn(parsedDate);
                    } catch (java.text.ParseException pe) {
                        // not a date
                    }
                }
            } else if(name.equals("muscleScores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleScore> target = new LinkedList<>();
                    displayPerformedWorkout.setMuscleScores(target);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        target.add(MuscleScoreHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("workoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedWorkout.setWorkoutSessionId(reader.nextString());
                }
            } else if(name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string and throws
                    // NumberFormatException for a non-integral value such as 2.5. Nothing here
                    // catches it, so one bad idCr or workoutEfficacy aborts the whole workout.
                    displayPerformedWorkout.setIdCr(reader.nextInt());
                }
            } else if(name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedWorkout.setName(reader.nextString());
                }
            } else if(name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedWorkout.setDescription(reader.nextString());
                }
            } else if(name.equals("startedInFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedWorkout.setStartedInFacilityId(reader.nextString());
                }
            } else if(name.equals("startedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same pattern and failure handling as performedOn: an unparseable
                        // startedOn is consumed and ignored.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        java.util.Date parsedDate = sdf.parse(reader.nextString());
                        displayPerformedWorkout.setStartedOn(parsedDate);
                    } catch (java.text.ParseException pe) {
                        // not a date
                    }
                }
            } else if(name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedWorkout.setPictureUrl(reader.nextString());
                }
            } else if(name.equals("squarePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedWorkout.setSquarePictureUrl(reader.nextString());
                }
            } else if(name.equals("stripePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedWorkout.setStripePictureUrl(reader.nextString());
                }
            } else if(name.equals("workoutType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown names, including ones that differ only in case, map to
                        // WorkoutSessionTypes._UNDEFINED_ instead of failing.
                        displayPerformedWorkout.setWorkoutType(WorkoutSessionTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException iae) {
                        displayPerformedWorkout.setWorkoutType(WorkoutSessionTypes._UNDEFINED_);
                    }
                }
            } else if(name.equals("workoutEfficacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPerformedWorkout.setWorkoutEfficacy(reader.nextInt());
                }
            } else if(name.equals("workoutEfficacyQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback: an unrecognised quality name becomes
                        // TrainingEfficacyTypes._UNDEFINED_.
                        displayPerformedWorkout.setWorkoutEfficacyQuality(TrainingEfficacyTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException iae) {
                        displayPerformedWorkout.setWorkoutEfficacyQuality(TrainingEfficacyTypes._UNDEFINED_);
                    }
                }
            } else if(name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, String> map = new HashMap<>();
                    displayPerformedWorkout.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Null map values are consumed and dropped, so a key with a null value
                        // does not appear in extData.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if(name.equals("exerciseGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityGroup> target = new LinkedList<>();
                    displayPerformedWorkout.setExerciseGroups(target);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is one PhysicalActivityGroup read by
                        // PhysicalActivityGroupHelper, appended in input order.
                        target.add(PhysicalActivityGroupHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("exercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayCurrentWorkoutPhysicalActivity> target = new LinkedList<>();
                    displayPerformedWorkout.setExercises(target);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are parsed by DisplayCurrentWorkoutPhysicalActivityHelper and
                        // appended in array order, which writeJson keeps when it iterates the
                        // list.
                        target.add(DisplayCurrentWorkoutPhysicalActivityHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are discarded whole with skipValue, nested content included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that the caller's reader resumes after this object.
        reader.endObject();
        return displayPerformedWorkout;
    }

    /**
     * Writes the workout at the writer's current position, so the caller must have just written a
     * name or be inside an array. Properties whose getter returns null are left out entirely. The
     * key order here is fixed, but fromJson does not depend on it.
     */
    public static void writeJson(DisplayPerformedWorkout displayPerformedWorkout, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (displayPerformedWorkout.getDoneSummary() != null) {
            writer.name("doneSummary");
            writer.beginArray();
            // Each element is written by its helper as one complete value, which keeps the array
            // well formed. An empty list still writes the key with [].
            for (DisplayPhysicalProperty displayPhysicalProperty : displayPerformedWorkout.getDoneSummary()) {
                DisplayPhysicalPropertyHelper.writeJson(displayPhysicalProperty, writer);
            }
            writer.endArray();
        }
        if (displayPerformedWorkout.getPerformedOn() != null) {
            writer.name("performedOn");
            // Formatted in the JVM's default time zone with second precision, so milliseconds are
            // dropped and the offset reflects that zone. fromJson reads the same pattern back.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(displayPerformedWorkout.getPerformedOn()));
        }
        if (displayPerformedWorkout.getMuscleScores() != null) {
            writer.name("muscleScores");
            writer.beginArray();
            for (MuscleScore muscleScore : displayPerformedWorkout.getMuscleScores()) {
                MuscleScoreHelper.writeJson(muscleScore, writer);
            }
            writer.endArray();
        }
        if (displayPerformedWorkout.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(displayPerformedWorkout.getWorkoutSessionId());
        }
        if (displayPerformedWorkout.getIdCr() != null) {
            writer.name("idCr");
            writer.value(displayPerformedWorkout.getIdCr());
        }
        if (displayPerformedWorkout.getName() != null) {
            writer.name("name");
            writer.value(displayPerformedWorkout.getName());
        }
        if (displayPerformedWorkout.getDescription() != null) {
            writer.name("description");
            writer.value(displayPerformedWorkout.getDescription());
        }
        if (displayPerformedWorkout.getStartedInFacilityId() != null) {
            writer.name("startedInFacilityId");
            writer.value(displayPerformedWorkout.getStartedInFacilityId());
        }
        if (displayPerformedWorkout.getStartedOn() != null) {
            writer.name("startedOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(displayPerformedWorkout.getStartedOn()));
        }
        if (displayPerformedWorkout.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(displayPerformedWorkout.getPictureUrl());
        }
        if (displayPerformedWorkout.getSquarePictureUrl() != null) {
            writer.name("squarePictureUrl");
            writer.value(displayPerformedWorkout.getSquarePictureUrl());
        }
        if (displayPerformedWorkout.getStripePictureUrl() != null) {
            writer.name("stripePictureUrl");
            writer.value(displayPerformedWorkout.getStripePictureUrl());
        }
        if (displayPerformedWorkout.getWorkoutType() != null) {
            writer.name("workoutType");
            // Written via toString(), while fromJson uses valueOf, so a value read back matches
            // only while toString returns the constant name. An _UNDEFINED_ that came from an
            // unknown name is written as that constant, not the original text.
            writer.value(displayPerformedWorkout.getWorkoutType().toString());
        }
        if (displayPerformedWorkout.getWorkoutEfficacy() != null) {
            writer.name("workoutEfficacy");
            // workoutEfficacy is written as a JSON number, while its quality counterpart below
            // goes out as an enum string.
            writer.value(displayPerformedWorkout.getWorkoutEfficacy());
        }
        if (displayPerformedWorkout.getWorkoutEfficacyQuality() != null) {
            writer.name("workoutEfficacyQuality");
            writer.value(displayPerformedWorkout.getWorkoutEfficacyQuality().toString());
        }
        if (displayPerformedWorkout.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String key : displayPerformedWorkout.getExtData().keySet()) {
                writer.name(key);
                // Values are looked up per key and emitted in the map's iteration order, which is
                // unspecified for the HashMap built by fromJson.
                writer.value((String) displayPerformedWorkout.getExtData().get(key));
            }
            writer.endObject();
        }
        if (displayPerformedWorkout.getExerciseGroups() != null) {
            writer.name("exerciseGroups");
            writer.beginArray();
            for (PhysicalActivityGroup physicalActivityGroup : displayPerformedWorkout.getExerciseGroups()) {
                PhysicalActivityGroupHelper.writeJson(physicalActivityGroup, writer);
            }
            writer.endArray();
        }
        if (displayPerformedWorkout.getExercises() != null) {
            writer.name("exercises");
            writer.beginArray();
            for (DisplayCurrentWorkoutPhysicalActivity displayCurrentWorkoutPhysicalActivity : displayPerformedWorkout.getExercises()) {
                DisplayCurrentWorkoutPhysicalActivityHelper.writeJson(displayCurrentWorkoutPhysicalActivity, writer);
            }
            writer.endArray();
        }
        // Closes the object opened at the start. Every branch above writes a complete name-value
        // pair, so the writer is balanced here.
        writer.endObject();
    }
}
