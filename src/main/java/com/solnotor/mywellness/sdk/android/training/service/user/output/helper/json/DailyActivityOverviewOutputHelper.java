/*
 * Converts a daily activity overview response between DailyActivityOverviewOutput and a JSON
 * object using Gson streaming. Parsing loops over the keys of one object, passing "data" to
 * DailyActivityOverviewResultHelper and each "errors" element to ErrorHelper. Writing emits the
 * same keys for the non-null fields, and the helper holds no state of its own.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DailyActivityOverviewResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityOverviewOutputHelper {

    /**
     * Requires the reader to be positioned on an opening brace. A key with a JSON null value is
     * consumed without setting anything, so that field stays at its initial value.
     */
    public static DailyActivityOverviewOutput fromJson(JsonReader reader) throws IOException {
        DailyActivityOverviewOutput output = new DailyActivityOverviewOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String v = reader.nextName();
            if (v.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper must consume exactly one value here, or the next nextName
                    // call will find the reader in the wrong place.
                    output.setData(DailyActivityOverviewResultHelper.fromJson(reader));
                }
            } else if (v.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (v.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A repeated "errors" key creates a new list and calls setErrors a second
                    // time. An empty array produces an empty list rather than null.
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
                    // nextLong reads 1800 or "1800" as 1800. A non-integral value such as 0.5
                    // throws and aborts parsing.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped along with their full value, however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Fields are written only when non-null, in the order data, token, errors, version, expireIn.
     * Since nulls are left out, fromJson reads the result back with those fields unset.
     */
    public static void writeJson(DailyActivityOverviewOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            DailyActivityOverviewResultHelper.writeJson(output.getData(), writer);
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
