/*
 * Reads and writes a BiometricsOutput as a JSON object with Gson's streaming API. Its "data"
 * member is delegated to BiometricListResultHelper and each "errors" entry to ErrorHelper; token,
 * version and expireIn are scalars handled inline. The reader and the writer use the same five key
 * names. A JSON null on input and a null property on output both mean the key is simply not set or
 * not written.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.BiometricListResultHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.BiometricsOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricsOutputHelper {

    /**
     * Consumes exactly one JSON object, from beginObject to endObject. Keys may arrive in any
     * order, and each value is routed by name. Any other key is passed to skipValue, which
     * discards its whole subtree, so new server fields do not break parsing. A repeated key
     * overwrites the earlier value.
     */
    public static BiometricsOutput fromJson(JsonReader reader) throws IOException {
        BiometricsOutput obj = new BiometricsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking first means a null "data" never reaches BiometricListResultHelper; the
                // null token is consumed and the loop continues with the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(BiometricListResultHelper.fromJson(reader));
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
                // Elements are appended one by one until the reader reports the array's end, so
                // "errors": [] produces an empty list that is distinct from a missing or null key.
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
                // expireIn is read as a long; a value outside the long range, or one with a
                // fraction, throws from nextLong.
                obj.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes one object whose keys appear in the order data, token, errors, version, expireIn. A
     * null property is omitted rather than written as JSON null, so reading the output back leaves
     * those setters uncalled.
     */
    public static void writeJson(BiometricsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ((obj.getData()) != null) {
            writer.name("data");
            BiometricListResultHelper.writeJson((obj.getData()), writer);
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
