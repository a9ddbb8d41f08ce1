/*
 * Converts a CustomLeadearboardsOutput to and from a JSON object with Gson's JsonReader and
 * JsonWriter. The data value goes through UserLeaderboadCountersHelper, and the errors array is
 * read and written element by element through ErrorHelper. Both directions share the key set data,
 * token, errors, version and expireIn. Nulls are skipped when read and omitted when written.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.UserLeaderboadCountersHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
*         Helper class to read/write a CustomLeadearboardsOutput
*/
public class CustomLeadearboardsOutputHelper {

    /**
     * Reads one object from its start to its end. With {"data":{…},"token":"a","extra":[1,2]},
     * data is parsed by the nested helper, token is set, and the extra array is skipped whole.
     */
    public static CustomLeadearboardsOutput fromJson(JsonReader reader) throws IOException {
        CustomLeadearboardsOutput output = new CustomLeadearboardsOutput();
        
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            
            if(name.equals("data")) {
                // Null data leaves the field unset and is never passed to the nested helper.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // The nested helper must consume exactly the data value. Otherwise the loop's
                    // next nextName call throws.
                    output.setData(UserLeaderboadCountersHelper.fromJson(reader));
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    output.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // An empty array results in an empty list, which writeJson later writes back
                    // as [].
                    List<Error> errors = new LinkedList<Error>();
                    output.setErrors(errors);
                    
                    reader.beginArray();
                    while(reader.hasNext()) errors.add(ErrorHelper.fromJson(reader));                    
                    reader.endArray();
                }
            } else if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // Gson's nextString also accepts a number token and returns its text, so
                    // "version":3 becomes "3".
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
     * The writer must be where a value may go. Only non-null properties become keys, in a fixed
     * order.
     */
    public static void writeJson(CustomLeadearboardsOutput param, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(param.getData() != null) {
            writer.name("data");
            // The nested helper writes the value paired with the preceding data name.
            UserLeaderboadCountersHelper.writeJson(param.getData(), writer);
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
