/*
 * Converts a CreateSurveyOutput to and from JSON using Gson streaming. fromJson walks the keys of
 * one object: data, token, version and expireIn are read as scalars, errors is built through
 * ErrorHelper, and unknown keys are skipped. JSON null values are consumed without calling any
 * setter. writeJson leaves out every null field, so an output holding nulls round-trips to the
 * same nulls.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json;

import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.CreateSurveyOutput;

import java.util.List;

public class CreateSurveyOutputHelper {

    /**
     * Needs the reader at a BEGIN_OBJECT token and reads up to and including its END_OBJECT. Any
     * other starting token throws.
     */
    public static CreateSurveyOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        CreateSurveyOutput object = new CreateSurveyOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The peek guards nextString, which would throw on a null token. skipValue moves
                // past the null and the field stays null.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric data value is also accepted, and nextString returns its literal
                    // text.
                    object.setData(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> tmp = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // The setter runs before the loop, so an empty array produces an empty list
                    // rather than null.
                    object.setErrors(tmp);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ErrorHelper reads exactly one element per iteration. hasNext turns false
                        // at the closing bracket.
                        tmp.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Reads a number or a quoted integer. A non-integral or out-of-range value
                    // throws NumberFormatException.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Skips the value of any other key in full, even an array or object.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Keys are written in a fixed order. For a version of "2" and an expiry of 30, the output is
     * {"version":"2","expireIn":30}.
     */
    public static void writeJson(CreateSurveyOutput value, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            writer.value(value.getData());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        // A null list omits the key entirely. An empty list writes [].
        if (value.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            java.util.Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = value.getErrors().iterator();
            while (iterator.hasNext()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(iterator.next(), writer);
            }
            writer.endArray();
        }
        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }
        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            // The Long goes through the numeric overload and is written without quotes.
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }
}
