/*
 * Converts a RunningBestPerformance to and from a JSON object with an integer time, a distance
 * enum and a byUser flag. Reading accepts keys in any order and skips null values and unknown
 * keys. Writing emits only the non-null fields, always in the order time, distance, byUser.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningBestPerformance;
import com.solnotor.mywellness.sdk.android.training.model.RunningResultDistanceTypes;

import java.io.IOException;

public class RunningBestPerformanceHelper {

    /**
     * Returns the filled model after consuming exactly one object. A missing or null key leaves
     * its setter uncalled.
     */
    public static RunningBestPerformance fromJson(JsonReader reader) throws IOException {
        RunningBestPerformance modelItem = new RunningBestPerformance();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt rejects fractional values: a time of 61.5 throws NumberFormatException,
                // while 61 or "61" is accepted as 61.
                modelItem.setTime(reader.nextInt());
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A distance string that matches no RunningResultDistanceTypes constant name,
                    // letter case included, becomes _UNDEFINED_.
                    modelItem.setDistance(RunningResultDistanceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    modelItem.setDistance(RunningResultDistanceTypes._UNDEFINED_);
                }
            } else if (name.equals("byUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false, so a quoted string throws
                // IllegalStateException.
                modelItem.setByUser(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return modelItem;
    }

    public static void writeJson(RunningBestPerformance modelItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (modelItem.getTime() != null) {
            writer.name("time");
            writer.value(modelItem.getTime());
        }
        if (modelItem.getDistance() != null) {
            writer.name("distance");
            // fromJson can read this back only if the enum's toString equals the constant name.
            writer.value(modelItem.getDistance().toString());
        }
        if (modelItem.getByUser() != null) {
            writer.name("byUser");
            writer.value(modelItem.getByUser());
        }
        writer.endObject();
    }

}
