/*
 * Maps a CreateNewAppVersionInput to and from a JSON object through the Gson streaming reader and
 * writer. The appId, platform and token keys are plain strings. versionBundle is a nested value
 * handed to AppBundleVersionHelper, which reads or writes it on the same stream. When reading,
 * null values and unknown keys are skipped; when writing, null fields are omitted.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppBundleVersionHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.CreateNewAppVersionInput;

import java.io.IOException;

public class CreateNewAppVersionInputHelper
{
    /**
     * Each loop pass reads one name and must consume exactly one value, or the next nextName call
     * would land on the wrong token. The loop stops when hasNext reports the end of the object.
     */
    public static CreateNewAppVersionInput fromJson( JsonReader reader ) throws IOException
    {
        CreateNewAppVersionInput newObj = new CreateNewAppVersionInput();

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
            else if( fieldName.equals( "platform" ) )
            {
                if( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                newObj.setPlatform( reader.nextString() );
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
            else if( fieldName.equals( "versionBundle" ) )
            {
                // The null check comes before delegating, so the nested helper is only called for
                // a non-null value.
                if( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // The nested helper reads from this same reader, and the next loop pass expects it
                // to have consumed the whole bundle value.
                newObj.setVersionBundle( AppBundleVersionHelper.fromJson( reader ) );
            }
            else
                reader.skipValue();
        }

        // Closes this object only after every pair, nested bundle included, has been consumed.
        reader.endObject();

        return newObj;
    }

    public static void writeJson( CreateNewAppVersionInput obj, JsonWriter writer ) throws IOException
    {
        writer.beginObject();

        if( obj.getAppId() != null )
        {
            writer.name( "appId" );
            writer.value( obj.getAppId() );
        }

        if( obj.getPlatform() != null )
        {
            writer.name( "platform" );
            writer.value( obj.getPlatform() );
        }

        if( obj.getToken() != null )
        {
            writer.name( "token" );
            writer.value( obj.getToken() );
        }

        // The key name is written here, and the value, with its own braces, by the nested helper.
        if( obj.getVersionBundle() != null )
        {
            writer.name( "versionBundle" );
            AppBundleVersionHelper.writeJson( obj.getVersionBundle(), writer );
        }

        writer.endObject();
    }
}
