/*
 * Converts CheckUserApprovalOutput to and from JSON with Gson's streaming reader and writer.
 * fromJson walks the properties of one object and maps each known key onto a setter: data as a
 * boolean, expireIn as a long, errors through ErrorHelper, and the rest as strings. JSON nulls and
 * unknown keys are skipped, so those fields keep their default value. writeJson emits the same
 * keys but leaves out any field whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.CheckUserApprovalOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON helper class for CheckUserApprovalOutput
 * 
*/

public class CheckUserApprovalOutputHelper {

     public static CheckUserApprovalOutput fromJson(JsonReader reader) throws IOException {
         CheckUserApprovalOutput obj = new CheckUserApprovalOutput();
         reader.beginObject();
         while(reader.hasNext()) {
             String name = reader.nextName();
             
             if (name.equals("data")) {
                 // A null value must still be consumed before continue. Otherwise the reader stays
                 // on the value and the next nextName call fails.
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 // nextBoolean throws if the value is not a JSON boolean, for example a number.
                 obj.setData(reader.nextBoolean());
             }
             else if (name.equals("token")) {
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 obj.setToken(reader.nextString());
             }
             else if (name.equals("errors")) {
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> array = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // The list is attached before it is filled, so every parsed entry ends up on
                    // obj. An empty JSON array gives an empty list rather than null.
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
                 obj.setExpireIn(reader.nextLong());
             }
             else {
                 // An unknown key's value is skipped whole, even when it is a nested object or
                 // array, so the loop stays aligned on property names.
                 reader.skipValue();
             }
         }
         reader.endObject();
         return obj;
    }
    
    public static void writeJson(CheckUserApprovalOutput obj, JsonWriter writer) throws IOException {
         writer.beginObject();
         
             
         // Null fields are omitted rather than written as JSON null. fromJson treats a missing key
         // and a null value alike, so both give the same object.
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
                // Each error is written by ErrorHelper inside the array, and an empty list is
                // written as [].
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
