/*
 * Converts a TaskTemplateConditionsInput, whose only JSON property is token, to and from a JSON
 * object with Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTemplateConditionsInput;

import java.io.IOException;

public class TaskTemplateConditionsInputHelper
{
    /**
     * The reader must be at an object's opening brace. All keys but token are skipped with their
     * values, a null token is ignored, and a repeated token key keeps the last value.
     */
    public static TaskTemplateConditionsInput fromJson(final JsonReader reader) throws IOException
    {
        final TaskTemplateConditionsInput ret = new TaskTemplateConditionsInput();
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
     * A null token is left out, producing {}.
     */
    public static void writeJson(final TaskTemplateConditionsInput data, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
