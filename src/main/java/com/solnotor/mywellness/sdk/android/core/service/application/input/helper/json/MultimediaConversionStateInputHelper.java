/*
 * Maps a multimedia conversion-state request onto a JSON object with "entId", "entityType" and
 * "token", reading with a Gson JsonReader and writing with a JsonWriter. Strings pass through
 * unchanged, while the entity type is read by enum name and written with toString(). Null fields
 * are left out on write and null values are ignored on read, so an absent key and a null value
 * mean the same thing.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConversionStateInput;

import java.io.IOException;

public class MultimediaConversionStateInputHelper
{
    public static MultimediaConversionStateInput fromJson(JsonReader reader) throws IOException
    {
        MultimediaConversionStateInput ret = new MultimediaConversionStateInput();

        reader.beginObject();

        while (reader.hasNext())
        {
            String nextName = reader.nextName();

            if (nextName.equals("entId"))
            {
                // If a key repeats, the later non-null value wins through the setter, while a
                // later null leaves the earlier value in place.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }

                ret.setEntId(reader.nextString());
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
                    // A name that matches no MultimediaEntityTypes constant, including one that
                    // differs only in case, becomes _UNDEFINED_ instead of failing the whole
                    // parse.
                    entityType = MultimediaEntityTypes._UNDEFINED_;
                }

                ret.setEntityType(entityType);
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

    public static void writeJson(MultimediaConversionStateInput object, JsonWriter writer) throws IOException
    {
        writer.beginObject();

        if (object.getEntId() != null)
        {
            writer.name("entId");
            writer.value(object.getEntId());
        }

        if (object.getEntityType() != null)
        {
            writer.name("entityType");
            // fromJson reads this back with valueOf, so the string written here must be the
            // constant's name for a round trip to restore the same value.
            writer.value(object.getEntityType().toString());
        }

        if (object.getToken() != null)
        {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();

    }
}
