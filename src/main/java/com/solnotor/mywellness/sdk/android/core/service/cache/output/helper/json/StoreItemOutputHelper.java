/*
 * Reads and writes a StoreItemOutput as a JSON object with Gson's streaming API, mapping the
 * members data, token, errors, version and expireIn onto the matching setters and getters. Here
 * data is a string. fromJson must start at an object and consumes it completely, skipping nulls
 * and unknown names. writeJson mirrors it, omitting null fields instead of writing JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.cache.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.cache.output.StoreItemOutput;

/**
 * Json Convert for StoreItem
 */
 public class StoreItemOutputHelper {
        
    /**
     * Member order in the input does not matter; if a name appears twice, the later value wins.
     */
    public static StoreItemOutput fromJson(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        StoreItemOutput item = new StoreItemOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Skipping a JSON null leaves the field at its default null instead of letting the
                // typed read throw.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                // A numeric token is also accepted and stored as its text; an object or array
                // throws.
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
                
                // Attaching the list first means the item holds the same list that the loop fills.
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
                
                // nextLong parses numbers or numeric strings and throws on fractions or values
                // beyond the long range.
                item.setExpireIn(jsonReader.nextLong());
            } else {
                // Unrecognized members are skipped with their full nested content so the next name
                // read is correct.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return item;
    }

    /**
     * A field set to null produces no member at all, while an empty errors list writes an empty
     * array.
     */
    public static void writeJson(StoreItemOutput item, com.google.gson.stream.JsonWriter jsonWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        if (item.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(item.getData());
        }
        if (item.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(item.getToken());
        }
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
