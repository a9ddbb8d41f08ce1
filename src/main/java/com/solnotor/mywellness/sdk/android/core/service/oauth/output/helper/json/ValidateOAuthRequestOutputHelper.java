/*
 * Serialises ValidateOAuthRequestOutput to JSON and back with Gson's streaming reader and writer.
 * Property names come from the key constants declared on ValidateOAuthRequestOutput, so reading
 * and writing always agree on the keys. The data property is a nested login result handled by
 * OAuthLoginResultHelper, and errors are handled one by one by ErrorHelper. token and version are
 * read as strings and expireIn as a long. Nulls and unknown keys are skipped on read, and null
 * fields are omitted on write, so a missing key and a null value produce the same object.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.OAuthLoginResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.ValidateOAuthRequestOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Output returned by ValidateOAuthRequest HelperClass file for ValidateOAuthRequestOutput
 * 
*/

public class ValidateOAuthRequestOutputHelper {

     public static ValidateOAuthRequestOutput fromJson(JsonReader reader) throws IOException {
         ValidateOAuthRequestOutput obj = new ValidateOAuthRequestOutput();
         reader.beginObject();
         while(reader.hasNext()) {
             String name = reader.nextName();
             
             // Keys are compared with String.equals, so matching is exact and case-sensitive: a
             // property named "Data" falls through to the skip branch.
             if (name.equals(ValidateOAuthRequestOutput.DATA)) {
                 // skipValue consumes the null, leaving the reader at the next name so that
                 // continue can safely restart the loop.
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 // OAuthLoginResultHelper has to read the whole nested object, or the loop would
                 // be misaligned for the following key.
                 obj.setData(OAuthLoginResultHelper.fromJson(reader));
             }
             else if (name.equals(ValidateOAuthRequestOutput.TOKEN)) {
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 obj.setToken(reader.nextString());
             }
             else if (name.equals(ValidateOAuthRequestOutput.ERRORS)) {
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> array = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // The list is set on obj before elements are read, so an empty JSON array
                    // gives an empty, non-null list.
                    obj.setErrors(array);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
             }
             else if (name.equals(ValidateOAuthRequestOutput.VERSION)) {
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 obj.setVersion(reader.nextString());
             }
             else if (name.equals(ValidateOAuthRequestOutput.EXPIREIN)) {
                 if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                 // nextLong also accepts a quoted number such as "3600", but it throws for a
                 // fractional value such as 1.5.
                 obj.setExpireIn(reader.nextLong());
             }
             else {
                 // Any other key's value is skipped entirely, so extra fields sent by the server
                 // are ignored.
                 reader.skipValue();
             }
         }
         reader.endObject();
         return obj;
    }
    
    public static void writeJson(ValidateOAuthRequestOutput obj, JsonWriter writer) throws IOException {
         writer.beginObject();
         
             
         // Null fields are skipped instead of being written as JSON null.
         if(obj.getData() != null) {
             writer.name(ValidateOAuthRequestOutput.DATA);
             OAuthLoginResultHelper.writeJson(obj.getData(), writer);
         }
         
             
         if(obj.getToken() != null) {
             writer.name(ValidateOAuthRequestOutput.TOKEN);
             writer.value(obj.getToken());
         }
         
             
         if(obj.getErrors() != null) {
             writer.name(ValidateOAuthRequestOutput.ERRORS);
             {
                writer.beginArray();
                // Each error is written by ErrorHelper inside the array, and an empty list is
                // written as [].
                for (com.solnotor.mywellness.sdk.android.common.model.Error it : obj.getErrors()) {
                    ErrorHelper.writeJson(it, writer);
                }
                writer.endArray();
            }
         }
         
             
         if(obj.getVersion() != null) {
             writer.name(ValidateOAuthRequestOutput.VERSION);
             writer.value(obj.getVersion());
         }
         
             
         if(obj.getExpireIn() != null) {
             writer.name(ValidateOAuthRequestOutput.EXPIREIN);
             writer.value(obj.getExpireIn());
         }
         
         // The object is closed after the optional fields, so an output with every field null is
         // written as {}.
         writer.endObject();
    }
}
