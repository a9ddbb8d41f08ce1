/*
 * Converts DeleteAccountInput to and from a JSON object with the string keys domain and token,
 * using Gson's streaming reader and writer. fromJson copies the recognised non-null values into a
 * new instance and skips everything else. writeJson omits any null field, so an instance with
 * nothing set becomes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.DeleteAccountInput;

import java.io.IOException;

public class DeleteAccountInputHelper {

    /**
     * The reader has to sit at an object's start; a different token, such as an array, makes
     * beginObject throw IllegalStateException.
     */
    public static DeleteAccountInput fromJson(JsonReader reader) throws IOException {
        DeleteAccountInput o = new DeleteAccountInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("domain")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setDomain(reader.nextString());
                }
            } else if(name.equals("token")){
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

    public static void writeJson(DeleteAccountInput o, JsonWriter jw) throws IOException{
        jw.beginObject();
        if(o.getDomain() != null) {
            jw.name("domain");
            jw.value(o.getDomain());
        }
        if(o.getToken() != null) {
            jw.name("token");
            jw.value(o.getToken());
        }
        jw.endObject();
    }
}
