/*
 * Handles a request type that carries no fields. fromJson discards the next JSON value whatever
 * its shape, even null, and returns a new empty instance. writeJson always writes an empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessAppsInput;

import java.io.IOException;

public class MywellnessAppsInputHelper
{
    public static MywellnessAppsInput fromJson(JsonReader reader) throws IOException
    {
        reader.skipValue();
        return new MywellnessAppsInput();
    }

    public static void writeJson(MywellnessAppsInput object, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        writer.endObject();

    }
}
