/*
 * Reads and writes a SendDataExportRequestCompletedOutput as a JSON object holding data, token,
 * errors, version and expireIn. fromJson expects the reader to be at an opening brace. It builds a
 * new object field by field. writeJson emits the non-null fields through the given writer,
 * delegating each error element to ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendDataExportRequestCompletedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendDataExportRequestCompletedOutputHelper {

    /**
     * Every branch ends in continue, so the final skipValue runs only for keys none of the
     * branches matched.
     */
    public static SendDataExportRequestCompletedOutput fromJson(JsonReader json) throws IOException {
        SendDataExportRequestCompletedOutput obj = new SendDataExportRequestCompletedOutput();
        json.beginObject();
        while (json.hasNext()) {
            String key = json.nextName();

            if (key.equals("data")) {
                // JSON null is consumed and ignored, leaving the field unset instead of failing
                // the read.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                obj.setData(json.nextBoolean());
                continue;
            }

            if (key.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                obj.setToken(json.nextString());
                continue;
            }

            // ErrorHelper must consume exactly one array element per call, leaving the reader past
            // it, or the hasNext check on the array would misalign.
            if (key.equals("errors")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                obj.setErrors(list);
                json.beginArray();
                while (json.hasNext()) {
                    list.add(ErrorHelper.fromJson(json));
                }
                json.endArray();
                continue;
            }

            if (key.equals("version")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                obj.setVersion(json.nextString());
                continue;
            }

            if (key.equals("expireIn")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                obj.setExpireIn(json.nextLong());
                continue;
            }

            // Unmatched keys are skipped with their full value, including any nested structure.
            json.skipValue();
        }
        json.endObject();
        return obj;
    }

    /**
     * Keys are always written in the order data, token, errors, version, expireIn, whatever order
     * they were read in. A field that is null is not written at all.
     */
    public static void writeJson(SendDataExportRequestCompletedOutput obj, JsonWriter json) throws IOException {
        json.beginObject();
        if (obj.getData() != null) {
            json.name("data");
            json.value(obj.getData());
        }
        if (obj.getToken() != null) {
            json.name("token");
            json.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            json.name("errors");
            json.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, json);
            }
            json.endArray();
        }
        if (obj.getVersion() != null) {
            json.name("version");
            json.value(obj.getVersion());
        }
        // expireIn is written as a JSON number, matching the nextLong read in fromJson.
        if (obj.getExpireIn() != null) {
            json.name("expireIn");
            json.value(obj.getExpireIn());
        }
        json.endObject();
    }

}
