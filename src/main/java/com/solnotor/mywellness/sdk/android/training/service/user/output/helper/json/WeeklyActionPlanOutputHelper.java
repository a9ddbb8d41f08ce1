/*
 * Converts a weekly action plan response to and from a JSON object whose keys are data, token,
 * errors, version and expireIn. Reading builds a new WeeklyActionPlanOutput, hands the data object
 * to WeeklyActionPlanHelper and each error to ErrorHelper, and ignores other keys. Writing visits
 * the properties in a fixed order through the same helpers. The class has no fields, so the two
 * static methods share nothing but the stream passed in.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WeeklyActionPlanHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActionPlanOutputHelper {

    /**
     * Read a WeeklyActionPlanOutput from a json stream.
     *
     * @param reader
     *            the json stream.
     * @return the WeeklyActionPlanOutput instance.
     * @throws IOException
     *             on reading errors.
     */
    public static WeeklyActionPlanOutput fromJson(JsonReader reader) throws IOException {
        WeeklyActionPlanOutput weeklyActionPlanOutput = new WeeklyActionPlanOutput();

        // The reader must be positioned on an object start; otherwise Gson throws before anything
        // is set.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared exactly. If a key repeats, the later value wins because its
            // setter runs again, and a repeated errors key replaces the earlier list.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // WeeklyActionPlanHelper consumes the whole nested value, leaving the reader
                    // on the next name or the closing brace.
                    weeklyActionPlanOutput.setData(WeeklyActionPlanHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weeklyActionPlanOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                // A null value is skipped, so the errors property stays unset, unlike an empty
                // array, which sets an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<Error>();
                    weeklyActionPlanOutput.setErrors(list);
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
                    weeklyActionPlanOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional or out-of-range number here makes nextLong throw
                    // NumberFormatException, which aborts the whole read.
                    weeklyActionPlanOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // ignore unknown names
                reader.skipValue();
            }
        }
        reader.endObject();

        return weeklyActionPlanOutput;
    }

    /**
     * Writes a WeeklyActionPlanOutput to a json stream.
     *
     * @param weeklyActionPlanOutput
     *            the WeeklyActionPlanOutput instance.
     * @param writer
     *            the json stream.
     * @throws IOException
     *             on writing errors.
     */
    public static void writeJson(WeeklyActionPlanOutput weeklyActionPlanOutput, JsonWriter writer) throws IOException {
        // The argument must be non-null, because its getters are called without a check.
        writer.beginObject();
        if (weeklyActionPlanOutput.getData() != null) {
            writer.name("data");
            WeeklyActionPlanHelper.writeJson(weeklyActionPlanOutput.getData(), writer);
        }
        if (weeklyActionPlanOutput.getToken() != null) {
            writer.name("token");
            writer.value(weeklyActionPlanOutput.getToken());
        }
        if (weeklyActionPlanOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error $it : weeklyActionPlanOutput.getErrors() ) {
                ErrorHelper.writeJson($it, writer);
            }
            writer.endArray();
        }
        if (weeklyActionPlanOutput.getVersion() != null) {
            writer.name("version");
            writer.value(weeklyActionPlanOutput.getVersion());
        }
        // The check is on the boxed value, so an expireIn of 0 is still written.
        if (weeklyActionPlanOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(weeklyActionPlanOutput.getExpireIn());
        }
        writer.endObject();
    }

}
