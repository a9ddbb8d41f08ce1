/*
 * Converts a RetrieveReportOutput to and from a JSON object with Gson's streaming API. The data
 * property is a nested object whose reading and writing are delegated to
 * RetrieveAsyncReportResultHelper, and each element of the errors array is delegated to
 * ErrorHelper. Null properties are left out on writing. On reading, a JSON null, a missing key or
 * an unknown key leaves the instance unchanged for that entry.
 */
package com.solnotor.mywellness.sdk.android.reports.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.reports.model.helper.json.RetrieveAsyncReportResultHelper;
import com.solnotor.mywellness.sdk.android.reports.service.staff.output.RetrieveReportOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Convert to/From Json RetrieveReportOutput helper class.
 */
public class RetrieveReportOutputHelper {
    /**
     * Writes a single JSON object in the fixed key order data, token, errors, version, expireIn,
     * omitting every property that is null.
     */
    public static void writeJson(RetrieveReportOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            // The nested helper writes the whole data value, so after this call the writer is
            // ready for the next name.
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
     * Reads one JSON object into a new instance. Key order in the input does not matter, and a
     * repeated key lets its last occurrence win.
     */
    public static RetrieveReportOutput fromJson(JsonReader reader) throws IOException {
        RetrieveReportOutput instance = new RetrieveReportOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper must consume the entire nested value; otherwise the next nextName
                    // call would find the reader in the wrong position.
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
                    // The new list replaces any earlier one on the instance and is filled in place
                    // as array elements are read.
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
                    // Throws NumberFormatException for a fractional value or a non-numeric string.
                    // A numeric string such as "600" is accepted.
                    instance.setExpireIn(value);
                }
            } else {
                // skipValue discards the value of an unrecognised key together with anything
                // nested inside it.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }
}
