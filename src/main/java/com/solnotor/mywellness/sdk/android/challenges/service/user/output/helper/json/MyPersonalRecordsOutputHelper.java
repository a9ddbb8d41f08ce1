/*
 * Maps a MyPersonalRecordsOutput onto a JSON object and back using Gson's streaming types.
 * fromJson consumes one object from the reader. It reads token and version as strings and expireIn
 * as a long, reads data through MyPersonalRecordsResultHelper, and reads the errors array element
 * by element through ErrorHelper. writeJson produces an object with the same keys fromJson looks
 * for, skipping null fields.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPersonalRecordsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsOutputHelper {

    public static MyPersonalRecordsOutput fromJson(JsonReader jsonReader) throws IOException {
        MyPersonalRecordsOutput ret = new MyPersonalRecordsOutput();

        // Throws IllegalStateException unless the next token is an object start, so a bare null
        // here is an error.
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Each known key is checked for JSON null first. A null is consumed with skipValue
                // and the setter is not called, so the field keeps the value the new object holds.
                if (jsonReader.peek() != JsonToken.NULL) {
                    ret.setData(com.solnotor.mywellness.sdk.android.challenges.model.helper.json.MyPersonalRecordsResultHelper.fromJson(jsonReader));
                } else {
                    jsonReader.skipValue();
                }

            }
            else if (name.equals("token")) {
                // nextString also accepts a number token, so "token": 42 is stored as the string
                // "42".
                if (jsonReader.peek() != JsonToken.NULL) {
                    ret.setToken(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }

            }
            else if (name.equals("errors")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    ret.setErrors(list);;
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }

            }
            else if (name.equals("version")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ret.setVersion(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }

            }
            else if (name.equals("expireIn")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ret.setExpireIn(jsonReader.nextLong());
                } else {
                    jsonReader.skipValue();
                }

            }
            else {
                // Unrecognised keys are skipped together with their entire value, so extra keys do
                // not break the parse.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return ret;
    }

    public static void writeJson(MyPersonalRecordsOutput obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (obj.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.challenges.model.helper.json.MyPersonalRecordsResultHelper.writeJson(obj.getData(), jsonWriter);
        }

        if (obj.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(obj.getToken());
        }

        // An empty errors list is still written as [], which reads back as an empty list rather
        // than an unset field.
        if (obj.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error tmp : obj.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(tmp, jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (obj.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(obj.getVersion());
        }

        // expireIn is written only when it is set. When it is absent here, fromJson will also
        // leave it unset.
        if (obj.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(obj.getExpireIn());
        }

        jsonWriter.endObject();
    }

}
