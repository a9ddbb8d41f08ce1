/*
 * Reads and writes a LoginOutput as a JSON object through Gson's streaming API. It handles the
 * keys data (delegated to LoginResultHelper), token, errors (a list of Error built with
 * ErrorHelper), version and expireIn. The two static methods mirror each other and keep no state
 * between calls, so one call parses or emits exactly one object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LoginResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginOutputHelper {
    /**
     * Consumes exactly one object. A later duplicate key wins over an earlier one.
     */
    public static LoginOutput fromJson(JsonReader reader) throws IOException {
        LoginOutput json = new LoginOutput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if ((name.equals("data"))) {
                // Null values are skipped, so they leave the field at whatever a new LoginOutput
                // holds.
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
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList_0 = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                json.setErrors(errorsList_0);
                
                // If the value under errors is not an array, such as a string, beginArray throws
                // and parsing stops.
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
                // Any key other than the five known ones is consumed and ignored, along with its
                // whole value.
                reader.skipValue();
            }
        }
        // Closing the object here leaves the reader placed for whatever the caller reads next in
        // an enclosing structure.
        reader.endObject();
        return json;
    }
    
    public static void writeJson(LoginOutput json, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (json.getData() != null) {
            writer.name("data");
            LoginResultHelper.writeJson(json.getData(), writer);
        }
        if (json.getToken() != null) {
            writer.name("token");
            writer.value(json.getToken());
        }
        // An empty errors list is still written, as "errors":[], because only null is checked.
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
