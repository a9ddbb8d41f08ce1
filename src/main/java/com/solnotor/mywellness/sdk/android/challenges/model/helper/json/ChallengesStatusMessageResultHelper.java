/*
 * Reads and writes a ChallengesStatusMessageResult as a JSON object carrying a single optional
 * message string, ignoring every other property.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengesStatusMessageResult;

import java.io.IOException;

public class ChallengesStatusMessageResultHelper {

    public static ChallengesStatusMessageResult fromJson(JsonReader serializer) throws IOException {
        ChallengesStatusMessageResult instance = new ChallengesStatusMessageResult();
        serializer.beginObject();
        while (serializer.hasNext()) {            
            String property = serializer.nextName();
            if(property.equals("message")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    // nextString reads a numeric message as its text, so 42 becomes "42"; an
                    // object, array or boolean here throws.
                    instance.setMessage(serializer.nextString());
                }                
            }
            else {
                serializer.skipValue();
            }            
        }
        serializer.endObject();
        return instance;
    }
    public static void writeJson(ChallengesStatusMessageResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null message produces an empty object {}, which fromJson reads back as an instance
        // whose setter was never called.
        if(instance.getMessage() != null) {
            writer.name("message");
            writer.value(instance.getMessage());
        }
        writer.endObject();
    }
}
