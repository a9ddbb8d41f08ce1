/*
 * Reads and writes a MyLeaderboardCountersOutput as one JSON object through Gson's streaming API,
 * using the keys data, token, errors, version and expireIn. fromJson fills a new output object key
 * by key, passing data to UserLeaderboadCountersHelper and each errors element to ErrorHelper.
 * writeJson emits the same keys in a fixed order. Neither method keeps any state beyond the reader
 * or writer it is given.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardCountersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyLeaderboardCountersOutputHelper {

    /**
     * The reader must sit at the start of an object, or beginObject throws IllegalStateException.
     * Keys may arrive in any order, and a repeated key overwrites the earlier value.
     */
    public static MyLeaderboardCountersOutput fromJson(JsonReader jsonReader) throws IOException {
        MyLeaderboardCountersOutput ret = new MyLeaderboardCountersOutput();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // For a JSON null the setter is not called, so the field keeps whatever the new
                // object holds. skipValue still consumes the null so that the next nextName lines
                // up.
                if (jsonReader.peek() != JsonToken.NULL) {
                    ret.setData(com.solnotor.mywellness.sdk.android.challenges.model.helper.json.UserLeaderboadCountersHelper.fromJson(jsonReader));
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
                    // The list is attached before it is filled, so the elements added below land
                    // in the stored list. An empty array gives an empty list, not an unset field.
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
                    // nextLong reads 3600 and "3600" alike as 3600L, but 1.5 throws
                    // NumberFormatException and aborts the whole parse.
                    ret.setExpireIn(jsonReader.nextLong());
                } else {
                    jsonReader.skipValue();
                }

            }
            else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // and arrays.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return ret;
    }

    public static void writeJson(MyLeaderboardCountersOutput obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Null fields are left out rather than written as JSON null. When read back, they stay
        // unset, just as fromJson leaves them for a null.
        if (obj.getData() != null) {
            jsonWriter.name("data");
            com.solnotor.mywellness.sdk.android.challenges.model.helper.json.UserLeaderboadCountersHelper.writeJson(obj.getData(), jsonWriter);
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
