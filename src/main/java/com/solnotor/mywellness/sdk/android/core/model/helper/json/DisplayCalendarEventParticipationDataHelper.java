/*
 * Converts a DisplayCalendarEventParticipationData to and from a JSON object with Gson's streaming
 * API. It follows the same key-by-key pattern as the other helpers: nulls and unknown keys are
 * skipped, and only non-null properties are written. Date properties travel as "yyyy-MM-dd"
 * strings, enum properties as constant names with an _UNDEFINED_ fallback, and the nested rating
 * is delegated to DisplayCalendarEventRatingHelper for both reading and writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCalendarEventParticipationData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DisplayCalendarEventParticipationDataHelper {
    /**
     * Reads one object starting at the reader's current position and consumes it fully, including
     * the nested rating object.
     */
    public static DisplayCalendarEventParticipationData fromJson(JsonReader reader) throws IOException {
        DisplayCalendarEventParticipationData o = new DisplayCalendarEventParticipationData();

        reader.beginObject();

        while (reader.hasNext()) {
            final String _K = reader.nextName();

            if (_K.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setUserId(reader.nextString());
                }
            }
            else
            if (_K.equals("participated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean accepts only a JSON true or false; a quoted "true" makes the
                    // reader throw IllegalStateException and aborts the whole parse.
                    o.setParticipated(reader.nextBoolean());
                }
            }
            else
            if (_K.equals("joinedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // A fresh SimpleDateFormat per value means no formatter instance is shared
                        // across calls or threads. parse(String) stops once the pattern is
                        // satisfied, so a timestamp with a time part after the date still parses,
                        // but the time of day is dropped and the result is midnight in the default
                        // time zone.
                        o.setJoinedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }
                    catch (ParseException ex) {
                        // an unparseable date leaves the field unset
                    }
                }
            }
            else
            if (_K.equals("bookedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        o.setBookedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }
                    catch (ParseException ex) {
                        // an unparseable date leaves the field unset
                    }
                }
            }
            else
            if (_K.equals("checkedInOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        o.setCheckedInOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }
                    catch (ParseException ex) {
                        // an unparseable date leaves the field unset
                    }
                }
            }
            else
            if (_K.equals("addedFromExercise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setAddedFromExercise(reader.nextBoolean());
                }
            }
            else
            if (_K.equals("joinedFromApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // An unknown application name throws IllegalArgumentException from valueOf
                        // and is replaced by _UNDEFINED_ rather than left unset.
                        o.setJoinedFromApp(ClientApplicationTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException ex) {
                        o.setJoinedFromApp(ClientApplicationTypes._UNDEFINED_);
                    }
                }
            }
            else
            if (_K.equals("doneOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        o.setDoneOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }
                    catch (ParseException ex) {
                        // an unparseable date leaves the field unset
                    }
                }
            }
            else
            if (_K.equals("doneFromApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        o.setDoneFromApp(ClientApplicationTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException ex) {
                        o.setDoneFromApp(ClientApplicationTypes._UNDEFINED_);
                    }
                }
            }
            else
            if (_K.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextInt also accepts a quoted number and a whole-valued double such as 7.0,
                    // but 7.5 or a value beyond int range throws NumberFormatException and ends
                    // the parse.
                    o.setIdCr(reader.nextInt());
                }
            }
            else
            if (_K.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setPosition(reader.nextInt());
                }
            }
            else
            if (_K.equals("station")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setStation(reader.nextString());
                }
            }
            else
            if (_K.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The null check above matters here, because the rating helper calls
                    // beginObject and would throw on a JSON null.
                    o.setRating(DisplayCalendarEventRatingHelper.fromJson(reader));
                }
            }
            else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return o;
    }

    /**
     * Null properties are omitted, so an empty model produces "{}". Because dates are written in
     * "yyyy-MM-dd" form, any time of day in the Date values is lost on output.
     */
    public static void writeJson(DisplayCalendarEventParticipationData o, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (o.getUserId() != null) {
            writer.name("userId").value(o.getUserId());
        }

        if (o.getParticipated() != null) {
            writer.name("participated").value(o.getParticipated());
        }

        if (o.getJoinedOn() != null) {
            // The date is formatted in the default time zone, so the same instant can produce a
            // different day on devices set to different zones.
            writer.name("joinedOn").value(new SimpleDateFormat("yyyy-MM-dd").format(o.getJoinedOn()));
        }

        if (o.getBookedOn() != null) {
            writer.name("bookedOn").value(new SimpleDateFormat("yyyy-MM-dd").format(o.getBookedOn()));
        }

        if (o.getCheckedInOn() != null) {
            writer.name("checkedInOn").value(new SimpleDateFormat("yyyy-MM-dd").format(o.getCheckedInOn()));
        }

        if (o.getAddedFromExercise() != null) {
            writer.name("addedFromExercise").value(o.getAddedFromExercise());
        }

        if (o.getJoinedFromApp() != null) {
            writer.name("joinedFromApp").value(o.getJoinedFromApp().toString());
        }

        if (o.getDoneOn() != null) {
            writer.name("doneOn").value(new SimpleDateFormat("yyyy-MM-dd").format(o.getDoneOn()));
        }

        if (o.getDoneFromApp() != null) {
            writer.name("doneFromApp").value(o.getDoneFromApp().toString());
        }

        if (o.getIdCr() != null) {
            writer.name("idCr").value(o.getIdCr());
        }

        if (o.getPosition() != null) {
            writer.name("position").value(o.getPosition());
        }

        if (o.getStation() != null) {
            writer.name("station").value(o.getStation());
        }

        if (o.getRating() != null) {
            // The name must be written first, because writeJson on the rating helper starts a bare
            // object at the writer's current position, and this makes that object the value of
            // "rating".
            writer.name("rating");
            DisplayCalendarEventRatingHelper.writeJson(o.getRating(), writer);
        }

        writer.endObject();
    }
}
