/*
 * Converts a MarkRunningSessionAsSkippedInput to and from a JSON object holding "scheduledDay" and
 * "token" through Gson's JsonReader and JsonWriter. Reading accepts the keys in any order and
 * ignores nulls and unknown keys. Writing leaves out null fields, so the Parcel form and this JSON
 * form both keep null as "unset".
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.MarkRunningSessionAsSkippedInput;

import java.io.IOException;

public class MarkRunningSessionAsSkippedInputHelper {
    
    /**
     * Precondition: the next token begins an object; after return the whole object is consumed. A
     * later duplicate key overwrites an earlier one.
     */
    public static MarkRunningSessionAsSkippedInput fromJson(JsonReader reader) throws IOException {
        MarkRunningSessionAsSkippedInput objInstance = new MarkRunningSessionAsSkippedInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("scheduledDay")) {
                
                // Consuming the null advances the reader and keeps scheduledDay null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // Fractions and non-numeric text make nextInt throw NumberFormatException, which
                // ends the parse.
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
     * objInstance must be non-null. An instance with both fields unset is written as {}.
     */
    public static void writeJson(MarkRunningSessionAsSkippedInput objInstance, JsonWriter writer) throws IOException {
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
