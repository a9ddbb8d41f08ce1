/*
 * Reads and writes a LastBiometricsMeasureInput as a JSON object whose single recognised field is
 * the string token, through Gson's streaming JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasureInput;

import java.io.IOException;

/**
 * A helper class for (de)serialization of {@link LastBiometricsMeasureInput}
 * objects into JSON. 
 *
 */
public class LastBiometricsMeasureInputHelper {
    /**
     * The reader must sit before an object and is left after it. Only token is taken, and only
     * from a non-null value, while other names are skipped with their values.
     */
    public static LastBiometricsMeasureInput fromJson( JsonReader reader ) throws IOException {
        LastBiometricsMeasureInput p=new LastBiometricsMeasureInput();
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
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return p;
    }
    /**
     * A null token produces {}, which matches the unset state fromJson returns when token is
     * absent.
     */
    public static void writeJson( LastBiometricsMeasureInput  p, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if( p.getToken()!=null ) {
            writer.name( "token" );
            writer.value( p.getToken() );
        }
        writer.endObject();
    }
}
