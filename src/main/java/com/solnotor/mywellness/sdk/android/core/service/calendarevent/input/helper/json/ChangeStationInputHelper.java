/*
 * Reads and writes a ChangeStationInput as a flat JSON object of four optional properties through
 * Gson's streaming API. fromJson matches each incoming key against the known names and calls the
 * matching setter, discarding nulls and unknown keys. writeJson writes the same keys, but only for
 * non-null values, so the output can be read back by fromJson without loss.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ChangeStationInput;

import java.io.IOException;

public class ChangeStationInputHelper {
    /**
     * Expects the reader to sit on an opening brace and leaves it just past the matching closing
     * brace. Key order is irrelevant, and a repeated key overwrites the earlier value through a
     * second setter call.
     */
    public static ChangeStationInput fromJson(JsonReader jsonReader) throws IOException {
        ChangeStationInput ret = new ChangeStationInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("newStation")) {
                //newStation
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setNewStation(jsonReader.nextString());
                }
            } else if (nextName.equals("partitionDate")) {
                //partitionDate
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A non-integer number such as 3.7 makes nextInt throw instead of truncating.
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
                // Any other key is discarded with its entire value so that parsing continues at
                // the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return ret;
    }

    public static void writeJson(ChangeStationInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        //newStation
        if (object.getNewStation() != null) {
            jsonWriter.name("newStation");
            jsonWriter.value(object.getNewStation());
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
