/*
 * Maps an occupations request to a JSON object whose only known key is "token", and back, with
 * Gson's streaming reader and writer. fromJson builds a new instance, sets the token when a string
 * value is present and skips every other key. writeJson writes the token only when it is not null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.OccupationsInput;

import java.io.IOException;

public class OccupationsInputHelper
{
    public static OccupationsInput fromJson(JsonReader reader) throws IOException
    {
        OccupationsInput ret = new OccupationsInput();

        reader.beginObject();

        while (reader.hasNext())
        {
            String nextName = reader.nextName();

            if (nextName.equals("token"))
            {
                // Skipping a null means setToken is not called, so a null token and a missing
                // token are read the same way.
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

    public static void writeJson(OccupationsInput object, JsonWriter writer) throws IOException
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
