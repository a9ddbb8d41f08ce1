/*
 * Maps a StartFreeSessionOutput to and from a JSON object using Gson's streaming JsonReader and
 * JsonWriter. The five recognised keys are data, token, errors, version and expireIn; data is
 * delegated to StartFreeSessionResultHelper and each error to ErrorHelper. Reading walks the
 * object key by key and calls the matching setter, skipping unknown keys and null values. Writing
 * emits only non-null fields, so its output always parses back with fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.StartFreeSessionResultHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionOutputHelper {
    
    /**
     * The caller positions the reader at an opening brace; on return the whole object, including
     * any unknown keys, has been consumed. A missing key and a null key give the same result: the
     * field is never set.
     */
    public static com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput fromJson(JsonReader reader) throws IOException {
        
        com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput ret = new com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput();
        
        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            
            if (name.equals("data"))
            {
                // The null check runs before the helper is called, so StartFreeSessionResultHelper
                // only ever sees a non-null data value here.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    ret.setData(StartFreeSessionResultHelper.fromJson(reader));
                }
            }
            else if (name.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    // Gson's nextString also returns the text of a bare number, so "token":12
                    // yields "12" rather than an error.
                    String token = reader.nextString();
                    ret.setToken(token);
                }
            }
            else if (name.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    // The new list is handed to setErrors before the array is read, and it holds
                    // one Error per array element in input order.
                    List<Error> errors = new LinkedList<>();
                    ret.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext())
                        errors.add(ErrorHelper.fromJson(reader));
                    reader.endArray();
                }
            }
            else if (name.equals("version"))
            {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    String version = reader.nextString();
                    ret.setVersion(version);
                }
            }
            else if (name.equals("expireIn"))
            {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    // The value is read as a primitive long and then stored. For example,
                    // "expireIn":7200 gives 7200, and "7200.5" throws NumberFormatException.
                    long expireIn = reader.nextLong();
                    ret.setExpireIn(expireIn);
                }
            }
            else
            {
                // Skipping unknown keys with their values lets the loop stay on key boundaries
                // even when the value is a deep structure.
                reader.skipValue();
            }
        }
        reader.endObject();
    
        return ret;
    }
    
    /**
     * Writes the object in the order data, token, errors, version, expireIn, leaving out every key
     * whose getter returns null. obj must be non-null.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput obj, JsonWriter writer) throws IOException {
        
        writer.beginObject();
        if ((obj.getData() != null) ) {
            writer.name("data");
            StartFreeSessionResultHelper.writeJson(obj.getData(), writer);
        }
        if ((obj.getToken() != null) ) {
            writer.name("token").value(obj.getToken());
        }
        if ((obj.getErrors() != null) ) {
            writer.name("errors");
            writer.beginArray();
            for (Error i : obj.getErrors()) {
                ErrorHelper.writeJson(i, writer);
            }
            writer.endArray();
        }
        // Like token, version is written as a JSON string and read back with nextString.
        if ((obj.getVersion() != null) ) {
            writer.name("version").value(obj.getVersion());
        }
        if ((obj.getExpireIn() != null) ) {
            writer.name("expireIn").value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
