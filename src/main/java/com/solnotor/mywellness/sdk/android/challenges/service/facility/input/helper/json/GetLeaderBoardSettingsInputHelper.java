/*
 * Serializes a GetLeaderBoardSettingsInput, whose one property is the string token, to a JSON
 * object and parses it back field by field.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetLeaderBoardSettingsInput;

import java.io.IOException;

public class GetLeaderBoardSettingsInputHelper {
    
    public static GetLeaderBoardSettingsInput fromJson(JsonReader reader) throws IOException {
        GetLeaderBoardSettingsInput object = new GetLeaderBoardSettingsInput();
        
        String temp;
        
        reader.beginObject();
        while (reader.hasNext()) {
            temp = reader.nextName();
            // Keys are matched exactly and case-sensitively, so "Token" would fall to the skip
            // branch and leave token unset.
            if (temp.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setToken(reader.nextString());
            
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return object;
    }
    
    public static void writeJson(GetLeaderBoardSettingsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is omitted on write; on read, a repeated "token" key is last-wins because
        // each occurrence calls setToken again.
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }

}
