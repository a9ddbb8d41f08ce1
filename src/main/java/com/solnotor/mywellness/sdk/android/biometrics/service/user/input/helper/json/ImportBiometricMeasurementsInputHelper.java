/*
 * Serializes an ImportBiometricMeasurementsInput to and from JSON with Gson's streaming API. The
 * meas array is passed element by element to ImportBiometricMeasurementRequestHelper in both
 * directions, and token is a plain string. Any other name on input is skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementRequest;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.ImportBiometricMeasurementRequestHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ImportBiometricMeasurementsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * A helper class for (de)serialization of {@link ImportBiometricMeasurementsInput}
 * objects into JSON. 
 *
 */
public class ImportBiometricMeasurementsInputHelper {
    /**
     * The reader must be positioned before an object. A JSON null for meas or token leaves that
     * field unset, as does a missing name.
     */
    public static ImportBiometricMeasurementsInput fromJson( JsonReader reader ) throws IOException {
        ImportBiometricMeasurementsInput p=new ImportBiometricMeasurementsInput();
        reader.beginObject();
        while( reader.hasNext() ) {
            String key = reader.nextName();
            if( key.equals( "meas" ) ) {
                if( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                }
                else {
                    // meas is set to a new list before elements are read, so an empty array gives
                    // an empty list rather than leaving meas unset.
                    List< ImportBiometricMeasurementRequest > list = new LinkedList< ImportBiometricMeasurementRequest >();
                    p.setMeas( list );
                    reader.beginArray();
                    while( reader.hasNext() ) {
                        // Each element must be an object that
                        // ImportBiometricMeasurementRequestHelper.fromJson can read. An exception
                        // thrown there aborts the whole read.
                        list.add( ImportBiometricMeasurementRequestHelper.fromJson( reader ) );
                    }
                    reader.endArray();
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
     * Null fields are left out, and the caller must supply a non-null p.
     */
    public static void writeJson( ImportBiometricMeasurementsInput  p, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if( p.getMeas()!=null ) {
            writer.name( "meas" );
            writer.beginArray();
            for( ImportBiometricMeasurementRequest request : p.getMeas() ) {
                // Requests are written in list order, which fromJson preserves when it appends
                // them to its list.
                ImportBiometricMeasurementRequestHelper.writeJson( request, writer );
            }
            writer.endArray();
        }
        if( p.getToken()!=null ) {
            writer.name( "token" );
            writer.value( p.getToken() );
        }
        writer.endObject();
    }
}
