/*
 * Maps an InviteEndUserResult to and from a JSON object with an errorMessage string and a result
 * enum, carried as the text of the constant.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.InviteEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.InviteEndUserResultTypes;

import java.io.IOException;

/**
 * Converts InviteEndUserResult to and from JSON with the Gson streaming API.
 */
public class InviteEndUserResultHelper {

    /**
     * Reads one JSON object into a new InviteEndUserResult.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static InviteEndUserResult fromJson(JsonReader reader) throws IOException {
        InviteEndUserResult object = new InviteEndUserResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact, case-sensitive constant name; any other text
                        // lands in the catch.
                        object.setResult(InviteEndUserResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Unrecognised result text becomes _UNDEFINED_ instead of failing the
                        // read, so only a null or missing result leaves the field unset.
                        object.setResult(InviteEndUserResultTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setErrorMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(InviteEndUserResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getResult() != null) {
            writer.name("result");
            // toString is written here and valueOf reads it back. The round trip therefore holds
            // only while toString returns the constant's name, as it does for an enum that does
            // not override it.
            writer.value(object.getResult().toString());
        }
        if (object.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(object.getErrorMessage());
        }
        writer.endObject();
    }
}
