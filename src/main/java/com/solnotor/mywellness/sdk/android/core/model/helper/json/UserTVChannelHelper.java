/*
 * Converts a user's TV channel selection to and from JSON with Gson's streaming API. The JSON
 * holds a user id, an array of channel strings and a modification date in yyyy-MM-dd form. On
 * reading, null or absent keys leave their fields unset; on writing, null fields are left out, and
 * an empty channel list still appears as an empty array.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

public class UserTVChannelHelper {

    public static UserTVChannel fromJson(JsonReader reader) throws java.io.IOException {

        UserTVChannel value = new UserTVChannel();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setUserId(reader.nextString());
            } else if (name.equals("channels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fresh list is built for each "channels" key, so a repeated key replaces the
                // earlier list rather than extending it. An empty array yields an empty list, not
                // an unset field.
                java.util.List<String> list = new java.util.LinkedList<String>();
                value.setChannels(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // nextString returns numbers in their text form, so [5, "news"] gives "5" and
                    // "news". A null element makes it throw IllegalStateException.
                    list.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Only the day is kept: text carrying a time after the date parses as midnight
                    // of that day in the default zone, because parse reads from the start and
                    // ignores trailing characters.
                    value.setModifiedOn(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (java.text.ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

    public static void writeJson(UserTVChannel value, JsonWriter writer) throws java.io.IOException {

        writer.beginObject();
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        if (value.getChannels() != null) {
            writer.name("channels");
            writer.beginArray();
            // An empty list still writes [], which keeps it distinct from an unset field that
            // writes no key at all.
            for (String obj : value.getChannels()) {
                writer.value(obj);
            }
            writer.endArray();
        }
        if (value.getModifiedOn() != null) {
            writer.name("modifiedOn");
            writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(value.getModifiedOn()));
        }
        writer.endObject();
    }
}
