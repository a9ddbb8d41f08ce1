/*
 * Serialises a MyActionPlanInput, whose only mapped field is token, to and from a JSON object
 * using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyActionPlanInput;

import java.io.IOException;

public class MyActionPlanInputHelper {

    public static MyActionPlanInput fromJson(JsonReader jsonReader) throws IOException {

        MyActionPlanInput vMyActionPlanInput = new MyActionPlanInput();

        jsonReader.beginObject();
        // Every key other than token is skipped, so the loop ends only when the closing brace is
        // next, which is what endObject expects.
        while(jsonReader.hasNext()) {

            String vJsonName = jsonReader.nextName();

            if(vJsonName.equals("token")) {
                // A null token is consumed and ignored, so the returned object keeps its
                // constructor default.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    vMyActionPlanInput.setToken(jsonReader.nextString());
                }
            }
            else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return vMyActionPlanInput;
    }

    public static void writeJson(MyActionPlanInput pMyActionPlanInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

		// An unset token produces the empty object {} rather than a token:null pair.
		if(pMyActionPlanInput.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(pMyActionPlanInput.getToken());
		}

		jsonWriter.endObject();
    }
}
