/*
 * Converts a DisplaySimpleExercise to and from JSON with Gson's streaming JsonReader and
 * JsonWriter, one token at a time and without reflection. fromJson walks the keys of one JSON
 * object and calls the matching setter for each key. It hands the nested arrays of properties,
 * steps and muscle scores to DisplayPhysicalPropertyHelper, DisplayPhysicalPropertyStepHelper and
 * MuscleScoreHelper on the same reader. writeJson does the reverse, writing only non-null fields
 * in a fixed key order and passing the same nested items to those helpers' writeJson. Both methods
 * leave the stream just past the object they handle, so DisplaySimpleWorkoutHelper can call them
 * for each element of its exercises array.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyStepHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleExercise;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds only static methods and no fields, so no state is shared between calls beyond the reader
 * or writer passed in.
 */
public class DisplaySimpleExerciseHelper {

    /**
     * Reads exactly one JSON object and returns a new DisplaySimpleExercise. The reader must sit
     * at that object's opening brace, or beginObject throws IllegalStateException. Keys may come
     * in any order. A key whose value is JSON null leaves its setter uncalled. A key repeated in
     * the object is applied again, so the last occurrence wins.
     */
    public static DisplaySimpleExercise fromJson(JsonReader reader) throws IOException {
        DisplaySimpleExercise result = new DisplaySimpleExercise();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch checks for a null token first because nextString, nextInt and nextDouble
            // throw IllegalStateException on null. skipValue consumes the null so the loop stays
            // aligned on the next key.
            if (name.equals("name")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String name1 =  reader.nextString();
                        if (name1 != null) {
                            result.setName(name1);
                        }
                 }
            } else if (name.equals("position")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        // Gson's nextInt also accepts a quoted number such as "3". A fractional
                        // value such as 2.5 throws NumberFormatException, which aborts the whole
                        // parse.
                        result.setPosition(reader.nextInt());
                 }
            } else if (name.equals("physicalActivityId")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String physicalActivityId1 =  reader.nextString();
                        if (physicalActivityId1 != null) {
                            result.setPhysicalActivityId(physicalActivityId1);
                        }
                 }
            } else if (name.equals("equipmentCode")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        result.setEquipmentCode(reader.nextInt());
                 }
            } else if (name.equals("target")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Enum fields arrive as the constant name. valueOf is exact and
                    // case-sensitive, so any name the enum does not declare maps to _UNDEFINED_
                    // instead of failing the parse. This includes a correct name written in
                    // different casing.
                    String value = reader.nextString();
                    try {
                        result.setTarget(PhysicalActivityTargetTypes.valueOf(value));
                    } catch (IllegalArgumentException e) {
                        result.setTarget(PhysicalActivityTargetTypes._UNDEFINED_);
                    }
                 }
            } else if (name.equals("physicalActivityType")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    try {
                        result.setPhysicalActivityType(DisplayPhysicalActivityTypes.valueOf(value));
                    } catch (IllegalArgumentException e) {
                        result.setPhysicalActivityType(DisplayPhysicalActivityTypes._UNDEFINED_);
                    }
                 }
            } else if (name.equals("executionModeProperty")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same exact-name rule as target: an unknown property name becomes
                    // _UNDEFINED_, and writeJson later writes whatever toString returns for that
                    // constant.
                    String value = reader.nextString();
                    try {
                        result.setExecutionModeProperty(PhysicalPropertyTypes.valueOf(value));
                    } catch (IllegalArgumentException e) {
                        result.setExecutionModeProperty(PhysicalPropertyTypes._UNDEFINED_);
                    }
                 }
            } else if (name.equals("executionMode")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        // nextDouble accepts integers and quoted numbers. A non-lenient reader
                        // rejects NaN and infinities with NumberFormatException.
                        result.setExecutionMode(reader.nextDouble());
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
            } else if (name.equals("tutorialVideoUrl")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String tutorialVideoUrl1 =  reader.nextString();
                        if (tutorialVideoUrl1 != null) {
                            result.setTutorialVideoUrl(tutorialVideoUrl1);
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
            } else if (name.equals("notes")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        String notes1 =  reader.nextString();
                        if (notes1 != null) {
                            result.setNotes(notes1);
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
            } else if (name.equals("mets")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        result.setMets(reader.nextDouble());
                 }
            } else if (name.equals("properties")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The new list is handed to setProperties before the array is read, then
                    // filled in place, keeping elements in array order. An empty JSON array yields
                    // an empty list, while JSON null leaves properties unset. writeJson keeps that
                    // difference by writing [] in one case and omitting the key in the other.
                    List<DisplayPhysicalProperty> list = new LinkedList<>();
                    result.setProperties(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The hasNext loop depends on each helper call consuming exactly one array
                        // element.
                        list.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                 }
            } else if (name.equals("executionProperties")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> list = new LinkedList<>();
                    result.setExecutionProperties(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                 }
            } else if (name.equals("steps")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Steps use their own helper but follow the same null-versus-empty list rule
                    // as properties.
                    List<DisplayPhysicalPropertyStep> list = new LinkedList<>();
                    result.setSteps(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayPhysicalPropertyStepHelper.fromJson(reader));
                    }
                    reader.endArray();
                 }
            } else if (name.equals("move")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        result.setMove(reader.nextInt());
                 }
            } else if (name.equals("calories")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        result.setCalories(reader.nextInt());
                 }
            } else if (name.equals("imageFrames")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new LinkedList<>();
                    result.setImageFrames(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Frame entries must be strings or numbers; a null element makes
                        // nextString throw IllegalStateException.
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                 }
            } else if (name.equals("muscles")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleScore> list = new LinkedList<>();
                    result.setMuscles(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(MuscleScoreHelper.fromJson(reader));
                    }
                    reader.endArray();
                 }
            } else {
                // Keys not listed above are skipped whole, including nested objects or arrays, so
                // unrecognised fields of any shape are ignored rather than failing the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so a caller iterating an array of exercises finds the reader
        // at the next element.
        reader.endObject();

        return result;
    }

    /**
     * Writes the exercise as one JSON object at the writer's current position. That position must
     * accept a value: right after name(), inside an array, or at top level. Otherwise the writer
     * throws IllegalStateException.
     */
    public static void writeJson(DisplaySimpleExercise object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Every field is optional. A null getter result omits the key entirely rather than writing
        // JSON null, so fromJson on the output leaves the same fields unset. Key order here is
        // fixed and does not depend on the order the input had.
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
         }
        if (object.getPosition() != null) {
            writer.name("position");
            writer.value(object.getPosition());
         }
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
         }
        if (object.getEquipmentCode() != null) {
            writer.name("equipmentCode");
            writer.value(object.getEquipmentCode());
         }
        if (object.getTarget() != null) {
            writer.name("target");
            // Enums are written with toString() and read back with valueOf(). The two only match
            // when toString returns the constant name, as Enum does by default.
            writer.value(object.getTarget().toString());
         }
        if (object.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");
            writer.value(object.getPhysicalActivityType().toString());
         }
        if (object.getExecutionModeProperty() != null) {
            writer.name("executionModeProperty");
            writer.value(object.getExecutionModeProperty().toString());
         }
        if (object.getExecutionMode() != null) {
            writer.name("executionMode");
            // Unless the writer is lenient, it rejects NaN and infinite doubles with
            // IllegalArgumentException, so such an executionMode or mets value fails the whole
            // write.
            writer.value(object.getExecutionMode());
         }
        if (object.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(object.getPictureUrl());
         }
        if (object.getTutorialVideoUrl() != null) {
            writer.name("tutorialVideoUrl");
            writer.value(object.getTutorialVideoUrl());
         }
        if (object.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(object.getVideoUrl());
         }
        if (object.getNotes() != null) {
            writer.name("notes");
            writer.value(object.getNotes());
         }
        if (object.getVoiceIntroUrl() != null) {
            writer.name("voiceIntroUrl");
            writer.value(object.getVoiceIntroUrl());
         }
        if (object.getMets() != null) {
            writer.name("mets");
            writer.value(object.getMets());
         }
        if (object.getProperties() != null) {
            writer.name("properties");
            // Each list is wrapped in its own array, and every element is written by the item
            // helper. That helper must write exactly one value per call to keep the array well
            // formed.
            writer.beginArray();
            for (DisplayPhysicalProperty item : object.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
         }
        if (object.getExecutionProperties() != null) {
            writer.name("executionProperties");
            writer.beginArray();
            for (DisplayPhysicalProperty item : object.getExecutionProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
         }
        if (object.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            for (DisplayPhysicalPropertyStep item : object.getSteps()) {
                DisplayPhysicalPropertyStepHelper.writeJson(item, writer);
            }
            writer.endArray();
         }
        if (object.getMove() != null) {
            writer.name("move");
            writer.value(object.getMove());
         }
        if (object.getCalories() != null) {
            writer.name("calories");
            writer.value(object.getCalories());
         }
        if (object.getImageFrames() != null) {
            writer.name("imageFrames");
            writer.beginArray();
            for (String item : object.getImageFrames()) {
                writer.value(item);
            }
            writer.endArray();
         }
        if (object.getMuscles() != null) {
            writer.name("muscles");
            writer.beginArray();
            for (MuscleScore item : object.getMuscles()) {
                MuscleScoreHelper.writeJson(item, writer);
            }
            writer.endArray();
         }
        // Closes the object so a caller writing a list of exercises can continue with the next
        // element.
        writer.endObject();
    }
}
