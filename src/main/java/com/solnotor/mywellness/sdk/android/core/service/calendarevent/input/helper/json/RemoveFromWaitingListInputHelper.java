/*
 * Converts a RemoveFromWaitingListInput to and from a JSON object of four optional properties with
 * Gson's streaming API. On input, each known name is routed to its setter, a null value leaves the
 * property untouched and any other name is skipped. On output, each property is written only if
 * its getter returns non-null. The key doNotNotifyThirdParties is read and written under that
 * exact spelling, so a payload using a different key for this flag is silently skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.RemoveFromWaitingListInput;

import java.io.IOException;

public class RemoveFromWaitingListInputHelper {
    /**
     * The reader must be on an opening brace, and the entire object is consumed. Duplicate keys
     * resolve to the value read last.
     */
    public static RemoveFromWaitingListInput fromJson(JsonReader jsonReader) throws IOException {
        RemoveFromWaitingListInput ret = new RemoveFromWaitingListInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("doNotNotifyThirdParties")) {
                //doNotNotifyThirdParties
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Only a JSON true or false is accepted; anything else makes nextBoolean throw
                    // IllegalStateException.
                    ret.setDoNotNotifyThirdParties(jsonReader.nextBoolean());
                }
            } else if (nextName.equals("partitionDate")) {
                //partitionDate
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A number that is fractional, such as 1.5, or outside int range causes
                    // nextInt to throw.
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
                // Extra keys are consumed with their values so that parsing reaches the closing
                // brace cleanly.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return ret;
    }

    public static void writeJson(RemoveFromWaitingListInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        //doNotNotifyThirdParties
        if (object.getDoNotNotifyThirdParties() != null) {
            jsonWriter.name("doNotNotifyThirdParties");
            jsonWriter.value(object.getDoNotNotifyThirdParties());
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
