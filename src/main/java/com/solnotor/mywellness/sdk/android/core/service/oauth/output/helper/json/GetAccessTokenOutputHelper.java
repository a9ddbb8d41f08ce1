/*
 * Reads and writes GetAccessTokenOutput as a JSON object using Gson's streaming API. fromJson
 * loops over the properties: data, token and version are read as strings, expireIn as a long, and
 * errors as an array parsed element by element by ErrorHelper. Null values and unrecognised keys
 * are skipped, leaving the field unset. writeJson writes the same five keys in a fixed order and
 * omits any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.GetAccessTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON helper class for GetAccessTokenOutput
 * 
*/

public class GetAccessTokenOutputHelper {

     public static GetAccessTokenOutput fromJson(JsonReader reader) throws IOException {
         GetAccessTokenOutput obj = new GetAccessTokenOutput();
         reader.beginObject();
         while(reader.hasNext()) {
             String name = reader.nextName();
             
             if (name.equals("data")) {
                 // skipValue consumes the null literal so the reader is positioned at the next
                 // property name before continue.
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 obj.setData(reader.nextString());
             }
             else if (name.equals("token")) {
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 obj.setToken(reader.nextString());
             }
             else if (name.equals("errors")) {
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> array = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // The new list is set on obj before any element is read, so an empty array
                    // still leaves a non-null, empty list.
                    obj.setErrors(array);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
             }
             else if (name.equals("version")) {
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 obj.setVersion(reader.nextString());
             }
             else if (name.equals("expireIn")) {
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 // nextLong accepts a number or a numeric string, but throws if the value cannot
                 // be read exactly as a long; 1.5, for example, fails.
                 obj.setExpireIn(reader.nextLong());
             }
             else {
                 // Values under unknown keys are skipped completely, nested structures included,
                 // so extra server fields do not break parsing.
                 reader.skipValue();
             }
         }
         reader.endObject();
         return obj;
    }
    
    public static void writeJson(GetAccessTokenOutput obj, JsonWriter writer) throws IOException {
         writer.beginObject();
         
             
         // A null field produces no key at all, not a JSON null.
         if(obj.getData() != null) {
             writer.name("data");
             writer.value(obj.getData());
         }
         
             
         if(obj.getToken() != null) {
             writer.name("token");
             writer.value(obj.getToken());
         }
         
             
         if(obj.getErrors() != null) {
             writer.name("errors");
             {
                // Each element is delegated to ErrorHelper between the array brackets.
                writer.beginArray();
                for (com.solnotor.mywellness.sdk.android.common.model.Error it : obj.getErrors()) {
                    ErrorHelper.writeJson(it, writer);
                }
                writer.endArray();
            }
         }
         
             
         if(obj.getVersion() != null) {
             writer.name("version");
             writer.value(obj.getVersion());
         }
         
             
         if(obj.getExpireIn() != null) {
             writer.name("expireIn");
             writer.value(obj.getExpireIn());
         }
         
         writer.endObject();
    }
}
