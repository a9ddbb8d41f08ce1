/*
 * Converts an AskInformationsInput to and from a JSON object with an enum-typed member and a token
 * string, using Gson's streaming API. Reading skips unknown keys and null values. An unrecognized
 * enum name maps to a fallback constant instead of failing. Writing omits null properties.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsInput;

import java.io.IOException;

public class AskInformationsInputHelper {

    static public AskInformationsInput fromJson(JsonReader jsonReader) throws IOException {

        AskInformationsInput askInformationsInput = new AskInformationsInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            String fieldName = jsonReader.nextName();
            if(fieldName.equals("askInformationsType")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // valueOf matches constant names exactly and case-sensitively, so a lower-case
                    // or unknown spelling throws IllegalArgumentException, which is caught below.
                    // A null cannot reach here because the peek already skipped it.
                    try{
                        askInformationsInput.setAskInformationsType(AskInformationsTypes.valueOf(jsonReader.nextString()));
                    }
                    catch (IllegalArgumentException ex) {
                        // Storing _UNDEFINED_ for an unknown name lets parsing continue, so the
                        // token after it is still read.
                        askInformationsInput.setAskInformationsType(AskInformationsTypes._UNDEFINED_);
                    }
                }
            }
            else if(fieldName.equals("token")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    askInformationsInput.setToken(jsonReader.nextString());
                }
            }
            else {
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return askInformationsInput;
    }

    static public void writeJson(AskInformationsInput askInformationsInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if(askInformationsInput.getAskInformationsType() != null)
        {
            jsonWriter.name("askInformationsType");
            // Emits the enum's toString. fromJson reads it back through valueOf, which matches
            // declared constant names.
            jsonWriter.value(askInformationsInput.getAskInformationsType().toString());
        }

        if(askInformationsInput.getToken() != null)
        {
            jsonWriter.name("token");
            jsonWriter.value(askInformationsInput.getToken());
        }

        jsonWriter.endObject();
    }
}
