/*
 * Parses and serialises a MeasurementsOutput with Gson's JsonReader and JsonWriter. The nested
 * "data" payload goes through MeasurementsListResponseHelper, and "errors" is an array whose
 * elements go through ErrorHelper. token, version and expireIn are read and written in place. Null
 * JSON values are skipped on read, and null properties are omitted on write, so the two methods
 * agree on what a missing value looks like.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.MeasurementsListResponseHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.MeasurementsOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeasurementsOutputHelper {

    /**
     * Expects the reader at an object start and leaves it just past the matching endObject.
     * Unrecognised keys are skipped with their full value. When a key occurs twice, the last
     * occurrence decides the property.
     */
    public static MeasurementsOutput fromJson(JsonReader reader) throws IOException {
        MeasurementsOutput obj = new MeasurementsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null "data" is consumed here rather than passed on, so
                // MeasurementsListResponseHelper only ever sees a non-null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(MeasurementsListResponseHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached to obj before filling and grows in array order; an empty
                // JSON array still sets an empty, non-null list.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> listErrors = new LinkedList<>();
                obj.setErrors(listErrors);
                reader.beginArray();
                while (reader.hasNext()) {
                    listErrors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Read as a 64-bit integer; a number such as 2.5 makes nextLong throw instead of
                // rounding.
                obj.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Emits data, token, errors, version and expireIn in that order, skipping any property that is
     * null. A non-null but empty error list still produces "errors": [].
     */
    public static void writeJson(MeasurementsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ((obj.getData()) != null) {
            writer.name("data");
            MeasurementsListResponseHelper.writeJson((obj.getData()), writer);
        }
        if ((obj.getToken()) != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if ((obj.getErrors()) != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if ((obj.getVersion()) != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if ((obj.getExpireIn()) != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
