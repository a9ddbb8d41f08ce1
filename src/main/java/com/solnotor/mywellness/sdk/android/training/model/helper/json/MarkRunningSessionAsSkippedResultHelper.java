package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MarkRunningSessionAsSkippedResult;

import java.io.IOException;

/**
 * Converts MarkRunningSessionAsSkippedResult with Gson streaming in the same shape as the done
 * result: null fields are omitted on write, and absent or null keys stay unset on read.
 */
public class MarkRunningSessionAsSkippedResultHelper {
    /**
     * Each matched key must consume exactly one value and then continue. Falling through to the
     * final skipValue would put the reader out of step.
     */
    public static MarkRunningSessionAsSkippedResult fromJson(JsonReader reader) throws IOException {
        final MarkRunningSessionAsSkippedResult markRunningSessionAsSkippedResult = new MarkRunningSessionAsSkippedResult();
        reader.beginObject(); // start main object
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("done")) {
                // parse done as Boolean
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                markRunningSessionAsSkippedResult.setDone(reader.nextBoolean());
                continue;
            }
            if (name.equals("message")) {
                // parse message as String
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                markRunningSessionAsSkippedResult.setMessage(reader.nextString());
                continue;
            }
            reader.skipValue();// skip unknow field
        }
        reader.endObject(); // end main object
        return markRunningSessionAsSkippedResult;
    }
    
    public static void writeJson(MarkRunningSessionAsSkippedResult _markRunningSessionAsSkippedResult, JsonWriter writer) throws IOException {
        writer.beginObject();// start main object
        // A null argument throws NullPointerException here, after the object start has already
        // been written.
        if (_markRunningSessionAsSkippedResult.getDone() != null) {
            writer.name("done");// add done property to stream
            writer.value(_markRunningSessionAsSkippedResult.getDone().booleanValue());// add done as Boolean to stream
        }
        if (_markRunningSessionAsSkippedResult.getMessage() != null) {
            writer.name("message");// add message property to stream
            writer.value(_markRunningSessionAsSkippedResult.getMessage());// add message as String to stream
        }
        writer.endObject();// write ending main object char
    }
}
