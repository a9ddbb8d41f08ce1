/*
 * Reads and writes a DailyActivityHistorySummary as a flat JSON object through Gson's streaming
 * API: a name, a unit-of-measure string and three numbers called counter, inside and outside. The
 * numbers are read as doubles and written back through the writer's number overload. On write, any
 * field whose getter returns null is omitted, and on read, keys other than these five are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistorySummary;

import java.io.IOException;

public class DailyActivityHistorySummaryHelper
{
    /**
     * Starts at an object's opening brace and ends past its closing one; a null value leaves the
     * field as the new object had it, and a repeated key keeps the last value.
     */
    public static DailyActivityHistorySummary fromJson(final JsonReader reader) throws IOException
    {
        DailyActivityHistorySummary out = new DailyActivityHistorySummary();
        String fieldName;

        reader.beginObject();
        
        while (reader.hasNext())
        {
            fieldName = reader.nextName();
            if (fieldName.equals("name"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setName(reader.nextString());
            }
            else if (fieldName.equals("unitOfMeasure"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setUnitOfMeasure(reader.nextString());
            }
            else if (fieldName.equals("counter"))
            {
                // nextDouble accepts an integer such as 5 as 5.0 and also a numeric string such as
                // "5", but a non-numeric value throws and ends the parse.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setCounter(reader.nextDouble());
            }
            else if (fieldName.equals("inside"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setInside(reader.nextDouble());
            }
            else if (fieldName.equals("outside"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setOutside(reader.nextDouble());
            }
            else reader.skipValue();
        }
        reader.endObject();
        
        return out;
    }

    public static void writeJson(final DailyActivityHistorySummary obj, final JsonWriter writer) throws IOException
    {
        writer.beginObject();
        
        if (obj.getName() != null)
        {
            writer.name("name");
            writer.value(obj.getName());
        }

        if (obj.getUnitOfMeasure() != null)
        {
            writer.name("unitOfMeasure");
            writer.value(obj.getUnitOfMeasure());
        }

        // The boxed Double goes through JsonWriter's Number overload, which rejects NaN or
        // infinite values unless the writer is lenient.
        if (obj.getCounter() != null)
        {
            writer.name("counter");
            writer.value(obj.getCounter());
        }

        if (obj.getInside() != null)
        {
            writer.name("inside");
            writer.value(obj.getInside());
        }

        if (obj.getOutside() != null)
        {
            writer.name("outside");
            writer.value(obj.getOutside());
        }

        writer.endObject();
    }
}
