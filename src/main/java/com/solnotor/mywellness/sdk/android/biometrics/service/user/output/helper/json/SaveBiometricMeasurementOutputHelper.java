/*
 * Reads and writes a SaveBiometricMeasurementOutput as a JSON object through Gson's streaming
 * reader and writer. Unlike the helpers for richer outputs, "data" here is a plain string, so only
 * the "errors" array is delegated to ErrorHelper, one element at a time. fromJson and writeJson
 * share the key names "data", "token", "errors", "version" and "expireIn". A JSON null is dropped
 * on read and a null field is omitted on write, so the two behave as inverses for every field
 * except an empty error list versus a missing one.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveBiometricMeasurementOutputHelper {
    /**
     * Expects the reader to be at an object's opening brace. It consumes the object through its
     * closing brace and returns a fresh output whose unset fields stay at their defaults. If a key
     * appears twice, the last occurrence wins.
     */
    public static SaveBiometricMeasurementOutput fromJson ( JsonReader reader ) throws IOException {
        SaveBiometricMeasurementOutput output = new SaveBiometricMeasurementOutput();
        String jsonName;

        reader.beginObject();
        while( reader.hasNext() ) {
            jsonName = reader.nextName();

            if ( jsonName.equals( "data" )) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also returns a number token in its string form, so a numeric
                // "data" such as 42 is kept as "42".
                output.setData( reader.nextString());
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
            // Skipping a null here leaves getErrors unset, which writeJson then omits entirely
            // rather than writing an empty array.
            if ( jsonName.equals( "errors" )) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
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
                // Throws if the value is not a number or numeric string that fits a long.
                output.setExpireIn( reader.nextLong());
                continue;
            }
            // Any other key's value is skipped whole, however deeply nested, keeping the reader
            // aligned on the next member name.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    public static void writeJson ( SaveBiometricMeasurementOutput output, JsonWriter writer ) throws IOException {
        writer.beginObject();
        // Each block writes its key only when the getter is non-null, so an output with no fields
        // set becomes {}.
        if ( output.getData() != null ) {
            writer.name( "data" );
            writer.value( output.getData());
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
        if ( output.getExpireIn() != null ) {
            writer.name( "expireIn" );
            writer.value( output.getExpireIn());
        }
        writer.endObject();
    }
}
