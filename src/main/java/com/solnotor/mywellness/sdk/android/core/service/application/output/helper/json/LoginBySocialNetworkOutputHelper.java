/*
 * Converts a LoginBySocialNetworkOutput to and from one JSON object, using Gson's streaming reader
 * and writer. The object has five keys: data, which LoginResultHelper reads and writes; token and
 * version as strings; errors as an array whose elements ErrorHelper handles; and expireIn as a
 * long. fromJson and writeJson share no state and use the same key names, so any non-null field
 * written by one reads back through the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LoginResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginBySocialNetworkOutputHelper {
    /**
     * Expects the reader to sit just before an object and leaves it just after that object. Keys
     * may come in any order. A repeated key overwrites the earlier value, and a repeated errors
     * key replaces the whole list.
     */
    public static LoginBySocialNetworkOutput fromJson(JsonReader reader) throws IOException {
        LoginBySocialNetworkOutput json = new LoginBySocialNetworkOutput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if ((name.equals("data"))) {
                // A JSON null is consumed without calling the setter, so the field keeps its
                // initial value. The continue moves on to the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                json.setData(LoginResultHelper.fromJson(reader));
            } else if ((name.equals("token"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                json.setToken(reader.nextString());
            } else if ((name.equals("errors"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array gives an empty list, which differs from an errors key that is
                // missing or null.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList_0 = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                json.setErrors(errorsList_0);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList_0.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if ((name.equals("version"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                json.setVersion(reader.nextString());
            } else if ((name.equals("expireIn"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                json.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped whole, nested objects included, so extra fields in the
                // input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return json;
    }
    
    public static void writeJson(LoginBySocialNetworkOutput json, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is left out rather than written as null, so reading the result back also
        // leaves that field unset.
        if (json.getData() != null) {
            writer.name("data");
            LoginResultHelper.writeJson(json.getData(), writer);
        }
        if (json.getToken() != null) {
            writer.name("token");
            writer.value(json.getToken());
        }
        if (json.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            
            for (com.solnotor.mywellness.sdk.android.common.model.Error item_0 : json.getErrors()) {
                ErrorHelper.writeJson(item_0, writer);
            }
            writer.endArray();
        }
        if (json.getVersion() != null) {
            writer.name("version");
            writer.value(json.getVersion());
        }
        if (json.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(json.getExpireIn());
        }
        writer.endObject();
    }
    
}
