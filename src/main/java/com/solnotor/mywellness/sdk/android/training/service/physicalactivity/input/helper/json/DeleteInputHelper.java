/*
 * Reads and writes a DeleteInput as a JSON object carrying one optional "token" string through
 * Gson's streaming API; writeJson emits exactly the key fromJson looks for, so the two round-trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {

    /**
     * The reader must be positioned at an object start. A JSON null token is skipped and leaves
     * the field as the constructor left it; unknown keys are skipped with any nested content.
     */
    public static DeleteInput fromJson(JsonReader jr) throws IOException {
        DeleteInput obj = new DeleteInput();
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
     * Omits the key when the token is null, producing an empty object.
     */
    public static void writeJson(DeleteInput value, JsonWriter jw) throws IOException {
        jw.beginObject();
        if ( value.getToken() != null ) {
            jw.name("token");
            jw.value( value.getToken() );
        }
        jw.endObject();
    }

}
