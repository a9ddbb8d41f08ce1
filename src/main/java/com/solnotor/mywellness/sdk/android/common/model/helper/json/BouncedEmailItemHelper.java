/*
 * Turns one BouncedEmailItem into a JSON object and back with Gson's streaming API, covering the
 * email and reason strings and the integer bouncedOn. BouncedEmailsResultHelper calls it for each
 * element of its items array.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailItem;

import java.io.IOException;

public class BouncedEmailItemHelper {

    /**
     * Returns a new item where only the fields present and non-null in the JSON are set. Unknown
     * names are skipped together with their whole value.
     */
    public static BouncedEmailItem fromJson(JsonReader reader) throws IOException {
        BouncedEmailItem instance = new BouncedEmailItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setEmail(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("reason")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setReason(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("bouncedOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // bouncedOn is read as a plain int and not as a date. A fractional or
                    // out-of-range number therefore throws NumberFormatException, unlike an
                    // unparseable date string in the other helpers, which is ignored.
                    instance.setBouncedOn(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(BouncedEmailItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getEmail() != null) {
            writer.name("email");
            writer.value(instance.getEmail());
        }
        if (instance.getReason() != null) {
            writer.name("reason");
            writer.value(instance.getReason());
        }
        if (instance.getBouncedOn() != null) {
            writer.name("bouncedOn");
            writer.value(instance.getBouncedOn());
        }
        writer.endObject();
    }
}
