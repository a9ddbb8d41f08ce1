/*
 * Reads and writes the request that removes an address from the bounced-email list, as a JSON
 * object with "email" and "token" keys. fromJson sets each field only from a non-null string value
 * and skips all other keys. writeJson writes email before token, and only the fields that are not
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RemoveEmailFromBouncedEmailsInput;

import java.io.IOException;

public class RemoveEmailFromBouncedEmailsInputHelper
{
    public static RemoveEmailFromBouncedEmailsInput fromJson(JsonReader reader) throws IOException
    {
        RemoveEmailFromBouncedEmailsInput ret = new RemoveEmailFromBouncedEmailsInput();

        reader.beginObject();

        while (reader.hasNext())
        {
            String nextName = reader.nextName();

            if (nextName.equals("email"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // The address is stored as received: no trimming, lowercasing or format check
                // happens here.
                ret.setEmail(reader.nextString());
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

            // Any other key is skipped with its full value, which keeps the reader on the next
            // name.
            reader.skipValue();
        }

        reader.endObject();

        return ret;
    }

    public static void writeJson(RemoveEmailFromBouncedEmailsInput object, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        if (object.getEmail() != null)
        {
            writer.name("email");
            writer.value(object.getEmail());
        }

        if (object.getToken() != null)
        {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();

    }
}
