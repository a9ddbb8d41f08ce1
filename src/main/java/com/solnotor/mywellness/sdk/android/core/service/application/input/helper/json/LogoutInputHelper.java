/*
 * Converts a logout request to and from a JSON object with Gson's streaming reader and writer.
 * Only the "token" field is kept. fromJson consumes exactly one object from the reader, and
 * writeJson emits exactly one object, so both can sit inside a larger stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LogoutInput;

import java.io.IOException;

public class LogoutInputHelper
{
    public static LogoutInput fromJson(JsonReader reader) throws IOException
    {
        LogoutInput ret = new LogoutInput();

        reader.beginObject();

        while (reader.hasNext())
        {
            String nextName = reader.nextName();

            if (nextName.equals("token"))
            {
                // A JSON null is consumed and ignored, so setToken is never called with null.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                ret.setToken(reader.nextString());
                continue;
            }

            reader.skipValue();
        }

        reader.endObject();

        return ret;
    }

    public static void writeJson(LogoutInput object, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        // A null token is omitted rather than written as null, and fromJson treats both cases the
        // same way.
        if (object.getToken() != null)
        {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();

    }
}
