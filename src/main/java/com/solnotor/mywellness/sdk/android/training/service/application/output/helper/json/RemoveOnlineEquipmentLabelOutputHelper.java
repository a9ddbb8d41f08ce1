/*
 * Converts a RemoveOnlineEquipmentLabelOutput to and from JSON with Gson's streaming JsonReader
 * and JsonWriter. fromJson accepts data, token, errors, version and expireIn in any order,
 * decoding data with RemoveEquipmentFromRoomResultHelper and each error with ErrorHelper.
 * writeJson writes the non-null fields back, always in the same order and using the same helpers.
 * Both methods are static and stateless, so all position state lives in the caller's stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RemoveEquipmentFromRoomResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.RemoveOnlineEquipmentLabelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to help to serialize/deserialize service
 * 'RemoveOnlineEquipmentLabelOutput'.
 */
public class RemoveOnlineEquipmentLabelOutputHelper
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
    public static RemoveOnlineEquipmentLabelOutput fromJson(JsonReader reader) throws IOException
    {
        RemoveOnlineEquipmentLabelOutput obj = new RemoveOnlineEquipmentLabelOutput();
        // The reader must be at the start of a JSON object, or Gson throws IllegalStateException.
        // An input of {} gives an output with nothing set.
        reader.beginObject();
        while (reader.hasNext())
        {
            String key = reader.nextName();
            if (key.equals("data"))
            {
                // The null literal is consumed so the next nextName call lines up. Leaving data
                // unassigned makes "data":null the same as a missing key.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                obj.setData(RemoveEquipmentFromRoomResultHelper.fromJson(reader));
            } else if (key.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also takes a numeric token and returns its text.
                obj.setToken(reader.nextString());
            } else if (key.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // Each non-null errors array is read into a new list, so [] gives an empty list
                // and a repeated errors key keeps only the final array.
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
                // nextLong reads 30 or "30" as 30. Fractional values like 0.5, or values too large
                // for a long, throw NumberFormatException.
                obj.setExpireIn(reader.nextLong());
            } else
            {
                // Unknown members are skipped together with any nested objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned just past this object.
        reader.endObject();
        return obj;
    }

    /**
     * Writes the json representation of the
     * 'RemoveOnlineEquipmentLabelOutput'.
     * 
     * @param obj
     *            Object to serialize.
     * @param writer
     *            The JSON stream.
     * @throws IOException
     *             Throws exception if doesn't pass the serialization.
     */
    public static void writeJson(RemoveOnlineEquipmentLabelOutput obj, JsonWriter writer)
            throws IOException
    {
        writer.beginObject();
        // Nulls are omitted rather than written, matching fromJson, which treats null and absent
        // alike, so the same fields survive a round trip. obj must not be null.
        if (obj.getData() != null)
        {
            writer.name("data");
            RemoveEquipmentFromRoomResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null)
        {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null)
        {
            writer.name("errors");
            // A non-null empty errors list still appears in the output, as [].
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
