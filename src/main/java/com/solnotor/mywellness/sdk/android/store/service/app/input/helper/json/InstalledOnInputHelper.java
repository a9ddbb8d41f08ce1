/*
 * Converts an InstalledOnInput to and from a JSON object with the Gson streaming API, for an
 * integer equipment type id and a token string. fromJson calls the setters for known keys with
 * non-null values and skips the rest. writeJson omits a field whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.InstalledOnInput;

import java.io.IOException;

public class InstalledOnInputHelper
{
    /**
     * A null or unknown value is skipped, but a present equipment type id must fit an int. For
     * {"equipmentTypeId":2.5} nextInt throws instead of skipping, while {"equipmentTypeId":12}
     * sets 12.
     */
    public static InstalledOnInput fromJson( JsonReader reader ) throws IOException
    {
        InstalledOnInput newObj = new InstalledOnInput();

        reader.beginObject();

        for( ;; )
        {
            if( !reader.hasNext() )
                break;

            String fieldName = reader.nextName();

            if( fieldName.equals( "equipmentTypeId" ) )
            {
                if( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                newObj.setEquipmentTypeId( reader.nextInt() );
            }
            else if( fieldName.equals( "token" ) )
            {
                if( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                newObj.setToken( reader.nextString() );
            }
            else
                reader.skipValue();
        }

        // Consumes the closing brace so the stream continues after this object.
        reader.endObject();

        return newObj;
    }

    public static void writeJson( InstalledOnInput obj, JsonWriter writer ) throws IOException
    {
        writer.beginObject();

        // The getter's result is compared with null, so an unset type id is left out of the output
        // rather than written as a number.
        if( obj.getEquipmentTypeId() != null )
        {
            writer.name( "equipmentTypeId" );
            writer.value( obj.getEquipmentTypeId() );
        }

        if( obj.getToken() != null )
        {
            writer.name( "token" );
            writer.value( obj.getToken() );
        }

        writer.endObject();
    }
}
