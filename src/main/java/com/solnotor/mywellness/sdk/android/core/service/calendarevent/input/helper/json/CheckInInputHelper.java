/*
 * Maps a CheckInInput onto a JSON object and back with Gson's JsonReader and JsonWriter. On
 * reading, the loop consumes one name at a time and dispatches on it: four names fill the matching
 * properties, and any other name has its value skipped. On writing, each of those four properties
 * is emitted under the same name only when it is non-null. This keeps the two directions
 * symmetric.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.CheckInInput;

import java.io.IOException;

public class CheckInInputHelper {
    /**
     * The reader must be at an object start, and the whole object including its closing brace is
     * consumed. If the same key occurs twice, the second value replaces the first.
     */
    public static CheckInInput fromJson(JsonReader jsonReader) throws IOException {
        CheckInInput ret = new CheckInInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("doNotSyncOnThirdParties")) {
                //doNotSyncOnThirdParties
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean requires a literal true or false; a string such as "true" or a
                    // number throws IllegalStateException.
                    ret.setDoNotSyncOnThirdParties(jsonReader.nextBoolean());
                }
            } else if (nextName.equals("partitionDate")) {
                //partitionDate
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setPartitionDate(jsonReader.nextInt());
                }
            } else if (nextName.equals("token")) {
                //token
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setToken(jsonReader.nextString());
                }
            } else if (nextName.equals("userId")) {
                //userId
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setUserId(jsonReader.nextString());
                }
            } else {
                // Unknown names are skipped along with their values, even nested structures,
                // keeping the reader aligned with the next key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return ret;
    }

    public static void writeJson(CheckInInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        //doNotSyncOnThirdParties
        if (object.getDoNotSyncOnThirdParties() != null) {
            jsonWriter.name("doNotSyncOnThirdParties");
            jsonWriter.value(object.getDoNotSyncOnThirdParties());
        }
        //partitionDate
        if (object.getPartitionDate() != null) {
            jsonWriter.name("partitionDate");
            jsonWriter.value(object.getPartitionDate());
        }
        //token
        if (object.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(object.getToken());
        }
        //userId
        if (object.getUserId() != null) {
            jsonWriter.name("userId");
            jsonWriter.value(object.getUserId());
        }
        jsonWriter.endObject();
    }

}
