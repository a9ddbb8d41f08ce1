/*
 * Converts a CloneInput to and from a JSON object whose only recognised key is "token", using
 * Gson's streaming reader and writer; the two methods mirror each other, so a token written out is
 * read back unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.CloneInput;

import java.io.IOException;

public class CloneInputHelper {

    /**
     * Expects the reader at an object start and consumes through its closing brace; other keys,
     * including differently cased spellings of "token", are skipped along with their whole value.
     */
    public static CloneInput fromJson(JsonReader jr) throws IOException {
        CloneInput obj = new CloneInput();
            jr.beginObject();
            while (jr.hasNext()) {
                 switch (jr.nextName()) {
                   case "token":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setToken(jr.nextString());
                       }
                       break;
                   default:
                       jr.skipValue();
                       break;
                 }
            }
            jr.endObject();

        return obj;
    }

    /**
     * value must not be null; a null token produces an empty object.
     */
    public static void writeJson(CloneInput value, JsonWriter jw) throws IOException {
        jw.beginObject();
        if ( value.getToken() != null ) {
            jw.name("token");
            jw.value( value.getToken() );
        }
        jw.endObject();
    }

}
