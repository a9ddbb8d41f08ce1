package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MontlyMove;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Converts MontlyMove with Gson streaming. The two dates travel as day-only "yyyy-MM-dd" text,
 * monthAsString as text and the rest as whole numbers. Null fields are omitted on write; absent or
 * null keys stay unset on read.
 */
public class MontlyMoveHelper {
    public static MontlyMove fromJson(JsonReader reader) throws IOException {
        final MontlyMove montlyMove = new MontlyMove();
        reader.beginObject(); // start main object
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startDate")) {
                // parse startDate as Date
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue(); // skip null value
                } else {
                    try {
                        // A fresh SimpleDateFormat is created per call because instances are not
                        // thread-safe. The text is parsed as midnight in the device's default time
                        // zone. The formatter is lenient, so an out-of-range month rolls into the
                        // next year instead of failing. nextString runs before parse, so a
                        // rejected date is still consumed and the reader stays aligned.
                        montlyMove.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparseable date is ignored
                    }
                }
            } else if (name.equals("endDate")) {
                // parse endDate as Date
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue(); // skip null value
                } else {
                    try {
                        montlyMove.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparseable date is ignored
                    }
                }
            } else if (name.equals("monthAsString")) {
                // parse monthAsString as String
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyMove.setMonthAsString(reader.nextString());
                }
            } else if (name.equals("target")) {
                // parse target as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fraction or a value outside int range makes nextInt throw
                    // NumberFormatException, which aborts the whole parse rather than skipping
                    // this field.
                    montlyMove.setTarget(reader.nextInt());
                }
            } else if (name.equals("move")) {
                // parse move as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyMove.setMove(reader.nextInt());
                }
            } else if (name.equals("calories")) {
                // parse calories as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyMove.setCalories(reader.nextInt());
                }
            } else {
                reader.skipValue();// skip unknow field
            }
        }
        reader.endObject(); // end main object
        return montlyMove;
    }
    
    public static void writeJson(MontlyMove _montlyMove, JsonWriter writer) throws IOException {
        writer.beginObject();// start main object
        if (_montlyMove.getStartDate() != null) {
            writer.name("startDate");// add startDate property to stream
            // Formatting keeps only the day in the default time zone and drops any time of day, so
            // the date reads back as that day's midnight.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(_montlyMove.getStartDate())); // add startDate as Date to stream
        }
        if (_montlyMove.getEndDate() != null) {
            writer.name("endDate");// add endDate property to stream
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(_montlyMove.getEndDate())); // add endDate as Date to stream
        }
        if (_montlyMove.getMonthAsString() != null) {
            writer.name("monthAsString");// add monthAsString property to stream
            writer.value(_montlyMove.getMonthAsString());// add monthAsString as String to stream
        }
        if (_montlyMove.getTarget() != null) {
            writer.name("target");// add target property to stream
            writer.value(_montlyMove.getTarget().intValue());// add target as Integer to stream
        }
        if (_montlyMove.getMove() != null) {
            writer.name("move");// add move property to stream
            writer.value(_montlyMove.getMove().intValue());// add move as Integer to stream
        }
        if (_montlyMove.getCalories() != null) {
            writer.name("calories");// add calories property to stream
            writer.value(_montlyMove.getCalories().intValue());// add calories as Integer to stream
        }
        writer.endObject();// write ending main object char
    }
}
