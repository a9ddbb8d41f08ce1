/*
 * Converts a GetBiometricsMeasurementsInput to and from JSON with Gson's streaming API. It handles
 * an int lastX, a startDay stored as yyyy-MM-dd text and a string token. Reading and writing use
 * the same day pattern, so a written day parses back to the same calendar day in the same time
 * zone.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.GetBiometricsMeasurementsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * A helper class for (de)serialization of {@link GetBiometricsMeasurementsInput}
 * objects into JSON. 
 *
 */
public class GetBiometricsMeasurementsInputHelper {
    /**
     * The reader must be at the start of an object. Unknown names are skipped, and a JSON null
     * leaves the matching field unset.
     */
    public static GetBiometricsMeasurementsInput fromJson( JsonReader reader ) throws IOException {
        GetBiometricsMeasurementsInput p=new GetBiometricsMeasurementsInput();
        reader.beginObject();
        while( reader.hasNext() ) {
            String key = reader.nextName();
            if( key.equals( "lastX" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    // Any exception nextInt throws for a value that is not an int propagates out
                    // of fromJson.
                    p.setLastX( reader.nextInt() );
                }
            }
            else if( key.equals( "startDay" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    try {
                        // The day text is consumed before parsing. When it does not fit the
                        // pattern, the caught ParseException leaves startDay unset and reading
                        // continues with the next name.
                        p.setStartDay( new SimpleDateFormat( "yyyy-MM-dd" ).parse( reader.nextString() ) );
                    } catch( ParseException e ) {}
                }
            }
            else if( key.equals( "token" ) ) {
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
     * lastX is checked against null, so it is written only when set, and writer.value then emits
     * it as a JSON number.
     */
    public static void writeJson( GetBiometricsMeasurementsInput  p, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if( p.getLastX()!=null ) {
            writer.name( "lastX" );
            writer.value( p.getLastX() );
        }
        if( p.getStartDay()!=null ) {
            writer.name( "startDay" );
            // Only the calendar day is written, in the default time zone, so any time of day on
            // startDay is lost.
            writer.value( new SimpleDateFormat( "yyyy-MM-dd" ).format( p.getStartDay() ) );
        }
        if( p.getToken()!=null ) {
            writer.name( "token" );
            writer.value( p.getToken() );
        }
        writer.endObject();
    }
}
