package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MarkRunningSessionAsDoneResult;

import java.io.IOException;

/**
 * Converts MarkRunningSessionAsDoneResult to and from JSON with the Gson streaming API. Null
 * fields are left out on write, and a missing key or an explicit null leaves the field unset on
 * read, so null survives a round trip.
 */
public class MarkRunningSessionAsDoneResultHelper {
    /**
     * The reader must be positioned at an object start, or beginObject throws. Keys other than
     * "done" and "message" are skipped whole, nested content included.
     */
    public static MarkRunningSessionAsDoneResult fromJson(JsonReader reader) throws IOException {
        final MarkRunningSessionAsDoneResult markRunningSessionAsDoneResult = new MarkRunningSessionAsDoneResult();
        reader.beginObject(); // start main object
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("done")) {
                // parse done as Boolean
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false; a quoted "true" or a number
                // throws and aborts the whole parse.
                markRunningSessionAsDoneResult.setDone(reader.nextBoolean());
                continue;
            }
            if (name.equals("message")) {
                // parse message as String
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                markRunningSessionAsDoneResult.setMessage(reader.nextString());
                continue;
            }
            reader.skipValue();// skip unknow field
        }
        reader.endObject(); // end main object
        return markRunningSessionAsDoneResult;
    }
    
    public static void writeJson(MarkRunningSessionAsDoneResult _markRunningSessionAsDoneResult, JsonWriter writer) throws IOException {
        writer.beginObject();// start main object
        if (_markRunningSessionAsDoneResult.getDone() != null) {
            writer.name("done");// add done property to stream
            writer.value(_markRunningSessionAsDoneResult.getDone().booleanValue());// add done as Boolean to stream
        }
        if (_markRunningSessionAsDoneResult.getMessage() != null) {
            writer.name("message");// add message property to stream
            writer.value(_markRunningSessionAsDoneResult.getMessage());// add message as String to stream
        }
        writer.endObject();// write ending main object char
    }
}
