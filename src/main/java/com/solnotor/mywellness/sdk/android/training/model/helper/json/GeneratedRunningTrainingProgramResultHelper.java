/*
 * Converts a GeneratedRunningTrainingProgramResult to and from JSON. The nested program object is
 * delegated to UserRunningTrainingProgramHelper in both directions. Reading sets only keys that
 * are present and non-null, and writing omits null properties.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GeneratedRunningTrainingProgramResult;

import java.io.IOException;

/**
 * Json Helper for {@link GeneratedRunningTrainingProgramResult}
 */
public class GeneratedRunningTrainingProgramResultHelper {
    public static GeneratedRunningTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        GeneratedRunningTrainingProgramResult result = new GeneratedRunningTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean expects a JSON true or false literal. A quoted "true" makes Gson
                    // throw IllegalStateException instead of being converted.
                    result.setGenerated(reader.nextBoolean());
                }
            } else if (name.equals("program")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the whole program object, so the loop resumes at
                    // the next key of this object.
                    result.setProgram(com.solnotor.mywellness.sdk.android.training.model.helper.json.UserRunningTrainingProgramHelper.fromJson(reader));
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setMessage(reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GeneratedRunningTrainingProgramResult in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (in.getGenerated() != null) {
            writer.name("generated");
            writer.value(in.getGenerated());
        }
        if (in.getProgram() != null) {
            writer.name("program");
            // The key is written first, and the helper then writes the object as that key's value.
            // Reversing these calls would leave the writer without a name for the value.
            com.solnotor.mywellness.sdk.android.training.model.helper.json.UserRunningTrainingProgramHelper.writeJson(in.getProgram(), writer);
        }
        if (in.getMessage() != null) {
            writer.name("message");
            writer.value(in.getMessage());
        }
        writer.endObject();
    }
}
