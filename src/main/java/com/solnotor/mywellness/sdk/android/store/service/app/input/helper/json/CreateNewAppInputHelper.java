/*
 * Converts a CreateNewAppInput to and from a JSON object with the Gson streaming API, covering the
 * developer, name and token strings. fromJson walks the object's name/value pairs and calls the
 * matching setter. writeJson emits only the non-null fields, so an object written and read back
 * gets the same values.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.CreateNewAppInput;

import java.io.IOException;

public class CreateNewAppInputHelper
{
    /**
     * The reader must sit at an object start, since beginObject throws otherwise. A JSON null
     * leaves the field unset, and an unknown key has its value skipped, whatever its shape. A
     * repeated key overwrites the earlier value unless the repeat is null:
     * {"name":"a","name":null} leaves the name as "a".
     */
    public static CreateNewAppInput fromJson( JsonReader reader ) throws IOException
    {
        CreateNewAppInput newObj = new CreateNewAppInput();

        reader.beginObject();

        for( ;; )
        {
            if( !reader.hasNext() )
                break;

            String fieldName = reader.nextName();

            if( fieldName.equals( "developer" ) )
            {
                if( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                newObj.setDeveloper( reader.nextString() );
            }
            else if( fieldName.equals( "name" ) )
            {
                if( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                newObj.setName( reader.nextString() );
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

        // Consumes the closing brace, so the reader is left just after this object for the caller.
        reader.endObject();

        return newObj;
    }

    /**
     * A null field is left out rather than written as JSON null, so an object with every field
     * null is written as {}.
     */
    public static void writeJson( CreateNewAppInput obj, JsonWriter writer ) throws IOException
    {
        writer.beginObject();

        if( obj.getDeveloper() != null )
        {
            writer.name( "developer" );
            writer.value( obj.getDeveloper() );
        }

        if( obj.getName() != null )
        {
            writer.name( "name" );
            writer.value( obj.getName() );
        }

        if( obj.getToken() != null )
        {
            writer.name( "token" );
            writer.value( obj.getToken() );
        }

        writer.endObject();
    }
}
