/*
 * Serializes a CalculateBiometricPropertiesInput to and from a JSON object using Gson's streaming
 * reader and writer. The bios array is passed element by element to GenericBiometricValueHelper in
 * both directions. measurementDescriptorId and token are plain strings, and names not recognised
 * on input are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.GenericBiometricValueHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.CalculateBiometricPropertiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * A helper class for (de)serialization of {@link CalculateBiometricPropertiesInput}
 * objects into JSON. 
 *
 */
public class CalculateBiometricPropertiesInputHelper {
    /**
     * The reader must be at the start of an object and is left just past its end. A JSON null for
     * any field leaves that field unset.
     */
    public static CalculateBiometricPropertiesInput fromJson( JsonReader reader ) throws IOException {
        CalculateBiometricPropertiesInput p=new CalculateBiometricPropertiesInput();
        reader.beginObject();
        while( reader.hasNext() ) {
            String key = reader.nextName();
            if( key.equals( "bios" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    // The list is created and set before the array is read, so an empty array
                    // gives an empty list, distinct from the unset state a null produces.
                    List< GenericBiometricValue > list = new LinkedList< GenericBiometricValue >();
                    p.setBios( list );
                    reader.beginArray();
                    while( reader.hasNext() ) {
                        // Each array element is parsed by GenericBiometricValueHelper, which must
                        // consume exactly one value so that the next hasNext check lines up.
                        list.add( GenericBiometricValueHelper.fromJson( reader ) );
                    }
                    reader.endArray();
                }
            }
            else if( key.equals( "measurementDescriptorId" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    p.setMeasurementDescriptorId( reader.nextString() );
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
     * Null fields are omitted rather than written as JSON null, and p itself must be non-null.
     */
    public static void writeJson( CalculateBiometricPropertiesInput  p, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if( p.getBios()!=null ) {
            writer.name( "bios" );
            writer.beginArray();
            for( GenericBiometricValue value : p.getBios() ) {
                // Elements are written in list order, and fromJson appends them in the order read,
                // so that order survives a round trip.
                GenericBiometricValueHelper.writeJson( value, writer );
            }
            writer.endArray();
        }
        if( p.getMeasurementDescriptorId()!=null ) {
            writer.name( "measurementDescriptorId" );
            writer.value( p.getMeasurementDescriptorId() );
        }
        if( p.getToken()!=null ) {
            writer.name( "token" );
            writer.value( p.getToken() );
        }
        writer.endObject();
    }
}
