/*
 * Converts a weekly activity overview response between WeeklyActivityOverviewOutput and JSON,
 * using Gson's streaming reader and writer. The data value is handled by
 * WeeklyActivityOverviewResultHelper, and each element of the errors array goes through
 * ErrorHelper. token, version and expireIn are read and written as plain values. fromJson fills a
 * fresh output object and skips unknown keys. writeJson writes only the non-null properties, in
 * the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WeeklyActivityOverviewResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityOverviewOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActivityOverviewOutputHelper {

    /**
     * Read a WeeklyActivityOverviewOutput from a json stream.
     *
     * @param reader
     *            the json stream.
     * @return the WeeklyActivityOverviewOutput instance.
     * @throws IOException
     *             on reading errors.
     */
    public static WeeklyActivityOverviewOutput fromJson(JsonReader reader) throws IOException {
        WeeklyActivityOverviewOutput weeklyActivityOverviewOutput = new WeeklyActivityOverviewOutput();

        // Throws unless the next token begins an object. The matching endObject below must be
        // reached for the reader to end up after this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are case-sensitive, so "Data" is treated as unknown and skipped.
            if (name.equals("data")) {
                // A null value is consumed and no setter runs, leaving data unset exactly as when
                // the key is missing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weeklyActivityOverviewOutput.setData(WeeklyActivityOverviewResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    weeklyActivityOverviewOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The new list is attached before it is filled, so even an empty array
                    // produces an empty, non-null list.
                    List<Error> list = new LinkedList<Error>();
                    weeklyActivityOverviewOutput.setErrors(list);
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
                    weeklyActivityOverviewOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Accepts an integral number or a numeric string, so 60 and "60" both set 60,
                    // while 60.5 throws NumberFormatException.
                    weeklyActivityOverviewOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // ignore unknown names
                reader.skipValue();
            }
        }
        reader.endObject();

        return weeklyActivityOverviewOutput;
    }

    /**
     * Writes a WeeklyActivityOverviewOutput to a json stream.
     *
     * @param weeklyActivityOverviewOutput
     *            the WeeklyActivityOverviewOutput instance.
     * @param writer
     *            the json stream.
     * @throws IOException
     *             on writing errors.
     */
    public static void writeJson(WeeklyActivityOverviewOutput weeklyActivityOverviewOutput, JsonWriter writer) throws IOException {
        // Passing null here throws NullPointerException at the first getter.
        writer.beginObject();
        // Null properties are omitted instead of written as null, and reading the output back
        // leaves them in the same unset state.
        if (weeklyActivityOverviewOutput.getData() != null) {
            writer.name("data");
            WeeklyActivityOverviewResultHelper.writeJson(weeklyActivityOverviewOutput.getData(), writer);
        }
        if (weeklyActivityOverviewOutput.getToken() != null) {
            writer.name("token");
            writer.value(weeklyActivityOverviewOutput.getToken());
        }
        if (weeklyActivityOverviewOutput.getErrors() != null) {
            writer.name("errors");
            // Elements are written in list order, each as the object ErrorHelper produces.
            writer.beginArray();
            for (Error $it : weeklyActivityOverviewOutput.getErrors() ) {
                ErrorHelper.writeJson($it, writer);
            }
            writer.endArray();
        }
        if (weeklyActivityOverviewOutput.getVersion() != null) {
            writer.name("version");
            writer.value(weeklyActivityOverviewOutput.getVersion());
        }
        if (weeklyActivityOverviewOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(weeklyActivityOverviewOutput.getExpireIn());
        }
        writer.endObject();
    }

}
