/*
 * Converts a calendar-event search request between a JSON object and a SearchCalendarEventsInput,
 * using Gson's streaming reader and writer. fromJson reads the keys in any order and fills int,
 * boolean, string and enum fields. It also reads a list of event types, with unknown enum names
 * mapped to _UNDEFINED_, and skips nulls and unknown keys. writeJson emits the non-null fields in
 * a fixed order, writing enums as their toString text and the event-type list as a plain string
 * array. Both methods start and end at an object boundary.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchCalendarEventsInputHelper {
    /**
     * The reader must be at the start of an object. A key that appears twice calls its setter
     * twice, so the last value is kept.
     */
    public static SearchCalendarEventsInput fromJson(JsonReader r) throws IOException {
        SearchCalendarEventsInput x = new SearchCalendarEventsInput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("date")) {
                // A JSON null is consumed without calling the setter, leaving the field as the new
                // instance created it.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // date, dateLimit and dateStart are read as ints with no range check. A value
                    // that is not an exact int, such as 1.5, throws NumberFormatException and ends
                    // the parse.
                    x.setDate(r.nextInt());
                }
                continue;
            }
            if (name.equals("dateLimit")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setDateLimit(r.nextInt());
                }
                continue;
            }
            if (name.equals("dateStart")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setDateStart(r.nextInt());
                }
                continue;
            }
            if (name.equals("doNotLoadParticipants")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted string throws
                    // IllegalStateException.
                    x.setDoNotLoadParticipants(r.nextBoolean());
                }
                continue;
            }
            if (name.equals("eqToken")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setEqToken(r.nextString());
                }
                continue;
            }
            if (name.equals("evaluateParticipants")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setEvaluateParticipants(r.nextBoolean());
                }
                continue;
            }
            if (name.equals("eventType")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name. Anything else becomes _UNDEFINED_
                        // instead of failing, and timeScope below works the same way.
                        x.setEventType(CalendarEventType.valueOf(r.nextString()));
                    } catch (IllegalArgumentException ex) {
                        x.setEventType(CalendarEventType._UNDEFINED_);
                    }
                }
                continue;
            }
            if (name.equals("eventTypeId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setEventTypeId(r.nextString());
                }
                continue;
            }
            if (name.equals("eventTypes")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // A new list is created for each occurrence, so an empty JSON array gives an
                    // empty list instead of leaving the field unset.
                    List<CalendarEventType> f = new LinkedList<CalendarEventType>();
                    x.setEventTypes(f);
                    r.beginArray();
                    while (r.hasNext()) {
                        try {
                            // An unknown name is still added, as _UNDEFINED_, so the list keeps
                            // the array's length and order. For example, a three-element array
                            // whose middle name is unrecognized yields three entries, with
                            // _UNDEFINED_ in the middle.
                            f.add(CalendarEventType.valueOf(r.nextString()));
                        } catch (IllegalArgumentException ex) {
                            f.add(CalendarEventType._UNDEFINED_);
                        }
                    }
                    r.endArray();
                }
                continue;
            }
            if (name.equals("roleId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setRoleId(r.nextString());
                }
                continue;
            }
            if (name.equals("room")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setRoom(r.nextString());
                }
                continue;
            }
            if (name.equals("roomId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setRoomId(r.nextString());
                }
                continue;
            }
            if (name.equals("showAlsoEventsWithSyncErrors")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setShowAlsoEventsWithSyncErrors(r.nextBoolean());
                }
                continue;
            }
            if (name.equals("showParticipantsDetails")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setShowParticipantsDetails(r.nextBoolean());
                }
                continue;
            }
            if (name.equals("staffMember")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setStaffMember(r.nextString());
                }
                continue;
            }
            if (name.equals("timeScope")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        x.setTimeScope(CalendarTimeScope.valueOf(r.nextString()));
                    } catch (IllegalArgumentException ex) {
                        x.setTimeScope(CalendarTimeScope._UNDEFINED_);
                    }
                }
                continue;
            }
            if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setToken(r.nextString());
                }
                continue;
            }
            // Any key not matched above is skipped together with any nested object or array, so
            // extra fields do not break parsing.
            r.skipValue();
        }
        r.endObject();
        return x;
    }

    /**
     * The writer must be ready for a value. Null fields are omitted rather than written as JSON
     * null, and the keys come out in the order shown.
     */
    public static void writeJson(SearchCalendarEventsInput x, JsonWriter w) throws IOException {
        w.beginObject();
        if (x.getDate() != null) {
            w.name("date");
            w.value(x.getDate());
        }
        if (x.getDateLimit() != null) {
            w.name("dateLimit");
            w.value(x.getDateLimit());
        }
        if (x.getDateStart() != null) {
            w.name("dateStart");
            w.value(x.getDateStart());
        }
        if (x.getDoNotLoadParticipants() != null) {
            w.name("doNotLoadParticipants");
            w.value(x.getDoNotLoadParticipants());
        }
        if (x.getEqToken() != null) {
            w.name("eqToken");
            w.value(x.getEqToken());
        }
        if (x.getEvaluateParticipants() != null) {
            w.name("evaluateParticipants");
            w.value(x.getEvaluateParticipants());
        }
        if (x.getEventType() != null) {
            w.name("eventType");
            w.value(x.getEventType().toString());
        }
        if (x.getEventTypeId() != null) {
            w.name("eventTypeId");
            w.value(x.getEventTypeId());
        }
        if (x.getEventTypes() != null) {
            w.name("eventTypes");
            w.beginArray();
            // Each event type is written as a bare string holding its toString text. fromJson
            // reads it back with valueOf, and text that is not a constant name becomes
            // _UNDEFINED_.
            for (CalendarEventType i : x.getEventTypes()) {
                w.value(i.toString());
            }
            w.endArray();
        }
        if (x.getRoleId() != null) {
            w.name("roleId");
            w.value(x.getRoleId());
        }
        if (x.getRoom() != null) {
            w.name("room");
            w.value(x.getRoom());
        }
        if (x.getRoomId() != null) {
            w.name("roomId");
            w.value(x.getRoomId());
        }
        if (x.getShowAlsoEventsWithSyncErrors() != null) {
            w.name("showAlsoEventsWithSyncErrors");
            w.value(x.getShowAlsoEventsWithSyncErrors());
        }
        if (x.getShowParticipantsDetails() != null) {
            w.name("showParticipantsDetails");
            w.value(x.getShowParticipantsDetails());
        }
        if (x.getStaffMember() != null) {
            w.name("staffMember");
            w.value(x.getStaffMember());
        }
        if (x.getTimeScope() != null) {
            w.name("timeScope");
            // The toString text round-trips through fromJson only when it equals the constant
            // name.
            w.value(x.getTimeScope().toString());
        }
        if (x.getToken() != null) {
            w.name("token");
            w.value(x.getToken());
        }
        w.endObject();
    }

}
