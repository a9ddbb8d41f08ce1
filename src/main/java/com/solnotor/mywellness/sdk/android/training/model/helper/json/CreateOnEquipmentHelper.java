/*
 * Maps a CreateOnEquipment to and from one JSON object using Gson's streaming API. fromJson walks
 * the object's keys once, filling id, the no-equipment flag, name and equipment group and skipping
 * any other key, whatever its nesting. writeJson writes those four keys back under the same names,
 * omitting each one whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.CreateOnEquipment;

import java.io.IOException;

public class CreateOnEquipmentHelper
{
    /**
     * Reads one object starting at its opening brace; a JSON null leaves a field as the new object
     * had it, and a repeated key overwrites the earlier value.
     */
    public static CreateOnEquipment fromJson(final JsonReader reader) throws IOException
    {
        CreateOnEquipment out = new CreateOnEquipment();
        String fieldName;

        reader.beginObject();
        
        while (reader.hasNext())
        {
            fieldName = reader.nextName();
            if (fieldName.equals("id"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setId(reader.nextString());
            }
            else if (fieldName.equals("isNoEquipment"))
            {
                // nextBoolean throws IllegalStateException when the value is not a JSON true or
                // false, for example the string "true", and that aborts the whole parse instead of
                // falling back.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setIsNoEquipment(reader.nextBoolean());
            }
            else if (fieldName.equals("name"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else out.setName(reader.nextString());
            }
            else if (fieldName.equals("equipmentGroup"))
            {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else
                {
                    // An unknown group name makes valueOf throw IllegalArgumentException, which
                    // maps to _UNDEFINED_ so the remaining keys still get read.
                    try {
                        out.setEquipmentGroup(EquipmentGroupTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException x) {
                        out.setEquipmentGroup(EquipmentGroupTypes._UNDEFINED_);
                    }
                }
            }
            else reader.skipValue();
        }
        reader.endObject();
        
        return out;
    }

    public static void writeJson(final CreateOnEquipment obj, final JsonWriter writer) throws IOException
    {
        writer.beginObject();
        
        if (obj.getId() != null)
        {
            writer.name("id");
            writer.value(obj.getId());
        }

        // The flag is a boxed value compared against null, so an unset flag is left out of the
        // output rather than written as false.
        if (obj.getIsNoEquipment() != null)
        {
            writer.name("isNoEquipment");
            writer.value(obj.getIsNoEquipment());
        }

        if (obj.getName() != null)
        {
            writer.name("name");
            writer.value(obj.getName());
        }

        if (obj.getEquipmentGroup() != null)
        {
            writer.name("equipmentGroup");
            writer.value(obj.getEquipmentGroup().toString());
        }

        writer.endObject();
    }
}
