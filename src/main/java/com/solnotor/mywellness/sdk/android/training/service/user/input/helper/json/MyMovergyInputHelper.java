/*
 * Reads and writes a MyMovergyInput as a JSON object whose only recognised key is token, using
 * Gson's streaming API; nulls are skipped on read and omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;

import java.io.IOException;

public class MyMovergyInputHelper {

    public static MyMovergyInput fromJson(JsonReader jsonReader) throws IOException {

        MyMovergyInput vMyMovergyInput = new MyMovergyInput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {

            String vJsonName = jsonReader.nextName();

            if(vJsonName.equals("token")) {
                // A null token is consumed without calling the setter, so the object keeps its
                // default.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    vMyMovergyInput.setToken(jsonReader.nextString());
                }
            }
            else {
                // Any other key is skipped with its whole value, nested content included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return vMyMovergyInput;
    }

    public static void writeJson(MyMovergyInput pMyMovergyInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

		// Leaving out a null token means the output can be {}, which fromJson accepts.
		if(pMyMovergyInput.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(pMyMovergyInput.getToken());
		}

		jsonWriter.endObject();
    }
}
