/*
 * Converts a user's action plan item between its model object and a JSON object. The item carries
 * an id, an action type, a name and notes, a start and an end date, a count and a list of per-day
 * entries. Day entries are nested objects handled by UserActionPlanDayItemHelper, and the same
 * reader or writer is passed to it for each element of days. Dates here and in the day entries use
 * the same yyyy-MM-dd pattern. The enum is written with toString and read back with valueOf.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * UserActionPlanItemHelper provides serialization and deserialization methods for UserActionPlanItem
 * object
 * 
 */
public class UserActionPlanItemHelper {

    /**
     * Deserialize {@link UserActionPlanItem} object
     * 
     */
    public static UserActionPlanItem fromJson(JsonReader reader) throws IOException {
        UserActionPlanItem instance = new UserActionPlanItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setId(reader.nextString());
            } else if (name.equals("actionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Any string that does not match a constant name exactly becomes _UNDEFINED_.
                    // The catch covers only that lookup, because nextString has already consumed
                    // the value.
                    instance.setActionType(UserActionTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    instance.setActionType(UserActionTypes._UNDEFINED_);
                }
            } else if (name.equals("actionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setActionName(reader.nextString());
            } else if (name.equals("actionNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setActionNotes(reader.nextString());
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A startDate that fails to parse is dropped without error and setStartDate is
                    // not called, so callers see the same result as for an absent key.
                    instance.setStartDate((new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString())));
                } catch (ParseException e) {
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // endDate is parsed on its own, independently of startDate, with the same
                    // pattern and the same handling of a failed parse.
                    instance.setEndDate((new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString())));
                } catch (ParseException e) {
                }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each time a days key appears, a new list replaces any earlier one. Elements keep
                // their JSON order. The list is set on the instance before it is filled.
                List<UserActionPlanDayItem> array0 = new LinkedList<UserActionPlanDayItem>();
                instance.setDays(array0);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be an object. The day helper consumes it fully, including
                    // its own unknown keys, before the loop checks for the next element.
                    array0.add(UserActionPlanDayItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("timesDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // This is the item's own timesDone key, read separately from the timesDone inside
                // each day entry.
                instance.setTimesDone(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * Serialize {@link UserActionPlanItem} object
     * 
     */
    public static void writeJson(UserActionPlanItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getActionType() != null) {
            writer.name("actionType");
            // toString is what gets written, so valueOf reads back the same constant only if
            // toString returns the constant name. _UNDEFINED_ is written like any other value.
            writer.value(instance.getActionType().toString());
        }
        if (instance.getActionName() != null) {
            writer.name("actionName");
            writer.value(instance.getActionName());
        }
        if (instance.getActionNotes() != null) {
            writer.name("actionNotes");
            writer.value(instance.getActionNotes());
        }
        if (instance.getStartDate() != null) {
            writer.name("startDate");
            // Start and end dates are written as date-only text, so any time of day in the Date is
            // dropped. A value parsed earlier as local midnight comes back unchanged.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format((instance.getStartDate())));
        }
        if (instance.getEndDate() != null) {
            writer.name("endDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format((instance.getEndDate())));
        }
        if (instance.getDays() != null) {
            writer.name("days");
            writer.beginArray();
            // Each day entry is written as a nested object, in list order.
            for (UserActionPlanDayItem dayItem : instance.getDays()) {
                UserActionPlanDayItemHelper.writeJson(dayItem, writer);
            }
            writer.endArray();
        }
        if (instance.getTimesDone() != null) {
            writer.name("timesDone");
            writer.value(instance.getTimesDone());
        }
        writer.endObject();
    }
}
