/*
 * Translates a MyStatsOutput to and from one JSON object with Gson's streaming reader and writer.
 * Reading matches each key against data, token, errors, version and expireIn. It hands data to
 * UserChallengesStatsHelper and every errors element to ErrorHelper, and it skips anything else.
 * Writing produces the same keys in a fixed order, omitting null fields. Both calls handle one
 * object at the current stream position.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyStatsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyStatsOutputHelper {

    /**
     * Returns a new MyStatsOutput on each call. The reader must be at an object start, so a
     * top-level JSON null makes beginObject throw IllegalStateException.
     */
    public static MyStatsOutput fromJson(JsonReader jsonReader) throws IOException {
        MyStatsOutput ret = new MyStatsOutput();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // On a JSON null the setter is skipped and skipValue consumes the null, which
                // keeps the stream aligned for the next nextName call.
                if (jsonReader.peek() != JsonToken.NULL) {
                    ret.setData(com.solnotor.mywellness.sdk.android.challenges.model.helper.json.UserChallengesStatsHelper.fromJson(jsonReader));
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
                    // Each non-null errors value gets a new LinkedList, so an empty array yields
                    // an empty list rather than an unset field.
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
                    // nextString also takes a number token, so "version": 3 is stored as "3".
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
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return ret;
    }

    public static void writeJson(MyStatsOutput obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Nothing is written for a null field, not even a JSON null, and fromJson treats the
        // missing key the same way.
        if (obj.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.challenges.model.helper.json.UserChallengesStatsHelper.writeJson(obj.getData(), jsonWriter);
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

        // getExpireIn is compared with null, so it is a boxed value, and it is written only when
        // set.
        if (obj.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(obj.getExpireIn());
        }

        jsonWriter.endObject();
    }

}
