/*
 * Reads and writes a WeightMeasurementDescriptorDetailsOutput as a JSON object using Gson's
 * streaming reader and writer. fromJson passes the nested "data" value to
 * MeasurementDescriptorHelper and each "errors" array element to ErrorHelper. writeJson uses the
 * same helpers to produce the keys "data", "token", "errors", "version" and "expireIn" in that
 * order. Nulls are skipped on input and null fields are dropped on output, so missing and null
 * members are treated alike.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.MeasurementDescriptorHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeightMeasurementDescriptorDetailsOutputHelper {
    /**
     * Precondition: the reader is at an object's opening brace. Postcondition: that object,
     * including its closing brace, has been consumed. Members may come in any order, and the last
     * of any duplicated key wins.
     */
    public static WeightMeasurementDescriptorDetailsOutput fromJson ( JsonReader reader ) throws IOException {
        WeightMeasurementDescriptorDetailsOutput output = new WeightMeasurementDescriptorDetailsOutput();
        String jsonName;

        reader.beginObject();
        while( reader.hasNext() ) {
            jsonName = reader.nextName();

            if ( jsonName.equals( "data" )) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // The descriptor helper is expected to read one complete value and leave the
                // reader at the next member name.
                output.setData( MeasurementDescriptorHelper.fromJson( reader ));
                continue;
            }
            if ( jsonName.equals( "token" )) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                output.setToken( reader.nextString());
                continue;
            }
            if ( jsonName.equals( "errors" )) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // A new list is created for every "errors" key, so a second occurrence replaces
                // the first rather than appending to it.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                output.setErrors( errors );
                reader.beginArray();
                while( reader.hasNext()) {
                    errors.add( ErrorHelper.fromJson( reader ));
                }
                reader.endArray();
                continue;
            }
            if ( jsonName.equals( "version" )) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion( reader.nextString());
                continue;
            }
            if ( jsonName.equals( "expireIn" )) {
                // A JSON null here leaves expireIn unset, and writeJson then omits it, which is
                // different from writing 0.
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn( reader.nextLong());
                continue;
            }
            // Unknown names are discarded together with their whole value.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    public static void writeJson ( WeightMeasurementDescriptorDetailsOutput output, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if ( output.getData() != null ) {
            writer.name( "data" );
            MeasurementDescriptorHelper.writeJson( output.getData(), writer );
        }
        if ( output.getToken() != null ) {
            writer.name( "token" );
            writer.value( output.getToken());
        }
        // Example: two errors e1 and e2 become "errors":[<e1>,<e2>] in list order, with each
        // element's shape set by ErrorHelper.
        if ( output.getErrors() != null ) {
            writer.name( "errors" );
            writer.beginArray();
            for( com.solnotor.mywellness.sdk.android.common.model.Error errors1 : output.getErrors()) {
                ErrorHelper.writeJson( errors1, writer );
            }
            writer.endArray();
        }
        if ( output.getVersion() != null ) {
            writer.name( "version" );
            writer.value( output.getVersion());
        }
        if ( output.getExpireIn() != null ) {
            writer.name( "expireIn" );
            writer.value( output.getExpireIn());
        }
        writer.endObject();
    }
}
