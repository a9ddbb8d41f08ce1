/*
 * Converts a calendar event deletion result, a done flag and a message, between its model and a
 * JSON object through Gson's JsonReader and JsonWriter. Parsing builds a new model from the two
 * known keys and skips unknown ones. Writing emits whichever of the two fields is not null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DeleteCalendarEventApiResult;

import java.io.IOException;

public class DeleteCalendarEventApiResultHelper {

    public static DeleteCalendarEventApiResult fromJson(JsonReader reader) throws IOException {
        final DeleteCalendarEventApiResult info = new DeleteCalendarEventApiResult();

        reader.beginObject ();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // For {"done":false,"message":null}, done is set to false and the message setter is
            // never reached, because the message's null check continues the loop first.
            if (name.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setDone(reader.nextBoolean());
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return info;
    }

    public static void writeJson(DeleteCalendarEventApiResult value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getDone() != null) {
            writer.name("done");
            writer.value(value.getDone());
        }
        if (value.getMessage() != null) {
            writer.name("message");
            writer.value(value.getMessage());
        }

        // The object must be closed before the writer can accept a following sibling value or be
        // closed.
        writer.endObject();

    }

}
