/*
 * Reads and writes a RunningWorkoutStep as a JSON object holding a step type and a name, using
 * Gson's streaming API. Unknown keys are skipped on read, and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningStepTypes;
import com.solnotor.mywellness.sdk.android.training.model.RunningWorkoutStep;

import java.io.IOException;

public class RunningWorkoutStepHelper {

    public static RunningWorkoutStep fromJson(JsonReader reader) throws IOException {

        RunningWorkoutStep object = new RunningWorkoutStep();

        String name;
        reader.beginObject();

        while (reader.hasNext()) {

            name = reader.nextName();

            if (name.equals("stepType")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf only matches an exact constant name, case included. Any other
                        // text, such as "FOO", throws IllegalArgumentException, which is caught
                        // below.
                        object.setStepType(RunningStepTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unrecognised step type maps to _UNDEFINED_ instead of failing the
                        // whole parse, so one unknown value still yields a usable step.
                        object.setStepType(RunningStepTypes._UNDEFINED_);
                    }
                }

            } else if (name.equals("name")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(RunningWorkoutStep object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getStepType() != null) {
            writer.name("stepType");
            // The type is written as its toString() text, and fromJson passes that text back to
            // valueOf, so the two must stay matched.
            writer.value(object.getStepType().toString());
        }

        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }

        writer.endObject();
    }
}
