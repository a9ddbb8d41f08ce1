/*
 * Converts a RemoveKeysOutput to and from a JSON object using Gson's streaming reader and writer.
 * It has the same member set as the other cache outputs, except that data is a plain string, not a
 * nested object. fromJson consumes one whole object and fills fields through setters. Error
 * elements are delegated to ErrorHelper on the same stream. writeJson writes only the non-null
 * fields, so reading its output back sets the same fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.cache.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.cache.output.RemoveKeysOutput;

/**
 * Json Convert for RemoveKeys
 */
 public class RemoveKeysOutputHelper {
        
    /**
     * The reader must be positioned at an object start; on return it is just past that object's
     * closing brace.
     */
    public static RemoveKeysOutput fromJson(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        RemoveKeysOutput item = new RemoveKeysOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Consuming the null keeps the reader in step; nextString on a null token would
                // throw.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                // nextString also accepts a number token and returns its text, but an object or
                // array here throws.
                item.setData(jsonReader.nextString());
            } else if (name.equals("token")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                item.setToken(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                // Each array element must be an object ErrorHelper can read. An empty array yields
                // an empty list.
                java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> lst = new java.util.LinkedList<>();
                item.setErrors(lst);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    lst.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                item.setVersion(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                // A fractional or out-of-range value makes nextLong throw, which aborts the whole
                // parse.
                item.setExpireIn(jsonReader.nextLong());
            } else {
                // Members with other names are discarded whole, whatever their shape.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return item;
    }

    /**
     * Only non-null fields are written, so the resulting object may be empty.
     */
    public static void writeJson(RemoveKeysOutput item, com.google.gson.stream.JsonWriter jsonWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        if (item.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(item.getData());
        }
        if (item.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(item.getToken());
        }
        // The list is written in iteration order, one ErrorHelper object per element.
        if (item.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : item.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(error, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (item.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(item.getVersion());
        }
        if (item.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(item.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
