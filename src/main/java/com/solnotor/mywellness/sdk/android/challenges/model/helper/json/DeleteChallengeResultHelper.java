/*
 * Reads and writes a DeleteChallengeResult as a JSON object with one optional boolean result
 * property; other properties are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.DeleteChallengeResult;

import java.io.IOException;

public class DeleteChallengeResultHelper {

    public static DeleteChallengeResult fromJson(JsonReader serializer) throws IOException {
        DeleteChallengeResult instance = new DeleteChallengeResult();
        serializer.beginObject();
        while (serializer.hasNext()) {            
            String property = serializer.nextName();
            if(property.equals("result")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    // Only the literals true and false are accepted; a quoted "true" or a 0 or 1
                    // number makes nextBoolean throw IllegalStateException.
                    instance.setResult(serializer.nextBoolean());
                }                
            }
            else {
                serializer.skipValue();
            }            
        }
        serializer.endObject();
        return instance;
    }
    public static void writeJson(DeleteChallengeResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null result writes {}, which reads back with the setter never called. A present result
        // is written as a bare true or false.
        if(instance.getResult() != null) {
            writer.name("result");
            writer.value(instance.getResult());
        }
        writer.endObject();
    }
}
