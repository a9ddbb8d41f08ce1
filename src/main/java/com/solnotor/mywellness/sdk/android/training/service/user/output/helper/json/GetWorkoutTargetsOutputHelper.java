/*
 * Maps the JSON envelope returned for workout targets to and from a GetWorkoutTargetsOutput with
 * Gson's streaming reader and writer. The nested "data" object is delegated to
 * WorkoutTargetsResultHelper and each error entry to ErrorHelper. The remaining keys are the
 * scalar strings "token" and "version" and the long "expireIn". Reading and writing use the same
 * key names, so output from writeJson can be fed back to fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkoutTargetsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutTargetsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutTargetsOutputHelper {
    /**
     * Expects the reader to be positioned at an object start. It builds one output per call and
     * stops when hasNext finds the matching close brace. Keys are matched by exact, case-sensitive
     * equals.
     */
    public static GetWorkoutTargetsOutput fromJson(JsonReader reader) throws IOException {
        GetWorkoutTargetsOutput getWorkoutTargetsOutput = new GetWorkoutTargetsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Null values are skipped rather than passed to a setter, so the property stays
                // unset instead of being overwritten.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getWorkoutTargetsOutput.setData(WorkoutTargetsResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a numeric token and returns its text, so
                    // "token":42 stores "42".
                    getWorkoutTargetsOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If "errors" occurs twice, the second occurrence replaces the whole list with
                    // a fresh one rather than appending to the first.
                    List<Error> items = new LinkedList<Error>();
                    getWorkoutTargetsOutput.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getWorkoutTargetsOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong rejects fractional or out-of-range numbers with a
                    // NumberFormatException, which aborts the whole read.
                    getWorkoutTargetsOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key has its whole value consumed, keeping the reader aligned for the
                // next name.
                reader.skipValue();
            }

        }
        reader.endObject();
        return getWorkoutTargetsOutput;
    }

    /**
     * Writes a single JSON object, adding a key only when its getter returns non-null. An output
     * with every field null therefore becomes {}.
     */
    public static void writeJson(GetWorkoutTargetsOutput getWorkoutTargetsOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getWorkoutTargetsOutput.getData() != null) {
            writer.name("data");
            WorkoutTargetsResultHelper.writeJson(getWorkoutTargetsOutput.getData(), writer);
        }
        if (getWorkoutTargetsOutput.getToken() != null) {
            writer.name("token");
            writer.value(getWorkoutTargetsOutput.getToken());
        }
        if (getWorkoutTargetsOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Each error is serialised in list order by ErrorHelper; the surrounding array
            // brackets are written here.
            for (Error item : getWorkoutTargetsOutput.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (getWorkoutTargetsOutput.getVersion() != null) {
            writer.name("version");
            writer.value(getWorkoutTargetsOutput.getVersion());
        }
        if (getWorkoutTargetsOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(getWorkoutTargetsOutput.getExpireIn());
        }
        writer.endObject();
    }
}
