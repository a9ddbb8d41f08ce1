/*
 * Maps a RemoveUserTVChannelInput to and from a JSON object with two string fields, channel and
 * token. fromJson reads keys in any order, skips unknown keys and nulls, and leaves those fields
 * unset. writeJson writes only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserTVChannelInput;

import java.io.IOException;

public class RemoveUserTVChannelInputHelper {

    /**
     * The reader must be positioned at an object's opening brace, and it ends just past the
     * matching closing brace. Anything else there makes beginObject throw IllegalStateException.
     */
    public static RemoveUserTVChannelInput fromJson(JsonReader reader) throws IOException {
        RemoveUserTVChannelInput obj = new RemoveUserTVChannelInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("channel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setChannel(reader.nextString());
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
	
    /**
     * Fields whose getters return null are left out, so a fully empty input is written as {}.
     */
    public static void writeJson(RemoveUserTVChannelInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(value.getChannel()!=null){
            writer.name("channel");
            writer.value(value.getChannel());
        }
        if(value.getToken()!=null){
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
	}
}
