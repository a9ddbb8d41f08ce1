/*
 * Reads and writes a PartitionDateDateTime as a JSON object with three optional integer fields,
 * partitionDate, hours and minutes, through Gson's streaming API. fromJson fills a new instance
 * from one object, and writeJson writes only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PartitionDateDateTime;

import java.io.IOException;

public class PartitionDateDateTimeHelper {

    /**
     * Reads one object, starting at its opening brace. nextInt accepts a number or numeric string
     * that fits an int and throws NumberFormatException on a value such as 1.5, which aborts the
     * whole parse.
     */
    public static PartitionDateDateTime fromJson(JsonReader reader) throws IOException {
        PartitionDateDateTime item = new PartitionDateDateTime();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("partitionDate")) {
                // The null check comes before nextInt, which would throw on a null token. On null
                // the field keeps its constructed value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPartitionDate(reader.nextInt());
                }
            } else if (name.equals("hours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHours(reader.nextInt());
                }
            } else if (name.equals("minutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMinutes(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * A null field is omitted rather than written as null, so {"hours":9} comes from an item with
     * only hours set.
     */
    public static void writeJson(PartitionDateDateTime item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(item.getPartitionDate());
        }
        if (item.getHours() != null) {
            writer.name("hours");
            writer.value(item.getHours());
        }
        if (item.getMinutes() != null) {
            writer.name("minutes");
            writer.value(item.getMinutes());
        }
        writer.endObject();
    }

}
