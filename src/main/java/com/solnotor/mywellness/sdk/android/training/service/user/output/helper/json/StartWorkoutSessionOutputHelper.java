/*
 * Turns a StartWorkoutSessionOutput into a JSON object and back with Gson's JsonReader and
 * JsonWriter. fromJson consumes one object and sets data, token, errors, version and expireIn from
 * the matching keys. Nulls and unknown keys are skipped. writeJson emits the non-null fields in
 * that same order. The nested result uses StartWorkoutSessionResultHelper and the errors use
 * ErrorHelper, so the helpers must mirror each other for a round trip to preserve the value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.StartWorkoutSessionResultHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionOutputHelper {
    
    /**
     * Starts from an empty output and sets only the fields present with a non-null value. The
     * reader must be at an opening brace and ends just past the closing one.
     */
    public static com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput fromJson(JsonReader reader) throws IOException {
        
        com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput ret = new com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput();
        
        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            
            if (name.equals("data"))
            {
                // Checking for NULL first keeps a null data value away from
                // StartWorkoutSessionResultHelper and leaves data unset.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    ret.setData(StartWorkoutSessionResultHelper.fromJson(reader));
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
                    // Elements are parsed one by one until hasNext reports the end of the array,
                    // and endArray then consumes the closing bracket.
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
                    // For example, "expireIn":86400 stores 86400, while a non-numeric string makes
                    // nextLong throw.
                    long expireIn = reader.nextLong();
                    ret.setExpireIn(expireIn);
                }
            }
            else
            {
                // The value of an unrecognised key is consumed whole, so the next iteration reads
                // a name again.
                reader.skipValue();
            }
        }
        // endObject is reached only after hasNext reports no more keys, which also consumes the
        // closing brace for the caller.
        reader.endObject();
    
        return ret;
    }
    
    /**
     * obj must be non-null. Keys whose getter returns null are left out instead of written as
     * null.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput obj, JsonWriter writer) throws IOException {
        
        writer.beginObject();
        if ((obj.getData() != null) ) {
            writer.name("data");
            StartWorkoutSessionResultHelper.writeJson(obj.getData(), writer);
        }
        if ((obj.getToken() != null) ) {
            writer.name("token").value(obj.getToken());
        }
        if ((obj.getErrors() != null) ) {
            writer.name("errors");
            writer.beginArray();
            // An empty error list still produces "errors":[], matching what fromJson creates for
            // an empty array.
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
