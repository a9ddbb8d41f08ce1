/*
 * Converts a ListAppsInput to and from a JSON object with the Gson streaming API; the token string
 * is its only field. fromJson skips other keys and a null token, and writeJson writes the token
 * only when it is set.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.ListAppsInput;

import java.io.IOException;

public class ListAppsInputHelper
{
    /**
     * {"token":"t","page":{"n":1}} gives the token "t", and the nested object under the unknown
     * key is skipped whole.
     */
    public static ListAppsInput fromJson( JsonReader reader ) throws IOException
    {
        ListAppsInput newObj = new ListAppsInput();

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

        // Leaves the reader positioned after this object for the caller.
        reader.endObject();

        return newObj;
    }

    public static void writeJson( ListAppsInput obj, JsonWriter writer ) throws IOException
    {
        writer.beginObject();

        // A null token produces {} rather than a JSON null value.
        if( obj.getToken() != null )
        {
            writer.name( "token" );
            writer.value( obj.getToken() );
        }

        writer.endObject();
    }
}
