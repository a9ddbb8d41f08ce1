/*
 * Converts a ScheduleReportOutput to and from a JSON object with Gson's streaming API. The keys
 * and nested types are the same as those RetrieveReportOutputHelper handles: data goes through
 * RetrieveAsyncReportResultHelper and each entry of errors goes through ErrorHelper. Writing skips
 * null properties. Reading ignores unknown keys and JSON nulls, so those properties stay as a
 * freshly constructed instance holds them.
 */
package com.solnotor.mywellness.sdk.android.reports.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.reports.model.helper.json.RetrieveAsyncReportResultHelper;
import com.solnotor.mywellness.sdk.android.reports.service.staff.output.ScheduleReportOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Convert to/From Json ScheduleReportOutput helper class.
 */
public class ScheduleReportOutputHelper {
    /**
     * Produces one JSON object in the order data, token, errors, version, expireIn. A property
     * that is null contributes neither its name nor a value.
     */
    public static void writeJson(ScheduleReportOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            // Delegates the whole nested data object, leaving the writer positioned for the next
            // name.
            RetrieveAsyncReportResultHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : instance.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (instance.getVersion() != null) {
            writer.name("version");
            writer.value(instance.getVersion());
        }
        if (instance.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }
        writer.endObject();
    }

    /**
     * Reads exactly one JSON object and returns a new instance. Keys may come in any order, and a
     * duplicate key overwrites the value read earlier.
     */
    public static ScheduleReportOutput fromJson(JsonReader reader) throws IOException {
        ScheduleReportOutput instance = new ScheduleReportOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper is expected to read the entire data value before control
                    // returns to the key loop.
                    instance.setData(RetrieveAsyncReportResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    instance.setToken(value);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> col = new LinkedList<>();
                    // Attached before filling, so a later duplicate errors key replaces this list
                    // with a fresh one.
                    instance.setErrors(col);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        col.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    instance.setVersion(value);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    long value = reader.nextLong();
                    // Accepts a JSON number or a numeric string. A value outside long range or
                    // with a fraction throws NumberFormatException.
                    instance.setExpireIn(value);
                }
            } else {
                // Unknown keys are skipped along with their full value, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }
}
