/*
 * Converts a PedalProperty to and from a JSON object using Gson's streaming reader and writer,
 * with the keys position, value and timeStamp. fromJson accepts the keys in any order. It leaves a
 * property unset when its value is null or missing, skips unknown keys, and turns an unrecognised
 * position name into _UNDEFINED_. writeJson omits every null property, so a property the reader
 * left unset stays absent when written again.
 */
package com.solnotor.sdk.btlemycycling.model.helper;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.sdk.btlemycycling.model.PedalProperty;
import com.solnotor.sdk.btlemycycling.model.PedalStatus;

import java.io.IOException;

public class PedalPropertyHelper {
    public static PedalProperty fromJson(JsonReader reader) throws IOException {

        PedalProperty readValue = new PedalProperty();

        String name;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("position")) {
                if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                    try {
                        readValue.setPosition(PedalStatus.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Any name that makes valueOf throw IllegalArgumentException is stored as
                        // _UNDEFINED_ instead of ending the parse.
                        readValue.setPosition(PedalStatus._UNDEFINED_);
                    }
                } else {
                    // A null still has to be consumed so the reader can move on to the next name.
                    // The property keeps whatever the new PedalProperty held.
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("value")) {
                if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                    readValue.setValue(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("timeStamp")) {
                if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                    readValue.setTimeStamp(reader.nextLong());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            // An unknown key's value, even a nested object or array, is skipped whole, so extra
            // fields do not break parsing.
            reader.skipValue();
        }
        // Consumes the closing brace, which leaves the reader just after this object for whoever
        // called it.
        reader.endObject();
        return readValue;
    }

    public static void writeJson(PedalProperty writeProperty, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (writeProperty.getPosition() != null) {
            // The position is written through toString, so reading it back depends on toString
            // producing a name that PedalStatus.valueOf accepts.
            writer.name("position").value(writeProperty.getPosition().toString());
        }
        if (writeProperty.getValue() != null) {
            writer.name("value").value(writeProperty.getValue());
        }
        if (writeProperty.getTimeStamp() != null) {
            writer.name("timeStamp").value(writeProperty.getTimeStamp());
        }

        writer.endObject();
    }
}
