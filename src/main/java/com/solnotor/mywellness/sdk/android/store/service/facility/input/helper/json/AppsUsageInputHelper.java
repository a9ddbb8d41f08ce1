/*
 * Reads and writes an AppsUsageInput as a JSON object through Gson's streaming API, with a text
 * filter, a token and a from/to date range. fromJson dispatches on each name, skipping JSON nulls
 * and unknown names, and writeJson emits only non-null properties in a fixed order. Both dates use
 * the day-only yyyy-MM-dd pattern in the default time zone, so a round trip keeps the day but not
 * the time.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.AppsUsageInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppsUsageInputHelper {

    public static AppsUsageInput fromJson(JsonReader reader) throws IOException {

        AppsUsageInput object = new AppsUsageInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            switch (name) {
                case "from":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else {
                        // An unparseable date string has already been consumed when ParseException
                        // is caught, so parsing continues with the next name and the from date
                        // stays unset. The caller gets no signal of the failure.
                        try {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            Date from = format.parse(reader.nextString());
                            object.setFrom(from);
                        } catch (ParseException ignored) {}
                    }
                    break;
                case "textFilter":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setTextFilter(reader.nextString());
                    break;
                case "to":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else {
                        try {
                            // Same handling as from: a bad string leaves to unset rather than
                            // failing. No check is made that to falls after from.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            Date to = format.parse(reader.nextString());
                            object.setTo(to);
                        } catch (ParseException ignored) {}
                    }
                    break;
                case "token":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setToken(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(AppsUsageInput object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getFrom() != null) {
            writer.name("from");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(format.format(object.getFrom()));
        }

        if (object.getTextFilter() != null) {
            writer.name("textFilter");
            writer.value(object.getTextFilter());
        }

        if (object.getTo() != null) {
            writer.name("to");
            // Formatting uses the default time zone, so the written day can differ from the day
            // another zone would show for the same instant.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(format.format(object.getTo()));
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }
}
