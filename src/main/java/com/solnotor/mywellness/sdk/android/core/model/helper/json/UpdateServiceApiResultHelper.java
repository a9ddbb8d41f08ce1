/*
 * Serializes an update-service API result holding status, done and message to and from a JSON
 * object via Gson's streaming reader and writer. fromJson accepts the keys in any order, skips
 * nulls and unknown keys, and leaves skipped fields at their initial values. writeJson emits only
 * the non-null fields, in the order status, done, message.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UpdateServiceApiResult;

import java.io.IOException;

public class UpdateServiceApiResultHelper {
    public static UpdateServiceApiResult fromJson(JsonReader jr) throws IOException {
        UpdateServiceApiResult obj = new UpdateServiceApiResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String s = jr.nextName();
            if (s.equals("status")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setStatus(jr.nextString());
                }
            } else if (s.equals("done")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a quoted "true" or a number
                    // throws IllegalStateException and aborts the parse.
                    obj.setDone(jr.nextBoolean());
                }
            } else if (s.equals("message")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setMessage(jr.nextString());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(UpdateServiceApiResult obj, JsonWriter jw) throws  IOException {
        jw.beginObject();
        if (obj.getStatus() != null) {
            jw.name("status");
            jw.value(obj.getStatus());
        }
        // getDone is null-checked, so a stored false is still written as false; only null is left
        // out.
        if (obj.getDone() != null) {
            jw.name("done");
            jw.value(obj.getDone());
        }
        if (obj.getMessage() != null) {
            jw.name("message");
            jw.value(obj.getMessage());
        }
        jw.endObject();
    }
}
