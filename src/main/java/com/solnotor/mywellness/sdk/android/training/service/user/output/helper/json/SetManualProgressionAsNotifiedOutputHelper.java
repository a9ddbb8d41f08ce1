/*
 * Converts a SetManualProgressionAsNotifiedOutput to and from JSON with Gson's streaming reader
 * and writer. The fields are a boolean data flag, a token string, a list of errors, a version
 * string and an expireIn number. fromJson walks the keys of one object and fills a new output
 * through its setters, while writeJson emits the non-null fields in a fixed order. Each error goes
 * through ErrorHelper in both directions, so the two methods stay mirror images only while that
 * helper does too.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetManualProgressionAsNotifiedOutputHelper {
    
    /**
     * The reader must sit on an object's opening brace, and it is left just past the matching
     * closing brace. Keys may come in any order: {"data":true,"expireIn":3600,"x":[1]} sets data
     * to true and expireIn to 3600, and drops x.
     */
    public static com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput fromJson(JsonReader reader) throws IOException {
        
        com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput ret = new com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput();
        
        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            
            if (name.equals("data"))
            {
                // An explicit JSON null is consumed and data stays unset; passing the null token
                // to nextBoolean would throw instead.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    // Only a real JSON boolean is accepted here; a quoted "true" or a number makes
                    // nextBoolean throw and aborts the whole parse.
                    Boolean data = reader.nextBoolean();
                    ret.setData(data);
                }
            }
            else if (name.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    String token = reader.nextString();
                    ret.setToken(token);
                }
            }
            else if (name.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    // The list is created even when the array is empty, so "errors":[] yields an
                    // empty list while "errors":null yields none.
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
                    long expireIn = reader.nextLong();
                    ret.setExpireIn(expireIn);
                }
            }
            else
            {
                // An unknown key is skipped together with its entire value, nested arrays and
                // objects included, so added fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
    
        return ret;
    }
    
    /**
     * Null fields are written as absent keys, not as JSON null, so reading the result back with
     * fromJson leaves them unset again. obj must not be null, because its getters are called
     * unguarded.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput obj, JsonWriter writer) throws IOException {
        
        writer.beginObject();
        if ((obj.getData() != null) ) {
            writer.name("data").value(obj.getData());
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
        if ((obj.getVersion() != null) ) {
            writer.name("version").value(obj.getVersion());
        }
        if ((obj.getExpireIn() != null) ) {
            writer.name("expireIn").value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
