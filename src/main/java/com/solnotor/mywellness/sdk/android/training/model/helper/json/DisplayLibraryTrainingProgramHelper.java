/*
 * Converts a library training program display object to and from JSON, one property at a time,
 * using Gson's streaming reader and writer. fromJson reads the keys of one JSON object in any
 * order and sets the matching property. It hands each element of the "workouts" array to
 * DisplayWorkoutHelper and skips keys it does not know. writeJson emits the same ten keys in a
 * fixed order, leaves out any whose getter returns null, and again passes each workout to
 * DisplayWorkoutHelper. Both methods leave the reader or writer just past the object, so a parent
 * helper can call them partway through a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Class providing utility methods for JSON operations with {@link com.solnotor.mywellness.sdk.android.training.model.DisplayLibraryTrainingProgram}.
 * For parameter description refer to the class itself.
 */
public class DisplayLibraryTrainingProgramHelper {
    /**
     * @param jsonReader The reader to use
     * @return The {@link com.solnotor.mywellness.sdk.android.training.model.DisplayLibraryTrainingProgram} parsed
     * @throws java.io.IOException if parsing goes wrong
     */
    public static com.solnotor.mywellness.sdk.android.training.model.DisplayLibraryTrainingProgram fromJson(JsonReader jsonReader) throws java.io.IOException {

        // Properties whose key is missing or whose value is JSON null never reach a setter, so
        // they keep whatever the no-argument constructor gave them.
        com.solnotor.mywellness.sdk.android.training.model.DisplayLibraryTrainingProgram displayLibraryTrainingProgram = new com.solnotor.mywellness.sdk.android.training.model.DisplayLibraryTrainingProgram();

        // The reader must be positioned at the start of an object, so a caller reading a named
        // property must already have consumed the name. Any other token makes the reader throw
        // instead of returning a partial result.
        jsonReader.beginObject();
        // Keys are matched by exact, case-sensitive comparison. If a key appears twice, the later
        // value wins, because each branch simply calls the setter again.
        while (jsonReader.hasNext()) {
            String propertyName = jsonReader.nextName();
            if (propertyName.equals("workouts")) {
                // This null check comes before beginArray, which would throw on a NULL token.
                // Skipping the null keeps the program's workouts unset rather than empty, and
                // writeJson keeps the same difference.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout> workouts = new LinkedList<>();
                // The list is attached before it is filled. An empty array therefore still
                // produces a non-null empty list, and writeJson writes it back as "workouts": [].
                displayLibraryTrainingProgram.setWorkouts(workouts);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // Each call consumes exactly one array element, so the loop ends at the
                    // closing bracket. An element that is not an object makes the nested parse
                    // throw.
                    workouts.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayWorkoutHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else if (propertyName.equals("editMode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    // valueOf needs the exact constant name. An unknown or differently cased
                    // string such as "foo" throws IllegalArgumentException, which is caught on the
                    // next line.
                    displayLibraryTrainingProgram.setEditMode(TPEditModeTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    // If an unrecognized mode falls back to the placeholder constant, writeJson
                    // later writes that placeholder instead of the string that was received.
                    displayLibraryTrainingProgram.setEditMode(TPEditModeTypes._UNDEFINED_);
                }
            } else if (propertyName.equals("nutritionalTips")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text. A nested object or
                // array here makes the reader throw.
                displayLibraryTrainingProgram.setNutritionalTips(jsonReader.nextString());
            } else if (propertyName.equals("lifestyleTips")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayLibraryTrainingProgram.setLifestyleTips(jsonReader.nextString());
            } else if (propertyName.equals("goal")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayLibraryTrainingProgram.setGoal(jsonReader.nextString());
            } else if (propertyName.equals("workoutsCounter")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted integer such as "12". A fraction such as 1.5 or a
                // value outside the int range throws NumberFormatException.
                displayLibraryTrainingProgram.setWorkoutsCounter(jsonReader.nextInt());
            } else if (propertyName.equals("workoutsPerBlock")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayLibraryTrainingProgram.setWorkoutsPerBlock(jsonReader.nextInt());
            } else if (propertyName.equals("trainingProgramId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayLibraryTrainingProgram.setTrainingProgramId(jsonReader.nextString());
            } else if (propertyName.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayLibraryTrainingProgram.setName(jsonReader.nextString());
            } else if (propertyName.equals("pictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                displayLibraryTrainingProgram.setPictureUrl(jsonReader.nextString());
            } else {
                // skipValue consumes the whole value, including any nested objects or arrays, so
                // unknown keys cannot throw off the position of the next key.
                jsonReader.skipValue();
            }

        }
        // This closes the object that was opened above, so the caller's own loop continues with
        // the next token.
        jsonReader.endObject();

        return displayLibraryTrainingProgram;
    }

    /**
     * @param displayLibraryTrainingProgram The object to write
     * @param jsonWriter                    The writer to use
     * @throws java.io.IOException if writing goes wrong
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.DisplayLibraryTrainingProgram displayLibraryTrainingProgram, JsonWriter jsonWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        // Null properties are left out entirely rather than written as JSON null. On the reading
        // side, an absent key and a null value end up the same.
        if (displayLibraryTrainingProgram.getWorkouts() != null) {
            jsonWriter.name("workouts");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout displayWorkout : displayLibraryTrainingProgram.getWorkouts()) {
                // Each workout is written as a nested object inside the array by the matching
                // helper, which mirrors how fromJson reads them.
                com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayWorkoutHelper.writeJson(displayWorkout, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (displayLibraryTrainingProgram.getEditMode() != null) {
            jsonWriter.name("editMode");
            // The enum is written with toString(). fromJson reads it back with valueOf, which
            // expects the constant's name.
            jsonWriter.value(displayLibraryTrainingProgram.getEditMode().toString());
        }
        if (displayLibraryTrainingProgram.getNutritionalTips() != null) {
            jsonWriter.name("nutritionalTips");
            jsonWriter.value(displayLibraryTrainingProgram.getNutritionalTips());
        }
        if (displayLibraryTrainingProgram.getLifestyleTips() != null) {
            jsonWriter.name("lifestyleTips");
            jsonWriter.value(displayLibraryTrainingProgram.getLifestyleTips());
        }
        if (displayLibraryTrainingProgram.getGoal() != null) {
            jsonWriter.name("goal");
            jsonWriter.value(displayLibraryTrainingProgram.getGoal());
        }
        // The null check shows the getter returns a boxed number, so an unset counter is left out
        // instead of being written as zero.
        if (displayLibraryTrainingProgram.getWorkoutsCounter() != null) {
            jsonWriter.name("workoutsCounter");
            jsonWriter.value(displayLibraryTrainingProgram.getWorkoutsCounter());
        }
        if (displayLibraryTrainingProgram.getWorkoutsPerBlock() != null) {
            jsonWriter.name("workoutsPerBlock");
            jsonWriter.value(displayLibraryTrainingProgram.getWorkoutsPerBlock());
        }
        if (displayLibraryTrainingProgram.getTrainingProgramId() != null) {
            jsonWriter.name("trainingProgramId");
            jsonWriter.value(displayLibraryTrainingProgram.getTrainingProgramId());
        }
        if (displayLibraryTrainingProgram.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(displayLibraryTrainingProgram.getName());
        }
        if (displayLibraryTrainingProgram.getPictureUrl() != null) {
            jsonWriter.name("pictureUrl");
            jsonWriter.value(displayLibraryTrainingProgram.getPictureUrl());
        }
        // This must match the beginObject above. The writer throws if the nesting is unbalanced
        // when the object is closed.
        jsonWriter.endObject();
    }
}
