/*
 * Reads and writes an ItemDetailsInput as a JSON object with two optional properties using Gson's
 * streaming API. Unknown keys and null values are skipped when reading, and null properties are
 * omitted when writing, so the two methods round-trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ItemDetailsInput;

import java.io.IOException;

public class ItemDetailsInputHelper {
    /**
     * Requires the reader to be at an opening brace and consumes through the matching closing
     * brace. The last occurrence of a duplicated key wins.
     */
    public static ItemDetailsInput fromJson(JsonReader jsonReader) throws IOException {
        ItemDetailsInput ret = new ItemDetailsInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("partitionDate")) {
                //partitionDate
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt throws on a non-integer such as 2.5 or on overflow beyond int range.
                    ret.setPartitionDate(jsonReader.nextInt());
                }
            } else if (nextName.equals("token")) {
                //token
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    ret.setToken(jsonReader.nextString());
                }
            } else {
                // Unrecognised keys are skipped so extra fields are tolerated.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return ret;
    }

    public static void writeJson(ItemDetailsInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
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
        jsonWriter.endObject();
    }

}
