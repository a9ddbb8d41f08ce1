/*
 * Serializes an AppUsageInput to and from a JSON object with Gson's streaming API, carrying an app
 * id, a token and a from/to date pair. Dates travel as day-only strings in the yyyy-MM-dd pattern.
 * A new SimpleDateFormat parses and formats them in the JVM's default time zone, so any time of
 * day is lost on writing and a date read back is that day's midnight in local time. Properties
 * that are null or absent are skipped in both directions.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.AppUsageInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppUsageInputHelper {

    public static AppUsageInput fromJson(JsonReader reader) throws IOException {

        AppUsageInput object = new AppUsageInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            switch (name) {
                case "appId":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setAppId(reader.nextString());
                    break;
                case "from":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else {
                        // The string is consumed before parsing, so a ParseException leaves the
                        // stream aligned and only leaves from unset instead of failing the call.
                        // parse also accepts trailing text after a valid leading date.
                        try {
                            // A fresh formatter per value avoids sharing a SimpleDateFormat, which
                            // is not thread-safe, between calls.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            Date from = format.parse(reader.nextString());
                            object.setFrom(from);
                        } catch (ParseException ignored) {}
                    }
                    break;
                case "to":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else {
                        try {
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

    public static void writeJson(AppUsageInput object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getAppId() != null) {
            writer.name("appId");
            writer.value(object.getAppId());
        }

        if (object.getFrom() != null) {
            writer.name("from");
            // Writes only year, month and day, matching the pattern fromJson parses.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(format.format(object.getFrom()));
        }

        if (object.getTo() != null) {
            writer.name("to");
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
