/*
 * Serializes a multimedia-converted request to and from a flat JSON object with five mapped keys:
 * "entId", "entityPars", "entityType", "error" and "token". fromJson walks the object key by key,
 * fills a new instance through its setters and skips unknown keys. writeJson writes the same keys
 * in a fixed order and leaves out any that are null. The entity type is carried as a string and
 * mapped to a MultimediaEntityTypes constant, with _UNDEFINED_ as the fallback for names it does
 * not know.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConvertedInput;

import java.io.IOException;

public class MultimediaConvertedInputHelper
{
    public static MultimediaConvertedInput fromJson(JsonReader reader) throws IOException
    {
        MultimediaConvertedInput ret = new MultimediaConvertedInput();

        reader.beginObject();

        while (reader.hasNext())
        {
            String nextName = reader.nextName();

            if (nextName.equals("entId"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                ret.setEntId(reader.nextString());
                continue;
            }

            if (nextName.equals("entityPars"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // entityPars is taken as a plain string; if the sender puts a JSON object here
                // instead, nextString throws IllegalStateException rather than parsing it.
                ret.setEntityPars(reader.nextString());
                continue;
            }

            if (nextName.equals("entityType"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                MultimediaEntityTypes entityType = null;

                try
                {
                    entityType = MultimediaEntityTypes.valueOf(reader.nextString());
                }
                catch (IllegalArgumentException e)
                {
                    // A misspelled or unknown type name lands here, so the setter still receives a
                    // non-null value.
                    entityType = MultimediaEntityTypes._UNDEFINED_;
                }

                ret.setEntityType(entityType);
                continue;
            }

            if (nextName.equals("error"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts a JSON number or a numeric string that fits in an int; a
                // fractional or out-of-range value such as 3.5 throws NumberFormatException and
                // aborts the whole read.
                ret.setError(reader.nextInt());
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

    public static void writeJson(MultimediaConvertedInput object, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        if (object.getEntId() != null)
        {
            writer.name("entId");
            writer.value(object.getEntId());
        }

        if (object.getEntityPars() != null)
        {
            writer.name("entityPars");
            writer.value(object.getEntityPars());
        }

        if (object.getEntityType() != null)
        {
            writer.name("entityType");
            writer.value(object.getEntityType().toString());
        }

        // error is compared with null, so it is a reference type: an error of zero is still
        // written, and only a missing one is omitted.
        if (object.getError() != null)
        {
            writer.name("error");
            writer.value(object.getError());
        }

        if (object.getToken() != null)
        {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();

    }
}
