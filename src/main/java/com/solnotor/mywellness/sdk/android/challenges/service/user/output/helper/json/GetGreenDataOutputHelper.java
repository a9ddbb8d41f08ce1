/*
 * Converts a GetGreenDataOutput to and from a JSON object using Gson's streaming API. The data
 * value is delegated to GreenDataResultHelper, and each error to ErrorHelper. The token, version
 * and expireIn values are read and written inline. The reader ignores nulls and unknown keys. The
 * writer only emits properties that are non-null, in the order data, token, errors, version,
 * expireIn.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.GetGreenDataOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GreenDataResultHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
*         Helper class to read/write a GetGreenDataOutput
*/
public class GetGreenDataOutputHelper {

    /**
     * Consumes a whole object and fills a new output. For example,
     * {"token":"x","expireIn":null,"y":true} sets only token. The null expireIn and the unknown y
     * are both consumed without effect.
     */
    public static GetGreenDataOutput fromJson(JsonReader reader) throws IOException {
        GetGreenDataOutput output = new GetGreenDataOutput();
        
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            
            if(name.equals("data")) {
                // A null value is skipped so the nested helper never receives a NULL token and
                // data stays unset.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // GreenDataResultHelper must read exactly the data value, or the next nextName
                    // call fails.
                    output.setData(GreenDataResultHelper.fromJson(reader));
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    output.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // The list is linked to the output before its elements are parsed from the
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
                    // A value too large for a long, or a fractional one, makes nextLong throw,
                    // which aborts the whole read.
                    output.setExpireIn(reader.nextLong());
                }
            } else reader.skipValue();            
        }
        reader.endObject();
        
        return output;
    }
    
    /**
     * Omitting null properties keeps the written object consistent with fromJson, which treats an
     * absent key and a null one the same way.
     */
    public static void writeJson(GetGreenDataOutput param, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(param.getData() != null) {
            writer.name("data");
            // The helper writes the single value paired with the data name written just before.
            GreenDataResultHelper.writeJson(param.getData(), writer);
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
