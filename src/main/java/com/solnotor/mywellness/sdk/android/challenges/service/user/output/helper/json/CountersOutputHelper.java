/*
 * Converts a CountersOutput to and from a JSON object with Gson's streaming API. The data value
 * passes through UserCountersResultHelper, and each error object through ErrorHelper. The token,
 * version and expireIn values are handled inline. The reader skips nulls and unrecognised keys.
 * The writer drops null properties, so a round trip preserves which fields were set.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.UserCountersResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
*         Helper class to read/write a CountersOutput
*/
public class CountersOutputHelper {

    /**
     * The reader must be at an object start; the whole object is consumed. For example,
     * {"data":null,"expireIn":"120"} leaves data unset and sets expireIn to 120, since Gson's
     * nextLong also parses a quoted integer.
     */
    public static CountersOutput fromJson(JsonReader reader) throws IOException {
        CountersOutput output = new CountersOutput();
        
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            
            if(name.equals("data")) {
                // Skipping the null keeps it away from UserCountersResultHelper. The field is left
                // as the constructor set it.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // The nested helper has to consume all of data. If it does not, the following
                    // nextName call throws.
                    output.setData(UserCountersResultHelper.fromJson(reader));
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    output.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // Setting the list before filling it means the output holds the same list that
                    // receives the parsed errors.
                    List<Error> errors = new LinkedList<Error>();
                    output.setErrors(errors);
                    
                    reader.beginArray();
                    while(reader.hasNext()) errors.add(ErrorHelper.fromJson(reader));                    
                    // endArray must match the beginArray above. A trailing non-array token makes
                    // it throw.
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
     * The object is opened and closed here, with each non-null property written in between. An
     * empty errors list still appears as [].
     */
    public static void writeJson(CountersOutput param, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(param.getData() != null) {
            writer.name("data");
            // The helper writes exactly the value paired with the data name.
            UserCountersResultHelper.writeJson(param.getData(), writer);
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
