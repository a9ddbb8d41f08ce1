/*
 * Converts a DeleteInput to and from a JSON object whose only recognised key is token, using
 * Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper  {

    public static DeleteInput fromJson( JsonReader reader )
            throws IOException {

        DeleteInput obj = new DeleteInput();
        reader.beginObject();
        while ( reader.hasNext() ) {
            String name = reader.nextName();
            if ( name.equals(DeleteInput.TOKEN)) {
                // A JSON null is consumed and the token is left unset, so it stays null.
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                // Any other key is skipped together with its whole value, including nested objects
                // and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson( DeleteInput obj, JsonWriter writer )
            throws IOException {
        writer.beginObject();
        // A null token is left out rather than written as JSON null, so an empty input becomes {}.
        // fromJson reads either form back as a null token.
        if ( obj.getToken() != null ) {
            writer.name(DeleteInput.TOKEN);
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
