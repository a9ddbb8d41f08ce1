/*
 * Converts DetailsInput to and from a JSON object with Gson's streaming reader and writer.
 * fromJson reads only the "token" key and skips every other key. writeJson emits "token" only when
 * it is non-null, so an unset token produces "{}".
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {


    /**
     * The reader must be positioned at an object start. Keys may come in any order.
     */
    public static DetailsInput fromJson(JsonReader jr) throws IOException {
        DetailsInput input = new DetailsInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key=jr.nextName();
            if (key.equals("token")) {
                // A JSON null is consumed and ignored, leaving the token null, the same as an
                // absent key.
                if (jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    input.setToken(jr.nextString());
                }
                continue;
            }
            // Values of unknown keys, including nested objects, are skipped whole so the loop
            // stays on the next name.
            jr.skipValue();
        }
        jr.endObject();
        return input;
    }



	public static void writeJson(DetailsInput input, JsonWriter out) throws IOException {
        out.beginObject();
        if (input.getToken() != null) {
            out.name(DetailsInput.TOKEN);
            out.value(input.getToken());
        }
        out.endObject();
    }

}
