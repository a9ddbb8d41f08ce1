/*
 * Reads and writes a StoreHrSessionOutput as a JSON object with Gson's streaming API. fromJson
 * loops over the keys, fills data through StoreHrSessionResultHelper, fills the errors list
 * through ErrorHelper and reads token, version and expireIn directly. Null values and unknown keys
 * are skipped. writeJson produces the same keys in a fixed order and omits null fields, so its
 * output is accepted by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.StoreHrSessionResultHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StoreHrSessionOutputHelper {
    
    /**
     * The reader must be positioned on an object's opening brace and is left after the closing
     * brace. Keys may arrive in any order, and keys not handled here are ignored. For example,
     * {"token":"t","foo":{"a":1}} sets only the token.
     */
    public static com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput fromJson(JsonReader reader) throws IOException {
        
        com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput ret = new com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput();
        
        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            
            if (name.equals("data"))
            {
                // A JSON null is consumed so that the reader advances past it, and data stays
                // unset.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    // StoreHrSessionResultHelper reads the nested value from the shared reader and
                    // must stop exactly at its end for the key loop to continue.
                    ret.setData(StoreHrSessionResultHelper.fromJson(reader));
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
                    // A present array always yields a list, possibly empty; an absent or null
                    // errors key yields none.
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
                    // Gson's nextLong also accepts numeric strings, but it throws
                    // NumberFormatException for fractions such as 1.5 and for values beyond the
                    // long range.
                    long expireIn = reader.nextLong();
                    ret.setExpireIn(expireIn);
                }
            }
            else
            {
                // Skipping the value keeps the reader on a key boundary however deeply nested the
                // unknown value is.
                reader.skipValue();
            }
        }
        reader.endObject();
    
        return ret;
    }
    
    /**
     * obj must not be null. Only non-null fields are written, in the order data, token, errors,
     * version, expireIn.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput obj, JsonWriter writer) throws IOException {
        
        writer.beginObject();
        if ((obj.getData() != null) ) {
            writer.name("data");
            StoreHrSessionResultHelper.writeJson(obj.getData(), writer);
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
        // The null check lets a missing expireIn stay absent from the output instead of being
        // written as a JSON null or a default number.
        if ((obj.getExpireIn() != null) ) {
            writer.name("expireIn").value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
