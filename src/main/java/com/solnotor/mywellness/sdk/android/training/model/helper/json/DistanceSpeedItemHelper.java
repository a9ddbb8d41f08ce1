/*
 * Converts a two-field pair of doubles, distance and speed, to and from a JSON object; unknown
 * keys are ignored, and nulls are treated as absent both ways.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DistanceSpeedItem;

import java.io.IOException;

public class DistanceSpeedItemHelper {

    /**
     * Either field may be missing or null and then stays unset. Numbers may be bare or quoted.
     */
    public static DistanceSpeedItem fromJson(JsonReader reader) throws IOException {
        DistanceSpeedItem distanceSpeedItem = new DistanceSpeedItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                distanceSpeedItem.setDistance(reader.nextDouble());
            } else if (name.equals("speed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                distanceSpeedItem.setSpeed(reader.nextDouble());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return distanceSpeedItem;
    }

    /**
     * Writes only the non-null fields, so an item with neither set becomes {}.
     */
    public static void writeJson(DistanceSpeedItem distanceSpeedItem, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (distanceSpeedItem.getDistance() != null) {
            writer.name("distance");
            writer.value(distanceSpeedItem.getDistance());
        }
        if (distanceSpeedItem.getSpeed() != null) {
            writer.name("speed");
            writer.value(distanceSpeedItem.getSpeed());
        }
        writer.endObject();
    }
}
