/*
 * Converts a UserRoomSettingsResult to and from JSON with Gson's streaming reader and writer. It
 * handles a room type enum, which falls back to _UNDEFINED_ for names it does not recognise, and a
 * string-to-string settings map. On read, nulls and unknown members are skipped. On write, null
 * fields are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RoomTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserRoomSettingsResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UserRoomSettingsResultHelper {

        public static UserRoomSettingsResult fromJson(JsonReader reader) throws IOException{
            UserRoomSettingsResult readObj = new UserRoomSettingsResult();

            reader.beginObject();
            while(reader.hasNext()) {
                String name = reader.nextName();
                if(name.equals("roomType")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    try {
                        // valueOf needs the exact constant name, case included. Any other text
                        // becomes _UNDEFINED_ instead of aborting the read, and the string is
                        // already consumed.
                        readObj.setRoomType(RoomTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e){
                        readObj.setRoomType(RoomTypes._UNDEFINED_);
                    }
                } else       if(name.equals("settings")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    Map<String, String> map = new HashMap<String, String>();
                    readObj.setSettings(map);
                    reader.beginObject();

                    while(reader.hasNext()) {
                        String key = reader.nextName();
                        // A null setting value drops its key, so {"x":null} gives an empty map. A
                        // repeated key keeps its last value.
                        if(reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            continue;
                        }
                        // Each value must be a string or a number. A nested object or array throws
                        // IllegalStateException.
                        map.put(key, reader.nextString());
                    }

                    reader.endObject();
                } else {
                    reader.skipValue();
                }

            }
            reader.endObject();

        return readObj;
        }

        public static void writeJson(UserRoomSettingsResult writeObj, JsonWriter writer) throws IOException{
            writer.beginObject();

            if (writeObj.getRoomType() != null) {
            writer.name("roomType");
             // fromJson reads this back through valueOf, so the round trip holds while toString
             // returns the constant name.
             writer.value(writeObj.getRoomType().toString());
        }
        if (writeObj.getSettings() != null){
            writer.name("settings");
            writer.beginObject();

            // Keys are written in the map's iteration order, which for a HashMap is not the order
            // they were read in.
            for (String key : writeObj.getSettings().keySet()) {
                writer.name(key);
                writer.value(writeObj.getSettings().get(key));
            }

            writer.endObject();
        }
        writer.endObject();

        }
}
