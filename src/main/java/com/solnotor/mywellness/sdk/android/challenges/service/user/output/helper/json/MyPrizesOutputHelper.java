/*
 * Reads a MyPrizesOutput from, and writes it to, one JSON object through Gson's streaming API.
 * fromJson builds a new output object. It fills data through MyChallengesPrizesResultHelper, fills
 * errors through ErrorHelper one array element at a time, and sets token, version and expireIn
 * directly. writeJson emits those keys in the order data, token, errors, version, expireIn, each
 * only when its value is non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPrizesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyPrizesOutputHelper {

    /**
     * Keys may appear in any order. If a key repeats, the later value wins, and for errors a fresh
     * list replaces the earlier one.
     */
    public static MyPrizesOutput fromJson(JsonReader jsonReader) throws IOException {
        MyPrizesOutput ret = new MyPrizesOutput();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // MyChallengesPrizesResultHelper has to consume exactly the data value, or the
                    // loop would treat its remaining tokens as key names.
                    ret.setData(com.solnotor.mywellness.sdk.android.challenges.model.helper.json.MyChallengesPrizesResultHelper.fromJson(jsonReader));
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
                    // The list is stored first and then filled, so the object ends up holding
                    // every parsed error.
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
                    // For example, 7200 and "7200" both become 7200L, while a value like 1.5
                    // throws NumberFormatException and ends the whole parse.
                    ret.setExpireIn(jsonReader.nextLong());
                } else {
                    jsonReader.skipValue();
                }

            }
            else {
                // Any other key is skipped together with its whole value, including nested arrays
                // and objects.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return ret;
    }

    /**
     * Callers must pass a non-null obj and a writer that is ready to accept a value. If writing
     * fails part-way, the IOException propagates and the writer is left in the middle of the
     * object.
     */
    public static void writeJson(MyPrizesOutput obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (obj.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.challenges.model.helper.json.MyChallengesPrizesResultHelper.writeJson(obj.getData(), jsonWriter);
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
