/*
 * Converts a ChallengePositionOutput to and from a JSON object with Gson's streaming API. The data
 * value is delegated to ChallengePositionResultHelper, and each errors element to ErrorHelper. The
 * other keys (token, version and expireIn) are read and written directly. Reading tolerates nulls
 * and unknown keys by skipping them. Writing omits null properties and emits the keys in the order
 * data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengePositionResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengePositionOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
*         Helper class to read/write a ChallengePositionOutput
*/
public class ChallengePositionOutputHelper {

    /**
     * Consumes one whole object, from its opening to its closing brace. For example,
     * {"token":"t","errors":null,"foo":{}} sets only token. The null errors and the unknown foo
     * object are both skipped.
     */
    public static ChallengePositionOutput fromJson(JsonReader reader) throws IOException {
        ChallengePositionOutput output = new ChallengePositionOutput();
        
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            
            if(name.equals("data")) {
                // Checking for null first keeps a JSON null away from the nested helper. It also
                // leaves data unset instead of holding an empty result.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // The nested helper must consume the entire data value. Otherwise the next
                    // nextName call finds a non-name token and throws.
                    output.setData(ChallengePositionResultHelper.fromJson(reader));
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    output.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // A second errors key would replace this list with a fresh one instead of
                    // appending to it.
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
                    output.setExpireIn(reader.nextLong());
                }
            } else reader.skipValue();            
        }
        reader.endObject();
        
        return output;
    }
    
    /**
     * The writer must be positioned where a value is allowed. The whole object is written,
     * including the closing brace.
     */
    public static void writeJson(ChallengePositionOutput param, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(param.getData() != null) {
            writer.name("data");
            // Right after the name, the helper must write exactly one value, or the writer's
            // name/value pairing breaks.
            ChallengePositionResultHelper.writeJson(param.getData(), writer);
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
