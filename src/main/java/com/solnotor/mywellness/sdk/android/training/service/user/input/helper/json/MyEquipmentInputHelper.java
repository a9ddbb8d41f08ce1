/*
 * Maps a MyEquipmentInput, which carries only a token here, to and from a JSON object through
 * Gson's streaming reader and writer. On read, unknown or null keys are skipped; on write, a null
 * token is omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;

import java.io.IOException;

public class MyEquipmentInputHelper {

    public static MyEquipmentInput fromJson(JsonReader jsonReader) throws IOException {

        MyEquipmentInput vMyEquipmentInput = new MyEquipmentInput();

        jsonReader.beginObject();
        // hasNext turns false at the object's closing brace, which endObject below then consumes.
        while(jsonReader.hasNext()) {

            String vJsonName = jsonReader.nextName();

            // Key matching is exact and case-sensitive, so "Token" falls to the skip branch.
            if(vJsonName.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    vMyEquipmentInput.setToken(jsonReader.nextString());
                }
            }
            else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return vMyEquipmentInput;
    }

    public static void writeJson(MyEquipmentInput pMyEquipmentInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

		// With no token set, the output is the empty object {}.
		if(pMyEquipmentInput.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(pMyEquipmentInput.getToken());
		}

		jsonWriter.endObject();
    }
}
