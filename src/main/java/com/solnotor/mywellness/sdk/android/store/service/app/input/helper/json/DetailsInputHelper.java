/*
 * Converts a DetailsInput to and from a JSON object holding a single token string, using the Gson
 * streaming API. fromJson ignores every other key and any null token. writeJson writes the token
 * only when it is set.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper
{
    /**
     * For {"token":"t","other":[1,2]} the array is skipped and the token becomes "t". For
     * {"token":null} the token stays unset.
     */
    public static DetailsInput fromJson( JsonReader reader ) throws IOException
    {
        DetailsInput newObj = new DetailsInput();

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

        // Consumes the closing brace so the caller can continue reading after this object.
        reader.endObject();

        return newObj;
    }

    public static void writeJson( DetailsInput obj, JsonWriter writer ) throws IOException
    {
        writer.beginObject();

        // A null token yields an empty object, {}.
        if( obj.getToken() != null )
        {
            writer.name( "token" );
            writer.value( obj.getToken() );
        }

        writer.endObject();
    }
}
