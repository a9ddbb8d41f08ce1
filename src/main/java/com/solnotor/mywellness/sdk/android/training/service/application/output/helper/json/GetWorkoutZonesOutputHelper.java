/*
 * Handles JSON conversion for GetWorkoutZonesOutput using Gson's streaming JsonReader and
 * JsonWriter. fromJson reads one object whose keys data, token, errors, version and expireIn may
 * come in any order, delegating data to GetWorkoutZonesResultHelper and each error to ErrorHelper.
 * writeJson emits the non-null fields in the order data, token, errors, version, expireIn. The
 * class holds no state; the stream passed in tracks the position.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetWorkoutZonesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetWorkoutZonesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to help to serialize/deserialize service 'GetWorkoutZonesOutput'.
 */
public class GetWorkoutZonesOutputHelper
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
    public static GetWorkoutZonesOutput fromJson(JsonReader reader) throws IOException
    {
        GetWorkoutZonesOutput obj = new GetWorkoutZonesOutput();
        // beginObject throws IllegalStateException unless the next token opens an object. For {}
        // the returned output has no field set.
        reader.beginObject();
        while (reader.hasNext())
        {
            String key = reader.nextName();
            if (key.equals("data"))
            {
                // Consuming the null keeps the reader in step with the input. The continue means
                // data is never assigned, the same as when the key is missing.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                obj.setData(GetWorkoutZonesResultHelper.fromJson(reader));
            } else if (key.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // A numeric token is also accepted here and stored as its text.
                obj.setToken(reader.nextString());
            } else if (key.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // Each non-null errors array gets its own new list, so [] yields an empty list and
                // a later duplicate errors key overrides the first.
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
                // Both 45 and "45" parse to 45 via nextLong. Gson throws NumberFormatException for
                // 4.5 or for values beyond a long.
                obj.setExpireIn(reader.nextLong());
            } else
            {
                // Any unrecognised key is skipped with its full value, so extra fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        // The closing brace is consumed here, leaving the reader after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Writes the json representation of the 'GetWorkoutZonesOutput'.
     * 
     * @param obj
     *            Object to serialize.
     * @param writer
     *            The JSON stream.
     * @throws IOException
     *             Throws exception if doesn't pass the serialization.
     */
    public static void writeJson(GetWorkoutZonesOutput obj, JsonWriter writer) throws IOException
    {
        writer.beginObject();
        // Null fields are omitted, not written as null. Since fromJson treats null like a missing
        // key, a round trip preserves the set fields. A null obj throws NullPointerException.
        if (obj.getData() != null)
        {
            writer.name("data");
            GetWorkoutZonesResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null)
        {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null)
        {
            writer.name("errors");
            // An empty errors list is written as [] instead of being dropped.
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
