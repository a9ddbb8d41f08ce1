/*
 * Converts a CreateFacilityOutput to and from a JSON object with the keys data, token, errors,
 * version and expireIn, using Gson's streaming reader and writer. Reading walks the object key by
 * key and fills the output through its setters. The nested data object goes to
 * CreateFacilityResultHelper and each errors element goes to ErrorHelper. Writing does the reverse
 * in a fixed key order and leaves out null fields. Both methods expect the stream to be at the
 * object's start and leave it just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateFacilityResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * CreateFacilityOutput JSON (de)serializer
 */
public class CreateFacilityOutputHelper {

    /**
     * Deserializer
     */
    public static CreateFacilityOutput fromJson(JsonReader jsonReader)
            throws IOException {
        // Keys may come in any order and any may be missing; a missing key or a JSON null never
        // calls the setter, so that field keeps whatever the constructor gave it.
        CreateFacilityOutput output = new CreateFacilityOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            // A repeated key calls the setter again, so the last occurrence wins.
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(CreateFacilityResultHelper.fromJson(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // An empty array gives an empty list rather than no list, and writeJson then
                    // emits it again as "errors": [].
                    List<Error> tmpList = new LinkedList<Error>();
                    output.setErrors(tmpList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        tmpList.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setVersion(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextLong also accepts a quoted integer such as "3600" and reads it as
                    // 3600, but a fractional value like 1.5 throws NumberFormatException to the
                    // caller.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so an
                // unknown key cannot leave the reader part-way through its value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Serializer
     */
    public static void writeJson(CreateFacilityOutput output, JsonWriter jsonWriter)
            throws IOException {
        jsonWriter.beginObject();
        // A null field is omitted rather than written as JSON null; fromJson treats an absent key
        // and a null the same way, so both round-trip to an unset field.
        if (output.getData() != null) {
            jsonWriter.name("data");
            CreateFacilityResultHelper.writeJson(output.getData(), jsonWriter);
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        if (output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error tmpElement : output.getErrors()) {
                ErrorHelper.writeJson(tmpElement, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (output.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        jsonWriter.endObject();
    }
}
