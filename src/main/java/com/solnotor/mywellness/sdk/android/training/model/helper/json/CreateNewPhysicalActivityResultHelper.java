/*
 * Converts a CreateNewPhysicalActivityResult to and from one JSON object with Gson's streaming
 * reader and writer. fromJson fills the result enum and the activity id from the keys "result" and
 * "physicalActivityId" and skips any other key, while writeJson emits the same two keys and leaves
 * out each one whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResultTypes;

import java.io.IOException;

public class CreateNewPhysicalActivityResultHelper
{
    /**
     * Expects the reader at an object's opening brace and leaves it past the closing one; a JSON
     * null or absent key leaves that field as the new object had it, and a repeated key overwrites
     * the earlier value.
     */
    public static CreateNewPhysicalActivityResult fromJson(final JsonReader reader) throws IOException
    {
        CreateNewPhysicalActivityResult out = new CreateNewPhysicalActivityResult();
        String fieldName;

        reader.beginObject();
        
        while (reader.hasNext())
        {
            fieldName = reader.nextName();
            if (fieldName.equals("result"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    try {
                        // A string that names no constant of the enum makes valueOf throw
                        // IllegalArgumentException, so it is stored as _UNDEFINED_ and the rest of
                        // the object is still read.
                        out.setResult(CreateNewPhysicalActivityResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException x) {
                        out.setResult(CreateNewPhysicalActivityResultTypes._UNDEFINED_);
                    }
                }
            }
            else if (fieldName.equals("physicalActivityId"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setPhysicalActivityId(reader.nextString());
            }
            else reader.skipValue();
        }
        reader.endObject();
        
        return out;
    }

    public static void writeJson(final CreateNewPhysicalActivityResult obj, final JsonWriter writer) throws IOException
    {
        writer.beginObject();
        
        if (obj.getResult() != null)
        {
            writer.name("result");
            // The enum is written as its toString text, which fromJson passes to valueOf when
            // reading.
            writer.value(obj.getResult().toString());
        }

        if (obj.getPhysicalActivityId() != null)
        {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }

        writer.endObject();
    }
}
