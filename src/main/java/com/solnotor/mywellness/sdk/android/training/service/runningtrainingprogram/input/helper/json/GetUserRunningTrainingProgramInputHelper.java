/*
 * Reads and writes a GetUserRunningTrainingProgramInput as a JSON object whose only recognized key
 * is "token". Any other key is skipped on read, and a null token is omitted on write, giving {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GetUserRunningTrainingProgramInput;

import java.io.IOException;

public class GetUserRunningTrainingProgramInputHelper {
    
    /**
     * Needs the reader at an object start and leaves it past the object's end. A JSON null or
     * missing token leaves the token null; a repeated key keeps the last value.
     */
    public static GetUserRunningTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        GetUserRunningTrainingProgramInput objInstance = new GetUserRunningTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("token")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                objInstance.setToken(reader.nextString());
                continue;
            }
            
            // Skips unknown keys and their values, so extra fields are tolerated.
            reader.skipValue();
        }
        reader.endObject();
        return objInstance;
    }
    
    public static void writeJson(GetUserRunningTrainingProgramInput objInstance, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (objInstance.getToken() != null) {
            writer.name("token");
            writer.value(objInstance.getToken());
        }
        
        writer.endObject();
    }
    
}
