/*
 * Converts GreenData to and from JSON with Gson's streaming API. It has two decimal fields, two
 * integer fields and greenSince, which travels as a yyyy-MM-dd day string. fromJson fills a new
 * object from the known non-null keys, in any order, and skips unknown ones. writeJson writes the
 * non-null fields in a fixed order. GreenDataResultHelper calls both methods for its nested
 * counters object.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GreenData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GreenDataHelper {
    public static GreenData fromJson(final JsonReader reader) throws IOException {
        GreenData result = new GreenData();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("carbonOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setCarbonOffset(reader.nextDouble());
                }
            } else if (key.equals("savedEnergy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setSavedEnergy(reader.nextDouble());
                }
            } else if (key.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // This value is read with nextInt, so a fraction such as 90.5 throws
                    // NumberFormatException. exercises below behaves the same way.
                    result.setDuration(reader.nextInt());
                }
            } else if (key.equals("exercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setExercises(reader.nextInt());
                }
            } else if (key.equals("greenSince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    try {
                        // A new formatter is made for each value, so none is shared between calls.
                        // The day is read in the default time zone and gives midnight of that day.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        // Text after the day is ignored. When the string does not start with a
                        // yyyy-MM-dd date, the ParseException is swallowed; the value is already
                        // consumed, so parsing goes on and greenSince stays unset.
                        Date date = formatter.parse(reader.nextString());
                        result.setGreenSince(date);
                    } catch (ParseException exception) {
                        // skip
                    }
                }
            } else {
                // An unknown key is skipped along with its whole value.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    public static void writeJson(final GreenData instance, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getCarbonOffset() != null) {
            writer.name("carbonOffset");
            writer.value(instance.getCarbonOffset());
        }
        if (instance.getSavedEnergy() != null) {
            writer.name("savedEnergy");
            writer.value(instance.getSavedEnergy());
        }
        if (instance.getDuration() != null) {
            writer.name("duration");
            writer.value(instance.getDuration());
        }
        if (instance.getExercises() != null) {
            writer.name("exercises");
            writer.value(instance.getExercises());
        }
        if (instance.getGreenSince() != null) {
            writer.name("greenSince");
            // Only the day in the default time zone is written. The time of day is lost, so
            // reading the value back gives midnight.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(formatter.format(instance.getGreenSince()));
        }
        writer.endObject();
    }
}
