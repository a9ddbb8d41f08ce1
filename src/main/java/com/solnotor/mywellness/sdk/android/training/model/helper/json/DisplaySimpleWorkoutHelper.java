/*
 * Converts a DisplaySimpleWorkout to and from JSON with Gson's streaming JsonReader and
 * JsonWriter. fromJson reads one object key by key, turning the modifiedOn date string into a Date
 * and enum names into ExpertiseLevelTypes and WorkoutSessionTypes. It hands the exercises array to
 * DisplaySimpleExerciseHelper, and the classType and workoutProperties objects to their own
 * helpers, all on the same stream. writeJson mirrors it, emitting only non-null fields in a fixed
 * key order and formatting the date with the same yyyy-MM-dd pattern. The two methods must agree
 * on key names and encodings, so a change to one field's format has to be made in both.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleExercise;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplaySimpleWorkoutHelper {

    /**
     * Reads one JSON object and returns a new workout; the reader must sit at the object's opening
     * brace. Null values leave the setter uncalled, unknown keys are skipped, and a repeated key
     * overwrites the earlier value.
     */
    public static DisplaySimpleWorkout fromJson(JsonReader reader) throws IOException {
        DisplaySimpleWorkout result = new DisplaySimpleWorkout();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("modifiedOn")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new SimpleDateFormat is built on each call because that class keeps
                    // mutable parse state and must not be shared between threads. nextString runs
                    // before parse, so the string token is already consumed even when parsing
                    // fails. The loop therefore stays on track, and the date is simply left unset.
                    try {
                        // Parsing uses the default time zone and yields local midnight. The
                        // default format is lenient and reads only a prefix: "2021-02-30" becomes
                        // 2 March 2021, and "2021-05-06T10:30:00Z" becomes 6 May 2021 with the
                        // time dropped. "06/05/2021" throws ParseException and is ignored.
                        result.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // Unparsable date: ignore
                    }
                 }
            } else if (name.equals("id")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String id1 =  reader.nextString();
                        if (id1 != null) {
                            result.setId(id1);
                        }
                 }
            } else if (name.equals("level")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unknown or differently cased level names fall back to _UNDEFINED_ rather
                    // than failing the parse; writeJson then writes that constant's toString.
                    String value = reader.nextString();
                    try {
                        result.setLevel(ExpertiseLevelTypes.valueOf(value));
                    } catch (IllegalArgumentException e) {
                        result.setLevel(ExpertiseLevelTypes._UNDEFINED_);
                    }
                 }
            } else if (name.equals("target")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        // Unlike the exercise's target, the workout target is kept as a plain
                        // string with no enum mapping, so any text is accepted as is.
                        result.setTarget(reader.nextString());
                 }
            } else if (name.equals("workoutType")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    try {
                        result.setWorkoutType(WorkoutSessionTypes.valueOf(value));
                    } catch (IllegalArgumentException e) {
                        result.setWorkoutType(WorkoutSessionTypes._UNDEFINED_);
                    }
                 }
            } else if (name.equals("author")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String author1 =  reader.nextString();
                        if (author1 != null) {
                            result.setAuthor(author1);
                        }
                 }
            } else if (name.equals("name")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String name1 =  reader.nextString();
                        if (name1 != null) {
                            result.setName(name1);
                        }
                 }
            } else if (name.equals("description")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String desc1 =  reader.nextString();
                        if (desc1 != null) {
                            result.setDescription(desc1);
                        }
                 }
            } else if (name.equals("pictureUrl")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String pictureUrl1 =  reader.nextString();
                        if (pictureUrl1 != null) {
                            result.setPictureUrl(pictureUrl1);
                        }
                 }
            } else if (name.equals("squarePictureUrl")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String smallPictureUrl1 =  reader.nextString();
                        if (smallPictureUrl1 != null) {
                            result.setSquarePictureUrl(smallPictureUrl1);
                        }
                 }
            } else if (name.equals("videoUrl")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String videoUrl1 =  reader.nextString();
                        if (videoUrl1 != null) {
                            result.setVideoUrl(videoUrl1);
                        }
                 }
            } else if (name.equals("voiceIntroUrl")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String voiceIntroUrl1 =  reader.nextString();
                        if (voiceIntroUrl1 != null) {
                            result.setVoiceIntroUrl(voiceIntroUrl1);
                        }
                 }
            } else if (name.equals("voiceOutroUrl")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String voiceOutroUrl1 =  reader.nextString();
                        if (voiceOutroUrl1 != null) {
                            result.setVoiceOutroUrl(voiceOutroUrl1);
                        }
                 }
            } else if (name.equals("isSearchable")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        // nextBoolean accepts only JSON true or false; a quoted "true" or a 0/1
                        // number throws IllegalStateException.
                        result.setIsSearchable(reader.nextBoolean());
                 }
            } else if (name.equals("tags")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // JSON null leaves tags unset, while [] yields an empty list, and writeJson
                    // keeps that difference by omitting the key or writing []. A null tag element
                    // makes nextString throw.
                    List<String> list = new LinkedList<>();
                    result.setTags(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                 }
            } else if (name.equals("exercises")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element is read by DisplaySimpleExerciseHelper.fromJson, which consumes
                    // a full exercise object including its closing brace, so the hasNext loop
                    // lands on the next exercise.
                    List<DisplaySimpleExercise> list = new LinkedList<>();
                    result.setExercises(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplaySimpleExerciseHelper.fromJson(reader));
                    }
                    reader.endArray();
                 }
            } else if (name.equals("scheduleDate")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        // scheduleDate is read as an int, not parsed as a date string. A quoted
                        // number is accepted, but text such as "2021-05-06" throws
                        // NumberFormatException.
                        result.setScheduleDate(reader.nextInt());
                 }
            } else if (name.equals("classType")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        // The class type is a nested object read by
                        // DisplaySkillAthleticsClassTypeHelper, which consumes it up to its
                        // closing brace.
                        result.setClassType(DisplaySkillAthleticsClassTypeHelper.fromJson(reader));
                 }
            } else if (name.equals("workoutProperties")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        // Workout properties are likewise a nested value read by their own helper
                        // on the same reader.
                        result.setWorkoutProperties(DisplayWorkoutPropertiesHelper.fromJson(reader));
                 }
            } else if (name.equals("intensityLevel")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        result.setIntensityLevel(reader.nextInt());
                 }
            } else if (name.equals("targetName")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String targetName1 =  reader.nextString();
                        if (targetName1 != null) {
                            result.setTargetName(targetName1);
                        }
                 }
            } else if (name.equals("stripePictureUrl")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String stripePictureUrl1 =  reader.nextString();
                        if (stripePictureUrl1 != null) {
                            result.setStripePictureUrl(stripePictureUrl1);
                        }
                 }
            } else {
                // Unrecognised keys are skipped together with their whole value, nested or not, so
                // extra fields never fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * Writes the workout as one JSON object at the writer's current position, with fields in a
     * fixed order and only when non-null. Nested exercises, the class type and the workout
     * properties are written in place by their helpers.
     */
    public static void writeJson(DisplaySimpleWorkout object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getModifiedOn() != null) {
            writer.name("modifiedOn");
            // The date is formatted in the default time zone with only year, month and day, so any
            // time of day is lost. A modifiedOn at 23:30 local time is written as that day's date,
            // and reading it back yields midnight of the same day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getModifiedOn()));
         }
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
         }
        if (object.getLevel() != null) {
            writer.name("level");
            writer.value(object.getLevel().toString());
         }
        if (object.getTarget() != null) {
            writer.name("target");
            writer.value(object.getTarget());
         }
        if (object.getWorkoutType() != null) {
            writer.name("workoutType");
            writer.value(object.getWorkoutType().toString());
         }
        if (object.getAuthor() != null) {
            writer.name("author");
            writer.value(object.getAuthor());
         }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
         }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
         }
        if (object.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(object.getPictureUrl());
         }
        if (object.getSquarePictureUrl() != null) {
            writer.name("squarePictureUrl");
            writer.value(object.getSquarePictureUrl());
         }
        if (object.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(object.getVideoUrl());
         }
        if (object.getVoiceIntroUrl() != null) {
            writer.name("voiceIntroUrl");
            writer.value(object.getVoiceIntroUrl());
         }
        if (object.getVoiceOutroUrl() != null) {
            writer.name("voiceOutroUrl");
            writer.value(object.getVoiceOutroUrl());
         }
        if (object.getIsSearchable() != null) {
            writer.name("isSearchable");
            writer.value(object.getIsSearchable());
         }
        if (object.getTags() != null) {
            writer.name("tags");
            writer.beginArray();
            for (String item : object.getTags()) {
                writer.value(item);
            }
            writer.endArray();
         }
        if (object.getExercises() != null) {
            writer.name("exercises");
            writer.beginArray();
            for (DisplaySimpleExercise item : object.getExercises()) {
                // Each exercise is written as its own complete object by
                // DisplaySimpleExerciseHelper.writeJson, so the array holds one object per list
                // element in list order.
                DisplaySimpleExerciseHelper.writeJson(item, writer);
            }
            writer.endArray();
         }
        if (object.getScheduleDate() != null) {
            writer.name("scheduleDate");
            writer.value(object.getScheduleDate());
         }
        if (object.getClassType() != null) {
            writer.name("classType");
            // name() is written first and the helper then supplies the value as a nested object.
            // Writing the name without a value would leave the writer in an invalid state.
            DisplaySkillAthleticsClassTypeHelper.writeJson(object.getClassType(), writer);
         }
        if (object.getWorkoutProperties() != null) {
            writer.name("workoutProperties");
            DisplayWorkoutPropertiesHelper.writeJson(object.getWorkoutProperties(), writer);
         }
        if (object.getIntensityLevel() != null) {
            writer.name("intensityLevel");
            writer.value(object.getIntensityLevel());
         }
        if (object.getTargetName() != null) {
            writer.name("targetName");
            writer.value(object.getTargetName());
         }
        if (object.getStripePictureUrl() != null) {
            writer.name("stripePictureUrl");
            writer.value(object.getStripePictureUrl());
         }
        // Closes the workout object, leaving the writer where the caller can continue with the
        // next value.
        writer.endObject();
    }
}
