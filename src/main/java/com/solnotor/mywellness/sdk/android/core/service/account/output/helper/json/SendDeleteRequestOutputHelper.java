/*
 * Serialises a SendDeleteRequestOutput to and from JSON through Gson's streaming API, covering
 * data, token, errors, version and expireIn. data is a nested object read and written by
 * DeleteAccountResultHelper, and each error entry goes through ErrorHelper. fromJson builds a
 * fresh object from one JSON object. writeJson writes back only the fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DeleteAccountResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendDeleteRequestOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendDeleteRequestOutputHelper {

    /**
     * Consumes exactly one JSON object, dispatching on each name. Duplicate keys let the later
     * value replace the earlier one.
     */
    public static SendDeleteRequestOutput fromJson(JsonReader json) throws IOException {
        SendDeleteRequestOutput obj = new SendDeleteRequestOutput();
        json.beginObject();
        while (json.hasNext()) {
            String key = json.nextName();

            if (key.equals("data")) {
                // A null data value is skipped, so getData stays null and writeJson will omit the
                // key.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // The nested object is handed to DeleteAccountResultHelper, which has to consume
                // that whole value so the loop resumes at the next name.
                obj.setData(DeleteAccountResultHelper.fromJson(json));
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

            if (key.equals("errors")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // The list is set on the object before parsing, and an empty array still yields a
                // non-null empty list.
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

            // Unknown keys are skipped with their whole value so the reader stays on the next
            // name.
            json.skipValue();
        }
        json.endObject();
        return obj;
    }

    public static void writeJson(SendDeleteRequestOutput obj, JsonWriter json) throws IOException {
        json.beginObject();
        // The name is written first and the helper then supplies its value. The helper must write
        // exactly one value, or JsonWriter rejects the next name.
        if (obj.getData() != null) {
            json.name("data");
            DeleteAccountResultHelper.writeJson(obj.getData(), json);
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
        // expireIn is compared to null, so zero is still written. Only an unset value drops the
        // key.
        if (obj.getExpireIn() != null) {
            json.name("expireIn");
            json.value(obj.getExpireIn());
        }
        json.endObject();
    }

}
