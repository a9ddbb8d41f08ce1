/*
 * Converts a GetEquipmentAssignmentsInput to and from a JSON object with the Gson streaming API;
 * the token string is its only field. fromJson skips other keys and a null token, and writeJson
 * writes the token only when it is set.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.GetEquipmentAssignmentsInput;

import java.io.IOException;

public class GetEquipmentAssignmentsInputHelper
{
    /**
     * {"token":"t","x":1} gives the token "t". An empty object {} gives a new input with no token
     * set.
     */
    public static GetEquipmentAssignmentsInput fromJson( JsonReader reader ) throws IOException
    {
        GetEquipmentAssignmentsInput newObj = new GetEquipmentAssignmentsInput();

        reader.beginObject();

        for( ;; )
        {
            if( !reader.hasNext() )
                break;

            String fieldName = reader.nextName();

            if( fieldName.equals( "token" ) )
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

        // Consumes the closing brace so the caller can read what follows.
        reader.endObject();

        return newObj;
    }

    public static void writeJson( GetEquipmentAssignmentsInput obj, JsonWriter writer ) throws IOException
    {
        writer.beginObject();

        // A null token is omitted rather than written as JSON null.
        if( obj.getToken() != null )
        {
            writer.name( "token" );
            writer.value( obj.getToken() );
        }

        writer.endObject();
    }
}
