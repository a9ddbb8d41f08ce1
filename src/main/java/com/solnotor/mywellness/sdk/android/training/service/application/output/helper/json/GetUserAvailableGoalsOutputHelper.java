/*
 * Translates between a GetUserAvailableGoalsOutput and its JSON object through Gson's JsonReader
 * and JsonWriter. fromJson reads the members data, token, errors, version and expireIn in any
 * sequence. It hands data to GetUserAvailableGoalsResultHelper and each errors entry to
 * ErrorHelper, and stores the other values directly. writeJson writes back only the non-null
 * members in one set order. Both methods are static with no shared state.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetUserAvailableGoalsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetUserAvailableGoalsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to help to serialize/deserialize service
 * 'GetUserAvailableGoalsOutput'.
 */
public class GetUserAvailableGoalsOutputHelper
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
    public static GetUserAvailableGoalsOutput fromJson(JsonReader reader) throws IOException
    {
        GetUserAvailableGoalsOutput obj = new GetUserAvailableGoalsOutput();
        // The stream must be at an object start, or beginObject throws IllegalStateException.
        // Input {} returns an output with no field assigned.
        reader.beginObject();
        while (reader.hasNext())
        {
            String key = reader.nextName();
            if (key.equals("data"))
            {
                // The null must still be read off the stream. Skipping the assignment makes
                // "data":null behave the same as having no data key.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                obj.setData(GetUserAvailableGoalsResultHelper.fromJson(reader));
            } else if (key.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also returns the text of a numeric token.
                obj.setToken(reader.nextString());
            } else if (key.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // A new list is created for each non-null errors array. So [] gives an empty list,
                // and a repeated errors key replaces the previous list.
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
                // nextLong turns both 300 and "300" into 300. It throws NumberFormatException for
                // 3.5 or for anything past the long range.
                obj.setExpireIn(reader.nextLong());
            } else
            {
                // Unmatched keys are skipped along with their whole value, nested parts included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader continues right after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Writes the json representation of the 'GetUserAvailableGoalsOutput'.
     * 
     * @param obj
     *            Object to serialize.
     * @param writer
     *            The JSON stream.
     * @throws IOException
     *             Throws exception if doesn't pass the serialization.
     */
    public static void writeJson(GetUserAvailableGoalsOutput obj, JsonWriter writer)
            throws IOException
    {
        writer.beginObject();
        // A null field produces no key at all, matching fromJson, where a null is treated as
        // absent. As a result, a write followed by a read sets the same fields. obj must not be
        // null.
        if (obj.getData() != null)
        {
            writer.name("data");
            GetUserAvailableGoalsResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null)
        {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null)
        {
            writer.name("errors");
            // An empty errors list is still written, as [].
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
