/*
 * Converts an UpdateMeasurementOutput to and from JSON with Gson's streaming API. The nested
 * "data" object is delegated in both directions to UserMeasurementHelper, and each error in the
 * "errors" array to ErrorHelper. The remaining "token", "version" and "expireIn" members are
 * handled directly. Null JSON values and unknown keys are skipped on read, and null fields are
 * left out on write, so a parsed output can be written back without emitting nulls.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.UserMeasurementHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.UpdateMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateMeasurementOutputHelper {
    /**
     * The reader has to be at the start of an object, otherwise beginObject throws. It is left
     * just past that object's end, which lets this be called for a value nested in a larger
     * document. A repeated key takes the last value.
     */
    public static UpdateMeasurementOutput fromJson ( JsonReader reader ) throws IOException {
        UpdateMeasurementOutput output = new UpdateMeasurementOutput();
        String jsonName;

        reader.beginObject();
        while( reader.hasNext() ) {
            jsonName = reader.nextName();

            if ( jsonName.equals( "data" )) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // UserMeasurementHelper must consume exactly the "data" value, or the loop would
                // read the next member name from the wrong position.
                output.setData( UserMeasurementHelper.fromJson( reader ));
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
                // The array is read to its end with hasNext, so an array of zero errors leaves an
                // empty list and not null.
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
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn( reader.nextLong());
                continue;
            }
            // Anything unmatched, object or array included, is skipped in full so parsing
            // continues at the next key.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    public static void writeJson ( UpdateMeasurementOutput output, JsonWriter writer ) throws IOException {
        writer.beginObject();
        // The nested helper writes the value right after the name written here. Writing the name
        // without calling the helper would leave the writer expecting a value.
        if ( output.getData() != null ) {
            writer.name( "data" );
            UserMeasurementHelper.writeJson( output.getData(), writer );
        }
        if ( output.getToken() != null ) {
            writer.name( "token" );
            writer.value( output.getToken());
        }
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
        // Example: version "2" and expireIn 0 give {"version":"2","expireIn":0}, because only a
        // null expireIn is omitted, not a zero.
        if ( output.getExpireIn() != null ) {
            writer.name( "expireIn" );
            writer.value( output.getExpireIn());
        }
        writer.endObject();
    }
}
