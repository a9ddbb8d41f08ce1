/*
 * Converts the request to regenerate scheduled tasks for all facilities to and from a JSON object
 * holding only "token". fromJson must be called with the reader positioned at the start of an
 * object, or beginObject throws. writeJson appends one object at the writer's current position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;

import java.io.IOException;

public class ReGenerateAllFacilitiesScheduledTasksInputHelper
{
    public static ReGenerateAllFacilitiesScheduledTasksInput fromJson(JsonReader reader) throws IOException
    {
        ReGenerateAllFacilitiesScheduledTasksInput ret = new ReGenerateAllFacilitiesScheduledTasksInput();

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

                // If "token" appears twice, the second setToken call overwrites the first.
                ret.setToken(reader.nextString());
                continue;
            }

            // Unknown keys are dropped together with their whole value, so extra fields, nested or
            // not, do not break parsing.
            reader.skipValue();
        }

        reader.endObject();

        return ret;
    }

    public static void writeJson(ReGenerateAllFacilitiesScheduledTasksInput object, JsonWriter writer) throws IOException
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
