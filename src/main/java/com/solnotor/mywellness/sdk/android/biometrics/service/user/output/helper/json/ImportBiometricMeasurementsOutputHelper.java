/*
 * Converts an ImportBiometricMeasurementsOutput to and from JSON with Gson's streaming reader and
 * writer. Here data is an array. fromJson builds a list by running
 * ImportBiometricMeasurementsResultHelper on each element, and writeJson writes each list entry
 * back through the same helper. The errors array goes through ErrorHelper the same way, while
 * token, version and expireIn are plain scalar values. Absent or null fields are not set on
 * reading and not written on output.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementsResult;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.ImportBiometricMeasurementsResultHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ImportBiometricMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportBiometricMeasurementsOutputHelper {

    public static ImportBiometricMeasurementsOutput fromJson(JsonReader reader) throws IOException {
        ImportBiometricMeasurementsOutput instance = new ImportBiometricMeasurementsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are parsed in array order, so the list keeps the input's order.
                    // "data":[] gives an empty list, which is distinct from "data":null or a
                    // missing key; both of those leave data unset here.
                    List<ImportBiometricMeasurementsResult> list = new LinkedList<>();
                    instance.setData(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ImportBiometricMeasurementsResultHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<>();
                    instance.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key is skipped with its full value, which keeps the loop positioned on
                // the next name.
                reader.skipValue();
            }
        }
        // By the time hasNext returns false every key has been consumed, so endObject has only the
        // closing brace left to read. A malformed object surfaces as an exception from the reader,
        // not as a partly filled result.
        reader.endObject();
        return instance;
    }

    public static void writeJson(ImportBiometricMeasurementsOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty data list is still written as "data":[] and not omitted, so empty and unset
        // stay distinguishable after a write and re-read.
        if (instance.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (ImportBiometricMeasurementsResult e : instance.getData()) {
                ImportBiometricMeasurementsResultHelper.writeJson(e, writer);
            }
            writer.endArray();
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : instance.getErrors()) {
                ErrorHelper.writeJson(e, writer);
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

}
