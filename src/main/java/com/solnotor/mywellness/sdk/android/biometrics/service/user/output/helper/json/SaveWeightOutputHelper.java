/*
 * Serialises a SaveWeightOutput to a JSON object and parses one back, streaming tokens through
 * Gson's JsonReader and JsonWriter. Its "data" member is a bare string, and the "errors" array is
 * built element by element through ErrorHelper. Both directions use the same five key names. Nulls
 * in the input leave fields unset, and unset fields are not written, so a JSON null never appears
 * in the output.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveWeightOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveWeightOutputHelper {
    /**
     * Requires the reader to be at an object's opening brace and leaves it just after the matching
     * closing brace. Duplicate keys overwrite earlier values, and an error array that appears
     * twice is replaced by a new list.
     */
    public static SaveWeightOutput fromJson ( JsonReader reader ) throws IOException {
        SaveWeightOutput output = new SaveWeightOutput();
        String jsonName;

        reader.beginObject();
        while( reader.hasNext() ) {
            jsonName = reader.nextName();

            if ( jsonName.equals( "data" )) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // A number token is accepted as well and stored as its string form, for example 75
                // becomes "75".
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
                // An empty JSON array produces an empty list on the output, unlike a null or
                // absent "errors", which leaves it unset.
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
                // A value such as 3600 or "3600" is accepted. A value that cannot be read as a
                // whole long throws and aborts the whole parse.
                output.setExpireIn( reader.nextLong());
                continue;
            }
            // Keys other than the five above, including ones that differ only in letter case, are
            // skipped with their entire value.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    public static void writeJson ( SaveWeightOutput output, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if ( output.getData() != null ) {
            writer.name( "data" );
            writer.value( output.getData());
        }
        if ( output.getToken() != null ) {
            writer.name( "token" );
            writer.value( output.getToken());
        }
        // Elements are written in the list's iteration order, each as whatever object ErrorHelper
        // produces.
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
