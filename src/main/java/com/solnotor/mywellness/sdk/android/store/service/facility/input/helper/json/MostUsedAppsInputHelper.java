/*
 * Handles a MostUsedAppsInput as a JSON object with Gson's streaming reader and writer, covering
 * integer from, to and limits and a string token. Reading requires the reader to sit at an object
 * start and leaves it just past the closing brace. Writing produces one complete object at the
 * writer's current position. Null or missing properties are not set on read and not written on
 * write, so a round trip keeps exactly the set ones.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.MostUsedAppsInput;

import java.io.IOException;

public class MostUsedAppsInputHelper {

    public static MostUsedAppsInput fromJson(JsonReader reader) throws IOException {

        MostUsedAppsInput object = new MostUsedAppsInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            switch (name) {
                case "from":
                    // A value that is not an integer, such as 2.5 or text, makes nextInt throw and
                    // abandons the object partway through the read.
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setFrom(reader.nextInt());
                    break;
                case "limits":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setLimits(reader.nextInt());
                    break;
                case "to":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setTo(reader.nextInt());
                    break;
                case "token":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setToken(reader.nextString());
                    break;
                default:
                    // skipValue consumes an unknown property's entire value, so anything nested
                    // under it cannot throw the loop out of step.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(MostUsedAppsInput object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getFrom() != null) {
            writer.name("from");
            writer.value(object.getFrom());
        }

        if (object.getLimits() != null) {
            writer.name("limits");
            writer.value(object.getLimits());
        }

        if (object.getTo() != null) {
            writer.name("to");
            writer.value(object.getTo());
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }


}
