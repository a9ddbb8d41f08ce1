/*
 * Converts the contract-renewal request to and from a JSON object whose one mapped key is "token",
 * using Gson's JsonReader and JsonWriter. A null or absent token is ignored on read and omitted on
 * write, and any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RenewNotBaanContractsInput;

import java.io.IOException;

public class RenewNotBaanContractsInputHelper
{
    public static RenewNotBaanContractsInput fromJson(JsonReader reader) throws IOException
    {
        RenewNotBaanContractsInput ret = new RenewNotBaanContractsInput();

        // beginObject throws IllegalStateException if the next token does not start an object, as
        // when the whole value is null, so a null request must be handled before this call.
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

            reader.skipValue();
        }

        reader.endObject();

        return ret;
    }

    public static void writeJson(RenewNotBaanContractsInput object, JsonWriter writer) throws IOException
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
