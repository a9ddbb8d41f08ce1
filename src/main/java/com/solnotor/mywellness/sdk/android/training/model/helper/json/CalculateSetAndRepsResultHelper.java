/*
 * Reads and writes a CalculateSetAndRepsResult whose one known key, "workoutSessions", is an array
 * of session objects. Each element is delegated to GenericWorkoutSessionHelper on the same stream,
 * so nesting stays balanced.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CalculateSetAndRepsResult;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsResultHelper  {

    /**
     * Keys other than workoutSessions are skipped whole. A JSON null leaves the list unset, and []
     * gives an empty LinkedList.
     */
    public static CalculateSetAndRepsResult fromJson(JsonReader reader) throws IOException {
        CalculateSetAndRepsResult element = new CalculateSetAndRepsResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("workoutSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<GenericWorkoutSession> nodeWorkoutSessions = new LinkedList<GenericWorkoutSession>();
                    element.setWorkoutSessions(nodeWorkoutSessions);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested helper must consume exactly one object per call, or hasNext
                        // would misjudge where the array ends.
                        nodeWorkoutSessions.add(GenericWorkoutSessionHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return element;
    }

    public static void writeJson(CalculateSetAndRepsResult source, JsonWriter out) throws IOException {
        out.beginObject();

        // An unset list is omitted rather than written as [], so fromJson on the output leaves it
        // unset again. Elements go out in the list's iteration order.
        if (source.getWorkoutSessions() != null) {
            out.name("workoutSessions");
            out.beginArray();
            for (GenericWorkoutSession item : source.getWorkoutSessions()) {
                GenericWorkoutSessionHelper.writeJson(item, out);
            }
            out.endArray();
        }

        out.endObject();
    }
}
