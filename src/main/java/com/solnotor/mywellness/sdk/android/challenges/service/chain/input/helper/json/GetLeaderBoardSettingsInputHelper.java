/*
 * Converts a GetLeaderBoardSettingsInput to and from a JSON object with Gson's streaming reader
 * and writer, mapping only its "token" property. Reading ignores unknown keys and JSON nulls, and
 * writing omits a null token, so null and absent read back the same.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unused")
public class GetLeaderBoardSettingsInputHelper {
    public static com.solnotor.mywellness.sdk.android.challenges.service.chain.input.GetLeaderBoardSettingsInput fromJson(JsonReader jsonReader) throws IOException {
        com.solnotor.mywellness.sdk.android.challenges.service.chain.input.GetLeaderBoardSettingsInput input = new com.solnotor.mywellness.sdk.android.challenges.service.chain.input.GetLeaderBoardSettingsInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("token")) {
                // A JSON null is consumed without calling setToken, because nextString would throw
                // IllegalStateException on a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                input.setToken(jsonReader.nextString());
            } else {
                // Any other key is skipped together with its whole value, nested objects and
                // arrays included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return input;
    }
    
    
    public static void writeJson(com.solnotor.mywellness.sdk.android.challenges.service.chain.input.GetLeaderBoardSettingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (input.getToken() != null) {
            writer.name("token").value(input.getToken());
        }
        
        writer.endObject();
    }
}
