/*
 * Reads and writes the request to regenerate scheduled tasks for demo facilities as a JSON object
 * with a single "token" key, through Gson's JsonReader and JsonWriter. Reading ends after the
 * object's closing brace and skips any keys it does not map. Writing omits the token when it is
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;

import java.io.IOException;

public class ReGenerateAllDemoFacilitiesScheduledTasksInputHelper
{
    public static ReGenerateAllDemoFacilitiesScheduledTasksInput fromJson(JsonReader reader) throws IOException
    {
        ReGenerateAllDemoFacilitiesScheduledTasksInput ret = new ReGenerateAllDemoFacilitiesScheduledTasksInput();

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

                // A token given as a JSON boolean makes nextString throw IllegalStateException; a
                // number is accepted and returned as text.
                ret.setToken(reader.nextString());
                continue;
            }

            reader.skipValue();
        }

        reader.endObject();

        return ret;
    }

    public static void writeJson(ReGenerateAllDemoFacilitiesScheduledTasksInput object, JsonWriter writer) throws IOException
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
