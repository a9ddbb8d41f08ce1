/*
 * Converts a MyTrainingPerformanceInput to and from a JSON object with Gson's streaming reader and
 * writer, handling only the token key. Every other key is skipped on read, and a null token is
 * left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;

import java.io.IOException;

public class MyTrainingPerformanceInputHelper {

    public static MyTrainingPerformanceInput fromJson(JsonReader jsonReader) throws IOException {

        MyTrainingPerformanceInput vMyTrainingPerformanceInput = new MyTrainingPerformanceInput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {

            String vJsonName = jsonReader.nextName();

            // Matching is exact, so only the key spelled "token" sets the field.
            if(vJsonName.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A numeric token is returned by nextString as its text, while a boolean or
                    // nested value throws IllegalStateException.
                    vMyTrainingPerformanceInput.setToken(jsonReader.nextString());
                }
            }
            else {
                // Skipping keeps the reader on key boundaries until the closing brace.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return vMyTrainingPerformanceInput;
    }

    public static void writeJson(MyTrainingPerformanceInput pMyTrainingPerformanceInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

		// An unset token gives {}, which reads back as an input with no token.
		if(pMyTrainingPerformanceInput.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(pMyTrainingPerformanceInput.getToken());
		}

		jsonWriter.endObject();
    }
}
