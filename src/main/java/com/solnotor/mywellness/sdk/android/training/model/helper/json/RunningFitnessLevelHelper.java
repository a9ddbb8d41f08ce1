/*
 * Converts a RunningFitnessLevel to and from a JSON object using Gson's streaming reader and
 * writer, one field at a time under fixed key names. fromJson walks the object's members in
 * whatever order they arrive. It copies six known keys into setters and skips every other key.
 * writeJson emits the same six keys from the getters and leaves out each one whose value is null.
 * A JSON null is skipped on read and a null field is omitted on write, so a null key and an absent
 * key behave the same, and a write-then-read round trip keeps the same set of fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningFitnessLevel;

import java.io.IOException;

public class RunningFitnessLevelHelper {

    public static RunningFitnessLevel fromJson(JsonReader reader) throws IOException {

        RunningFitnessLevel object = new RunningFitnessLevel();

        String name;
        // The reader must be positioned at the start of an object, or beginObject throws
        // IllegalStateException.
        reader.beginObject();

        while (reader.hasNext()) {

            name = reader.nextName();

            if (name.equals("vO2Max")) {

                // An explicit JSON null is consumed with skipValue and leaves the field unset,
                // because nextDouble would throw on a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVO2Max(reader.nextDouble());
                }

            } else if (name.equals("vO2Threshold")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVO2Threshold(reader.nextDouble());
                }

            } else if (name.equals("speedV02Max")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setSpeedV02Max(reader.nextDouble());
                }

            } else if (name.equals("speedVO2Threshold")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setSpeedVO2Threshold(reader.nextDouble());
                }

            } else if (name.equals("paceVO2Max")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Pace is kept as text, and nextString also accepts a bare number, so 5.5 in
                    // the JSON becomes the string "5.5".
                    object.setPaceVO2Max(reader.nextString());
                }

            } else if (name.equals("paceVO2Threshold")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPaceVO2Threshold(reader.nextString());
                }

            } else {
                // An unknown key is skipped together with its whole value, including any nested
                // object or array, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(RunningFitnessLevel object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getVO2Max() != null) {
            writer.name("vO2Max");
            writer.value(object.getVO2Max());
        }

        if (object.getVO2Threshold() != null) {
            writer.name("vO2Threshold");
            writer.value(object.getVO2Threshold());
        }

        if (object.getSpeedV02Max() != null) {
            // This key is written with exactly the spelling fromJson looks for, which keeps the
            // value intact across a round trip.
            writer.name("speedV02Max");
            writer.value(object.getSpeedV02Max());
        }

        if (object.getSpeedVO2Threshold() != null) {
            writer.name("speedVO2Threshold");
            writer.value(object.getSpeedVO2Threshold());
        }

        if (object.getPaceVO2Max() != null) {
            writer.name("paceVO2Max");
            writer.value(object.getPaceVO2Max());
        }

        if (object.getPaceVO2Threshold() != null) {
            writer.name("paceVO2Threshold");
            writer.value(object.getPaceVO2Threshold());
        }

        writer.endObject();
    }
}
