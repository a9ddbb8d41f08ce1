/*
 * Converts a heart-rate point to and from a JSON object with android.util JsonReader and
 * JsonWriter, using the point's HEARTRATE, DURATION and TIMESTAMP keys. fromJson expects the
 * reader to be at the start of an object and consumes the whole object. writeJson emits only the
 * non-null fields. Timestamps are written as a date-only yyyy-MM-dd string, so the time of day is
 * dropped, and a parsed timestamp falls at midnight in the default time zone.
 */
package com.solnotor.sdk.btleheartrate;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class BleHeartRatePathPointHelper {

    public static BleHeartRatePathPoint fromJson(JsonReader reader) throws IOException {
        BleHeartRatePathPoint bleHeartRatePathPoint = new BleHeartRatePathPoint();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(BleHeartRatePathPoint.HEARTRATE)) {
                // A JSON null is skipped, so the field stays null instead of nextInt throwing on
                // it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bleHeartRatePathPoint.setHeartRate(reader.nextInt()); // Object to valueType
                }
            } else if (name.equals(BleHeartRatePathPoint.DURATION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bleHeartRatePathPoint.setDuration(reader.nextLong()); // Object to valueType
                }
            } else if (name.equals(BleHeartRatePathPoint.TIMESTAMP)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString has already consumed the value before parse runs, so a string
                        // that fails to parse leaves the reader in step. The ParseException is
                        // caught and the timestamp stays null.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        bleHeartRatePathPoint.setTimestamp(simpleDateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else {
                // Unknown keys are skipped along with any nested value, so extra fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return  bleHeartRatePathPoint;
    }

    /**
     * A null field is omitted rather than written as JSON null; fromJson treats an absent key and
     * a null value the same way.
     */
    public static void writeJson(BleHeartRatePathPoint bleHeartRatePathPoint, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (bleHeartRatePathPoint.getHeartRate() != null) {
            writer.name(BleHeartRatePathPoint.HEARTRATE);
            writer.value(bleHeartRatePathPoint.getHeartRate());
        }
        if (bleHeartRatePathPoint.getDuration() != null) {
            writer.name(BleHeartRatePathPoint.DURATION);
            writer.value(bleHeartRatePathPoint.getDuration());
        }
        if (bleHeartRatePathPoint.getTimestamp() != null) {
            writer.name(BleHeartRatePathPoint.TIMESTAMP);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(simpleDateFormat.format(bleHeartRatePathPoint.getTimestamp()));
        }
        writer.endObject();
    }
}
