/*
 * Turns a streamed JSON object into a response holding a boolean data value, a token, a list of
 * errors, a version string and an expireIn long, and writes such a response back out. The reader
 * side dispatches on each key name and calls one setter per key. The writer side checks each
 * getter for null and emits the present fields in a fixed order. ErrorHelper reads and writes the
 * individual error entries on the same stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePublicPageDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePublicPageDataOutputHelper {

    /**
     * Consumes exactly one object, from its opening brace to its closing brace, and returns a
     * fresh output on each call.
     */
    public static SavePublicPageDataOutput fromJson(JsonReader jsonReader) throws IOException {
        SavePublicPageDataOutput object = new SavePublicPageDataOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Null is read past with skipValue, because falling through to nextBoolean would
                // throw on a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setData((jsonReader.nextBoolean()));
            }
            else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextString also returns a bare number as text, so a token of 42 comes back as
                // "42".
                object.setToken((jsonReader.nextString()));
            }
            else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The list is created only when the key is present and non-null, so a missing
                // errors key leaves the field unset.
                List<Error> list = new LinkedList<>();
                object.setErrors(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(ErrorHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            }
            else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setVersion((jsonReader.nextString()));
            }
            else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                object.setExpireIn((jsonReader.nextLong()));
            }
            else {
                // Skipping keeps the reader in step. Ignoring the key without consuming its value
                // would make the next nextName fail.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }

    public static void writeJson(SavePublicPageDataOutput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (object.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(object.getData());
        }
        if (object.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(object.getToken());
        }
        // An empty list still produces "errors": [], whereas a null list writes nothing.
        if (object.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error param: object.getErrors()) {
                ErrorHelper.writeJson(param, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (object.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(object.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
