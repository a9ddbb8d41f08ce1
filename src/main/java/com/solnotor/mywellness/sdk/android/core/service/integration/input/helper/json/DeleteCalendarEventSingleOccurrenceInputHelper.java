/*
 * Converts a DeleteCalendarEventSingleOccurrenceInput to and from a JSON object with three
 * optional members, calendarEventId, partitionDate and token, using Gson's streaming reader and
 * writer. fromJson consumes one whole object from the reader and sets a field for each recognised
 * non-null member. writeJson emits one object holding only the non-null fields, so an object
 * written here and read back keeps its non-null values.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.DeleteCalendarEventSingleOccurrenceInput;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *  JSON serializer implementation for DeleteCalendarEventSingleOccurrenceInput object
 */
public class DeleteCalendarEventSingleOccurrenceInputHelper{
    /**
     *  Read the object from Json
     *  @return DeleteCalendarEventSingleOccurrenceInput
     */
    public static DeleteCalendarEventSingleOccurrenceInput fromJson(JsonReader reader) throws IOException {
        DeleteCalendarEventSingleOccurrenceInput result = new DeleteCalendarEventSingleOccurrenceInput();

        // The reader must sit just before an object start; any other token makes Gson throw here
        // before anything is set.
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("calendarEventId")) {
                // A JSON null leaves the setter uncalled, so the field keeps whatever the freshly
                // constructed object held.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setCalendarEventId(reader.nextString());
                continue;
            }

            if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt also accepts a quoted integer, so "7" and 7 both give 7; a fractional
                // value such as 7.5 or one outside int range makes Gson throw
                // NumberFormatException.
                result.setPartitionDate(reader.nextInt());
                continue;
            }

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setToken(reader.nextString());
                continue;
            }

            // Members with any other name are skipped whole, nested objects and arrays included,
            // so the loop stays aligned on the next name.
            reader.skipValue();
        }
        reader.endObject();

        return result;

    }

    /*
     * Write the data to JSon format
     */
    public static void writeJson(DeleteCalendarEventSingleOccurrenceInput value, JsonWriter writer) throws  IOException {
        // value must be non-null, since each getter is called on it directly; members always
        // appear in the order calendarEventId, partitionDate, token.
        writer.beginObject();

        if (value.getCalendarEventId() != null) {
            writer.name("calendarEventId");

            writer.value(value.getCalendarEventId());
        }

        if (value.getPartitionDate() != null) {
            writer.name("partitionDate");

            writer.value(value.getPartitionDate());
        }

        if (value.getToken() != null) {
            writer.name("token");

            writer.value(value.getToken());
        }

        writer.endObject();
    }


}
