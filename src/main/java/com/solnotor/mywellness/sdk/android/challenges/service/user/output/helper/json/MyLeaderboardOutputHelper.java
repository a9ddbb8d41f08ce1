/*
 * Serialises a MyLeaderboardOutput to and from a single JSON object with Gson's streaming reader
 * and writer. Reading walks the object's keys, delegating data to UserLeaderboardContentHelper and
 * each entry of the errors array to ErrorHelper, and it sets token, version and expireIn directly.
 * Writing mirrors this, emitting only non-null fields in the order data, token, errors, version,
 * expireIn. Reading accepts the keys in any order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyLeaderboardOutputHelper {

    /**
     * Returns a new object on every call. If any nested read throws, the exception propagates and
     * the partly filled object is discarded. A top-level JSON null fails at beginObject.
     */
    public static MyLeaderboardOutput fromJson(JsonReader jsonReader) throws IOException {
        MyLeaderboardOutput ret = new MyLeaderboardOutput();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // UserLeaderboardContentHelper must consume exactly the value under data, or
                    // the loop would read its leftover tokens as key names.
                    ret.setData(com.solnotor.mywellness.sdk.android.challenges.model.helper.json.UserLeaderboardContentHelper.fromJson(jsonReader));
                } else {
                    jsonReader.skipValue();
                }

            }
            else if (name.equals("token")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ret.setToken(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }

            }
            else if (name.equals("errors")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // A second errors key replaces this list with a fresh one, so only the last
                    // array seen is kept.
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
                    // For example, {"expireIn": 3600} stores 3600L, while a non-integral number
                    // such as 2.5 makes nextLong throw NumberFormatException.
                    ret.setExpireIn(jsonReader.nextLong());
                } else {
                    jsonReader.skipValue();
                }

            }
            else {
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return ret;
    }

    /**
     * obj must not be null, and the writer must be ready to accept a value, for instance right
     * after name() or at the top level.
     */
    public static void writeJson(MyLeaderboardOutput obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (obj.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.challenges.model.helper.json.UserLeaderboardContentHelper.writeJson(obj.getData(), jsonWriter);
        }

        if (obj.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(obj.getToken());
        }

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

        if (obj.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(obj.getExpireIn());
        }

        jsonWriter.endObject();
    }

}
