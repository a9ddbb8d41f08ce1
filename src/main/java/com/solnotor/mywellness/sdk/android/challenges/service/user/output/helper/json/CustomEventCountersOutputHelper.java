/*
 * Converts a CustomEventCountersOutput to and from a JSON object using Gson's streaming reader and
 * writer. The data value is handled by CustomEventCountersHelper, and each element of errors by
 * ErrorHelper. The remaining scalar keys are read and written directly. Unknown keys and nulls are
 * skipped when reading, and null properties are omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.CustomEventCountersHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
*         Helper class to read/write a CustomEventCountersOutput
*/
public class CustomEventCountersOutputHelper {

    /**
     * Parses one object and returns a new output whose fields are set only for keys with non-null
     * values. For instance, {"errors":[],"version":null} yields an empty error list and leaves
     * version unset.
     */
    public static CustomEventCountersOutput fromJson(JsonReader reader) throws IOException {
        CustomEventCountersOutput output = new CustomEventCountersOutput();
        
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            
            if(name.equals("data")) {
                // Consuming the null before branching stops nextString, nextLong or the nested
                // helper from seeing a NULL token.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // CustomEventCountersHelper must consume the whole data value so that the key
                    // loop stays aligned.
                    output.setData(CustomEventCountersHelper.fromJson(reader));
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    output.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // A repeated errors key would discard this list and start a new one.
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
                // The same null-skipping rule applies to expireIn, so a JSON null never becomes a
                // number.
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
     * Null properties produce no key at all rather than a JSON null, so fromJson would leave them
     * unset again.
     */
    public static void writeJson(CustomEventCountersOutput param, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(param.getData() != null) {
            writer.name("data");
            // The nested helper writes the single value that belongs to the data name just
            // emitted.
            CustomEventCountersHelper.writeJson(param.getData(), writer);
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
