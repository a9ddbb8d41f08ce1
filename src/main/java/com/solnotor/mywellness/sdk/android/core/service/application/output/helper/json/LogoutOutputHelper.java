/*
 * Maps a LogoutOutput to and from JSON with Gson's JsonReader and JsonWriter. The payload under
 * data goes through ApplicationLogoutResultHelper. Each entry of the errors array goes through
 * ErrorHelper, while token, version and expireIn are plain values. fromJson accepts keys in any
 * order and ignores ones it does not know. writeJson emits only the non-null fields, in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ApplicationLogoutResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LogoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LogoutOutputHelper {
    /**
     * Builds a fresh LogoutOutput and fills it key by key until the object closes. If a value has
     * the wrong type, the reader throws and no partial result is returned.
     */
    public static LogoutOutput fromJson(JsonReader reader) throws IOException {
        LogoutOutput json = new LogoutOutput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if ((name.equals("data"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                json.setData(ApplicationLogoutResultHelper.fromJson(reader));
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
                // The new list is attached first and then filled in place while the array is read.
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
                // nextLong throws on a fractional number such as 2.5 instead of truncating it.
                json.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return json;
    }
    
    /**
     * Output key order is data, token, errors, version, expireIn, whatever order the input had.
     */
    public static void writeJson(LogoutOutput json, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (json.getData() != null) {
            writer.name("data");
            ApplicationLogoutResultHelper.writeJson(json.getData(), writer);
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
        // expireIn is a boxed value checked against null, so a missing value is omitted rather
        // than written as 0.
        if (json.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(json.getExpireIn());
        }
        writer.endObject();
    }
    
}
