/*
 * Maps a GetTrainingPlansSearchFiltersResult to and from a JSON object with six known keys, each
 * holding an array of one element type. The keys are "mainGoals", "trainingPlanFormats",
 * "whoCanUseIt", "workoutLocations", "trainingPlanCreators" and "aspirations". Each array's
 * elements are delegated to a matching per-type helper; the aspirations helper comes from the
 * aspirations package. Reading accepts the keys in any order and skips unknown ones. Writing
 * always emits the present keys in that fixed order and leaves out any whose list is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationItem;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.AspirationItemHelper;
import com.solnotor.mywellness.sdk.android.training.model.GetTrainingPlansSearchFiltersResult;
import com.solnotor.mywellness.sdk.android.training.model.MainGoal;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutLocation;

import java.io.IOException;

/**
 * Helper class for de/serialization
 *
 */
public class GetTrainingPlansSearchFiltersResultHelper {

    /**
     * Deserialize a {@link GetTrainingPlansSearchFiltersResult} object with {@code JsonReader}
     *
     * @param reader JSON reader
     * @return {@link GetTrainingPlansSearchFiltersResult}
     * @throws IOException if parser issue
     */
    public static GetTrainingPlansSearchFiltersResult fromJson(JsonReader reader) throws IOException {

        // Every list field starts at the constructor's default and changes only when its key has a
        // non-null value.
        GetTrainingPlansSearchFiltersResult object = new GetTrainingPlansSearchFiltersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // Each branch below follows the same pattern: an exact key match, consuming a null,
            // then building a fresh list from the array.
            if (name.equals("mainGoals")) {
                // For example, {"mainGoals":null,"aspirations":[]} leaves the main goals unset but
                // sets an empty aspirations list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list keeps array order. Each list1 is scoped to its own branch, so the
                    // branches do not share state.
                    java.util.List<MainGoal> list1 = new java.util.LinkedList<MainGoal>();
                    // The list is attached before filling, so a key repeated in the input replaces
                    // its earlier list.
                    object.setMainGoals(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // MainGoalHelper must consume exactly one element per call, or this loop
                        // loses its place in the array.
                        MainGoal item2 = MainGoalHelper.fromJson(reader);
                        list1.add(item2);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trainingPlanFormats")) {
                // A null filter array is consumed and leaves that field unset, the same as when
                // the key is absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<TrainingPlanFormat> list1 = new java.util.LinkedList<TrainingPlanFormat>();
                    object.setTrainingPlanFormats(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by TrainingPlanFormatHelper, one array entry per
                        // call.
                        TrainingPlanFormat item2 = TrainingPlanFormatHelper.fromJson(reader);
                        list1.add(item2);
                    }
                    reader.endArray();
                }
            } else if (name.equals("whoCanUseIt")) {
                // The key name matches the field name, so the whole array becomes that field's
                // list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<WhoCanUseIt> list1 = new java.util.LinkedList<WhoCanUseIt>();
                    object.setWhoCanUseIt(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WhoCanUseIt item2 = WhoCanUseItHelper.fromJson(reader);
                        list1.add(item2);
                    }
                    reader.endArray();
                }
            } else if (name.equals("workoutLocations")) {
                // Same pattern as above. Only the exact key "workoutLocations" fills this field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<WorkoutLocation> list1 = new java.util.LinkedList<WorkoutLocation>();
                    object.setWorkoutLocations(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WorkoutLocation item2 = WorkoutLocationHelper.fromJson(reader);
                        list1.add(item2);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trainingPlanCreators")) {
                // Creator entries are handled like the other filters, with null skipped and an
                // array built element by element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<TrainingPlanCreator> list1 = new java.util.LinkedList<TrainingPlanCreator>();
                    object.setTrainingPlanCreators(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TrainingPlanCreator item2 = TrainingPlanCreatorHelper.fromJson(reader);
                        list1.add(item2);
                    }
                    reader.endArray();
                }
            } else if (name.equals("aspirations")) {
                // This filter's element type and helper come from the aspirations package rather
                // than the training model.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<AspirationItem> list1 = new java.util.LinkedList<AspirationItem>();
                    object.setAspirations(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AspirationItem item2 = AspirationItemHelper.fromJson(reader);
                        list1.add(item2);
                    }
                    reader.endArray();
                }
            } else {
                // Any key outside the six is ignored, and its value is skipped whole.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for its caller.
        reader.endObject();
        return object;
    }

    /**
     * Serialize a {@link GetTrainingPlansSearchFiltersResult} object to given {@code JsonWriter}
     *
     * @param object object to serialize
     * @param writer JSON writer
     * @throws IOException if writer issue
     */
    public static void writeJson(GetTrainingPlansSearchFiltersResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Each block checks its getter for null before writing the key. An empty list is still
        // written as [].
        if (object.getMainGoals() != null) {

            writer.name("mainGoals");
            writer.beginArray();
            for (MainGoal list1 : object.getMainGoals()) {
                MainGoalHelper.writeJson(list1, writer);
            }
            writer.endArray();
        }

        // Keys are written in this fixed order regardless of the order they had when read.
        if (object.getTrainingPlanFormats() != null) {

            writer.name("trainingPlanFormats");
            writer.beginArray();
            for (TrainingPlanFormat list1 : object.getTrainingPlanFormats()) {
                TrainingPlanFormatHelper.writeJson(list1, writer);
            }
            writer.endArray();
        }

        // Written only for a non-null list, with each element delegated to WhoCanUseItHelper.
        if (object.getWhoCanUseIt() != null) {

            writer.name("whoCanUseIt");
            writer.beginArray();
            for (WhoCanUseIt list1 : object.getWhoCanUseIt()) {
                WhoCanUseItHelper.writeJson(list1, writer);
            }
            writer.endArray();
        }

        // Same null check, with elements written by WorkoutLocationHelper.
        if (object.getWorkoutLocations() != null) {

            writer.name("workoutLocations");
            writer.beginArray();
            for (WorkoutLocation list1 : object.getWorkoutLocations()) {
                WorkoutLocationHelper.writeJson(list1, writer);
            }
            writer.endArray();
        }

        // Creators follow the same rule, with nothing written when the list is null.
        if (object.getTrainingPlanCreators() != null) {

            writer.name("trainingPlanCreators");
            writer.beginArray();
            for (TrainingPlanCreator list1 : object.getTrainingPlanCreators()) {
                TrainingPlanCreatorHelper.writeJson(list1, writer);
            }
            writer.endArray();
        }

        // Aspirations are written through AspirationItemHelper from the aspirations package,
        // matching how they are read.
        if (object.getAspirations() != null) {

            writer.name("aspirations");
            writer.beginArray();
            for (AspirationItem list1 : object.getAspirations()) {
                AspirationItemHelper.writeJson(list1, writer);
            }
            writer.endArray();
        }

        // If every list is null, the output is just {}.
        writer.endObject();

    }
}
