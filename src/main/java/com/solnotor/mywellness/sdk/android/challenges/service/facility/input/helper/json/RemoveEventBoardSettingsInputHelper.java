/*
 * Reads and writes the JSON object for a RemoveEventBoardSettingsInput, whose one property is the
 * string token.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.RemoveEventBoardSettingsInput;

import java.io.IOException;

public class RemoveEventBoardSettingsInputHelper {
    
    public static RemoveEventBoardSettingsInput fromJson(JsonReader reader) throws IOException {
        RemoveEventBoardSettingsInput object = new RemoveEventBoardSettingsInput();
        
        String temp;
        
        reader.beginObject();
        while (reader.hasNext()) {
            temp = reader.nextName();
            if (temp.equals("token")) {
                // A null token and an absent one are treated alike: the value is consumed and
                // setToken is not called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a numeric literal and returns its text, so "token": 123
                // becomes the string "123".
                object.setToken(reader.nextString());
            
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return object;
    }
    
    public static void writeJson(RemoveEventBoardSettingsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is omitted, so the output is {} when nothing is set.
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }

}
