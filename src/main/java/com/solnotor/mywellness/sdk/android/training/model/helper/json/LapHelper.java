/*
 * Handles a lap record in which n, totalTime and lapTime are integers while totalDistance and
 * lapDistance are doubles. fromJson accepts keys in any order. writeJson emits the non-null ones
 * in a fixed order, so its output reads back to the same values.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Lap;

import java.io.IOException;

/**
 * Converts Lap to and from JSON with the Gson streaming API.
 */
public class LapHelper {

    /**
     * Reads one JSON object into a new Lap.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static Lap fromJson(JsonReader reader) throws IOException {
        Lap object = new Lap();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("n")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The integer keys go through nextInt, which throws NumberFormatException for
                    // a value such as 61.5 that an int cannot hold exactly.
                    object.setN(reader.nextInt());
                }
            } else if (name.equals("totalTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setTotalTime(reader.nextInt());
                }
            } else if (name.equals("totalDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also takes whole numbers and numeric strings, so 400 reads as
                    // 400.0; NaN and infinities are rejected unless the reader is lenient.
                    object.setTotalDistance(reader.nextDouble());
                }
            } else if (name.equals("lapDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setLapDistance(reader.nextDouble());
                }
            } else if (name.equals("lapTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setLapTime(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(Lap object, JsonWriter writer) throws IOException {
        // Nothing here relates the lap fields to the totals; each is written as stored.
        writer.beginObject();
        if (object.getN() != null) {
            writer.name("n");
            writer.value(object.getN());
        }
        if (object.getTotalTime() != null) {
            writer.name("totalTime");
            writer.value(object.getTotalTime());
        }
        if (object.getTotalDistance() != null) {
            writer.name("totalDistance");
            // Gson will not write NaN or an infinite number unless the writer is lenient, so such
            // a distance throws IllegalArgumentException here, and the same holds for lapDistance.
            writer.value(object.getTotalDistance());
        }
        if (object.getLapDistance() != null) {
            writer.name("lapDistance");
            writer.value(object.getLapDistance());
        }
        if (object.getLapTime() != null) {
            writer.name("lapTime");
            writer.value(object.getLapTime());
        }
        writer.endObject();
    }
}
