/*
 * Serializes a MarkRunningSessionAsDoneInput to and from a JSON object with two keys,
 * "scheduledDay" and "token", using Gson streaming. fromJson fills a new instance from whichever
 * keys are present, and writeJson writes only non-null fields, so unset values become missing keys
 * and read back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.MarkRunningSessionAsDoneInput;

import java.io.IOException;

public class MarkRunningSessionAsDoneInputHelper {
    
    /**
     * The reader must point at an object start and is left past its end. Unknown keys are skipped,
     * and a repeated key keeps its last value.
     */
    public static MarkRunningSessionAsDoneInput fromJson(JsonReader reader) throws IOException {
        MarkRunningSessionAsDoneInput objInstance = new MarkRunningSessionAsDoneInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("scheduledDay")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // nextInt also takes a quoted whole number such as "12", but throws
                // NumberFormatException for 12.5 or non-numeric text.
                objInstance.setScheduledDay(reader.nextInt());
                continue;
            }
            
            if (name.equals("token")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                objInstance.setToken(reader.nextString());
                continue;
            }
            
            reader.skipValue();
        }
        reader.endObject();
        return objInstance;
    }
    
    /**
     * Throws NullPointerException if objInstance is null. The output key order is fixed:
     * scheduledDay first, then token.
     */
    public static void writeJson(MarkRunningSessionAsDoneInput objInstance, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (objInstance.getScheduledDay() != null) {
            writer.name("scheduledDay");
            writer.value(objInstance.getScheduledDay());
        }
        
        if (objInstance.getToken() != null) {
            writer.name("token");
            writer.value(objInstance.getToken());
        }
        
        writer.endObject();
    }
    
}
