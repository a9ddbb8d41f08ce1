package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MontlyTimeInIntensity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Converts MontlyTimeInIntensity with Gson streaming. Dates travel as day-only "yyyy-MM-dd" text,
 * monthAsString as text, and every other field as a whole number. Several fields pair with a
 * target field: runTime with runTimeTarget, calories with targetCalories, and move with
 * targetMove. Null fields are omitted on write; absent or null keys stay unset on read.
 */
public class MontlyTimeInIntensityHelper {
    /**
     * The reader must be at an object start. Keys may arrive in any order, and each recognised key
     * sets only its own field. A repeated key keeps its last value, and unrecognised keys are
     * skipped whole.
     */
    public static MontlyTimeInIntensity fromJson(JsonReader reader) throws IOException {
        final MontlyTimeInIntensity montlyTimeInIntensity = new MontlyTimeInIntensity();
        reader.beginObject(); // start main object
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startDate")) {
                // parse startDate as Date
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue(); // skip null value
                } else {
                    try {
                        // A new SimpleDateFormat is created each time, since instances are not
                        // thread-safe. Parsing uses the default time zone and is lenient, so an
                        // out-of-range day rolls forward instead of failing. A date that still
                        // cannot be parsed leaves startDate unset; nextString has already consumed
                        // the value, so reading continues in step.
                        montlyTimeInIntensity.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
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
                        // Follows the same parsing rule as startDate; a bad endDate does not
                        // affect a startDate already read.
                        montlyTimeInIntensity.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e2) {
                        // unparseable date is ignored
                    }
                }
            } else if (name.equals("monthAsString")) {
                // parse monthAsString as String
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setMonthAsString(reader.nextString());
                }
            } else if (name.equals("runTime")) {
                // parse runTime as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // All whole-number fields below share one rule. nextInt accepts a plain or
                    // quoted integer, but a fraction such as 12.5 or a value beyond int range
                    // throws NumberFormatException and aborts the whole object, not just this
                    // field.
                    montlyTimeInIntensity.setRunTime(reader.nextInt());
                }
            } else if (name.equals("runTimeTarget")) {
                // parse runTimeTarget as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null target leaves only the target unset; the paired value read earlier
                    // keeps what was parsed.
                    montlyTimeInIntensity.setRunTimeTarget(reader.nextInt());
                }
            } else if (name.equals("playTime")) {
                // parse playTime as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setPlayTime(reader.nextInt());
                }
            } else if (name.equals("playTimeTarget")) {
                // parse playTimeTarget as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setPlayTimeTarget(reader.nextInt());
                }
            } else if (name.equals("freeTime")) {
                // parse freeTime as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setFreeTime(reader.nextInt());
                }
            } else if (name.equals("freeTimeTarget")) {
                // parse freeTimeTarget as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setFreeTimeTarget(reader.nextInt());
                }
            } else if (name.equals("runDistance")) {
                // parse runDistance as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setRunDistance(reader.nextInt());
                }
            } else if (name.equals("playDistance")) {
                // parse playDistance as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setPlayDistance(reader.nextInt());
                }
            } else if (name.equals("freeDistance")) {
                // parse freeDistance as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setFreeDistance(reader.nextInt());
                }
            } else if (name.equals("calories")) {
                // parse calories as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setCalories(reader.nextInt());
                }
            } else if (name.equals("targetCalories")) {
                // parse targetCalories as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setTargetCalories(reader.nextInt());
                }
            } else if (name.equals("move")) {
                // parse move as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setMove(reader.nextInt());
                }
            } else if (name.equals("targetMove")) {
                // parse targetMove as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    montlyTimeInIntensity.setTargetMove(reader.nextInt());
                }
            } else {
                // Skipping consumes the whole value, so an unknown key holding a nested object or
                // array does not derail the loop.
                reader.skipValue();// skip unknow field
            }
        }
        reader.endObject(); // end main object
        return montlyTimeInIntensity;
    }
    
    /**
     * A null argument throws NullPointerException after the object start is already written. Keys
     * are always written in this fixed order, but the reader does not rely on it.
     */
    public static void writeJson(MontlyTimeInIntensity _montlyTimeInIntensity, JsonWriter writer) throws IOException {
        writer.beginObject();// start main object
        if (_montlyTimeInIntensity.getStartDate() != null) {
            writer.name("startDate");// add startDate property to stream
            // The date is formatted with the day only, in the default time zone, so any time of
            // day is lost. Reading it back gives that day's midnight.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(_montlyTimeInIntensity.getStartDate())); // add startDate as Date to stream
        }
        if (_montlyTimeInIntensity.getEndDate() != null) {
            writer.name("endDate");// add endDate property to stream
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(_montlyTimeInIntensity.getEndDate())); // add endDate as Date to stream
        }
        if (_montlyTimeInIntensity.getMonthAsString() != null) {
            writer.name("monthAsString");// add monthAsString property to stream
            writer.value(_montlyTimeInIntensity.getMonthAsString());// add monthAsString as String to stream
        }
        if (_montlyTimeInIntensity.getRunTime() != null) {
            writer.name("runTime");// add runTime property to stream
            writer.value(_montlyTimeInIntensity.getRunTime().intValue());// add runTime as Integer to stream
        }
        if (_montlyTimeInIntensity.getRunTimeTarget() != null) {
            writer.name("runTimeTarget");// add runTimeTarget property to stream
            writer.value(_montlyTimeInIntensity.getRunTimeTarget().intValue());// add runTimeTarget as Integer to stream
        }
        if (_montlyTimeInIntensity.getPlayTime() != null) {
            writer.name("playTime");// add playTime property to stream
            writer.value(_montlyTimeInIntensity.getPlayTime().intValue());// add playTime as Integer to stream
        }
        if (_montlyTimeInIntensity.getPlayTimeTarget() != null) {
            writer.name("playTimeTarget");// add playTimeTarget property to stream
            writer.value(_montlyTimeInIntensity.getPlayTimeTarget().intValue());// add playTimeTarget as Integer to stream
        }
        if (_montlyTimeInIntensity.getFreeTime() != null) {
            writer.name("freeTime");// add freeTime property to stream
            writer.value(_montlyTimeInIntensity.getFreeTime().intValue());// add freeTime as Integer to stream
        }
        if (_montlyTimeInIntensity.getFreeTimeTarget() != null) {
            writer.name("freeTimeTarget");// add freeTimeTarget property to stream
            writer.value(_montlyTimeInIntensity.getFreeTimeTarget().intValue());// add freeTimeTarget as Integer to stream
        }
        if (_montlyTimeInIntensity.getRunDistance() != null) {
            writer.name("runDistance");// add runDistance property to stream
            writer.value(_montlyTimeInIntensity.getRunDistance().intValue());// add runDistance as Integer to stream
        }
        if (_montlyTimeInIntensity.getPlayDistance() != null) {
            writer.name("playDistance");// add playDistance property to stream
            writer.value(_montlyTimeInIntensity.getPlayDistance().intValue());// add playDistance as Integer to stream
        }
        if (_montlyTimeInIntensity.getFreeDistance() != null) {
            writer.name("freeDistance");// add freeDistance property to stream
            writer.value(_montlyTimeInIntensity.getFreeDistance().intValue());// add freeDistance as Integer to stream
        }
        if (_montlyTimeInIntensity.getCalories() != null) {
            writer.name("calories");// add calories property to stream
            writer.value(_montlyTimeInIntensity.getCalories().intValue());// add calories as Integer to stream
        }
        if (_montlyTimeInIntensity.getTargetCalories() != null) {
            writer.name("targetCalories");// add targetCalories property to stream
            writer.value(_montlyTimeInIntensity.getTargetCalories().intValue());// add targetCalories as Integer to stream
        }
        if (_montlyTimeInIntensity.getMove() != null) {
            writer.name("move");// add move property to stream
            writer.value(_montlyTimeInIntensity.getMove().intValue());// add move as Integer to stream
        }
        if (_montlyTimeInIntensity.getTargetMove() != null) {
            writer.name("targetMove");// add targetMove property to stream
            writer.value(_montlyTimeInIntensity.getTargetMove().intValue());// add targetMove as Integer to stream
        }
        writer.endObject();// write ending main object char
    }
}
