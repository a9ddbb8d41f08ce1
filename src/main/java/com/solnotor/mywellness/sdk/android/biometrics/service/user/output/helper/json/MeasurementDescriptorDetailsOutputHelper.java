/*
 * Moves a MeasurementDescriptorDetailsOutput between a Java object and a JSON object via Gson's
 * JsonReader and JsonWriter. The data value is passed to MeasurementDescriptorHelper, and errors
 * is a list handled element by element by ErrorHelper. Token, version and expireIn are plain
 * values. Reading accepts keys in any order and skips nulls and unknown keys. Writing emits
 * non-null fields in a fixed order under the same key names that reading looks for.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.MeasurementDescriptorHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeasurementDescriptorDetailsOutputHelper {

    /**
     * Neither closes the reader nor checks that input ends after the object, so a caller can use
     * it on one value inside a larger stream.
     */
    public static MeasurementDescriptorDetailsOutput fromJson(JsonReader reader) throws IOException {
        MeasurementDescriptorDetailsOutput instance = new MeasurementDescriptorDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setData(MeasurementDescriptorHelper.fromJson(reader));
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
                    // The list is created only when an array is actually present, so a missing or
                    // null errors key leaves the field as the constructor left it.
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
                // skipValue consumes the unknown key's entire value, however deeply nested, so the
                // next nextName call lands on a key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * Neither flushes nor closes the writer. The caller owns it and decides when output is
     * complete.
     */
    public static void writeJson(MeasurementDescriptorDetailsOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            MeasurementDescriptorHelper.writeJson(instance.getData(), writer);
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
