/*
 * Reads and writes DeleteInput as a JSON object whose only recognised key is token, through Gson's
 * streaming API. Other keys and a null token are skipped on reading, and a null token is left out
 * on writing, giving {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {

    public static DeleteInput fromJson(JsonReader reader) throws IOException {
        DeleteInput o = new DeleteInput();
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
                // Skips the entire value of an unrecognised key, nested structures included,
                // keeping the reader aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(DeleteInput o, JsonWriter jw) throws IOException{
        jw.beginObject();
            if(o.getToken() != null) {
            jw.name("token");
            jw.value(o.getToken());
        }
        jw.endObject();
    }
}
