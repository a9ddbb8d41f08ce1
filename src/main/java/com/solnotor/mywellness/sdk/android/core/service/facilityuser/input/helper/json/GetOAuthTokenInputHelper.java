/*
 * Moves GetOAuthTokenInput between its object form and a JSON object holding just token, using
 * Gson's streaming reader and writer. Any other key is skipped on reading, and a null token is
 * neither read nor written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.GetOAuthTokenInput;

import java.io.IOException;

public class GetOAuthTokenInputHelper {

    public static GetOAuthTokenInput fromJson(JsonReader reader) throws IOException {
        GetOAuthTokenInput o = new GetOAuthTokenInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("token")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    /**
     * Writes {} when the token is null, since the key is only emitted for a non-null value;
     * fromJson reads that back as an instance with token unset.
     */
    public static void writeJson(GetOAuthTokenInput o, JsonWriter jw) throws IOException{
        jw.beginObject();
            if(o.getToken() != null) {
            jw.name("token");
            jw.value(o.getToken());
        }
        jw.endObject();
    }
}
