/*
 * Converts a CalculateSetAndRepsInput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson consumes one object from the reader's current position and copies the six known
 * keys into a new input. It hands each element of workoutSessions to
 * GenericWorkoutSessionHelper.fromJson. writeJson emits the same keys in a fixed order, leaves out
 * each null field, and passes each session to GenericWorkoutSessionHelper.writeJson. The reader
 * must sit on the object's opening brace when fromJson is called.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericWorkoutSessionHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateSetAndRepsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsInputHelper {
    /**
     * Keys may arrive in any order. A key seen twice overwrites the earlier value. Keys not listed
     * fall through to skipValue, so extra content is passed over rather than rejected.
     */
    public static CalculateSetAndRepsInput fromJson(JsonReader reader) throws IOException {
        CalculateSetAndRepsInput calculateSetAndRepsInput = new CalculateSetAndRepsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isoReps")) {
                    // An explicit JSON null is consumed with skipValue and the setter is not
                    // called, so the field keeps whatever the new object starts with. The same
                    // guard protects every key below.
                    if (reader.peek() != JsonToken.NULL) {
                        // nextInt throws NumberFormatException for a fraction such as 2.5 and
                        // IllegalStateException for a token like true, and either aborts the whole
                        // parse.
                        calculateSetAndRepsInput.setIsoReps(reader.nextInt());
                    } else
                        reader.skipValue();

            } else if (name.equals("recalculate")) {
                    if (reader.peek() != JsonToken.NULL) {
                        calculateSetAndRepsInput.setRecalculate(reader.nextBoolean());
                    } else
                        reader.skipValue();

            } else if (name.equals("restTime")) {
                    if (reader.peek() != JsonToken.NULL) {
                        calculateSetAndRepsInput.setRestTime(reader.nextInt());
                    } else
                        reader.skipValue();

            } else if (name.equals("steps")) {
                    if (reader.peek() != JsonToken.NULL) {
                        calculateSetAndRepsInput.setSteps(reader.nextInt());
                    } else
                        reader.skipValue();

            } else if (name.equals("token")) {
                    if (reader.peek() != JsonToken.NULL) {
                        calculateSetAndRepsInput.setToken(reader.nextString());
                    } else
                        reader.skipValue();

            } else if (name.equals("workoutSessions")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // The list is attached before it is filled, so the input holds the same
                        // list the loop appends to. An empty array yields an empty list, not a
                        // null field.
                        List<GenericWorkoutSession> calculateSetAndRepsInputList = new LinkedList<GenericWorkoutSession>();
                        calculateSetAndRepsInput.setWorkoutSessions(calculateSetAndRepsInputList);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // The loop relies on each call leaving the reader just after the
                            // element it read, so the next hasNext check sees either another
                            // element or the closing bracket.
                            calculateSetAndRepsInputList.add(GenericWorkoutSessionHelper.fromJson(reader));
                        }
                        reader.endArray();
                    } else
                        reader.skipValue();

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return calculateSetAndRepsInput;
    }

    public static void writeJson(CalculateSetAndRepsInput calculateSetAndRepsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is left out instead of being written as JSON null, so reading the output
        // back leaves that field unset too.
        if (calculateSetAndRepsInput.getIsoReps()!=null) {
            writer.name("isoReps");
            writer.value(calculateSetAndRepsInput.getIsoReps());
        }
        if (calculateSetAndRepsInput.getRecalculate()!=null) {
            writer.name("recalculate");
            writer.value(calculateSetAndRepsInput.getRecalculate());
        }
        if (calculateSetAndRepsInput.getRestTime()!=null) {
            writer.name("restTime");
            writer.value(calculateSetAndRepsInput.getRestTime());
        }
        if (calculateSetAndRepsInput.getSteps()!=null) {
            writer.name("steps");
            writer.value(calculateSetAndRepsInput.getSteps());
        }
        if (calculateSetAndRepsInput.getToken()!=null) {
            writer.name("token");
            writer.value(calculateSetAndRepsInput.getToken());
        }
        // A non-null but empty list still writes [], which fromJson turns back into an empty list,
        // keeping it distinct from an absent field.
        if (calculateSetAndRepsInput.getWorkoutSessions()!=null) {
            writer.name("workoutSessions");
            writer.beginArray();
            for (GenericWorkoutSession calculateSetAndRepsInputListItem : calculateSetAndRepsInput.getWorkoutSessions()) {
                GenericWorkoutSessionHelper.writeJson(calculateSetAndRepsInputListItem, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
