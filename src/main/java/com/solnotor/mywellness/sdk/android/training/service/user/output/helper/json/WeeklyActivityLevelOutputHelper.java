/*
 * Maps a weekly activity level response between a WeeklyActivityLevelOutput and a JSON object with
 * the keys data, token, errors, version and expireIn. fromJson reads that object from a Gson
 * reader key by key, passing the data value to ActivityLevelHelper and each errors element to
 * ErrorHelper. writeJson does the reverse, and its output can be read back by fromJson. A key
 * whose value is null and a key that is absent end the same way: the property is left unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ActivityLevelHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityLevelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActivityLevelOutputHelper {

    /**
     * Read a WeeklyActivityLevelOutput from a json stream.
     *
     * @param reader
     *            the json stream.
     * @return the WeeklyActivityLevelOutput instance.
     * @throws IOException
     *             on reading errors.
     */
    public static WeeklyActivityLevelOutput fromJson(JsonReader reader) throws IOException {
        WeeklyActivityLevelOutput weeklyActivityLevelOutput = new WeeklyActivityLevelOutput();

        // Opens the expected object; any token other than an object start throws an exception
        // here.
        reader.beginObject();
        while (reader.hasNext()) {
            // The name must be read before peek or any value call, because the reader requires
            // each name to be consumed ahead of its value.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // ActivityLevelHelper reads the entire data value, so the loop resumes at the
                    // next name.
                    weeklyActivityLevelOutput.setData(ActivityLevelHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also turns a JSON number into its text, so "token": 7 stores "7".
                    weeklyActivityLevelOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<Error>();
                    weeklyActivityLevelOutput.setErrors(list);
                    reader.beginArray();
                    // Each element is parsed by ErrorHelper and appended, so the list order
                    // follows the array, and [] leaves an empty list set on the output.
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weeklyActivityLevelOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weeklyActivityLevelOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // ignore unknown names
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that an enclosing reader can carry on after this object.
        reader.endObject();

        return weeklyActivityLevelOutput;
    }

    /**
     * Writes a WeeklyActivityLevelOutput to a json stream.
     *
     * @param weeklyActivityLevelOutput
     *            the WeeklyActivityLevelOutput instance.
     * @param writer
     *            the json stream.
     * @throws IOException
     *             on writing errors.
     */
    public static void writeJson(WeeklyActivityLevelOutput weeklyActivityLevelOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (weeklyActivityLevelOutput.getData() != null) {
            writer.name("data");
            ActivityLevelHelper.writeJson(weeklyActivityLevelOutput.getData(), writer);
        }
        if (weeklyActivityLevelOutput.getToken() != null) {
            writer.name("token");
            writer.value(weeklyActivityLevelOutput.getToken());
        }
        // A non-null empty list is written as [] rather than skipped.
        if (weeklyActivityLevelOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error $it : weeklyActivityLevelOutput.getErrors() ) {
                ErrorHelper.writeJson($it, writer);
            }
            writer.endArray();
        }
        if (weeklyActivityLevelOutput.getVersion() != null) {
            writer.name("version");
            writer.value(weeklyActivityLevelOutput.getVersion());
        }
        // expireIn is written only when it is non-null; a value of 0 is still written.
        if (weeklyActivityLevelOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(weeklyActivityLevelOutput.getExpireIn());
        }
        writer.endObject();
    }

}
