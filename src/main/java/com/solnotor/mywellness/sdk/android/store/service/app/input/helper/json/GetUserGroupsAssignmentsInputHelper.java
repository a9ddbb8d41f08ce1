/*
 * Converts a GetUserGroupsAssignmentsInput to and from a JSON object with the Gson streaming API;
 * the token string is its only field. fromJson skips other keys and a null token, and writeJson
 * writes the token only when it is set.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.GetUserGroupsAssignmentsInput;

import java.io.IOException;

public class GetUserGroupsAssignmentsInputHelper
{
    /**
     * A repeated token key keeps the last non-null value. {"token":null} leaves the token unset.
     */
    public static GetUserGroupsAssignmentsInput fromJson( JsonReader reader ) throws IOException
    {
        GetUserGroupsAssignmentsInput newObj = new GetUserGroupsAssignmentsInput();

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

        // Leaves the reader just past this object's closing brace.
        reader.endObject();

        return newObj;
    }

    public static void writeJson( GetUserGroupsAssignmentsInput obj, JsonWriter writer ) throws IOException
    {
        writer.beginObject();

        // With no token set the output is {}.
        if( obj.getToken() != null )
        {
            writer.name( "token" );
            writer.value( obj.getToken() );
        }

        writer.endObject();
    }
}
