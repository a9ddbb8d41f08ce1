/*
 * Maps a SendChangeAccountEmailRequestOutput to and from a JSON object with the keys data, token,
 * errors, version and expireIn. Gson's streaming reader and writer do the work, with ErrorHelper
 * parsing and writing each error entry. fromJson leaves the reader just past the closing brace.
 * writeJson leaves the writer just past the object it emits.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendChangeAccountEmailRequestOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendChangeAccountEmailRequestOutputHelper {

    /**
     * Loops until the object has no more names, dispatching on each key and ending with endObject.
     * A key seen twice overwrites the first value, and the errors key would start a new list.
     */
    public static SendChangeAccountEmailRequestOutput fromJson(JsonReader json) throws IOException {
        SendChangeAccountEmailRequestOutput obj = new SendChangeAccountEmailRequestOutput();
        json.beginObject();
        while (json.hasNext()) {
            String key = json.nextName();

            if (key.equals("data")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                obj.setData(json.nextBoolean());
                continue;
            }

            if (key.equals("token")) {
                // A null value is skipped without calling the setter, leaving the field at
                // whatever the new object held.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextString returns a bare number as its text, so 42 becomes "42". It throws on a
                // boolean, object or array.
                obj.setToken(json.nextString());
                continue;
            }

            if (key.equals("errors")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // An empty errors array yields an empty list, not null. writeJson then writes that
                // list back as [].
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
                // nextLong takes a JSON number or a numeric string. 3.0 reads as 3, but 3.5 throws
                // NumberFormatException instead of being truncated.
                obj.setExpireIn(json.nextLong());
                continue;
            }

            // Any other key's value is consumed whole so the reader stays aligned on the next
            // name.
            json.skipValue();
        }
        json.endObject();
        return obj;
    }

    public static void writeJson(SendChangeAccountEmailRequestOutput obj, JsonWriter json) throws IOException {
        json.beginObject();
        if (obj.getData() != null) {
            json.name("data");
            json.value(obj.getData());
        }
        if (obj.getToken() != null) {
            json.name("token");
            json.value(obj.getToken());
        }
        // Only a null list drops the errors key; an empty list is still written as an empty array.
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
        if (obj.getExpireIn() != null) {
            json.name("expireIn");
            json.value(obj.getExpireIn());
        }
        json.endObject();
    }

}
