/*
 * Converts a NotifyMontlyTrainingsResult to and from JSON with Gson streaming. Four integer
 * counters are copied as ints, and startMonth and endMonth are carried as text in the pattern
 * yyyy-MM-dd HH:mm:ss followed by a numeric zone offset. fromJson parses that text into dates and
 * leaves a date unset when parsing fails. writeJson formats any non-null date with the same
 * pattern, skipping null fields, so dates it writes can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NotifyMontlyTrainingsResult;

import java.io.IOException;

public class NotifyMontlyTrainingsResultHelper {

    /**
     * The reader must be positioned at an object start. Unknown keys and nulls are skipped, and a
     * repeated key keeps the later value.
     */
    public static NotifyMontlyTrainingsResult fromJson(JsonReader reader) throws IOException {
        NotifyMontlyTrainingsResult value = new NotifyMontlyTrainingsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("move")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // nextInt throws NumberFormatException for fractions or values outside the
                        // int range, and that exception ends the parse.
                        value.setMove(reader.nextInt());
                    }
                }
            else if (name.equals("calories")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setCalories(reader.nextInt());
                    }
                }
            else if (name.equals("runningDistance")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setRunningDistance(reader.nextInt());
                    }
                }
            else if (name.equals("cyclingDistance")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setCyclingDistance(reader.nextInt());
                    }
                }
            else if (name.equals("startMonth")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        try {
                            // The expected text is a four-digit year, month and day, a space, a
                            // 24-hour time with seconds, a space and a zone offset such as +0100.
                            // A new SimpleDateFormat is made on each call because that class is
                            // not thread-safe. nextString consumes the token before parsing, so a
                            // parse failure does not disturb the stream.
                            value.setStartMonth(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                        } catch (java.text.ParseException e) {
                            // an unparsable date leaves the field unset
                        }
                    }
                }
            else if (name.equals("endMonth")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        try {
                            // This uses the same pattern and failure handling as startMonth.
                            // DateFormat.parse reads from the start of the text and may ignore
                            // trailing characters.
                            value.setEndMonth(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                        } catch (java.text.ParseException e) {
                            // an unparsable date leaves the field unset
                        }
                    }
                }
            else{
                // Unrecognised keys are skipped whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

    /**
     * Null fields are omitted. Integers and dates are written only when present.
     */
    public static void writeJson(NotifyMontlyTrainingsResult value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getMove() != null) {
            writer.name("move");
            writer.value(value.getMove());
        }

        if (value.getCalories() != null) {
            writer.name("calories");
            writer.value(value.getCalories());
        }

        if (value.getRunningDistance() != null) {
            writer.name("runningDistance");
            writer.value(value.getRunningDistance());
        }

        if (value.getCyclingDistance() != null) {
            writer.name("cyclingDistance");
            writer.value(value.getCyclingDistance());
        }

        if (value.getStartMonth() != null) {
            writer.name("startMonth");
            // Formatting uses the JVM's default time zone and locale, so the offset written
            // reflects that zone. The instant is unchanged and still parses back to the same point
            // in time.
            writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getStartMonth()));
        }

        if (value.getEndMonth() != null) {
            writer.name("endMonth");
            // The end date is formatted the same way as the start, so both read back with the
            // parser in fromJson.
            writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getEndMonth()));
        }
    
        writer.endObject();
    }

}
