/*
 * Reads and writes a GpsTrackPoint as a flat JSON object with the keys t, lat, lon, a, d, c and w,
 * using Gson's streaming reader and writer. t, c and w are read with nextInt, and the other four
 * with nextDouble. fromJson sets only the keys present with non-null values and skips unknown
 * ones. writeJson omits null fields, so a round trip keeps exactly the fields that were set.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;

import java.io.IOException;

public class GpsTrackPointHelper {
    /**
     * The reader must be on an object's opening brace and is left after the closing one. This lets
     * the method be called once per element while walking an array of points.
     */
    public static GpsTrackPoint fromJson(final JsonReader reader) throws IOException {
        GpsTrackPoint result = new GpsTrackPoint();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("t")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // such as 12.5, and that aborts the whole point. c and w behave the same.
                    result.setT(reader.nextInt());
                }
            } else if (key.equals("lat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextDouble also accepts a quoted number such as "45.1".
                    result.setLat(reader.nextDouble());
                }
            } else if (key.equals("lon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setLon(reader.nextDouble());
                }
            } else if (key.equals("a")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setA(reader.nextDouble());
                }
            } else if (key.equals("d")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setD(reader.nextDouble());
                }
            } else if (key.equals("c")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setC(reader.nextInt());
                }
            } else if (key.equals("w")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setW(reader.nextInt());
                }
            } else {
                // An unknown key is skipped together with its whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    /**
     * Fields go out in a fixed order, which fromJson does not rely on. A strict writer throws
     * IllegalArgumentException when a double is NaN or infinite.
     */
    public static void writeJson(final GpsTrackPoint instance, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getT() != null) {
            writer.name("t");
            writer.value(instance.getT());
        }
        if (instance.getLat() != null) {
            writer.name("lat");
            writer.value(instance.getLat());
        }
        if (instance.getLon() != null) {
            writer.name("lon");
            writer.value(instance.getLon());
        }
        if (instance.getA() != null) {
            writer.name("a");
            writer.value(instance.getA());
        }
        if (instance.getD() != null) {
            writer.name("d");
            writer.value(instance.getD());
        }
        if (instance.getC() != null) {
            writer.name("c");
            writer.value(instance.getC());
        }
        if (instance.getW() != null) {
            writer.name("w");
            writer.value(instance.getW());
        }
        writer.endObject();
    }
}
