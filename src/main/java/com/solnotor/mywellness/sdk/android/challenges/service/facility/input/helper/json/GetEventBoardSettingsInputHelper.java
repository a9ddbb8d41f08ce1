/*
 * Reads and writes the JSON form of a GetEventBoardSettingsInput with Gson's streaming API;
 * culture is the one string property carried, and writeJson output fed back to fromJson gives the
 * same culture.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetEventBoardSettingsInput;

import java.io.IOException;

public class GetEventBoardSettingsInputHelper {
    
    public static GetEventBoardSettingsInput fromJson(JsonReader reader) throws IOException {
        GetEventBoardSettingsInput object = new GetEventBoardSettingsInput();
        
        String temp;
        
        reader.beginObject();
        while (reader.hasNext()) {
            temp = reader.nextName();
            if (temp.equals("culture")) {
                // A JSON null is consumed and dropped, leaving culture as the newly constructed
                // object set it; nextString would throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setCulture(reader.nextString());
            
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return object;
    }
    
    public static void writeJson(GetEventBoardSettingsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null culture is omitted rather than written as null, and fromJson reads an absent key
        // the same way a null one is read.
        if (object.getCulture() != null) {
            writer.name("culture");
            writer.value(object.getCulture());
        }
        writer.endObject();
    }

}
