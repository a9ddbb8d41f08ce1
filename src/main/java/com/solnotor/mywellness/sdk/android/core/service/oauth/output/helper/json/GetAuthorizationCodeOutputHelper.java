/*
 * Translates GetAuthorizationCodeOutput to and from JSON through Gson's JsonReader and JsonWriter.
 * On reading, the data property is a nested object handed to OAuthCodeResultHelper, and errors is
 * an array whose elements go to ErrorHelper. token and version are read as strings and expireIn as
 * a long. Null values and unknown keys are skipped, so the output field stays unset. On writing,
 * each non-null field is emitted under the same key, with nested values delegated to the same
 * helpers.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.OAuthCodeResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.GetAuthorizationCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON helper class for GetAuthorizationCodeOutput
 * 
*/

public class GetAuthorizationCodeOutputHelper {

     public static GetAuthorizationCodeOutput fromJson(JsonReader reader) throws IOException {
         GetAuthorizationCodeOutput obj = new GetAuthorizationCodeOutput();
         reader.beginObject();
         while(reader.hasNext()) {
             String name = reader.nextName();
             
             if (name.equals("data")) {
                 // The null literal is consumed before continue. Otherwise the next nextName call
                 // would find a value instead of a name.
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 // OAuthCodeResultHelper must consume the entire nested object, so that this loop
                 // resumes at the next property name.
                 obj.setData(OAuthCodeResultHelper.fromJson(reader));
             }
             else if (name.equals("token")) {
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 obj.setToken(reader.nextString());
             }
             else if (name.equals("errors")) {
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> array = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // The list is attached first and then filled. An empty JSON array therefore
                    // yields an empty list, not null.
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
                 // nextLong throws when the value is not exactly representable as a long, for
                 // example 2.5.
                 obj.setExpireIn(reader.nextLong());
             }
             else {
                 // Unrecognised keys are skipped together with their whole value, whether a
                 // scalar, an object or an array.
                 reader.skipValue();
             }
         }
         reader.endObject();
         return obj;
    }
    
    public static void writeJson(GetAuthorizationCodeOutput obj, JsonWriter writer) throws IOException {
         writer.beginObject();
         
             
         // Fields that are null are left out of the output entirely. fromJson reads a missing key
         // the same way it reads a null.
         if(obj.getData() != null) {
             writer.name("data");
             // The name is written first, and the helper then writes the object value that belongs
             // to it.
             OAuthCodeResultHelper.writeJson(obj.getData(), writer);
         }
         
             
         if(obj.getToken() != null) {
             writer.name("token");
             writer.value(obj.getToken());
         }
         
             
         if(obj.getErrors() != null) {
             writer.name("errors");
             {
                // Errors are written inside an array by ErrorHelper, and an empty list becomes [].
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
