/*
 * Converts a DeleteAppInput to and from a JSON object with the Gson streaming API, for its appId
 * and token strings. fromJson sets a field only for a non-null value under a known key. writeJson
 * leaves out any null field.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.DeleteAppInput;

import java.io.IOException;

public class DeleteAppInputHelper
{
    /**
     * Unknown keys are skipped whole, so {"appId":"x","extra":{"a":1}} yields appId "x" and no
     * token. A later duplicate key replaces an earlier value.
     */
    public static DeleteAppInput fromJson( JsonReader reader ) throws IOException
    {
        DeleteAppInput newObj = new DeleteAppInput();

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

        // Reading the closing brace leaves the stream positioned after this object.
        reader.endObject();

        return newObj;
    }

    /**
     * With both fields null, only {} is written, so reading it back also gives two null fields.
     */
    public static void writeJson( DeleteAppInput obj, JsonWriter writer ) throws IOException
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
