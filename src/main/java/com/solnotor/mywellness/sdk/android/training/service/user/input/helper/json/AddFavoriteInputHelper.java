/*
 * Converts AddFavoriteInput to and from a JSON object using Gson's JsonReader and JsonWriter.
 * name, token and url are strings and order is an int. The reader matches property names exactly,
 * leaves a field null when its value is a JSON null or the property is absent, and skips
 * unrecognised properties. The writer emits only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddFavoriteInput;

import java.io.IOException;

@SuppressWarnings({"UnusedDeclaration", "unchecked", "rawtypes", "string", "deprecation"})
public class AddFavoriteInputHelper {

    public static AddFavoriteInput fromJson(JsonReader reader) throws IOException {
        // Variables
        AddFavoriteInput value = new AddFavoriteInput();

        // Parse
        reader.beginObject();
        // Each iteration reads one name and must consume exactly one value; a duplicated name
        // overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("name")) {
                
                // An explicit null is consumed here so the following nextString is never called on
                // a null token, which would throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setName(reader.nextString());
                
            } else if (name.equals("order")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The value must be an integer or a numeric string; 2.5 or a non-numeric string
                // throws NumberFormatException.
                value.setOrder(reader.nextInt());
                
            } else if (name.equals("token")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setToken(reader.nextString());
                
            } else if (name.equals("url")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setUrl(reader.nextString());
                
            } else {
                // Any other property is consumed whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        // Return
        return value;
    }

    // Fields that are null are not written at all rather than written as JSON null.
    public static void writeJson(AddFavoriteInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Write
        if (value.getName() != null) { writer.name("name");                  writer.value(value.getName()); }
        if (value.getOrder() != null) { writer.name("order");                writer.value(value.getOrder()); }
        if (value.getToken() != null) { writer.name("token");                writer.value(value.getToken()); }
        if (value.getUrl() != null) { writer.name("url");                    writer.value(value.getUrl()); }

        writer.endObject();
    }


}
