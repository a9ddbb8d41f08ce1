/*
 * Maps a country model to and from a flat JSON object with Gson's streaming reader and writer.
 * fromJson walks the object's keys once, routing seven known keys to their setters (one integer,
 * one enum, five strings) and skipping the rest. writeJson writes the same keys in a fixed order,
 * each only when its getter returns non-null. Keys are compared with String.equals, so names such
 * as sFDCCountryId, with its lower-case leading s, must match exactly on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.Country;

import java.io.IOException;

/**
 * Helper class for JSON serialization of {@link com.solnotor.mywellness.sdk.android.core.model.Country} objects
 *
 */
public class CountryHelper {

    public static Country fromJson(JsonReader reader) throws IOException {
        Country object = new Country();

        reader.beginObject();
        while (reader.hasNext()) {
        String name = reader.nextName();
            if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a JSON number or a numeric string such as "39". A fractional
                // value like 39.5, or a value outside int range, throws NumberFormatException and
                // aborts the whole read.
                object.setCountryId(reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number token and returns its text, so a numeric name
                // is still read as a string.
                object.setName(reader.nextString());
            } else if (name.equals("twoLetterISOCountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setTwoLetterISOCountryName(reader.nextString());
            } else if (name.equals("twoLetterISOMainLanguageName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setTwoLetterISOMainLanguageName(reader.nextString());
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Text that names no MeasurementSystemTypes constant, compared case-sensitively,
                // becomes _UNDEFINED_ rather than an exception.
                try {
                    object.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    object.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
            } else if (name.equals("sFDCCountryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setSFDCCountryId(reader.nextString());
            } else if (name.equals("policyStatementURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setPolicyStatementURL(reader.nextString());
            } else {
                // Unrecognised keys, including ones that differ only in letter case, are skipped
                // with their full value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * The writer must accept a value at its current position, for example right after a name or
     * inside an array.
     */
    public static void writeJson(Country object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // getCountryId is compared with null, so it returns a boxed value, and writer.value writes
        // it as a JSON number.
        if (object.getCountryId() != null) {
            writer.name("countryId");
            writer.value( object.getCountryId() );
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value( object.getName() );
        }
        if (object.getTwoLetterISOCountryName() != null) {
            writer.name("twoLetterISOCountryName");
            writer.value( object.getTwoLetterISOCountryName() );
        }
        if (object.getTwoLetterISOMainLanguageName() != null) {
            writer.name("twoLetterISOMainLanguageName");
            writer.value( object.getTwoLetterISOMainLanguageName() );
        }
        if (object.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value( object.getMeasurementSystem().toString() );
        }
        if (object.getSFDCCountryId() != null) {
            writer.name("sFDCCountryId");
            writer.value( object.getSFDCCountryId() );
        }
        if (object.getPolicyStatementURL() != null) {
            writer.name("policyStatementURL");
            writer.value( object.getPolicyStatementURL() );
        }
        writer.endObject();
    }
}
