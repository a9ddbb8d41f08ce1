/*
 * Converts a TaskTypesInput with an optional boolean onlyAssignable flag and an optional token
 * string to and from a JSON object using Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTypesInput;

import java.io.IOException;

public class TaskTypesInputHelper
{
    /**
     * Leaves the reader past the object's closing brace. Null values and unknown keys are consumed
     * without touching the result.
     */
    public static TaskTypesInput fromJson(final JsonReader reader) throws IOException
    {
        final TaskTypesInput ret = new TaskTypesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("onlyAssignable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean needs a JSON true or false. A quoted "true" or a number makes
                    // Gson throw, and the exception propagates out of fromJson.
                    ret.setOnlyAssignable(reader.nextBoolean());
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setToken(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    public static void writeJson(final TaskTypesInput data, final JsonWriter writer) throws IOException {
        writer.beginObject();
        // Because onlyAssignable is a nullable Boolean, three states survive the round trip: true,
        // false and absent, the last written by leaving the key out.
        if (data.getOnlyAssignable() != null) {
            writer.name("onlyAssignable");
            writer.value(data.getOnlyAssignable());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
