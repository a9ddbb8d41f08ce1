/*
 * Converts a BookInput to and from a JSON object with Gson's streaming reader and writer, one
 * property at a time. fromJson walks the object's name/value pairs, sends each of the five known
 * keys to its setter and skips every other key. writeJson emits only the properties whose getters
 * return non-null. The two methods mirror each other: a property written under a key is read back
 * from that same key, and a null property is left out on the way out and left unset on the way in.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput;

import java.io.IOException;

public class BookInputHelper {
    /**
     * The reader must be positioned at the start of an object, or beginObject throws. endObject
     * consumes the closing brace, so the caller's reader carries on after this object. Keys may
     * arrive in any order. A key that appears twice calls its setter twice, so the later value
     * wins.
     */
    public static BookInput fromJson(JsonReader jsonReader) throws IOException {
        BookInput ret = new BookInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("doNotSyncOnThirdParties")) {
                //doNotSyncOnThirdParties
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setDoNotSyncOnThirdParties(jsonReader.nextBoolean());
                }
            } else if (nextName.equals("partitionDate")) {
                //partitionDate
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextInt also accepts a quoted number, so "42" reads as 42. A value
                    // such as 1.5, or one outside int range, throws NumberFormatException.
                    ret.setPartitionDate(jsonReader.nextInt());
                }
            } else if (nextName.equals("station")) {
                //station
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setStation(jsonReader.nextString());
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
                // An unrecognised key is skipped together with its whole value, including nested
                // objects or arrays, so extra fields do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return ret;
    }

    public static void writeJson(BookInput object, JsonWriter jsonWriter) throws IOException {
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
        //station
        if (object.getStation() != null) {
            jsonWriter.name("station");
            jsonWriter.value(object.getStation());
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
