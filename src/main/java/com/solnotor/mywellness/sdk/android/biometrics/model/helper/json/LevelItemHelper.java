/*
 * Reads and writes a LevelItem as a JSON object with an enum type, numeric from and to bounds and
 * a text label. Every field is optional in both directions: null or missing values stay unset on
 * read, and unset values are left out on write.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.LevelItem;
import com.solnotor.mywellness.sdk.android.biometrics.model.LevelTypes;

import java.io.IOException;

/**
 * Helper to handle {@link LevelItem} serialization
 */
public class LevelItemHelper {

    public static LevelItem fromJson(JsonReader reader) throws IOException {
    LevelItem result = new LevelItem();
    reader.beginObject();
    while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("type")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                // valueOf matches the constant name exactly, including case. A string that names
                // no LevelTypes constant, such as a lower-case variant, maps to _UNDEFINED_ so the
                // whole parse does not fail.
                try {
                    result.setType(LevelTypes.valueOf(reader.nextString()));
                }
                catch (java.lang.IllegalArgumentException ex) {
                    result.setType(LevelTypes._UNDEFINED_);
                }
            }
        } else if (name.equals("from")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                // nextDouble accepts a JSON number or a numeric string such as "12.5"; a
                // non-numeric value throws and ends the parse.
                result.setFrom(reader.nextDouble());
            }
        } else if (name.equals("to")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                result.setTo(reader.nextDouble());
            }
        } else if (name.equals("label")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                result.setLabel(reader.nextString());
            }
        } else {
            reader.skipValue();
        }
    }
    reader.endObject();
    return result;
}

    public static void writeJson(LevelItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getType() != null) {
            writer.name("type");
            // The type is written with toString, so reading it back depends on that text matching
            // a constant name for valueOf.
            writer.value(instance.getType().toString());
        }
        if (instance.getFrom() != null) {
            writer.name("from");
            writer.value(instance.getFrom());
        }
        if (instance.getTo() != null) {
            writer.name("to");
            writer.value(instance.getTo());
        }
        if (instance.getLabel() != null) {
            writer.name("label");
            writer.value(instance.getLabel());
        }
        writer.endObject();
    }
}
