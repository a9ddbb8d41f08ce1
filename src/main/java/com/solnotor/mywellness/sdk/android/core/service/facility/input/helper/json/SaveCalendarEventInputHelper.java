/*
 * Serializes and parses a SaveCalendarEventInput as one JSON object with 28 optional keys, written
 * in a fixed order and read back by name in any order. Scalars map straight onto JsonWriter values
 * and typed JsonReader calls. Five enum fields travel as their toString text and come back through
 * valueOf, with _UNDEFINED_ standing in for any name the enum lacks. The group list, the tag set
 * and the extData map become a JSON array, an array and an object. The recurrence pattern is
 * handed to EventScheduleRecurrencePatternHelper in both directions. Neither method keeps state
 * between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes;
import com.solnotor.mywellness.sdk.android.core.model.RecurrencyRepeatEveryTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScheduleType;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EventScheduleRecurrencePatternHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

public class SaveCalendarEventInputHelper {
    /**
     * Omits every null field rather than writing JSON null, so the output holds only the keys that
     * were set; the keys are written in a fixed, alphabetical order.
     */
    public static void writeJson(SaveCalendarEventInput pInput, JsonWriter out) throws IOException {
        out.beginObject();

        if(pInput.getAssignedTo() != null) {
            out.name("assignedTo");
            out.value(pInput.getAssignedTo());
        }

        if(pInput.getAutoStartEvent() != null) {
            out.name("autoStartEvent");
            out.value(pInput.getAutoStartEvent());
        }

        if(pInput.getBookingAvailable() != null) {
            out.name("bookingAvailable");
            out.value(pInput.getBookingAvailable());
        }

        if(pInput.getBookingAvailableForGroups() != null) {
            out.name("bookingAvailableForGroups");
            out.beginArray();
            // Each Integer goes out through JsonWriter.value(Number), and the array keeps the
            // list's order.
            for (Integer entry : pInput.getBookingAvailableForGroups()) {
                out.value(entry);
            }
            out.endArray();
        }

        if(pInput.getBookingTimeInAdvanceType() != null) {
            out.name("bookingTimeInAdvanceType");
            // Enums are written with toString and read with valueOf, so the text round-trips only
            // while toString returns the constant name; an unknown name read back becomes
            // _UNDEFINED_.
            out.value(pInput.getBookingTimeInAdvanceType().toString());
        }

        if(pInput.getBookingTimeInAdvanceValue() != null) {
            out.name("bookingTimeInAdvanceValue");
            out.value(pInput.getBookingTimeInAdvanceValue());
        }

        if(pInput.getCalendarEventExternalId() != null) {
            out.name("calendarEventExternalId");
            out.value(pInput.getCalendarEventExternalId());
        }

        if(pInput.getCalendarEventType() != null) {
            out.name("calendarEventType");
            out.value(pInput.getCalendarEventType().toString());
        }

        if(pInput.getClassLevel() != null) {
            out.name("classLevel");
            out.value(pInput.getClassLevel().toString());
        }

        if(pInput.getEventTypeId() != null) {
            out.name("eventTypeId");
            out.value(pInput.getEventTypeId());
        }

        if(pInput.getExtData() != null) {
            out.name("extData");
            // Each map key becomes a member of a nested object, in the map's own iteration order.
            out.beginObject();
            for (String key : pInput.getExtData().keySet()) {
                out.name(key);
                out.value(pInput.getExtData().get(key));
            }
            out.endObject();
        }

        if(pInput.getId() != null) {
            out.name("id");
            out.value(pInput.getId());
        }

        if(pInput.getInstructions() != null) {
            out.name("instructions");
            out.value(pInput.getInstructions());
        }

        if(pInput.getMaxParticipants() != null) {
            out.name("maxParticipants");
            out.value(pInput.getMaxParticipants());
        }

        if(pInput.getName() != null) {
            out.name("name");
            out.value(pInput.getName());
        }

        if(pInput.getNotifyUsersAboutThisEvent() != null) {
            out.name("notifyUsersAboutThisEvent");
            out.value(pInput.getNotifyUsersAboutThisEvent());
        }

        if(pInput.getOldOccurrenceDate() != null) {
            out.name("oldOccurrenceDate");
            out.value(pInput.getOldOccurrenceDate());
        }

        if(pInput.getPhysicalActivityProfileId() != null) {
            out.name("physicalActivityProfileId");
            out.value(pInput.getPhysicalActivityProfileId());
        }

        if(pInput.getPictureUrl() != null) {
            out.name("pictureUrl");
            out.value(pInput.getPictureUrl());
        }

        if(pInput.getRecurrence() != null) {
            out.name("recurrence");
            // The nested helper writes the recurrence right after this name, so it must emit
            // exactly one JSON value.
            EventScheduleRecurrencePatternHelper.writeJson(pInput.getRecurrence(), out);
        }

        if(pInput.getRecurrencyRepeatEvery() != null) {
            out.name("recurrencyRepeatEvery");
            // recurrencyRepeatEvery goes out as enum text while recurrencyRepeatValue below is a
            // plain number; fromJson reads the two independently, so either may appear without the
            // other.
            out.value(pInput.getRecurrencyRepeatEvery().toString());
        }

        if(pInput.getRecurrencyRepeatValue() != null) {
            out.name("recurrencyRepeatValue");
            out.value(pInput.getRecurrencyRepeatValue());
        }

        if(pInput.getRoom() != null) {
            out.name("room");
            out.value(pInput.getRoom());
        }

        if(pInput.getRoomId() != null) {
            out.name("roomId");
            out.value(pInput.getRoomId());
        }

        if(pInput.getScheduleType() != null) {
            out.name("scheduleType");
            out.value(pInput.getScheduleType().toString());
        }

        if(pInput.getTags() != null) {
            out.name("tags");
            out.beginArray();
            // Tags are written in the set's iteration order, which fromJson does not rely on since
            // it reads them into a HashSet.
            for (String entry : pInput.getTags()) {
                out.value(entry);
            }
            out.endArray();
        }

        if(pInput.getToken() != null) {
            out.name("token");
            out.value(pInput.getToken());
        }

        if(pInput.getUseLayout() != null) {
            out.name("useLayout");
            out.value(pInput.getUseLayout());
        }

        out.endObject();

    }

    /**
     * Reads one object from the reader's current position. For each known key, a JSON null is
     * consumed with skipValue and the field stays at its default, because the typed next calls
     * throw on a NULL token; unknown keys are skipped whole. A repeated key runs its branch again,
     * so the last occurrence wins.
     */
    public static SaveCalendarEventInput fromJson(JsonReader in) throws IOException {
        SaveCalendarEventInput sce = new SaveCalendarEventInput();
        // beginObject throws if the value at the reader's position is not an object, so the caller
        // must handle a top-level null.
        in.beginObject();

        while (in.hasNext()) {
            String name = in.nextName();

            if(name.equals("assignedTo")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setAssignedTo(in.nextString());
                }
            }
            else if(name.equals("autoStartEvent")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextBoolean accepts only JSON true or false; a quoted "true" makes the
                    // reader throw IllegalStateException.
                    sce.setAutoStartEvent(in.nextBoolean());
                }
            }
            else if(name.equals("bookingAvailable")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setBookingAvailable(in.nextBoolean());
                }
            }
            else if(name.equals("bookingAvailableForGroups")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Elements are read with nextInt, so every element must be a number or numeric
                    // string that fits an int; for [3, 7] the list holds 3 then 7 in that order.
                    LinkedList<Integer> value = new LinkedList<Integer>();
                    sce.setBookingAvailableForGroups(value);
                    in.beginArray();
                    // hasNext turns false at the closing bracket, so an empty array gives an empty
                    // list rather than leaving the field unset.
                    while (in.hasNext()) {
                        value.add(in.nextInt());
                    }
                    in.endArray();
                }
            }
            else if(name.equals("bookingTimeInAdvanceType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // valueOf matches the exact constant name, case included. A name the enum
                        // lacks, or the right name in another case, throws
                        // IllegalArgumentException and is stored as _UNDEFINED_ instead of failing
                        // the whole read.
                        sce.setBookingTimeInAdvanceType(ClassBookingTimeInAdvanceTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException ex) {
                        sce.setBookingTimeInAdvanceType(ClassBookingTimeInAdvanceTypes._UNDEFINED_);
                    }
                }
            }
            else if(name.equals("bookingTimeInAdvanceValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt also reads a quoted numeric string, but a fractional number or one
                    // outside int range throws NumberFormatException and ends the read.
                    sce.setBookingTimeInAdvanceValue(in.nextInt());
                }
            }
            else if(name.equals("calendarEventExternalId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setCalendarEventExternalId(in.nextString());
                }
            }
            else if(name.equals("calendarEventType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // Same fallback as above: an unrecognised event type name becomes
                        // _UNDEFINED_, so callers see a set but unknown type rather than null.
                        sce.setCalendarEventType(CalendarEventType.valueOf(in.nextString()));
                    } catch (IllegalArgumentException ex) {
                        sce.setCalendarEventType(CalendarEventType._UNDEFINED_);
                    }
                }
            }
            else if(name.equals("classLevel")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        sce.setClassLevel(ExpertiseLevelTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException ex) {
                        sce.setClassLevel(ExpertiseLevelTypes._UNDEFINED_);
                    }
                }
            }
            else if(name.equals("eventTypeId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setEventTypeId(in.nextString());
                }
            }
            else if(name.equals("extData")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // extData is rebuilt as a HashMap. A member whose value is null is skipped, so
                    // its key is absent afterwards rather than mapped to null. nextString takes
                    // strings or numbers but throws on booleans, arrays or objects.
                    HashMap<String, String> value = new HashMap<String, String>();
                    sce.setExtData(value);
                    in.beginObject();
                    // An empty object gives an empty map, which differs from a missing or null
                    // extData that leaves the field unset.
                    while (in.hasNext()) {
                        String extDataName = in.nextName();
                        if(in.peek() == JsonToken.NULL) {
                            in.skipValue();
                        }
                        else {
                            // Duplicate member names keep the last value, since put replaces the
                            // earlier entry.
                            value.put(extDataName, in.nextString());
                        }
                    }
                    in.endObject();
                }
            }
            else if(name.equals("id")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setId(in.nextString());
                }
            }
            else if(name.equals("instructions")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setInstructions(in.nextString());
                }
            }
            else if(name.equals("maxParticipants")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // maxParticipants must fit an int; larger values throw NumberFormatException
                    // from nextInt.
                    sce.setMaxParticipants(in.nextInt());
                }
            }
            else if(name.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setName(in.nextString());
                }
            }
            else if(name.equals("notifyUsersAboutThisEvent")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setNotifyUsersAboutThisEvent(in.nextBoolean());
                }
            }
            else if(name.equals("oldOccurrenceDate")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // oldOccurrenceDate is read as an int, not parsed from a date string.
                    sce.setOldOccurrenceDate(in.nextInt());
                }
            }
            else if(name.equals("physicalActivityProfileId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setPhysicalActivityProfileId(in.nextString());
                }
            }
            else if(name.equals("pictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setPictureUrl(in.nextString());
                }
            }
            else if(name.equals("recurrence")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The nested helper is called with the reader positioned at the recurrence
                    // value and must consume exactly that value, or the next nextName call here
                    // would be out of step.
                    sce.setRecurrence(EventScheduleRecurrencePatternHelper.fromJson(in));
                }
            }
            else if(name.equals("recurrencyRepeatEvery")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        sce.setRecurrencyRepeatEvery(RecurrencyRepeatEveryTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException ex) {
                        sce.setRecurrencyRepeatEvery(RecurrencyRepeatEveryTypes._UNDEFINED_);
                    }
                }
            }
            else if(name.equals("recurrencyRepeatValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setRecurrencyRepeatValue(in.nextInt());
                }
            }
            else if(name.equals("room")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setRoom(in.nextString());
                }
            }
            else if(name.equals("roomId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setRoomId(in.nextString());
                }
            }
            else if(name.equals("scheduleType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        sce.setScheduleType(ScheduleType.valueOf(in.nextString()));
                    } catch (IllegalArgumentException ex) {
                        sce.setScheduleType(ScheduleType._UNDEFINED_);
                    }
                }
            }
            else if(name.equals("tags")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A HashSet drops duplicate tags and does not keep their order, so ["a", "a",
                    // "b"] reads back as two tags.
                    HashSet<String> value = new HashSet<String>();
                    sce.setTags(value);
                    in.beginArray();
                    while (in.hasNext()) {
                        value.add(in.nextString());
                    }
                    in.endArray();
                }
            }
            else if(name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setToken(in.nextString());
                }
            }
            else if(name.equals("useLayout")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    sce.setUseLayout(in.nextBoolean());
                }
            }
            else {
                // skipValue consumes the whole unknown value, nested arrays and objects included,
                // so extra keys from the sender do not break parsing.
                in.skipValue();
            }
        }
        // endObject checks that the closing brace follows, which leaves the reader just after this
        // object for any outer parser.
        in.endObject();
        return sce;
    }
}
