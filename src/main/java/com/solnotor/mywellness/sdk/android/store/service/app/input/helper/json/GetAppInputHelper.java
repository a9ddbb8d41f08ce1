/*
 * Converts a GetAppInput to and from a JSON object with the Gson streaming API, for its appId and
 * token strings. Reading skips unknown keys and null values. Writing omits null fields, so reading
 * back what was written restores the same values.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.GetAppInput;

import java.io.IOException;

public class GetAppInputHelper
{
    /**
     * A key given twice keeps the last non-null value: {"appId":"a","appId":"b"} sets the app id
     * to "b". Any value under an unrecognised key is skipped, however deeply nested.
     */
    public static GetAppInput fromJson( JsonReader reader ) throws IOException
    {
        GetAppInput newObj = new GetAppInput();

        reader.beginObject();

        for( ;; )
        {
            if( !reader.hasNext() )
                break;

            String fieldName = reader.nextName();

            if( fieldName.equals( "appId" ) )
            {
                if( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                newObj.setAppId( reader.nextString() );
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

        // Leaves the reader positioned after this object's closing brace.
        reader.endObject();

        return newObj;
    }

    /**
     * Fields are written in a fixed order, appId then token; fromJson does not depend on that
     * order.
     */
    public static void writeJson( GetAppInput obj, JsonWriter writer ) throws IOException
    {
        writer.beginObject();

        if( obj.getAppId() != null )
        {
            writer.name( "appId" );
            writer.value( obj.getAppId() );
        }

        if( obj.getToken() != null )
        {
            writer.name( "token" );
            writer.value( obj.getToken() );
        }

        writer.endObject();
    }
}
