/*
 * Maps a ReminderTrainingProgramExpirationInput to and from a JSON object with two string fields,
 * token and trainingProgramId. fromJson accepts keys in any order and skips unknown keys and
 * nulls. writeJson omits any null field, so the output holds only the values that are set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;

import java.io.IOException;

public class ReminderTrainingProgramExpirationInputHelper {
    
    public static ReminderTrainingProgramExpirationInput fromJson(JsonReader reader) throws IOException {
        ReminderTrainingProgramExpirationInput obj = new ReminderTrainingProgramExpirationInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // Keys are compared with equals, so matching is exact and case-sensitive. A key such
            // as "Token" falls through to the skip branch below.
            if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }else if (key.equals("trainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTrainingProgramId(reader.nextString());
            }else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
	}
	
    /**
     * When both getters return null the output is {}, and reading that back with fromJson yields
     * an object with neither field set.
     */
    public static void writeJson(ReminderTrainingProgramExpirationInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(value.getToken()!=null){
            writer.name("token");
            writer.value(value.getToken());
        }
        if(value.getTrainingProgramId()!=null){
            writer.name("trainingProgramId");
            writer.value(value.getTrainingProgramId());
        }
        writer.endObject();
	}

}
