/*
 * Converts a MessageCounter to and from a JSON object with Gson's streaming API over the keys
 * oldId, readCount and totalTiming. Nulls and unknown keys are skipped when reading, and null
 * properties are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.MessageCounter;

import java.io.IOException;

public class MessageCounterHelper {

    static public MessageCounter fromJson(JsonReader reader) throws IOException {
        MessageCounter instance = new MessageCounter();

        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("oldId")) {
                // oldId and readCount go through nextInt, which also parses a numeric string like
                // "7" but throws NumberFormatException for 1.5 or anything past int range.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setOldId(reader.nextInt());

            } else if (name.equals("readCount")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setReadCount(reader.nextInt());

            } else if (name.equals("totalTiming")) {
                // Only totalTiming uses nextLong, so it can hold totals beyond the int limit of
                // 2147483647.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setTotalTiming(reader.nextLong());

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    static public void writeJson(MessageCounter instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Keys are written in a fixed order, but fromJson matches them by name, so input in any
        // order reads the same.
        if (instance.getOldId() != null) {
            writer.name("oldId");
            writer.value(instance.getOldId());
        }

        if (instance.getReadCount() != null) {
            writer.name("readCount");
            writer.value(instance.getReadCount());
        }

        if (instance.getTotalTiming() != null) {
            writer.name("totalTiming");
            writer.value(instance.getTotalTiming());
        }

        writer.endObject();
    }
}
