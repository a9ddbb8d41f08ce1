/*
 * Reads and writes a GetTPLastStartedWorkoutsResult as a JSON object with one known key, spelled
 * exactly "tPLastStartedWorkouts", holding an array. StartedWorkoutSessionDateHelper handles each
 * element in both directions. Parsing must start at the opening brace, and any other key is
 * skipped. Serialization leaves the key out when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetTPLastStartedWorkoutsResult;
import com.solnotor.mywellness.sdk.android.training.model.StartedWorkoutSessionDate;

import java.io.IOException;

/**
 * Helper class for de/serialization
 *
 */
public class GetTPLastStartedWorkoutsResultHelper {

    /**
     * Deserialize a {@link GetTPLastStartedWorkoutsResult} object with {@code JsonReader}
     *
     * @param reader JSON reader
     * @return {@link GetTPLastStartedWorkoutsResult}
     * @throws IOException if parser issue
     */
    public static GetTPLastStartedWorkoutsResult fromJson(JsonReader reader) throws IOException {

        // The field stays at its constructor default if the key is missing or null.
        GetTPLastStartedWorkoutsResult object = new GetTPLastStartedWorkoutsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // The match is case-sensitive, so "TPLastStartedWorkouts" with a capital first letter
            // would be skipped.
            if (name.equals("tPLastStartedWorkouts")) {
                // An explicit null is consumed here and no list is set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list keeps array order, and [] produces an empty list rather than no
                    // list.
                    java.util.List<StartedWorkoutSessionDate> list1 = new java.util.LinkedList<StartedWorkoutSessionDate>();
                    // Set before filling, so a repeated key replaces the previous list with the
                    // new one.
                    object.setTPLastStartedWorkouts(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element.
                        StartedWorkoutSessionDate item2 = StartedWorkoutSessionDateHelper.fromJson(reader);
                        list1.add(item2);
                    }
                    reader.endArray();
                }
            } else {
                // Values under unknown keys are skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Serialize a {@link GetTPLastStartedWorkoutsResult} object to given {@code JsonWriter}
     *
     * @param object object to serialize
     * @param writer JSON writer
     * @throws IOException if writer issue
     */
    public static void writeJson(GetTPLastStartedWorkoutsResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Omits the key for a null list. The same spelling as the reader keeps a write followed by
        // a read consistent.
        if (object.getTPLastStartedWorkouts() != null) {

            writer.name("tPLastStartedWorkouts");
            writer.beginArray();
            for (StartedWorkoutSessionDate list1 : object.getTPLastStartedWorkouts()) {
                StartedWorkoutSessionDateHelper.writeJson(list1, writer);
            }
            writer.endArray();
        }

        writer.endObject();

    }
}
