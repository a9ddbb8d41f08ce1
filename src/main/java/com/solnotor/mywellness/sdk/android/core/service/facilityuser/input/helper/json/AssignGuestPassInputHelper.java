/*
 * Reads and writes AssignGuestPassInput as a flat JSON object with the integer keys endDay and
 * startDay and the string key token, using Gson's streaming reader and writer. fromJson sets only
 * keys that hold non-null values and skips the others, including unknown keys. writeJson writes
 * only non-null fields, in the fixed order endDay, startDay, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignGuestPassInput;

import java.io.IOException;

public class AssignGuestPassInputHelper {

    /**
     * Needs the reader at the start of an object and leaves it just past the matching end, so a
     * caller can go on reading an enclosing structure.
     */
    public static AssignGuestPassInput fromJson(JsonReader reader) throws IOException {
        AssignGuestPassInput o = new AssignGuestPassInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("endDay")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setEndDay(reader.nextInt());
                }
            } else if(name.equals("startDay")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setStartDay(reader.nextInt());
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

    public static void writeJson(AssignGuestPassInput o, JsonWriter jw) throws IOException{
        jw.beginObject();
        if(o.getEndDay() != null) {
            jw.name("endDay");
            jw.value(o.getEndDay());
        }
        if(o.getStartDay() != null) {
            jw.name("startDay");
            jw.value(o.getStartDay());
        }
        if(o.getToken() != null) {
            jw.name("token");
            jw.value(o.getToken());
        }
        jw.endObject();
    }
}
