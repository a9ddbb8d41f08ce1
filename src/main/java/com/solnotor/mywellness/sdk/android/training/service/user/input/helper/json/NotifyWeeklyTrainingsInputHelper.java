/*
 * Converts a NotifyWeeklyTrainingsInput to and from a JSON object with Gson's streaming reader and
 * writer. fromJson walks the object key by key and sends each known key to its setter. It skips
 * unknown keys and explicit nulls, so absent or null fields keep whatever value the new object
 * starts with. writeJson emits only the non-null fields, in a fixed alphabetical order, so a null
 * property produces no key rather than a JSON null. The methods share no state and work only
 * through the reader or writer they are given.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;

import java.io.IOException;

public class NotifyWeeklyTrainingsInputHelper {
    
    /**
     * The reader must be positioned at the start of an object, and the call consumes it through
     * its closing brace. Keys may arrive in any order. A repeated key runs its setter again, so
     * the last occurrence wins.
     */
    public static NotifyWeeklyTrainingsInput fromJson(JsonReader reader) throws IOException {
        NotifyWeeklyTrainingsInput obj = new NotifyWeeklyTrainingsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("automaticTask")) {
                // An explicit JSON null is consumed and the loop moves to the next key without
                // calling the setter, because nextBoolean would throw IllegalStateException on a
                // null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAutomaticTask(reader.nextBoolean());
            }else if (key.equals("createLogBook")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCreateLogBook(reader.nextBoolean());
            }else if (key.equals("createTimeLine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCreateTimeLine(reader.nextBoolean());
            }else if (key.equals("monday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a numeric string: 3 and "3" both give 3, while 3.5 throws
                // NumberFormatException out of fromJson.
                obj.setMonday(reader.nextInt());
            }else if (key.equals("sendNotification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSendNotification(reader.nextBoolean());
            }else if (key.equals("sunday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSunday(reader.nextInt());
            }else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }else{
                // The whole value of an unrecognised key is skipped, including any nested object
                // or array, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
	}
	
    /**
     * Each property is written only when its getter returns non-null, so an input with every field
     * null is written as {}.
     */
    public static void writeJson(NotifyWeeklyTrainingsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(value.getAutomaticTask()!=null){
            writer.name("automaticTask");
            writer.value(value.getAutomaticTask());
        }
        if(value.getCreateLogBook()!=null){
            writer.name("createLogBook");
            writer.value(value.getCreateLogBook());
        }
        if(value.getCreateTimeLine()!=null){
            writer.name("createTimeLine");
            writer.value(value.getCreateTimeLine());
        }
        if(value.getMonday()!=null){
            writer.name("monday");
            writer.value(value.getMonday());
        }
        if(value.getSendNotification()!=null){
            writer.name("sendNotification");
            writer.value(value.getSendNotification());
        }
        if(value.getSunday()!=null){
            writer.name("sunday");
            writer.value(value.getSunday());
        }
        if(value.getToken()!=null){
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
	}

}
