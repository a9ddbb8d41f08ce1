/*
 * Maps a SearchUsersByOperatorInput, an object with email and token strings, to and from a JSON
 * object through Gson's streaming API; reading ignores unknown keys and JSON nulls, and writing
 * leaves out null properties.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchUsersByOperatorInput;

import java.io.IOException;

public class SearchUsersByOperatorInputHelper
{
    /**
     * The reader must be positioned at the start of an object. On return it stands just after the
     * closing brace, and a repeated key overwrites the earlier value.
     */
    public static SearchUsersByOperatorInput fromJson(final JsonReader reader) throws IOException
    {
        final SearchUsersByOperatorInput ret = new SearchUsersByOperatorInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setEmail(reader.nextString());
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setToken(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    /**
     * Keys are emitted in a fixed order, email then token, and only when non-null, so an empty
     * instance produces {}.
     */
    public static void writeJson(final SearchUsersByOperatorInput data, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getEmail() != null) {
            writer.name("email");
            writer.value(data.getEmail());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
