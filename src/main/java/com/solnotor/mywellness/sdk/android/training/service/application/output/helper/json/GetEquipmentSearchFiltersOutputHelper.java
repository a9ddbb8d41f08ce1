/*
 * Converts a GetEquipmentSearchFiltersOutput to and from its JSON object with Gson's streaming
 * JsonReader and JsonWriter. fromJson accepts the members data, token, errors, version and
 * expireIn in any order and passes data to GetEquipmentSearchFiltersResultHelper and each error to
 * ErrorHelper. writeJson emits the same members in that fixed order. Both methods are static and
 * keep no state, so the caller's reader or writer holds all stream position.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetEquipmentSearchFiltersResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to help to serialize/deserialize service
 * 'GetEquipmentSearchFiltersOutput'.
 */
public class GetEquipmentSearchFiltersOutputHelper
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
    public static GetEquipmentSearchFiltersOutput fromJson(JsonReader reader) throws IOException
    {
        GetEquipmentSearchFiltersOutput obj = new GetEquipmentSearchFiltersOutput();
        // The reader must be at the start of a JSON object, or Gson's beginObject throws
        // IllegalStateException. An empty object {} returns an output on which no setter was
        // called.
        reader.beginObject();
        while (reader.hasNext())
        {
            String key = reader.nextName();
            if (key.equals("data"))
            {
                // A JSON null is consumed and the setter is skipped, so an explicit null and a
                // missing key leave the field in the same state.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                obj.setData(GetEquipmentSearchFiltersResultHelper.fromJson(reader));
            } else if (key.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts a number token and returns its text.
                obj.setToken(reader.nextString());
            } else if (key.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // Each non-null errors array gets a fresh list, so a repeated errors key replaces
                // the earlier list rather than adding to it. An empty array [] still yields an
                // empty list.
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
                // Gson's nextLong takes a number or a quoted number, so 3600 and "3600" both give
                // 3600. It throws NumberFormatException for 1.5 or for a value outside the long
                // range.
                obj.setExpireIn(reader.nextLong());
            } else
            {
                // skipValue consumes the whole value, including nested objects or arrays, so
                // unknown keys do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader just past this object, ready for an
        // enclosing parse.
        reader.endObject();
        return obj;
    }

    /**
     * Writes the json representation of the
     * 'GetEquipmentSearchFiltersOutput'.
     * 
     * @param obj
     *            Object to serialize.
     * @param writer
     *            The JSON stream.
     * @throws IOException
     *             Throws exception if doesn't pass the serialization.
     */
    public static void writeJson(GetEquipmentSearchFiltersOutput obj, JsonWriter writer)
            throws IOException
    {
        writer.beginObject();
        // Null fields are omitted rather than written as JSON null. fromJson treats a missing key
        // and a null the same way, so a round trip keeps the same set of fields. obj itself must
        // not be null.
        if (obj.getData() != null)
        {
            writer.name("data");
            GetEquipmentSearchFiltersResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null)
        {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null)
        {
            writer.name("errors");
            // A non-null but empty errors list is still written as [], and it reads back as an
            // empty list.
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
