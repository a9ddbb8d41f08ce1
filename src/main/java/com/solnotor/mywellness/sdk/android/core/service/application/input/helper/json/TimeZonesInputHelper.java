/*
 * Handles a TimeZonesInput that carries no JSON properties.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput;

import java.io.IOException;

public class TimeZonesInputHelper
{
    public static TimeZonesInput fromJson(final JsonReader reader) throws IOException
    {
        final TimeZonesInput ret = new TimeZonesInput();
        // Consumes the whole next value, whatever its type, so the reader ends after it and the
        // returned instance stays empty.
        reader.skipValue();
        return ret;
    }

    public static void writeJson(final TimeZonesInput data, final JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
