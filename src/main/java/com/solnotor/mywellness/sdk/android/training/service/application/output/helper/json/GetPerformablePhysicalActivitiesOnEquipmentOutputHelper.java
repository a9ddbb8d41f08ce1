/*
 * Serializes and deserializes a GetPerformablePhysicalActivitiesOnEquipmentOutput through Gson's
 * streaming API. fromJson walks one JSON object and fills data through
 * PerformablePhysicalActivitiesOnEquipmentResultHelper, errors element by element through
 * ErrorHelper, and token, version and expireIn directly. writeJson produces the mirror image in
 * the fixed order data, token, errors, version, expireIn, writing only non-null fields. The class
 * has no fields, so calls can interleave freely as long as each gets its own reader or writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformablePhysicalActivitiesOnEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPerformablePhysicalActivitiesOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to help to serialize/deserialize service
 * 'GetPerformablePhysicalActivitiesOnEquipmentOutput'.
 */
public class GetPerformablePhysicalActivitiesOnEquipmentOutputHelper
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
    public static GetPerformablePhysicalActivitiesOnEquipmentOutput fromJson(JsonReader reader)
            throws IOException
    {
        GetPerformablePhysicalActivitiesOnEquipmentOutput obj = new GetPerformablePhysicalActivitiesOnEquipmentOutput();
        // Requires the next token to begin an object; any other token makes Gson throw
        // IllegalStateException before anything is set.
        reader.beginObject();
        while (reader.hasNext())
        {
            // Names are compared exactly, including case. If a key appears twice, the later value
            // overwrites the earlier one.
            String key = reader.nextName();
            if (key.equals("data"))
            {
                // The null literal still has to be consumed before the next nextName call. The
                // continue then leaves data untouched, exactly as if the key were absent.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                obj.setData(PerformablePhysicalActivitiesOnEquipmentResultHelper.fromJson(reader));
            } else if (key.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // nextString accepts both string and number tokens, so a token sent as 42 is
                // stored as "42".
                obj.setToken(reader.nextString());
            } else if (key.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // A new list is built for every non-null errors array, so {"errors":[]} gives an
                // empty list and a second errors key discards the first list.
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
                // A numeric string such as "900" parses to 900 here. A fractional value like 2.5
                // or one beyond the long range makes Gson throw NumberFormatException.
                obj.setExpireIn(reader.nextLong());
            } else
            {
                // Unrecognised members are discarded along with any nested content, so new server
                // fields are tolerated.
                reader.skipValue();
            }
        }
        // Consuming the closing brace positions the reader after this object for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Writes the json representation of the
     * 'GetPerformablePhysicalActivitiesOnEquipmentOutput'.
     * 
     * @param obj
     *            Object to serialize.
     * @param writer
     *            The JSON stream.
     * @throws IOException
     *             Throws exception if doesn't pass the serialization.
     */
    public static void writeJson(GetPerformablePhysicalActivitiesOnEquipmentOutput obj,
            JsonWriter writer) throws IOException
    {
        writer.beginObject();
        // Absent fields are skipped instead of written as null, which matches fromJson's handling
        // of null and keeps round trips stable. A null obj fails here with NullPointerException.
        if (obj.getData() != null)
        {
            writer.name("data");
            PerformablePhysicalActivitiesOnEquipmentResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null)
        {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null)
        {
            writer.name("errors");
            // The array is opened even when the list is empty, producing [] rather than omitting
            // errors.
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
