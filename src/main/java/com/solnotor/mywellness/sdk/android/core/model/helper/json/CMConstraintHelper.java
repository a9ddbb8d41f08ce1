/*
 * Converts a CMConstraint to and from a JSON object one token at a time with Gson's streaming
 * reader and writer. fromJson walks the object's keys, turns the constraintType string into a
 * CMConstraintTypes constant, and hands the discreteRange and finiteSet sub-objects to
 * DiscreteRangeHelper and FiniteSetRangeHelper. writeJson does the reverse and leaves out every
 * null property. Both methods expect the stream to be at a point where a whole object value
 * belongs.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMConstraint;
import com.solnotor.mywellness.sdk.android.core.model.CMConstraintTypes;

import java.io.IOException;

public class CMConstraintHelper {
    /**
     * Consumes exactly one object, up to and including its closing brace, so the caller's reader
     * is left at the next token. An unknown key, a JSON null or a missing key leaves the matching
     * setter uncalled. If a key appears twice, the later value wins.
     */
    public static CMConstraint fromJson(JsonReader reader) throws IOException {

        CMConstraint _cmConstraint = new CMConstraint();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("constraintType")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact, case-sensitive constant name. Any other string
                        // is stored as _UNDEFINED_ instead of ending the parse.
                        _cmConstraint.setConstraintType(CMConstraintTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        _cmConstraint.setConstraintType(CMConstraintTypes._UNDEFINED_);
                    }
                }

            } else if (name.equals("discreteRange")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmConstraint.setDiscreteRange(DiscreteRangeHelper.fromJson(reader));
                }

            } else if (name.equals("finiteSet")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmConstraint.setFiniteSet(FiniteSetRangeHelper.fromJson(reader));
                }

            } else {
                // skipValue drops the whole value, including nested objects and arrays, so the
                // next nextName call still lands on a key.
                reader.skipValue();
            }
        }

        reader.endObject();

        return _cmConstraint;

    }

    public static void writeJson(CMConstraint _cmConstraint, JsonWriter writer) throws IOException {

        writer.beginObject();

        // A null property is not written at all, so reading this output back leaves that property
        // unset rather than set to an explicit null.
        if (_cmConstraint.getConstraintType() != null) {

            writer.name("constraintType");

            writer.value(_cmConstraint.getConstraintType().toString());

        }

        if (_cmConstraint.getDiscreteRange() != null) {

            writer.name("discreteRange");

            DiscreteRangeHelper.writeJson(_cmConstraint.getDiscreteRange(), writer);

        }

        if (_cmConstraint.getFiniteSet() != null) {

            writer.name("finiteSet");

            FiniteSetRangeHelper.writeJson(_cmConstraint.getFiniteSet(), writer);

        }

        writer.endObject();
    }
}
