/*
 * Serializes a request that has no fields. fromJson consumes and drops the next JSON value,
 * whether object, array, primitive or null, and returns a new instance. writeJson ignores its
 * argument and writes an empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;

import java.io.IOException;

public class ProcessTimelineNotificationInputHelper
{
    public static ProcessTimelineNotificationInput fromJson(JsonReader reader) throws IOException
    {
        reader.skipValue();
        return new ProcessTimelineNotificationInput();
    }

    public static void writeJson(ProcessTimelineNotificationInput object, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        writer.endObject();

    }
}
