/*
 * Converts a GetItemOutput to and from a JSON object by streaming tokens with Gson's JsonReader
 * and JsonWriter, without building a tree in memory. fromJson walks the object's members by name
 * and fills the item through its setters. The nested data value and each element of the errors
 * array are passed to their own helpers, which must consume exactly one value from the same
 * reader. writeJson emits the same five member names and leaves out any field that is null, so a
 * JSON null and an absent member both end up as an unset field.
 */
package com.solnotor.mywellness.sdk.android.core.service.cache.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.cache.output.GetItemOutput;

/**
 * Json Convert for GetItem
 */
 public class GetItemOutputHelper {
        
    /**
     * Expects the reader to sit at the start of an object and leaves it just past the matching
     * end. Members may come in any order, and a repeated name overwrites the earlier value.
     */
    public static GetItemOutput fromJson(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        GetItemOutput item = new GetItemOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and skipped so the field stays null; the typed reads
                // below throw on a null token.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                item.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.GetCacheItemsResultHelper.fromJson(jsonReader));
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
                
                // The list is attached before it is filled, so the item holds this same list; an
                // empty array gives an empty list, not null.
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
                
                // nextLong accepts a number or numeric string and throws if the value has a
                // fraction or does not fit in a long.
                item.setExpireIn(jsonReader.nextLong());
            } else {
                // Unknown members, including whole nested objects or arrays, are skipped so the
                // loop stays aligned on the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return item;
    }

    /**
     * Null fields are omitted rather than written as JSON null; an empty errors list still
     * produces an empty array.
     */
    public static void writeJson(GetItemOutput item, com.google.gson.stream.JsonWriter jsonWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        if (item.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.core.model.helper.json.GetCacheItemsResultHelper.writeJson(item.getData(), jsonWriter);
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
