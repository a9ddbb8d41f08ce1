/*
 * Converts a SendAppointmentEmailInput to and from a JSON object with Gson's streaming reader and
 * writer. It covers thirteen fields: hours and minutes for start and end, a partition date,
 * facility, staff, user and task identifiers, the token, two send flags and a remainder type.
 * fromJson builds a fresh object and fills in only the keys it finds with non-null values.
 * writeJson writes the same keys in the same fixed order and leaves out null fields. Because of
 * this, an object that goes out and comes back keeps its non-null values and leaves the rest
 * unset. The remainder type is the only value that is converted rather than copied.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TaskRemainderType;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SendAppointmentEmailInput;

import java.io.IOException;

/**
 * SendAppointmentEmail input JSON serialization/parsing helper.
 */
public class SendAppointmentEmailInputHelper {
    /**
     * Read a SendAppointmentEmailInput from its JSON form.
     *
     * @param reader input JSON reader
     * @return a SendAppointmentEmailInput that was parsed.
     */
    public static SendAppointmentEmailInput fromJson(JsonReader reader) throws IOException {
        SendAppointmentEmailInput item = new SendAppointmentEmailInput();
        // The reader must be positioned at the start of an object, or beginObject throws; it reads
        // the opening brace so the loop can walk the name/value pairs.
        reader.beginObject();
        // The loop checks names in a fixed order, but the JSON may supply keys in any order; a
        // repeated key overwrites the earlier value through a second setter call.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("endHour")) {
                // nextInt accepts a JSON number or a numeric string that fits in an int; a value
                // such as 9.5 or a word makes it throw, which ends the whole parse.
                if (reader.peek() != JsonToken.NULL) {
                    item.setEndHour(reader.nextInt());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("endMinute")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setEndMinute(reader.nextInt());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("facilityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setFacilityId(reader.nextString());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("modifiedByStaffId")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setModifiedByStaffId(reader.nextString());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("partitionDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setPartitionDate(reader.nextInt());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            // The remainder type travels as the name of an enum constant, so a string such as
            // "SMS" must match a TaskRemainderType constant exactly, including case.
            if (name.equals("remainderType")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // valueOf throws IllegalArgumentException for a string with no matching
                        // constant; it is caught here so that an unknown type does not abort
                        // parsing.
                        item.setRemainderType(TaskRemainderType.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unrecognised name is stored as _UNDEFINED_ rather than left unset, so
                        // callers can tell a bad value apart from a missing key, which leaves the
                        // field untouched.
                        item.setRemainderType(TaskRemainderType._UNDEFINED_);
                    }
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("sendToEndUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setSendToEndUser(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("sendToStaff")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setSendToStaff(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("staffId")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setStaffId(reader.nextString());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("startHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setStartHour(reader.nextInt());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("startMinute")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setStartMinute(reader.nextInt());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("taskId")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setTaskId(reader.nextString());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    item.setUserId(reader.nextString());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            // Keys not named above, including nested objects or arrays, are consumed whole by
            // skipValue and ignored.
            reader.skipValue();
        }
        // endObject reads the closing brace, so the reader ends just after this object and the
        // caller can go on reading any JSON that follows.
        reader.endObject();
        return item;
    }

    /**
     * Write a SendAppointmentEmailInput object as JSON.
     *
     * @param item the object to serialize.
     *
     * @param writer output JSON writer
     */
    public static void writeJson(SendAppointmentEmailInput item, JsonWriter writer) throws IOException {
        // Fields are written in the same order the parser checks them; leaving out null fields
        // means a later fromJson call will not call their setters.
        writer.beginObject();
        if (item.getEndHour() != null) {
            writer.name("endHour");
            writer.value(item.getEndHour());
        }
        if (item.getEndMinute() != null) {
            writer.name("endMinute");
            writer.value(item.getEndMinute());
        }
        if (item.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(item.getFacilityId());
        }
        if (item.getModifiedByStaffId() != null) {
            writer.name("modifiedByStaffId");
            writer.value(item.getModifiedByStaffId());
        }
        if (item.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(item.getPartitionDate());
        }
        // toString is what goes on the wire, and fromJson reads it back through valueOf, so the
        // two must agree for the type to survive a round trip; _UNDEFINED_ is written out like any
        // other constant.
        if (item.getRemainderType() != null) {
            writer.name("remainderType");
            writer.value(item.getRemainderType().toString());
        }
        if (item.getSendToEndUser() != null) {
            writer.name("sendToEndUser");
            writer.value(item.getSendToEndUser());
        }
        if (item.getSendToStaff() != null) {
            writer.name("sendToStaff");
            writer.value(item.getSendToStaff());
        }
        if (item.getStaffId() != null) {
            writer.name("staffId");
            writer.value(item.getStaffId());
        }
        if (item.getStartHour() != null) {
            writer.name("startHour");
            writer.value(item.getStartHour());
        }
        if (item.getStartMinute() != null) {
            writer.name("startMinute");
            writer.value(item.getStartMinute());
        }
        if (item.getTaskId() != null) {
            writer.name("taskId");
            writer.value(item.getTaskId());
        }
        if (item.getToken() != null) {
            writer.name("token");
            writer.value(item.getToken());
        }
        if (item.getUserId() != null) {
            writer.name("userId");
            writer.value(item.getUserId());
        }
        // Closes the object; the writer is not flushed or closed here, so that is up to the
        // caller.
        writer.endObject();
    }
}
