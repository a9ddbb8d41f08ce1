/*
 * Converts between a WorkoutHomeFormaAppOutput and a JSON object with the keys data, token,
 * errors, version and expireIn. Reading runs one loop over the object's names and skips any key it
 * does not know. It sends data to WorkoutHomeFormaAppResponseHelper, each errors element to
 * ErrorHelper, and the rest to plain string or long reads. Writing emits each non-null property
 * through the same helpers, so its output is valid input for fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkoutHomeFormaAppResponseHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutHomeFormaAppOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutHomeFormaAppOutputHelper {

    /**
     * Read a WorkoutHomeFormaAppOutput from a json stream.
     *
     * @param reader
     *            the json stream.
     * @return the WorkoutHomeFormaAppOutput instance.
     * @throws IOException
     *             on reading errors.
     */
    public static WorkoutHomeFormaAppOutput fromJson(JsonReader reader) throws IOException {
        WorkoutHomeFormaAppOutput workoutHomeFormaAppOutput = new WorkoutHomeFormaAppOutput();

        // The reader must be at an object start, or Gson throws before any field is read.
        reader.beginObject();
        // Loops until the closing brace; the names may come in any order.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null value is consumed without a setter call, so the property is left as if
                // the key were absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    workoutHomeFormaAppOutput.setData(WorkoutHomeFormaAppResponseHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString accepts a number too and stores its text, so 5 becomes "5".
                    workoutHomeFormaAppOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A repeated errors key creates a new list that replaces the earlier one.
                    List<Error> list = new LinkedList<Error>();
                    workoutHomeFormaAppOutput.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    workoutHomeFormaAppOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional or out-of-range value makes nextLong throw
                    // NumberFormatException, which ends the whole read.
                    workoutHomeFormaAppOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // ignore unknown names
                reader.skipValue();
            }
        }
        // Consuming the closing brace lets an enclosing reader continue after this object.
        reader.endObject();

        return workoutHomeFormaAppOutput;
    }

    /**
     * Writes a WorkoutHomeFormaAppOutput to a json stream.
     *
     * @param workoutHomeFormaAppOutput
     *            the WorkoutHomeFormaAppOutput instance.
     * @param writer
     *            the json stream.
     * @throws IOException
     *             on writing errors.
     */
    public static void writeJson(WorkoutHomeFormaAppOutput workoutHomeFormaAppOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (workoutHomeFormaAppOutput.getData() != null) {
            writer.name("data");
            WorkoutHomeFormaAppResponseHelper.writeJson(workoutHomeFormaAppOutput.getData(), writer);
        }
        if (workoutHomeFormaAppOutput.getToken() != null) {
            writer.name("token");
            writer.value(workoutHomeFormaAppOutput.getToken());
        }
        // A non-null empty list still produces "errors": [].
        if (workoutHomeFormaAppOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error $it : workoutHomeFormaAppOutput.getErrors() ) {
                ErrorHelper.writeJson($it, writer);
            }
            writer.endArray();
        }
        if (workoutHomeFormaAppOutput.getVersion() != null) {
            writer.name("version");
            writer.value(workoutHomeFormaAppOutput.getVersion());
        }
        if (workoutHomeFormaAppOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(workoutHomeFormaAppOutput.getExpireIn());
        }
        writer.endObject();
    }

}
