/*
 * Converts a CanJoinChallengesOutput to and from a JSON object using Gson's streaming reader and
 * writer. It handles the keys data, token, errors, version and expireIn. Reading walks the object
 * one key at a time and skips nulls and unknown keys. Writing emits only the non-null properties,
 * in a fixed order. Each Error element goes through ErrorHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CanJoinChallengesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
*         Helper class to read/write a CanJoinChallengesOutput
*/
public class CanJoinChallengesOutputHelper {

    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace. For
     * example, {"data":true,"token":null,"x":5} yields data true, leaves token unset and consumes
     * x unread. If a key is repeated, the later value overwrites the earlier one.
     */
    public static CanJoinChallengesOutput fromJson(JsonReader reader) throws IOException {
        CanJoinChallengesOutput output = new CanJoinChallengesOutput();
        
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            
            if(name.equals("data")) {
                // A JSON null is consumed without calling the setter, so afterwards null and an
                // absent key look the same. A value that is not a boolean makes nextBoolean throw.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    output.setData(reader.nextBoolean());
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    output.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // The list is attached before its elements are read. An empty array gives an
                    // empty list rather than an unset field.
                    List<Error> errors = new LinkedList<Error>();
                    output.setErrors(errors);
                    
                    reader.beginArray();
                    while(reader.hasNext()) errors.add(ErrorHelper.fromJson(reader));                    
                    reader.endArray();
                }
            } else if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    output.setVersion(reader.nextString());
                }
            } else if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // Gson's nextLong also accepts a quoted integer such as "3600", but throws
                    // NumberFormatException for a fraction such as 1.5.
                    output.setExpireIn(reader.nextLong());
                }
            } else reader.skipValue();            
        }
        reader.endObject();
        
        return output;
    }
    
    /**
     * Null properties are left out entirely, so reading the result back with fromJson leaves them
     * unset. An empty errors list is still written as [].
     */
    public static void writeJson(CanJoinChallengesOutput param, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(param.getData() != null) {
            writer.name("data");
            writer.value(param.getData());
        }
        
        if(param.getToken() != null) {
            writer.name("token");
            writer.value(param.getToken());
        }
        
        if(param.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error error : param.getErrors()) ErrorHelper.writeJson(error, writer);
            writer.endArray();
        }
        
        if(param.getVersion() != null) {
            writer.name("version");
            writer.value(param.getVersion());
        }
        
        if(param.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(param.getExpireIn());
        }
           
        writer.endObject();
    }
    
}
