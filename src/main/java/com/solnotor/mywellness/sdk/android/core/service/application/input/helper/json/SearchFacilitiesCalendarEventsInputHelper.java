/*
 * Converts a SearchFacilitiesCalendarEventsInput to and from JSON using Gson's streaming reader
 * and writer. fromJson walks one JSON object key by key and calls the matching setter for each
 * known key. It turns enum names into CalendarEventType or CalendarTimeScope values and skips
 * everything else. writeJson does the reverse, emitting only non-null properties in a fixed order.
 * The two methods share no state, so they can be called independently and in either order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesCalendarEventsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesCalendarEventsInputHelper
{
    /**
     * Expects the reader at the start of a JSON object and leaves it just past that object's
     * closing brace, so a caller can keep reading sibling values. Keys may come in any order. A
     * repeated key is applied again, so the last occurrence wins, and a repeated list key replaces
     * the earlier list.
     */
    public static SearchFacilitiesCalendarEventsInput fromJson(final JsonReader reader) throws IOException
    {
        final SearchFacilitiesCalendarEventsInput ret = new SearchFacilitiesCalendarEventsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("date")) {
                // A JSON null is consumed without calling the setter, so the property keeps
                // whatever value the new instance started with; null and an absent key read the
                // same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Gson's nextInt also accepts a quoted integer string. A fraction or a value
                    // outside the int range throws NumberFormatException, which is not caught
                    // here.
                    ret.setDate(reader.nextInt());
                }
            }
            else if (name.equals("dateLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setDateLimit(reader.nextInt());
                }
            }
            else if (name.equals("dateStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setDateStart(reader.nextInt());
                }
            }
            else if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setEqToken(reader.nextString());
                }
            }
            else if (name.equals("eventType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // valueOf needs the exact constant name; any other text, such as a
                        // misspelled or lower-case name, becomes _UNDEFINED_ instead of failing
                        // the whole parse.
                        ret.setEventType(CalendarEventType.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        ret.setEventType(CalendarEventType._UNDEFINED_);
                    }
                }
            }
            else if (name.equals("eventTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is attached to the result before it is filled, and each entry goes
                    // through the same valueOf fallback. For example, ["X", "Y"] with only X a
                    // known constant yields [X, _UNDEFINED_] in input order.
                    final List<CalendarEventType> list = new LinkedList<CalendarEventType>();
                    ret.setEventTypes(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            list.add(CalendarEventType.valueOf(reader.nextString()));
                        }
                        catch (IllegalArgumentException e) {
                            list.add(CalendarEventType._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("facilityIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    final List<String> facilityIds = new LinkedList<String>();
                    ret.setFacilityIds(facilityIds);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        facilityIds.add(reader.nextString());
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("staffMember")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setStaffMember(reader.nextString());
                }
            }
            else if (name.equals("timeScope")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        ret.setTimeScope(CalendarTimeScope.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        ret.setTimeScope(CalendarTimeScope._UNDEFINED_);
                    }
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    ret.setToken(reader.nextString());
                }
            }
            else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    /**
     * Requires a non-null data object and a writer that can accept a value at its current
     * position. Null properties are left out rather than written as JSON null, which matches
     * fromJson treating null and absence alike.
     */
    public static void writeJson(final SearchFacilitiesCalendarEventsInput data, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getDate() != null) {
            writer.name("date");
            writer.value(data.getDate());
        }
        if (data.getDateLimit() != null) {
            writer.name("dateLimit");
            writer.value(data.getDateLimit());
        }
        if (data.getDateStart() != null) {
            writer.name("dateStart");
            writer.value(data.getDateStart());
        }
        if (data.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(data.getEqToken());
        }
        if (data.getEventType() != null) {
            writer.name("eventType");
            // Enums are written with toString() and read back by fromJson with valueOf, so a round
            // trip keeps the value as long as toString returns the constant name.
            writer.value(data.getEventType().toString());
        }
        // An empty list is still written as [], so it stays distinct from a null list, which is
        // omitted.
        if (data.getEventTypes() != null) {
            writer.name("eventTypes");
            writer.beginArray();
            for (final CalendarEventType val : data.getEventTypes()) {
                writer.value(val.toString());
            }
            writer.endArray();
        }
        if (data.getFacilityIds() != null) {
            writer.name("facilityIds");
            writer.beginArray();
            for (final String facilityId : data.getFacilityIds()) {
                writer.value(facilityId);
            }
            writer.endArray();
        }
        if (data.getStaffMember() != null) {
            writer.name("staffMember");
            writer.value(data.getStaffMember());
        }
        if (data.getTimeScope() != null) {
            writer.name("timeScope");
            writer.value(data.getTimeScope().toString());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
