/*
 * Converts a MeasurementsDescriptorListOutput to and from a JSON object using Gson's streaming
 * JsonReader and JsonWriter, without building a tree in memory. fromJson walks the object's
 * members and hands the nested "data" value to MeasurementsDescriptorListResponseHelper and each
 * "errors" element to ErrorHelper. writeJson emits the same five keys in a fixed order through the
 * same two helpers. JSON nulls are skipped on read and null fields are left out on write, so a
 * null and an absent key both end up as an unset field.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.MeasurementsDescriptorListResponseHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementsDescriptorListOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeasurementsDescriptorListOutputHelper {
    /**
     * The reader must be positioned at the start of an object, or beginObject throws. On return it
     * sits just past the matching closing brace, so a caller can keep reading an enclosing
     * document. Keys are matched case-sensitively, and a repeated key replaces the earlier value
     * through the setter.
     */
    public static MeasurementsDescriptorListOutput fromJson ( JsonReader reader ) throws IOException {
        MeasurementsDescriptorListOutput output = new MeasurementsDescriptorListOutput();
        String jsonName;

        reader.beginObject();
        while( reader.hasNext() ) {
            jsonName = reader.nextName();

            if ( jsonName.equals( "data" )) {
                // Peeking lets a JSON null be consumed without a typed read, which would throw on
                // a null token. The field is simply left unset.
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                output.setData( MeasurementsDescriptorListResponseHelper.fromJson( reader ));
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
                // The list is attached before it is filled, and an empty array gives an empty list
                // rather than null.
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
                // Gson's nextLong also accepts a numeric string such as "3600", but throws if the
                // value cannot be read as a whole long.
                output.setExpireIn( reader.nextLong());
                continue;
            }
            // An unrecognised key has its whole value skipped, nested objects and arrays included,
            // so extra fields in the input do not stop parsing.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    public static void writeJson ( MeasurementsDescriptorListOutput output, JsonWriter writer ) throws IOException {
        writer.beginObject();
        // Example: with only token "abc" and expireIn 3600 set, the result is
        // {"token":"abc","expireIn":3600}.
        if ( output.getData() != null ) {
            writer.name( "data" );
            MeasurementsDescriptorListResponseHelper.writeJson( output.getData(), writer );
        }
        if ( output.getToken() != null ) {
            writer.name( "token" );
            writer.value( output.getToken());
        }
        // An empty error list is still written as "errors":[], so an empty list and a null list
        // round-trip differently.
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
