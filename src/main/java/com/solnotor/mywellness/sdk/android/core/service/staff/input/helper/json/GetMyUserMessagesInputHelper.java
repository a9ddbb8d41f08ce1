/*
 * Maps GetMyUserMessagesInput to and from a JSON object of seven members: the boolean cleanUnRead,
 * the integers from, limits and to, and the strings parentLogbookItem, token and userId. fromJson
 * and writeJson use the same keys, so an object written by one is read back by the other with
 * every non-null field restored. Gson's streaming reader and writer do the work, and no state is
 * kept between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUserMessagesInput;

import java.io.IOException;

public class GetMyUserMessagesInputHelper {

    /**
     * Each member is matched by exact name. A null skips its setter, and any unknown key is
     * skipped whole. For the integer keys, nextInt accepts a number that fits an int or a string
     * holding one, so "from":"5" sets 5. A value such as 2.5 or 3000000000 makes it throw a
     * NumberFormatException. Repeated keys overwrite earlier ones.
     */
    public static GetMyUserMessagesInput fromJson(JsonReader reader) throws IOException {
        GetMyUserMessagesInput result = new GetMyUserMessagesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cleanUnRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // cleanUnRead must be a literal true or false, and any other value makes
                    // nextBoolean throw.
                    result.setCleanUnRead(reader.nextBoolean());
                }
            } else if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setFrom(reader.nextInt());
                }
            } else if (name.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setLimits(reader.nextInt());
                }
            } else if (name.equals("parentLogbookItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setParentLogbookItem(reader.nextString());
                }
            } else if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTo(reader.nextInt());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUserId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Members are written in the fixed order cleanUnRead, from, limits, parentLogbookItem, to,
     * token, userId. A null getter result drops its member entirely.
     */
    public static void writeJson(GetMyUserMessagesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCleanUnRead() != null) {
            writer.name("cleanUnRead");
            writer.value(input.getCleanUnRead());
        }
        if (input.getFrom() != null) {
            writer.name("from");
            writer.value(input.getFrom());
        }
        if (input.getLimits() != null) {
            writer.name("limits");
            writer.value(input.getLimits());
        }
        if (input.getParentLogbookItem() != null) {
            writer.name("parentLogbookItem");
            writer.value(input.getParentLogbookItem());
        }
        if (input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
