package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.MessageCounter;
import com.solnotor.mywellness.sdk.android.communicator.model.MessageCounters;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for serialization of type {@link MessageCounters}.
 */
public class MessageCountersHelper {

    /**
     * Method that reads a JSON stream and parses the object.
     *
     * @param reader The {@link JsonReader} that reads JSON
     * @return The parsed object
     * @throws IOException Generic I/O exception
     */
    public static MessageCounters fromJson(com.google.gson.stream.JsonReader reader) throws IOException {
        // A key that is absent or null leaves the counters as the new object has them, while an
        // empty array gives an empty list, so absent and empty stay distinct.
        MessageCounters messageCounters = new MessageCounters();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("counters")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MessageCounter> counters = new LinkedList<MessageCounter>();
                    messageCounters.setCounters(counters);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // MessageCounterHelper must consume exactly one array element per call, or
                        // the array and object ends fall out of step.
                        counters.add(MessageCounterHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue(); //ignore unknown names
            }
        }
        reader.endObject();
        return messageCounters;
    }

    /**
     * Method that serializes an instance into the given stream.
     *
     * @param messageCounters The object to serialize
     * @param writer The {@link JsonWriter} in which to write the serialized output
     * @throws IOException Generic I/O exception
     */
    public static void writeJson(MessageCounters messageCounters, com.google.gson.stream.JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list leaves the key out rather than writing JSON null; fromJson treats both the
        // same way.
        if (messageCounters.getCounters() != null) {
            writer.name("counters");
            writer.beginArray();
            for (MessageCounter counter : messageCounters.getCounters()) {
                MessageCounterHelper.writeJson(counter, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
