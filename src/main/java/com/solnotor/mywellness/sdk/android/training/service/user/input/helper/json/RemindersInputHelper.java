/*
 * Maps a RemindersInput to and from JSON, where reminder is held as a TrainingReminderTypes enum
 * and written as a string. fromJson reads keys in any order and skips unknown keys and nulls. An
 * unrecognised reminder name becomes _UNDEFINED_ instead of failing. writeJson writes only the
 * non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemindersInput;

import java.io.IOException;

public class RemindersInputHelper {
    
    public static RemindersInput fromJson(JsonReader reader) throws IOException {
        RemindersInput obj = new RemindersInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("reminder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try{
                    // valueOf needs the exact constant name, and matching is case-sensitive. Any
                    // other string throws IllegalArgumentException, and the catch turns that into
                    // _UNDEFINED_. A JSON number reaches valueOf as its string form and, unless it
                    // happens to match a constant name, also ends up as _UNDEFINED_.
                    TrainingReminderTypes value = TrainingReminderTypes.valueOf(reader.nextString());
                    obj.setReminder(value);
                }catch (IllegalArgumentException e){
                    obj.setReminder(TrainingReminderTypes._UNDEFINED_);
                }
            }else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
	}
	
    public static void writeJson(RemindersInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(value.getReminder()!=null){
            writer.name("reminder");
            // toString is what fromJson feeds back into valueOf, so a reminder survives a round
            // trip only while toString returns the constant's name.
            writer.value(value.getReminder().toString());
        }
        if(value.getToken()!=null){
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
	}

}
