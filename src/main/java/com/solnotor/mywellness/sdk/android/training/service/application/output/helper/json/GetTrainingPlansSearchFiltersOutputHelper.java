/*
 * Reads and writes the JSON form of a GetTrainingPlansSearchFiltersOutput with Gson's streaming
 * reader and writer. fromJson scans a single object for data, token, errors, version and expireIn
 * in any order and relies on GetTrainingPlansSearchFiltersResultHelper for data and ErrorHelper
 * for each error. writeJson emits whichever of those fields are non-null, always in the order
 * data, token, errors, version, expireIn. No state is kept between calls; the supplied stream
 * holds the position.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetTrainingPlansSearchFiltersResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetTrainingPlansSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to help to serialize/deserialize service
 * 'GetTrainingPlansSearchFiltersOutput'.
 */
public class GetTrainingPlansSearchFiltersOutputHelper
{

    /**
     * Deserializes a response from the input stream into output object.
     * 
     * @param reader
     *            The JSON stream.
     * @return Parsed object.
     * @throws IOException
     *             Throws exception if doesn't pass the deserialization.
     */
    public static GetTrainingPlansSearchFiltersOutput fromJson(JsonReader reader)
            throws IOException
    {
        GetTrainingPlansSearchFiltersOutput obj = new GetTrainingPlansSearchFiltersOutput();
        // If the next token is not an object start, Gson throws IllegalStateException here. An
        // empty object returns an output with nothing set.
        reader.beginObject();
        while (reader.hasNext())
        {
            String key = reader.nextName();
            if (key.equals("data"))
            {
                // The null value must still be consumed to keep the reader aligned. Skipping the
                // setter makes an explicit null equivalent to omitting data.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                obj.setData(GetTrainingPlansSearchFiltersResultHelper.fromJson(reader));
            } else if (key.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // nextString also reads numeric tokens, returning their text, so 7 becomes "7".
                obj.setToken(reader.nextString());
            } else if (key.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // Every non-null errors array starts a new list. For example, [] yields an empty
                // list, and two errors keys leave only the second list's entries.
                List<Error> entity = new LinkedList<Error>();
                obj.setErrors(entity);
                reader.beginArray();
                while (reader.hasNext())
                {
                    entity.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("version"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            } else if (key.equals("expireIn"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // nextLong parses 120 or "120" to 120. It throws NumberFormatException for
                // fractions like 1.2 or for numbers that overflow a long.
                obj.setExpireIn(reader.nextLong());
            } else
            {
                // Unknown keys are dropped together with any nested value, so additional server
                // fields are harmless.
                reader.skipValue();
            }
        }
        // After the closing brace is consumed, the reader sits right after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Writes the json representation of the
     * 'GetTrainingPlansSearchFiltersOutput'.
     * 
     * @param obj
     *            Object to serialize.
     * @param writer
     *            The JSON stream.
     * @throws IOException
     *             Throws exception if doesn't pass the serialization.
     */
    public static void writeJson(GetTrainingPlansSearchFiltersOutput obj, JsonWriter writer)
            throws IOException
    {
        writer.beginObject();
        // Each null field is left out instead of written as null, matching fromJson, which treats
        // null and absent alike. Passing a null obj throws NullPointerException here.
        if (obj.getData() != null)
        {
            writer.name("data");
            GetTrainingPlansSearchFiltersResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null)
        {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null)
        {
            writer.name("errors");
            // Even an empty list produces the array, so errors appears as [].
            writer.beginArray();
            for (Error entity : obj.getErrors())
            {
                ErrorHelper.writeJson(entity, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null)
        {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null)
        {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
