/*
 * Converts a SaveHeightInput to and from a JSON object holding a facility id, a numeric height, a
 * measurement date, a MeasurementUnitTypes unit and a token. fromJson expects the reader at the
 * start of an object and accepts keys in any order. It skips unknown keys and null values.
 * writeJson emits only the non-null fields, in a fixed order. The date travels as text in a
 * pattern shared by both methods, and the unit travels as a constant name.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SaveHeightInputHelper {

    /**
     *  Deserialization helper which reads SaveHeightInput data from a JSON Stream.
     *
     *  @param reader JsonReader with stream data.
     *  @return SaveHeightInput object deserialized from a stream.
     *  @throws IOException On read errors.
     */
    public static SaveHeightInput fromJson(JsonReader reader) throws IOException {

        SaveHeightInput saveHeightInput = new SaveHeightInput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is compared against the handled keys in turn. Every branch ends with
            // continue, so only the fallback skipValue below ever sees an unmatched key.
            String property = reader.nextName();

            // facilityId
            if (property.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                saveHeightInput.setFacilityId(reader.nextString());

                continue;
            }

            // height
            if (property.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextDouble accepts a plain or a quoted number, so 180 and "180.5" both work.
                // Non-numeric text throws NumberFormatException and ends the parse.
                saveHeightInput.setHeight(reader.nextDouble());

                continue;
            }

            // measurementDate
            if (property.equals("measurementDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The string must match the pattern from the start, for example with a space
                    // and a numeric offset such as +0200 after the seconds. Text that does not
                    // match throws ParseException.
                    saveHeightInput.setMeasurementDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                }
                catch (ParseException e) {
                    // ignore failed dates
                }

                // A malformed date has already been consumed by nextString, so the reader stays
                // aligned and the date is simply left unset.
                continue;
            }

            // measurementUnit
            if (property.equals("measurementUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // valueOf matches the exact constant name, so a differently cased or unknown
                    // name throws IllegalArgumentException.
                    saveHeightInput.setMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e){
                    // Falling back to _UNDEFINED_ keeps the unit set and the rest of the object
                    // readable instead of aborting the parse.
                    saveHeightInput.setMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
                }

                continue;
            }

            // token
            if (property.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                saveHeightInput.setToken(reader.nextString());

                continue;
            }

            // skipValue consumes the unmatched key's whole value, including nested structures,
            // before the loop reads the next name.
            reader.skipValue();
        }
        reader.endObject();

        return saveHeightInput;
    }

    /**
     *  Serialization helper which writes SaveHeightInput data into a JSON Stream.
     *
     *  @param obj SaveHeightInput object to serialize into a stream.
     *  @param writer JsonWriter with output stream object.
     *  @throws IOException On write errors.
     */
    public static void writeJson(SaveHeightInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        // facilityId
        if(obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }

        // height
        if(obj.getHeight() != null) {
            writer.name("height");
            // Unless the writer is lenient, a NaN or infinite height makes value throw
            // IllegalArgumentException.
            writer.value(obj.getHeight());
        }

        // measurementDate
        if(obj.getMeasurementDate() != null) {
            writer.name("measurementDate");
            // The date is written with the JVM default time zone offset, which fromJson parses
            // back to the same instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getMeasurementDate()));
        }

        // measurementUnit
        if(obj.getMeasurementUnit() != null) {
            writer.name("measurementUnit");
            // fromJson reads this value with valueOf, so it round-trips only while toString
            // returns the constant name.
            writer.value(obj.getMeasurementUnit().toString());
        }

        // token
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
