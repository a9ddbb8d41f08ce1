/*
 * Reads and writes AppUsagesCollectedData as a JSON object with Gson's streaming API: two strings,
 * two integers and one date kept as day-only text. Reading skips nulls and unknown names and
 * ignores a date it cannot parse. Writing omits null fields, so a write followed by a read gives
 * the same set of present fields.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AppUsagesCollectedData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class AppUsagesCollectedDataHelper {

    public static AppUsagesCollectedData fromJson(JsonReader reader) throws IOException {
        AppUsagesCollectedData instance = new AppUsagesCollectedData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appId")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setAppId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setUserId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a quoted number such as "42". A value like 1.5, or one
                    // beyond the int range, throws NumberFormatException out of fromJson.
                    instance.setDate(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("counter")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setCounter(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("createOnUtc")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // The text is parsed in the device's default time zone, and each call
                        // makes a new formatter, so no formatter instance is shared between
                        // threads. On a ParseException the string has already been consumed, so
                        // the reader stays in step and createOnUtc is simply left unset.
                        instance.setCreateOnUtc(new SimpleDateFormat("yyyy-MM-dd")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        //DO NOTHING
                    }
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(AppUsagesCollectedData instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getAppId() != null) {
            writer.name("appId");
            writer.value(instance.getAppId());
        }
        if (instance.getUserId() != null) {
            writer.name("userId");
            writer.value(instance.getUserId());
        }
        if (instance.getDate() != null) {
            writer.name("date");
            writer.value(instance.getDate());
        }
        if (instance.getCounter() != null) {
            writer.name("counter");
            writer.value(instance.getCounter());
        }
        if (instance.getCreateOnUtc() != null) {
            writer.name("createOnUtc");
            // Only the calendar day in the default zone is kept, so any time of day in the stored
            // Date is dropped and reads back as midnight.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getCreateOnUtc()));
        }
        writer.endObject();
    }
}
