/*
 * Converts DetailsInput to and from a single-key JSON object, {"token": ...}, with Gson's
 * JsonReader and JsonWriter. Reading ignores unknown keys and a null token; writing drops the
 * token when it is null, producing {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    /**
     * Builds a new instance on each call. When token is missing or null, the setter is never
     * called, so the field keeps its constructed value.
     */
    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput o = new DetailsInput();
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

    public static void writeJson(DetailsInput o, JsonWriter jw) throws IOException{
        jw.beginObject();
            if(o.getToken() != null) {
            jw.name("token");
            jw.value(o.getToken());
        }
        jw.endObject();
    }
}
