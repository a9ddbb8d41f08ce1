/*
 * Reads and writes the daily activity history response, converting between
 * DailyActivityHistoryOutput and a JSON object with Gson's stream reader and writer. fromJson sets
 * one field per known key, passing "data" to DailyActivityHistoryResultHelper and each element of
 * "errors" to ErrorHelper. writeJson produces an object with the same keys, and the two methods
 * share no state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DailyActivityHistoryResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityHistoryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityHistoryOutputHelper {

    /**
     * The reader must be at the start of an object. JSON nulls are skipped, unknown keys are
     * skipped with their whole value, and endObject leaves the reader after the closing brace.
     */
    public static DailyActivityHistoryOutput fromJson(JsonReader reader) throws IOException {
        DailyActivityHistoryOutput output = new DailyActivityHistoryOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String v = reader.nextName();
            if (v.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The result helper is expected to consume the complete nested value before
                    // control returns to this loop.
                    output.setData(DailyActivityHistoryResultHelper.fromJson(reader));
                }
            } else if (v.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString turns a numeric value into its text as well, so a token of 7 is
                    // stored as "7".
                    output.setToken(reader.nextString());
                }
            } else if (v.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each occurrence of "errors" builds its own list and calls setErrors, so a
                    // repeated key calls it again. An empty array gives an empty list.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> elements = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    output.setErrors(elements);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        elements.add(ErrorHelper.fromJson(reader));
                    }

                    reader.endArray();
                }
            } else if (v.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (v.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A whole number or a numeric string is accepted, but a value such as 3.2
                    // throws NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Only non-null fields are emitted, so an unset field is absent from the output rather than
     * null. An empty errors list is still written as [].
     */
    public static void writeJson(DailyActivityHistoryOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            DailyActivityHistoryResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error v : output.getErrors()) {
                ErrorHelper.writeJson(v, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
