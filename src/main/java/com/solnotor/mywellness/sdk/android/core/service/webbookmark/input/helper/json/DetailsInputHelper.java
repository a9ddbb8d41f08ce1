/*
 * Reads and writes a DetailsInput as a JSON object with a single token key, through Gson's
 * streaming API.
 */
package com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper  {

    public static DetailsInput fromJson( JsonReader reader )
            throws IOException {

        DetailsInput obj = new DetailsInput();
        reader.beginObject();
        while ( reader.hasNext() ) {
            String name = reader.nextName();
            if ( name.equals(DetailsInput.TOKEN)) {
                // A null token value is consumed without being set, so the field keeps its default
                // null.
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                // Any key other than token is skipped along with its value, so extra fields do not
                // stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson( DetailsInput obj, JsonWriter writer )
            throws IOException {
        writer.beginObject();
        // The token key is written only when a value is present. A missing key and a JSON null
        // both read back as null.
        if ( obj.getToken() != null ) {
            writer.name(DetailsInput.TOKEN);
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
