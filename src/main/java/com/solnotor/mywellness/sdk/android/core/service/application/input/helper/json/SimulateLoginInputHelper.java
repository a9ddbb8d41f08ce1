/*
 * Reads and writes a SimulateLoginInput holding a serial and a token as a flat JSON object of two
 * optional string fields, using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;

import java.io.IOException;

public class SimulateLoginInputHelper
{
    /**
     * Starts at an object's opening brace and ends after its closing brace. A JSON null leaves the
     * field unset, and any other key is skipped with its full value.
     */
    public static SimulateLoginInput fromJson(final JsonReader reader) throws IOException
    {
        final SimulateLoginInput ret = new SimulateLoginInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("serial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setSerial(reader.nextString());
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
     * Null fields are omitted, so an instance with neither value set becomes {} and reads back
     * unchanged.
     */
    public static void writeJson(final SimulateLoginInput data, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getSerial() != null) {
            writer.name("serial");
            writer.value(data.getSerial());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
