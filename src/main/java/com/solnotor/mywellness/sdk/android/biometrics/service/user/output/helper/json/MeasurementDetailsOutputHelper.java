/*
 * Converts a MeasurementDetailsOutput to and from a JSON object with Gson's streaming classes.
 * fromJson reads keys in whatever order they arrive. It sends the data value through
 * UserMeasurementHelper and each errors entry through ErrorHelper, and stores token, version and
 * expireIn directly. writeJson writes the non-null fields back through the same helpers, in the
 * order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.UserMeasurementHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeasurementDetailsOutputHelper {

    /**
     * A top-level value that is not an object, such as an array or null, makes beginObject throw
     * IllegalStateException. Callers must deal with a null body before calling.
     */
    public static MeasurementDetailsOutput fromJson(JsonReader reader) throws IOException {
        MeasurementDetailsOutput instance = new MeasurementDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setData(UserMeasurementHelper.fromJson(reader));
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
                    // nextString also accepts a number token, so "version":7 is stored as "7".
                    instance.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // 1800 and "1800" both give 1800, while true or an object throws
                    // IllegalStateException.
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys and their values are dropped, so writeJson does not write them
                // back.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(MeasurementDetailsOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            UserMeasurementHelper.writeJson(instance.getData(), writer);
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
        // A zero expireIn is non-null and is still written. Only a null getter result leaves the
        // key out.
        if (instance.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }
        writer.endObject();
    }

}
