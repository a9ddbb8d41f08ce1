/*
 * Converts a BiometricTrendsNEWInput to and from a JSON object through Gson's streaming API.
 * fromJson reads each name in turn and maps six known ones onto the input. It parses day fields as
 * yyyy-MM-dd text, lastX as an int and trends as a TrendsTypes constant name. writeJson writes the
 * same fields back in the same text forms and omits any that are null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * A helper class for (de)serialization of {@link BiometricTrendsNEWInput}
 * objects into JSON. 
 *
 */
public class BiometricTrendsNEWInputHelper {
    /**
     * Names may arrive in any order and unknown ones are skipped. A JSON null or an absent name
     * leaves the field at whatever the new input holds by default.
     */
    public static BiometricTrendsNEWInput fromJson( JsonReader reader ) throws IOException {
        BiometricTrendsNEWInput p=new BiometricTrendsNEWInput();
        reader.beginObject();
        while( reader.hasNext() ) {
            String key = reader.nextName();
            if( key.equals( "biometricDescriptorId" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    p.setBiometricDescriptorId( reader.nextString() );
                }
            }
            else if( key.equals( "endDay" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    try {
                        // The day is parsed in the default time zone, so it becomes local midnight
                        // of that day. Text that does not match the pattern throws a
                        // ParseException, which is caught, leaving endDay unset after the token
                        // has already been consumed.
                        p.setEndDay( new SimpleDateFormat( "yyyy-MM-dd" ).parse( reader.nextString() ) );
                    } catch( ParseException e ) {}
                }
            }
            else if( key.equals( "lastX" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    // nextInt is not wrapped in a try, so an exception it throws for a value that
                    // is not an int aborts the whole read.
                    p.setLastX( reader.nextInt() );
                }
            }
            else if( key.equals( "startDay" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    try {
                        // Same rule as endDay: text that does not fit the pattern is consumed, the
                        // ParseException is caught and startDay stays unset.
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
            else if( key.equals( "trends" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    try {
                        // valueOf matches the exact constant name, case included. Any string that
                        // names no constant is mapped to _UNDEFINED_ instead of failing the read.
                        p.setTrends( TrendsTypes.valueOf( reader.nextString() ) );
                    } catch( IllegalArgumentException e ) {
                        p.setTrends( TrendsTypes._UNDEFINED_ );
                    }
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
     * Only non-null fields are written, in a fixed order that mirrors the read branches.
     */
    public static void writeJson( BiometricTrendsNEWInput  p, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if( p.getBiometricDescriptorId()!=null ) {
            writer.name( "biometricDescriptorId" );
            writer.value( p.getBiometricDescriptorId() );
        }
        if( p.getEndDay()!=null ) {
            writer.name( "endDay" );
            // A new formatter per call writes the date in the default time zone and drops the time
            // of day, so a round trip keeps only the calendar day.
            writer.value( new SimpleDateFormat( "yyyy-MM-dd" ).format( p.getEndDay() ) );
        }
        if( p.getLastX()!=null ) {
            writer.name( "lastX" );
            writer.value( p.getLastX() );
        }
        if( p.getStartDay()!=null ) {
            writer.name( "startDay" );
            writer.value( new SimpleDateFormat( "yyyy-MM-dd" ).format( p.getStartDay() ) );
        }
        if( p.getToken()!=null ) {
            writer.name( "token" );
            writer.value( p.getToken() );
        }
        if( p.getTrends()!=null ) {
            writer.name( "trends" );
            // toString is used as the written form. For an enum that does not override it, this is
            // the constant name, which valueOf on the read side accepts.
            writer.value( p.getTrends().toString() );
        }
        writer.endObject();
    }
}
