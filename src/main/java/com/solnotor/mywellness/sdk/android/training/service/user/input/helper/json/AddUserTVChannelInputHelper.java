/*
 * Reads and writes AddUserTVChannelInput, a channel string and a token, as a JSON object using
 * Gson's streaming API. Missing or null properties leave the fields null, unknown properties are
 * skipped, and writeJson omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;

import java.io.IOException;

@SuppressWarnings({"UnusedDeclaration", "unchecked", "rawtypes", "string", "deprecation"})
public class AddUserTVChannelInputHelper {

    public static AddUserTVChannelInput fromJson(JsonReader reader) throws IOException {
        // Variables
        AddUserTVChannelInput value = new AddUserTVChannelInput();

        // Parse
        reader.beginObject();
        // Properties may come in any order; a repeated name overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("channel")) {
                
                // Consumes a JSON null and moves on to the next property, leaving channel unset.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setChannel(reader.nextString());
                
            } else if (name.equals("token")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setToken(reader.nextString());
                
            } else {
                // Unknown properties are discarded with all their nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        // Return
        return value;
    }

    // Only set fields are written, so an input with both fields null becomes {}.
    public static void writeJson(AddUserTVChannelInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Write
        if (value.getChannel() != null) { writer.name("channel");            writer.value(value.getChannel()); }
        if (value.getToken() != null) { writer.name("token");                writer.value(value.getToken()); }

        writer.endObject();
    }


}
