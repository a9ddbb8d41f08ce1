/*
 * Converts a TryLoginByCodeInput with three optional string fields, applicationId, eqToken and
 * token, to and from a JSON object through Gson's streaming reader and writer. The read side
 * tolerates nulls and extra keys, and the write side omits nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TryLoginByCodeInput;

import java.io.IOException;

public class TryLoginByCodeInputHelper
{
    /**
     * Requires the reader at an object's opening brace and leaves it after the closing brace.
     * Gson's nextString also turns a number into its text, so "applicationId": 42 is stored as
     * "42".
     */
    public static TryLoginByCodeInput fromJson(final JsonReader reader) throws IOException
    {
        final TryLoginByCodeInput ret = new TryLoginByCodeInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("applicationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setApplicationId(reader.nextString());
                }
            }
            else if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setEqToken(reader.nextString());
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

    /**
     * Keys are written in a fixed order regardless of input order, and null fields are skipped.
     * Reading and then re-writing an object therefore drops JSON nulls and unknown keys.
     */
    public static void writeJson(final TryLoginByCodeInput data, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getApplicationId() != null) {
            writer.name("applicationId");
            writer.value(data.getApplicationId());
        }
        if (data.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(data.getEqToken());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
