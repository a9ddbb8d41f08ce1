/*
 * Serializes one day of a user's action plan to and from a JSON object with an item id, a calendar
 * date, a day number, a completion count and a to-do flag. In both directions the date is plain
 * year-month-day text with no time or zone. Numbers and the flag are read with typed reader calls,
 * so a token of the wrong kind throws. UserActionPlanItemHelper calls fromJson and writeJson for
 * each element of its days array.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * UserActionPlanDayItemHelper provides serialization and deserialization methods for
 * UserActionPlanDayItem object
 * 
 */
public class UserActionPlanDayItemHelper {

    /**
     * Deserialize {@link UserActionPlanDayItem} object
     * 
     */
    public static UserActionPlanDayItem fromJson(JsonReader reader) throws IOException {
        UserActionPlanDayItem instance = new UserActionPlanDayItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("actionPlanItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setActionPlanItemId(reader.nextString());
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The yyyy-MM-dd pattern is read in the JVM default time zone, so the parsed
                    // Date is local midnight of that day. A malformed string throws
                    // ParseException, which is caught, and then setDate is not called.
                    instance.setDate((new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString())));
                } catch (ParseException e) {
                }
            } else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted numeric string such as "3". A fractional value
                // like 3.5, or one beyond int range, throws NumberFormatException and aborts the
                // read.
                instance.setDay(reader.nextInt());
            } else if (name.equals("timesDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setTimesDone(reader.nextInt());
            } else if (name.equals("userHasToDoActions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a true or false token is accepted here; a quoted "true" throws
                // IllegalStateException.
                instance.setUserHasToDoActions(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * Serialize {@link UserActionPlanDayItem} object
     * 
     */
    public static void writeJson(UserActionPlanDayItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getActionPlanItemId() != null) {
            writer.name("actionPlanItemId");
            writer.value(instance.getActionPlanItemId());
        }
        if (instance.getDate() != null) {
            writer.name("date");
            // Formatting also uses the default zone, so a date read and written on the same device
            // keeps the same day text.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format((instance.getDate())));
        }
        if (instance.getDay() != null) {
            writer.name("day");
            writer.value(instance.getDay());
        }
        if (instance.getTimesDone() != null) {
            writer.name("timesDone");
            writer.value(instance.getTimesDone());
        }
        if (instance.getUserHasToDoActions() != null) {
            writer.name("userHasToDoActions");
            writer.value(instance.getUserHasToDoActions());
        }
        writer.endObject();
    }
}
