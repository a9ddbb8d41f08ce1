/*
 * Converts MessageCollectedData to and from a JSON object with Gson's streaming API, mapping
 * messageId, counter and msgDuration. On read it skips null values and unknown keys; on write it
 * leaves out null properties.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.MessageCollectedData;

import java.io.IOException;

public class MessageCollectedDataHelper {

    static public MessageCollectedData fromJson(JsonReader reader) throws IOException {
        MessageCollectedData instance = new MessageCollectedData();

        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("messageId")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setMessageId(reader.nextString());

            } else if (name.equals("counter")) {
                // counter is read as an int, so a count such as 3000000000 exceeds int range and
                // nextInt throws NumberFormatException.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setCounter(reader.nextInt());

            } else if (name.equals("msgDuration")) {
                // msgDuration uses nextLong, so it accepts values that nextInt would reject, such
                // as 3000000000.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else instance.setMsgDuration(reader.nextLong());

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    static public void writeJson(MessageCollectedData instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (instance.getMessageId() != null) {
            writer.name("messageId");
            writer.value(instance.getMessageId());
        }

        if (instance.getCounter() != null) {
            writer.name("counter");
            writer.value(instance.getCounter());
        }

        // The duration is written as a bare JSON number, which nextLong reads back unchanged.
        if (instance.getMsgDuration() != null) {
            writer.name("msgDuration");
            writer.value(instance.getMsgDuration());
        }

        writer.endObject();
    }
}
