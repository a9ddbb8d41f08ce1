/*
 * Converts a check-out result to and from a JSON object holding only the boolean done, with Gson's
 * streaming API. On read, other keys and a null done are skipped, while a done given as a string
 * or number rather than true or false throws IllegalStateException. On write, done is included
 * only when non-null, so false is kept and null yields {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckOutResult;

import java.io.IOException;

public class UserCheckOutResultHelper {
    public static UserCheckOutResult fromJson(JsonReader jr) throws IOException {
        UserCheckOutResult obj = new UserCheckOutResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String s = jr.nextName();
            if (s.equals("done")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setDone(jr.nextBoolean());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(UserCheckOutResult obj, JsonWriter jw) throws  IOException {
        jw.beginObject();
        if (obj.getDone() != null) {
            jw.name("done");
            jw.value(obj.getDone());
        }
        jw.endObject();
    }
}
