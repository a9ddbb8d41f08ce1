/*
 * Reads and writes the me-request as a single JSON object whose only mapped field is "token",
 * using Gson's streaming API. fromJson leaves the reader just past the object's closing brace, and
 * writeJson writes one complete object at the writer's current position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MeInput;

import java.io.IOException;

public class MeInputHelper
{
    public static MeInput fromJson(JsonReader reader) throws IOException
    {
        MeInput ret = new MeInput();

        reader.beginObject();

        while (reader.hasNext())
        {
            String nextName = reader.nextName();

            if (nextName.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                ret.setToken(reader.nextString());
                continue;
            }

            // Unknown keys, including nested objects or arrays, are skipped whole so the loop
            // stays aligned on the next name.
            reader.skipValue();
        }

        reader.endObject();

        return ret;
    }

    public static void writeJson(MeInput object, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        if (object.getToken() != null)
        {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();

    }
}
