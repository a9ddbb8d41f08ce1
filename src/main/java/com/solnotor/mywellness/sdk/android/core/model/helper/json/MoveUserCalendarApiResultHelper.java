package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MoveUserCalendarApiResult;

import java.io.IOException;

/**
 * Helper class for serialize/deserialize MoveUserCalendarApiResult objects in JSON
 */
public class MoveUserCalendarApiResultHelper {

    
    /**
     * Returns a new MoveUserCalendarApiResult object parsed from the provided JsonReader
     *
     * @param reader the provided JsonReader
     * @return MoveUserCalendarApiResult the new MoveUserCalendarApiResult object parsed
     * @throws IOException If it happens an error during the parsing process
     */
    public static MoveUserCalendarApiResult fromJson(JsonReader reader) throws IOException {
        // Each key is read with the accessor for its own type. A value of the wrong kind, such as
        // a quoted "true" for done, throws instead of being skipped.
        MoveUserCalendarApiResult new_intance = new MoveUserCalendarApiResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String item = reader.nextName();
            if (item.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setDone(reader.nextBoolean());
                }
            } else if (item.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setMessage(reader.nextString());
                }
            } else if (item.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a quoted number. A fraction or a value outside
                    // the int range throws NumberFormatException.
                    new_intance.setDay(reader.nextInt());
                }
            } else if (item.equals("calendarEventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setCalendarEventId(reader.nextString());
                }
            } else if (item.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Here status is kept as plain text, so any value, including an empty string,
                    // is stored unchanged; it is not mapped to an enum.
                    new_intance.setStatus(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their full nested value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return new_intance;
    }

    /**
     * Writes the given MoveUserCalendarApiResult object to the given JsonWriter
     *
     * @param instance the given MoveUserCalendarApiResult object
     * @param writer the given JsonWriter
     * @throws IOException If it happens an error during the serializing process
     */
    public static void writeJson(MoveUserCalendarApiResult instance, JsonWriter writer) throws IOException {
        // Null fields are omitted, so reading the output back leaves them unset again.
        writer.beginObject();
        if (instance.getDone() != null) {
            writer.name("done");
            writer.value(instance.getDone());
        }
        if (instance.getMessage() != null) {
            writer.name("message");
            writer.value(instance.getMessage());
        }
        if (instance.getDay() != null) {
            writer.name("day");
            writer.value(instance.getDay());
        }
        if (instance.getCalendarEventId() != null) {
            writer.name("calendarEventId");
            writer.value(instance.getCalendarEventId());
        }
        if (instance.getStatus() != null) {
            writer.name("status");
            writer.value(instance.getStatus());
        }
        writer.endObject();
    }
}
