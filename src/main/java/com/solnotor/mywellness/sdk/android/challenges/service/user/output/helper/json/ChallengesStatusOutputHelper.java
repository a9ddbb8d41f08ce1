/*
 * Converts a ChallengesStatusOutput to and from a JSON object through Gson's JsonReader and
 * JsonWriter. The data value is read and written by UserChallengesStatusResultHelper, and each
 * entry of the errors array by ErrorHelper. Reading is driven by the key names found. Writing is
 * driven by which properties are non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.UserChallengesStatusResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengesStatusOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
*         Helper class to read/write a ChallengesStatusOutput
*/
public class ChallengesStatusOutputHelper {

    /**
     * Builds a fresh output and fills only the fields whose keys appear with non-null values.
     * Given {"version":"2","expireIn":60}, only version and expireIn are set. Anything that is not
     * an object at the reader's position makes beginObject throw.
     */
    public static ChallengesStatusOutput fromJson(JsonReader reader) throws IOException {
        ChallengesStatusOutput output = new ChallengesStatusOutput();
        
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            
            if(name.equals("data")) {
                // A null is consumed so the loop can move on to the next key. The setter is not
                // called in that case.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // The status helper must leave the reader just after the data value so that
                    // the next key can be read.
                    output.setData(UserChallengesStatusResultHelper.fromJson(reader));
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    output.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // Errors are collected in insertion order, matching their order in the JSON
                    // array.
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
                    // The number must fit in a long. A fraction or an out-of-range value makes
                    // nextLong throw.
                    output.setExpireIn(reader.nextLong());
                }
            } else reader.skipValue();            
        }
        reader.endObject();
        
        return output;
    }
    
    /**
     * Writes a key only when its property is non-null. The keys come in a fixed order, and that
     * order has no effect on how fromJson reads them back.
     */
    public static void writeJson(ChallengesStatusOutput param, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(param.getData() != null) {
            writer.name("data");
            // Delegates the value that follows the data name to UserChallengesStatusResultHelper.
            UserChallengesStatusResultHelper.writeJson(param.getData(), writer);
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
        
        // expireIn is compared with null, so it is a boxed value that may be absent.
        if(param.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(param.getExpireIn());
        }
           
        writer.endObject();
    }
    
}
