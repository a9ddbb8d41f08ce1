/*
 * Reads and writes a DeleteMeasurementInput as a JSON object with two optional string fields,
 * token and userMeasurementId, through Gson's JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.DeleteMeasurementInput;

import java.io.IOException;

/**
 * A helper class for (de)serialization of {@link DeleteMeasurementInput}
 * objects into JSON. 
 *
 */
public class DeleteMeasurementInputHelper {
    /**
     * Expects the reader to be positioned before an object. Each recognised name sets its string
     * field unless the value is JSON null. Anything else is discarded by skipValue, which keeps
     * the stream aligned for the next name.
     */
    public static DeleteMeasurementInput fromJson( JsonReader reader ) throws IOException {
        DeleteMeasurementInput p=new DeleteMeasurementInput();
        reader.beginObject();
        while( reader.hasNext() ) {
            String key = reader.nextName();
            if( key.equals( "token" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    p.setToken( reader.nextString() );
                }
            }
            else if( key.equals( "userMeasurementId" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    p.setUserMeasurementId( reader.nextString() );
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return p;
    }
    /**
     * Writes token and then userMeasurementId, skipping whichever is null. fromJson accepts either
     * order, so reading back does not depend on the fixed order used here.
     */
    public static void writeJson( DeleteMeasurementInput  p, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if( p.getToken()!=null ) {
            writer.name( "token" );
            writer.value( p.getToken() );
        }
        if( p.getUserMeasurementId()!=null ) {
            writer.name( "userMeasurementId" );
            writer.value( p.getUserMeasurementId() );
        }
        writer.endObject();
    }
}
