/*
 * Converts a SupportRolesInput, whose only JSON property is token, to and from a JSON object with
 * Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SupportRolesInput;

import java.io.IOException;

public class SupportRolesInputHelper
{
    /**
     * Accepts keys in any order and skips every key other than token with its whole value. A JSON
     * null token is treated like a missing one and left unset.
     */
    public static SupportRolesInput fromJson(final JsonReader reader) throws IOException
    {
        final SupportRolesInput ret = new SupportRolesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("token")) {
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
     * Writes {} when the token is null, rather than a "token": null pair.
     */
    public static void writeJson(final SupportRolesInput data, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
