/*
 * Converts an AcquireBiometricMeasurementInput to and from a JSON object using Gson's streaming
 * reader and writer. fromJson walks the object's names one at a time and fills each known field.
 * It hands every element of the biometrics array to BiometricValueHelper and skips any other name.
 * writeJson emits the non-null fields in a fixed order and delegates list elements back to
 * BiometricValueHelper. Both methods use the same date pattern for measurementDate, so a date
 * written here parses back here.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.BiometricValueHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AcquireBiometricMeasurementInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A helper class for (de)serialization of {@link AcquireBiometricMeasurementInput}
 * objects into JSON. 
 *
 */
public class AcquireBiometricMeasurementInputHelper {
    /**
     * Expects the reader to sit just before an object's opening brace and leaves it just after the
     * closing brace, so a caller can embed this inside a larger document. A JSON null for any
     * field leaves that field unset, the same as an absent name.
     */
    public static AcquireBiometricMeasurementInput fromJson( JsonReader reader ) throws IOException {
        AcquireBiometricMeasurementInput p=new AcquireBiometricMeasurementInput();
        reader.beginObject();
        while( reader.hasNext() ) {
            String key = reader.nextName();
            if( key.equals( "biometrics" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    // An empty array yields an empty list, while a null value leaves biometrics
                    // unset, so the two cases stay distinguishable.
                    List< BiometricValue > list = new LinkedList< BiometricValue >();
                    p.setBiometrics( list );
                    reader.beginArray();
                    while( reader.hasNext() ) {
                        // Each element must have a JSON shape that BiometricValueHelper.fromJson
                        // accepts, and it must leave the reader after that element, ready for the
                        // next hasNext check.
                        list.add( BiometricValueHelper.fromJson( reader ) );
                    }
                    reader.endArray();
                }
            }
            else if( key.equals( "eqToken" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    p.setEqToken( reader.nextString() );
                }
            }
            else if( key.equals( "extData" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    // extData becomes a string-to-string map. Entries whose value is JSON null are
                    // skipped, so they are absent from the map rather than mapped to null. A
                    // repeated name keeps the last value, because HashMap.put replaces the earlier
                    // one.
                    Map< String, String > map=new HashMap< String, String >();
                    p.setExtData( map );
                    reader.beginObject();
                    while( reader.hasNext() ) {
                        // Reassigning key here does not disturb the outer dispatch, because the
                        // outer loop reads a fresh name before its next comparison.
                        key=reader.nextName();
                        if( reader.peek() == JsonToken.NULL ) {
                            reader.skipValue();
                        }
                        else {
                            map.put( key, reader.nextString() );
                        }
                    }
                    reader.endObject();
                }
            }
            else if( key.equals( "facilityId" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    p.setFacilityId( reader.nextString() );
                }
            }
            else if( key.equals( "measuredByUserId" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    p.setMeasuredByUserId( reader.nextString() );
                }
            }
            else if( key.equals( "measureDescriptorId" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    p.setMeasureDescriptorId( reader.nextString() );
                }
            }
            else if( key.equals( "measurementDate" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    try {
                        // The pattern reads a date, a space, a 24-hour time, a space and a numeric
                        // zone offset such as +0100. nextString runs before parse, so the token is
                        // consumed even when parsing fails. In that case the ParseException is
                        // caught and measurementDate stays unset.
                        p.setMeasurementDate( new SimpleDateFormat( "yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ" ).parse( reader.nextString() ) );
                    } catch( ParseException e ) {}
                }
            }
            else {
                // skipValue discards the whole value of an unknown name, including nested arrays
                // and objects, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return p;
    }
    /**
     * Fields whose getter returns null are left out entirely rather than written as JSON null, so
     * fromJson on the output leaves them unset too. The caller must pass a non-null p.
     */
    public static void writeJson( AcquireBiometricMeasurementInput  p, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if( p.getBiometrics()!=null ) {
            writer.name( "biometrics" );
            writer.beginArray();
            for( BiometricValue value : p.getBiometrics() ) {
                BiometricValueHelper.writeJson( value, writer );
            }
            writer.endArray();
        }
        if( p.getEqToken()!=null ) {
            writer.name( "eqToken" );
            writer.value( p.getEqToken() );
        }
        if( p.getExtData()!=null ) {
            writer.name( "extData" );
            writer.beginObject();
            // Map entries are written in the map's iteration order, and a null value reaches
            // writer.value as a null string.
            for( String name : p.getExtData().keySet() ) {
                writer.name( name );
                writer.value( p.getExtData().get( name ) );
            }
            writer.endObject();
        }
        if( p.getFacilityId()!=null ) {
            writer.name( "facilityId" );
            writer.value( p.getFacilityId() );
        }
        if( p.getMeasuredByUserId()!=null ) {
            writer.name( "measuredByUserId" );
            writer.value( p.getMeasuredByUserId() );
        }
        if( p.getMeasureDescriptorId()!=null ) {
            writer.name( "measureDescriptorId" );
            writer.value( p.getMeasureDescriptorId() );
        }
        if( p.getMeasurementDate()!=null ) {
            writer.name( "measurementDate" );
            // A fresh SimpleDateFormat in the default time zone is built on each call, so the
            // offset written is the device's own.
            writer.value( new SimpleDateFormat( "yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ" ).format( p.getMeasurementDate() ) );
        }
        writer.endObject();
    }
}
