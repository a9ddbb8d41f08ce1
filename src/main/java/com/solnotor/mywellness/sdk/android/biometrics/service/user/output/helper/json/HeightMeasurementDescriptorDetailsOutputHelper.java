/*
 * Reads and writes a HeightMeasurementDescriptorDetailsOutput as a JSON object using Gson's
 * streaming JsonReader and JsonWriter, covering the keys data, token, errors, version and
 * expireIn. fromJson walks the object key by key and returns a newly built instance. It passes the
 * data value to MeasurementDescriptorHelper and each errors element to ErrorHelper. writeJson
 * emits the same keys in a fixed order through the same two helpers and leaves out any field whose
 * getter returns null. Both methods are static and keep no state between calls.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.MeasurementDescriptorHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HeightMeasurementDescriptorDetailsOutputHelper {

    /**
     * Expects the reader to be at the start of an object and leaves it just after the closing
     * brace, so it also works on an object nested in a larger document. Keys may arrive in any
     * order. A key that appears twice runs its branch twice, and the later value is the last one
     * passed to the setter.
     */
    public static HeightMeasurementDescriptorDetailsOutput fromJson(JsonReader reader) throws IOException {
        HeightMeasurementDescriptorDetailsOutput instance = new HeightMeasurementDescriptorDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Peeking first lets a JSON null leave data unset instead of handing a null token
                // to MeasurementDescriptorHelper.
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
                // Keys other than the five above are skipped together with their whole value,
                // nested objects and arrays included, so {"extra":{"a":1},"token":"t"} still
                // yields token "t".
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(HeightMeasurementDescriptorDetailsOutput instance, JsonWriter writer) throws IOException {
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
