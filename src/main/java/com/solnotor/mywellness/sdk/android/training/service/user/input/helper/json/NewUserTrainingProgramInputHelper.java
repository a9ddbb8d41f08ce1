/*
 * Serialises a NewUserTrainingProgramInput to and from a JSON object using Gson's streaming reader
 * and writer, recognising only the token key. Other keys are skipped on read, and a null token is
 * omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserTrainingProgramInput;

import java.io.IOException;

public class NewUserTrainingProgramInputHelper {

    public static NewUserTrainingProgramInput fromJson(JsonReader jsonReader) throws IOException {

        NewUserTrainingProgramInput vNewUserTrainingProgramInput = new NewUserTrainingProgramInput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {

            String vJsonName = jsonReader.nextName();

            // Only the exact, case-sensitive key "token" sets a field, and every other key is
            // skipped.
            if(vJsonName.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    // A null token is consumed and ignored, leaving the constructor default.
                    jsonReader.skipValue();
                } else {
                    vNewUserTrainingProgramInput.setToken(jsonReader.nextString());
                }
            }
            else {
                // skipValue drops the entire value, nested structures included, so the loop stays
                // aligned on keys.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return vNewUserTrainingProgramInput;
    }

    public static void writeJson(NewUserTrainingProgramInput pNewUserTrainingProgramInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

		// With no token set, the result is {}, which reads back with the token unset.
		if(pNewUserTrainingProgramInput.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(pNewUserTrainingProgramInput.getToken());
		}

		jsonWriter.endObject();
    }
}
