/*
 * Converts IsUserLoggedInput to and from a JSON object with optional "eqToken" and "token" string
 * members, using Gson streaming. Each key is matched independently, so order in the input does not
 * matter. Unknown keys are skipped. writeJson always writes eqToken before token and omits
 * whichever is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.IsUserLoggedInput;

import java.io.IOException;

public class IsUserLoggedInputHelper {


    /**
     * If a key appears twice, the later value wins, because each occurrence calls the setter
     * again.
     */
    public static IsUserLoggedInput fromJson(JsonReader jr) throws IOException {
        IsUserLoggedInput input = new IsUserLoggedInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key=jr.nextName();
            if (key.equals("eqToken")) {
                // A null eqToken is consumed and left unset, matching how writeJson omits it.
                if (jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    input.setEqToken(jr.nextString());
                }
                continue;
            }
            if (key.equals("token")) {
                if (jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    input.setToken(jr.nextString());
                }
                continue;
            }
            // Reached only for keys other than the two handled above.
            jr.skipValue();
        }
        jr.endObject();
        return input;
    }



	/**
	 * Fields are written in a fixed order, eqToken then token. fromJson does not depend on that
	 * order.
	 */
	public static void writeJson(IsUserLoggedInput input, JsonWriter out) throws IOException {
        out.beginObject();
        if (input.getEqToken() != null) {
            out.name(IsUserLoggedInput.EQTOKEN);
            out.value(input.getEqToken());
        }
        if (input.getToken() != null) {
            out.name(IsUserLoggedInput.TOKEN);
            out.value(input.getToken());
        }
        out.endObject();
    }

}
