/*
 * Maps a PowerZone to and from a flat JSON object of two strings and three numbers using Gson's
 * streaming reader and writer. Null fields are skipped on write and JSON nulls are ignored on
 * read.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;

import java.io.IOException;

public class PowerZoneHelper {

    public static PowerZone fromJson(JsonReader readerr) throws IOException {
        PowerZone obj = new PowerZone();
        readerr.beginObject();
        while (readerr.hasNext()) {
            String key = readerr.nextName();
            if (key.equals("secondsInZone")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    // nextDouble also accepts a quoted numeric string, so "12.5" and 12.5 both
                    // give 12.5. Non-numeric text throws NumberFormatException, and NaN or
                    // infinity is rejected unless the reader is lenient.
                    obj.setSecondsInZone(readerr.nextDouble());
                }
            } else if (key.equals("name")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    obj.setName(readerr.nextString());
                }
            } else if (key.equals("color")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    obj.setColor(readerr.nextString());
                }
            } else if (key.equals("upperBound")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    obj.setUpperBound(readerr.nextDouble());
                }
            } else if (key.equals("lowerBound")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    obj.setLowerBound(readerr.nextDouble());
                }
            } else {
                // Unknown keys are skipped with their full value so the reader stays aligned on
                // the next key.
                readerr.skipValue();
            }
        }
        readerr.endObject();
        return obj;
    }

    /**
     * Numeric fields are written as JSON numbers. The writer throws IllegalArgumentException for a
     * NaN or infinite value unless it is lenient.
     */
    public static void writeJson(PowerZone obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getSecondsInZone() != null) {
            writer.name("secondsInZone");
            writer.value(obj.getSecondsInZone());
        }

        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }

        if (obj.getColor() != null) {
            writer.name("color");
            writer.value(obj.getColor());
        }

        if (obj.getUpperBound() != null) {
            writer.name("upperBound");
            writer.value(obj.getUpperBound());
        }

        if (obj.getLowerBound() != null) {
            writer.name("lowerBound");
            writer.value(obj.getLowerBound());
        }

        writer.endObject();
    }
}
