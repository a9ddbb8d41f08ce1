/*
 * Maps a SaveHeightOutput to and from a JSON object with Gson's token-level JsonReader and
 * JsonWriter. The "data" member is read and written as a string. Each entry of the "errors" array
 * goes through ErrorHelper, and "token", "version" and "expireIn" are scalar fields. Reading
 * tolerates nulls and unknown keys by skipping them. Writing mirrors reading but leaves out every
 * null field, so key order in the output is fixed regardless of the order in the input.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveHeightOutputHelper {
    /**
     * The caller must have the reader at the start of an object. After the call the reader has
     * consumed exactly that object, including its closing brace. Member order in the input does
     * not matter because each name is tested against all five keys.
     */
    public static SaveHeightOutput fromJson ( JsonReader reader ) throws IOException {
        SaveHeightOutput output = new SaveHeightOutput();
        String jsonName;

        reader.beginObject();
        while( reader.hasNext() ) {
            jsonName = reader.nextName();

            if ( jsonName.equals( "data" )) {
                // A null token must be consumed here, since nextString would throw on it. The
                // field stays unset.
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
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
            if ( jsonName.equals( "errors" )) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // Setting the list first means a partly read array is already on the output if
                // ErrorHelper throws. The exception still propagates, so that output is not
                // returned.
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
            // Unmatched names fall through to here; skipValue discards the complete value so the
            // loop stays on member boundaries.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    public static void writeJson ( SaveHeightOutput output, JsonWriter writer ) throws IOException {
        writer.beginObject();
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
        // Example: expireIn 600 with every other field null is written as {"expireIn":600}.
        if ( output.getExpireIn() != null ) {
            writer.name( "expireIn" );
            writer.value( output.getExpireIn());
        }
        writer.endObject();
    }
}
