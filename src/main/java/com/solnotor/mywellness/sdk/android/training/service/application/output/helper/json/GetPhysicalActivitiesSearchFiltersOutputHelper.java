/*
 * Maps the JSON object of a GetPhysicalActivitiesSearchFiltersOutput to that class and back using
 * Gson's JsonReader and JsonWriter. fromJson recognises data, token, errors, version and expireIn
 * in any order, delegating data to GetPhysicalActivitiesSearchFiltersResultHelper and each array
 * entry of errors to ErrorHelper. writeJson writes the present fields in one fixed order. The
 * methods are stateless statics, and the stream passed in carries all position between nested
 * helper calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetPhysicalActivitiesSearchFiltersResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPhysicalActivitiesSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to help to serialize/deserialize service
 * 'GetPhysicalActivitiesSearchFiltersOutput'.
 */
public class GetPhysicalActivitiesSearchFiltersOutputHelper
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
    public static GetPhysicalActivitiesSearchFiltersOutput fromJson(JsonReader reader)
            throws IOException
    {
        GetPhysicalActivitiesSearchFiltersOutput obj = new GetPhysicalActivitiesSearchFiltersOutput();
        // The next token must be an opening brace; Gson's beginObject throws IllegalStateException
        // otherwise. For {} the loop never runs and a bare output object is returned.
        reader.beginObject();
        while (reader.hasNext())
        {
            String key = reader.nextName();
            if (key.equals("data"))
            {
                // Reading past the null keeps the stream aligned, and continue leaves data unset,
                // so "data":null behaves like a missing data key.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                obj.setData(GetPhysicalActivitiesSearchFiltersResultHelper.fromJson(reader));
            } else if (key.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // Number tokens are also accepted by nextString and kept as their text.
                obj.setToken(reader.nextString());
            } else if (key.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    continue;
                }
                // A fresh list per errors array means an empty array still produces an empty list,
                // and a duplicated errors key keeps only the last array.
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
                // Both 60 and "60" become 60L through nextLong. Non-integral values such as 60.5,
                // or values too large for a long, raise NumberFormatException.
                obj.setExpireIn(reader.nextLong());
            } else
            {
                // Any other key has its entire value skipped, nested structures included, so
                // unknown members are ignored.
                reader.skipValue();
            }
        }
        // The closing brace is consumed so the reader ends just after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Writes the json representation of the
     * 'GetPhysicalActivitiesSearchFiltersOutput'.
     * 
     * @param obj
     *            Object to serialize.
     * @param writer
     *            The JSON stream.
     * @throws IOException
     *             Throws exception if doesn't pass the serialization.
     */
    public static void writeJson(GetPhysicalActivitiesSearchFiltersOutput obj, JsonWriter writer)
            throws IOException
    {
        writer.beginObject();
        // Only non-null fields are written; nulls become absent keys. Because fromJson also treats
        // null as absent, writing then reading restores the same fields. obj must be non-null.
        if (obj.getData() != null)
        {
            writer.name("data");
            GetPhysicalActivitiesSearchFiltersResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null)
        {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null)
        {
            writer.name("errors");
            // An empty but non-null errors list is still emitted, as [].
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
