/*
 * Handles JSON conversion for LastBiometricsMeasurementsOutput using Gson streaming. fromJson
 * reads a single object into a new instance. The data object goes to
 * LastBiometricsMeasurementsResultHelper, the errors array is parsed element by element with
 * ErrorHelper, and token, version and expireIn are taken as scalars. writeJson reverses this and
 * writes only the non-null fields, in the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.LastBiometricsMeasurementsResultHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsOutputHelper {

    /**
     * Example: {"version":"2","expireIn":60,"errors":null,"x":[1,2]} yields version "2" and
     * expireIn 60. It leaves errors and data unset and skips x entirely.
     */
    public static LastBiometricsMeasurementsOutput fromJson(JsonReader reader) throws IOException {
        LastBiometricsMeasurementsOutput instance = new LastBiometricsMeasurementsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Checking for null before delegating keeps a JSON null from reaching
                // LastBiometricsMeasurementsResultHelper, and data simply stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setData(LastBiometricsMeasurementsResultHelper.fromJson(reader));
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
                    // A numeric string such as "60" is accepted as well. A value outside the long
                    // range or with a fractional part throws NumberFormatException.
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(LastBiometricsMeasurementsOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The name is written first, and the helper is then expected to write exactly one value
        // after it to keep the object well formed.
        if (instance.getData() != null) {
            writer.name("data");
            LastBiometricsMeasurementsResultHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        // An errors list that is present but empty is written as [] and reads back as an empty
        // list.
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
