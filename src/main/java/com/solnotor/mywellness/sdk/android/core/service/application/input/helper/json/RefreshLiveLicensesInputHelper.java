/*
 * Maps a live-license refresh request to a JSON object with "facilityId" and "token", both plain
 * strings, using Gson's streaming API. fromJson fills a new instance from whichever of the two
 * keys are present and skips the rest. writeJson emits facilityId before token and leaves out
 * either one when it is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RefreshLiveLicensesInput;

import java.io.IOException;

public class RefreshLiveLicensesInputHelper
{
    public static RefreshLiveLicensesInput fromJson(JsonReader reader) throws IOException
    {
        RefreshLiveLicensesInput ret = new RefreshLiveLicensesInput();

        reader.beginObject();

        while (reader.hasNext())
        {
            String nextName = reader.nextName();

            if (nextName.equals("facilityId"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // The facility id is kept as a string, so a numeric id sent as a JSON number is
                // read as its text, and 42 becomes "42". It is then written back as a quoted
                // string.
                ret.setFacilityId(reader.nextString());
                continue;
            }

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

            reader.skipValue();
        }

        reader.endObject();

        return ret;
    }

    public static void writeJson(RefreshLiveLicensesInput object, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        if (object.getFacilityId() != null)
        {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }

        if (object.getToken() != null)
        {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();

    }
}
