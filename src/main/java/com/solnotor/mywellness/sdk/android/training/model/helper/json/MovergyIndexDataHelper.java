package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MovergyIndexData;

import java.io.IOException;

/**
 * Converts MovergyIndexData with Gson streaming; it is also used for each element of the
 * movergyTrend array. Null fields are omitted on write; absent or null keys stay unset on read.
 */
public class MovergyIndexDataHelper {
    /**
     * Each array element must be an object. A null element reaches beginObject and throws, because
     * the null checks here are per field, not per element.
     */
    public static MovergyIndexData fromJson(JsonReader reader) throws IOException {
        final MovergyIndexData movergyIndexData = new MovergyIndexData();
        reader.beginObject(); // start main object
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("movergyLevel")) {
                // parse movergyLevel as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                movergyIndexData.setMovergyLevel(reader.nextInt());
                continue;
            }
            if (name.equals("partitionDate")) {
                // parse partitionDate as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                movergyIndexData.setPartitionDate(reader.nextInt());
                continue;
            }
            reader.skipValue();// skip unknow field
        }
        reader.endObject(); // end main object
        return movergyIndexData;
    }
    
    public static void writeJson(MovergyIndexData _movergyIndexData, JsonWriter writer) throws IOException {
        writer.beginObject();// start main object
        if (_movergyIndexData.getMovergyLevel() != null) {
            writer.name("movergyLevel");// add movergyLevel property to stream
            // longValue of an Integer writes the same digits, so nextInt reads it back unchanged.
            writer.value(_movergyIndexData.getMovergyLevel().longValue());// add movergyLevel as Integer to stream
        }
        if (_movergyIndexData.getPartitionDate() != null) {
            writer.name("partitionDate");// add partitionDate property to stream
            writer.value(_movergyIndexData.getPartitionDate().longValue());// add partitionDate as Integer to stream
        }
        writer.endObject();// write ending main object char
    }
}
