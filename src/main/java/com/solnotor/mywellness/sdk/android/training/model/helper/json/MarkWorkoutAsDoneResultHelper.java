package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MarkWorkoutAsDoneResult;

import java.io.IOException;

/**
 * Converts MarkWorkoutAsDoneResult with Gson streaming. Both fields are whole numbers; null fields
 * are omitted on write, and absent or null keys stay unset on read.
 */
public class MarkWorkoutAsDoneResultHelper {
    public static MarkWorkoutAsDoneResult fromJson(JsonReader reader) throws IOException {
        final MarkWorkoutAsDoneResult markWorkoutAsDoneResult = new MarkWorkoutAsDoneResult();
        reader.beginObject(); // start main object
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idCr")) {
                // parse idCr as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted number such as "42", but a fraction like 4.5 or a
                // value past the int range throws NumberFormatException and aborts the parse.
                markWorkoutAsDoneResult.setIdCr(reader.nextInt());
                continue;
            }
            if (name.equals("partitionDate")) {
                // parse partitionDate as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                markWorkoutAsDoneResult.setPartitionDate(reader.nextInt());
                continue;
            }
            reader.skipValue();// skip unknow field
        }
        reader.endObject(); // end main object
        return markWorkoutAsDoneResult;
    }
    
    public static void writeJson(MarkWorkoutAsDoneResult _markWorkoutAsDoneResult, JsonWriter writer) throws IOException {
        writer.beginObject();// start main object
        if (_markWorkoutAsDoneResult.getIdCr() != null) {
            writer.name("idCr");// add idCr property to stream
            // Writing through longValue gives the same digits as the int (42 is written as 42), so
            // nextInt reads it back unchanged.
            writer.value(_markWorkoutAsDoneResult.getIdCr().longValue());// add idCr as Integer to stream
        }
        if (_markWorkoutAsDoneResult.getPartitionDate() != null) {
            writer.name("partitionDate");// add partitionDate property to stream
            writer.value(_markWorkoutAsDoneResult.getPartitionDate().longValue());// add partitionDate as Integer to stream
        }
        writer.endObject();// write ending main object char
    }
}
