/*
 * Reads and writes a JSON object of three integers, n, time and distance. fromJson sets only keys
 * holding a non-null value and writeJson writes only non-null fields, so each reads what the other
 * writes.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LapData;

import java.io.IOException;

/**
 * Converts LapData to and from JSON with the Gson streaming API.
 */
public class LapDataHelper {

    /**
     * Reads one JSON object into a new LapData.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static LapData fromJson(JsonReader reader) throws IOException {
        LapData object = new LapData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Only the exact, lowercase name n matches; any other spelling falls through to
            // skipValue.
            if (name.equals("n")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setN(reader.nextInt());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setTime(reader.nextInt());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt does not round, so a distance of 12.5 throws NumberFormatException
                    // and fails the whole read, while the string "12" is accepted as 12.
                    object.setDistance(reader.nextInt());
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
    public static void writeJson(LapData object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Keys go out in the order n, time, distance, whatever order they were read in; with all
        // three null the result is {}.
        if (object.getN() != null) {
            writer.name("n");
            writer.value(object.getN());
        }
        if (object.getTime() != null) {
            writer.name("time");
            writer.value(object.getTime());
        }
        if (object.getDistance() != null) {
            writer.name("distance");
            writer.value(object.getDistance());
        }
        writer.endObject();
    }
}
