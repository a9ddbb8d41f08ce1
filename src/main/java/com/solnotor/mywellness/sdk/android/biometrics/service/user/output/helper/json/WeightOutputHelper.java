/*
 * Converts a WeightOutput to and from a JSON object through Gson's JsonReader and JsonWriter, one
 * token at a time. The nested "data" value goes through UserWeightResultHelper, the "errors" array
 * through ErrorHelper for each element, and "token", "version" and "expireIn" are read and written
 * as scalars. On input, nulls and unrecognised keys are skipped. On output, null fields are
 * omitted and keys always appear in the same order, whatever order the input had.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.UserWeightResultHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeightOutputHelper {
    /**
     * Call with the reader at the start of an object. The reader ends up just after its closing
     * brace, so enclosing arrays or objects can continue to be read. If a key is repeated, its
     * setter is called again and the later value stays.
     */
    public static WeightOutput fromJson ( JsonReader reader ) throws IOException {
        WeightOutput output = new WeightOutput();
        String jsonName;

        reader.beginObject();
        while( reader.hasNext() ) {
            jsonName = reader.nextName();

            if ( jsonName.equals( "data" )) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // UserWeightResultHelper must read the whole nested value, since the loop resumes
                // by expecting the next member name.
                output.setData( UserWeightResultHelper.fromJson( reader ));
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
                // An empty "errors" array gives an empty list, and writeJson then writes
                // "errors":[] back.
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
                // Reads both a plain number such as 86400 and a numeric string. A non-numeric
                // value throws and nothing is returned.
                output.setExpireIn( reader.nextLong());
                continue;
            }
            // Every other key is dropped along with its full value, however nested, keeping the
            // reader on member boundaries.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    public static void writeJson ( WeightOutput output, JsonWriter writer ) throws IOException {
        writer.beginObject();
        // Example: an output with all getters returning null is written as an empty object {}.
        if ( output.getData() != null ) {
            writer.name( "data" );
            UserWeightResultHelper.writeJson( output.getData(), writer );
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
