/*
 * Converts a DeleteOutput to and from JSON using Gson's streaming reader and writer, for the keys
 * data, token, errors, version and expireIn. fromJson reads one whole object from the reader into
 * a fresh DeleteOutput. writeJson emits one object from it. Error entries go through ErrorHelper
 * in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {

    /**
     * The reader must sit at the start of an object. Each known key hands its value to a setter
     * and jumps to the next key, so key order in the input does not matter. When a key repeats,
     * the later value wins.
     */
    public static DeleteOutput fromJson(JsonReader json) throws IOException {
        DeleteOutput obj = new DeleteOutput();
        json.beginObject();
        while (json.hasNext()) {
            String key = json.nextName();

            if (key.equals("data")) {
                // A JSON null is consumed and the field stays unset, so null and an absent key
                // give the same result. A later null does not clear a value set by an earlier
                // duplicate.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextBoolean accepts only a true or false token; a quoted "true" or a number here
                // throws.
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

            if (key.equals("errors")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                // The list is attached before it is filled, so an empty array leaves an empty list
                // rather than null.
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

            // An unrecognised key has its entire value skipped, nested objects and arrays
            // included, so extra fields do not break parsing.
            json.skipValue();
        }
        json.endObject();
        return obj;
    }

    public static void writeJson(DeleteOutput obj, JsonWriter json) throws IOException {
        json.beginObject();
        // Null fields are omitted rather than written as null, so reading the output back with
        // fromJson restores the same set fields.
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
        if (obj.getExpireIn() != null) {
            json.name("expireIn");
            json.value(obj.getExpireIn());
        }
        json.endObject();
    }

}
