/*
 * Converts a ProcessTimelineNotificationOutput to and from a JSON object with Gson's streaming
 * API: data is a boolean, token and version are strings, expireIn is a long, and errors is an
 * array whose elements ErrorHelper reads and writes. fromJson turns the object under a caller's
 * reader into a new output, and writeJson writes that output's non-null properties to a caller's
 * writer. The two methods hold no state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ProcessTimelineNotificationOutputHelper {

    /**
     * Expects an object start at the reader. Keys may appear in any order, and a duplicate key's
     * later value replaces the earlier one through its setter.
     */
    public static ProcessTimelineNotificationOutput fromJson(JsonReader reader) throws IOException {
        ProcessTimelineNotificationOutput output = new ProcessTimelineNotificationOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Consuming the null with skipValue is required before continue, since nextName
                // would throw on a pending value; the setter is skipped.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a literal true or false is accepted; a string or number here makes
                // nextBoolean throw IllegalStateException.
                output.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array still sets an empty list, unlike a null or missing key, which
                // leaves errors unset.
                List<Error > element11 = new LinkedList<Error>();
                output.setErrors(element11);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    // ErrorHelper.fromJson must read exactly one element per call for the hasNext
                    // loop to stay correct.
                    element11.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                // Values under unknown keys are skipped in full, nested ones included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    /**
     * Keys are written in a fixed order, and any null property is left out rather than written as
     * JSON null.
     */
    public static void writeJson(ProcessTimelineNotificationOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();

        if( output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }

        if( output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        if( output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if( output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        // expireIn is written only when set, so a missing value does not come out as 0.
        if( output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }

}
