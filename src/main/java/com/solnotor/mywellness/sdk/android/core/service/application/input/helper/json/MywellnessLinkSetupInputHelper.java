/*
 * Serializes a link-setup request that has no fields. Reading skips one whole JSON value of any
 * kind and returns a fresh instance, and writing emits an empty object whatever object is passed
 * in.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessLinkSetupInput;

import java.io.IOException;

public class MywellnessLinkSetupInputHelper
{
    public static MywellnessLinkSetupInput fromJson(JsonReader reader) throws IOException
    {
        reader.skipValue();
        return new MywellnessLinkSetupInput();
    }

    public static void writeJson(MywellnessLinkSetupInput object, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        writer.endObject();

    }
}
