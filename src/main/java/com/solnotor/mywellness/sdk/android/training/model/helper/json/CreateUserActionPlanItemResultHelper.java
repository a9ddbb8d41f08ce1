/*
 * Serializes a CreateUserActionPlanItemResult, a wrapper around one nested userActionPlan object,
 * to and from JSON, handing that nested object to UserActionPlanItemHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CreateUserActionPlanItemResult;

import java.io.IOException;

public class CreateUserActionPlanItemResultHelper
{
    public static CreateUserActionPlanItemResult fromJson(final JsonReader reader) throws IOException
    {
        CreateUserActionPlanItemResult out = new CreateUserActionPlanItemResult();
        String fieldName;

        reader.beginObject();
        
        while (reader.hasNext())
        {
            fieldName = reader.nextName();
            if (fieldName.equals("userActionPlan"))
            {
                // The nested call consumes the whole inner object, so this loop resumes at the
                // next key of the outer one; any other key is dropped by skipValue.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setUserActionPlan(UserActionPlanItemHelper.fromJson(reader));
            }
            else reader.skipValue();
        }
        reader.endObject();
        
        return out;
    }

    public static void writeJson(final CreateUserActionPlanItemResult obj, final JsonWriter writer) throws IOException
    {
        writer.beginObject();
        
        if (obj.getUserActionPlan() != null)
        {
            writer.name("userActionPlan");
            // The nested helper writes its own braces right after the name, so nothing else may be
            // written between these two calls.
            UserActionPlanItemHelper.writeJson(obj.getUserActionPlan(), writer);
        }

        writer.endObject();
    }
}
