/*
 * Reads and writes the JSON for a WorkoutOfTheDayOutput, an object with data, token, errors,
 * version and expireIn. fromJson consumes one such object from a Gson JsonReader and fills a new
 * output. It uses WorkoutOfTheDayResultHelper for data and ErrorHelper for each error. writeJson
 * writes the non-null properties back in a fixed order. The two static methods hold no state and
 * use the same pair of helpers, so data and errors pass through matching code in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkoutOfTheDayResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutOfTheDayOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutOfTheDayOutputHelper {

    /**
     * Read a WorkoutOfTheDayOutput from a json stream.
     *
     * @param reader
     *            the json stream.
     * @return the WorkoutOfTheDayOutput instance.
     * @throws IOException
     *             on reading errors.
     */
    public static WorkoutOfTheDayOutput fromJson(JsonReader reader) throws IOException {
        WorkoutOfTheDayOutput workoutOfTheDayOutput = new WorkoutOfTheDayOutput();

        // Starts reading the object; any other token here throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Unrecognised names are skipped whole by the last branch, so extra keys do not break
            // the read.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper consumes the entire data object, leaving the reader at the next
                    // name.
                    workoutOfTheDayOutput.setData(WorkoutOfTheDayResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    workoutOfTheDayOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<Error>();
                    workoutOfTheDayOutput.setErrors(list);
                    // The array is read element by element, so [] leaves an empty list, and the
                    // order matches the source.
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
                    workoutOfTheDayOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Both 86400 and "86400" yield 86400 here, while a value like 1.5 throws
                    // NumberFormatException.
                    workoutOfTheDayOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // ignore unknown names
                reader.skipValue();
            }
        }
        reader.endObject();

        return workoutOfTheDayOutput;
    }

    /**
     * Writes a WorkoutOfTheDayOutput to a json stream.
     *
     * @param workoutOfTheDayOutput
     *            the WorkoutOfTheDayOutput instance.
     * @param writer
     *            the json stream.
     * @throws IOException
     *             on writing errors.
     */
    public static void writeJson(WorkoutOfTheDayOutput workoutOfTheDayOutput, JsonWriter writer) throws IOException {
        // The argument must be non-null; each property is then written only if it is set.
        writer.beginObject();
        if (workoutOfTheDayOutput.getData() != null) {
            writer.name("data");
            WorkoutOfTheDayResultHelper.writeJson(workoutOfTheDayOutput.getData(), writer);
        }
        if (workoutOfTheDayOutput.getToken() != null) {
            writer.name("token");
            writer.value(workoutOfTheDayOutput.getToken());
        }
        if (workoutOfTheDayOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error $it : workoutOfTheDayOutput.getErrors() ) {
                ErrorHelper.writeJson($it, writer);
            }
            writer.endArray();
        }
        if (workoutOfTheDayOutput.getVersion() != null) {
            writer.name("version");
            writer.value(workoutOfTheDayOutput.getVersion());
        }
        // An expireIn of 0 is non-null, so it is still written.
        if (workoutOfTheDayOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(workoutOfTheDayOutput.getExpireIn());
        }
        writer.endObject();
    }

}
