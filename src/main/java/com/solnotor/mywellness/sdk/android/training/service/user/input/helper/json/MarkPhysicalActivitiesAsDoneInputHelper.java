/*
 * Converts MarkPhysicalActivitiesAsDoneInput to and from a JSON object with Gson's streaming API.
 * The object holds a createTgsBuffer flag, a list of integer positions and a token. fromJson reads
 * keys in any order, builds the positions list element by element, and skips unknown keys.
 * writeJson writes only the non-null fields, with positions as a JSON array of numbers. Nothing is
 * shared between the two methods.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneInputHelper {

    /**
     * This method reads the values of the JsonReader and creates a MarkPhysicalActivitiesAsDoneInput instance
     *
     * @param reader JsonReader
     * @return an MarkPhysicalActivitiesAsDoneInput instance
     * @throws IOException on a read error
     */
    public static MarkPhysicalActivitiesAsDoneInput fromJson(JsonReader reader) throws IOException {
        // Setters run only for keys whose value is not null. A duplicate key replaces the earlier
        // value or list.
        MarkPhysicalActivitiesAsDoneInput instance = new MarkPhysicalActivitiesAsDoneInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("createTgsBuffer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean needs a true or false literal. A quoted string such as "true" throws
                // IllegalStateException and ends the read.
                boolean value = reader.nextBoolean();
                instance.setCreateTgsBuffer(value);
                continue;
            }
            if (name.equals("positions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so entries added below are visible
                // through the instance. An empty array gives an empty list rather than null.
                List<Integer> list = new LinkedList<Integer>();
                instance.setPositions(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Every element must be numeric and fit in an int. A JSON null or a fractional
                    // element makes nextInt throw.
                    Integer entry = reader.nextInt();
                    list.add(entry);
                }
                reader.endArray();
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String value = reader.nextString();
                instance.setToken(value);
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return instance;
    }

    /**
     * This method writes the values of the MarkPhysicalActivitiesAsDoneInput instance as JSON text by the JsonWriter instance
     *
     * @param value  an MarkPhysicalActivitiesAsDoneInput instance
     * @param writer JsonWriter
     * @throws IOException on a write error
     */
    public static void writeJson(MarkPhysicalActivitiesAsDoneInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The boxed flag is checked for null before it is unboxed, so an unset flag is omitted
        // instead of throwing.
        if (value.getCreateTgsBuffer() != null) {
            boolean item = value.getCreateTgsBuffer();
            writer.name("createTgsBuffer");
            writer.value(item);
        }
        if (value.getPositions() != null) {
            writer.name("positions");
            writer.beginArray();
            for (Integer item : value.getPositions()) {
                // Each Integer is written as a JSON number in list order, which fromJson reads
                // back in the same order.
                writer.value(item);
            }
            writer.endArray();
        }
        if (value.getToken() != null) {
            String item = value.getToken();
            writer.name("token");
            writer.value(item);
        }
        writer.endObject();
    }

}
