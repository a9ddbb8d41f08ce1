/*
 * Converts a task save request between a JSON object and a SaveTaskInput, using Gson's streaming
 * reader and writer. fromJson matches each key to a setter and parses the value as a string, int,
 * boolean, enum, date or list of enrolled members. It skips nulls and unknown keys. Enrolled
 * members are delegated one at a time to CMTaskEnrolledMemberItemHelper. writeJson emits the
 * non-null fields in a fixed order. It uses the same date pattern and enum text that fromJson
 * expects, so the two methods read and write one shared format.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CMTaskEnrolledMemberItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveTaskInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SaveTaskInputHelper {
    /**
     * The reader must be at the start of an object. Keys may come in any order, and a repeated key
     * calls its setter again, so the last value wins.
     */
    public static SaveTaskInput fromJson(JsonReader r) throws IOException {
        SaveTaskInput x = new SaveTaskInput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("assignedTo")) {
                // A JSON null is consumed without calling the setter, so the field stays as the
                // new instance created it.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setAssignedTo(r.nextString());
                }
                continue;
            }
            if (name.equals("dueDate")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        // In SimpleDateFormat, Z yields a numeric offset such as +0100, so the
                        // expected text is a date, a space, a time with seconds, a space and then
                        // the offset. A new formatter is built for each value because
                        // SimpleDateFormat keeps mutable state and must not be shared between
                        // threads. nextString has already consumed the token before parse runs, so
                        // a ParseException still leaves the reader on the next key.
                        // DateFormat.parse(String) can stop before the end of the text, so
                        // trailing characters are ignored.
                        x.setDueDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(r.nextString()));
                    } catch (ParseException pex) {
                        // an unparsable date leaves dueDate unset
                    }
                }
                continue;
            }
            if (name.equals("endHourTime")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // Hours and minutes are stored as plain ints with no range check, so values
                    // such as 25 or -1 are accepted as they are. A value that is not an exact int
                    // throws NumberFormatException.
                    x.setEndHourTime(r.nextInt());
                }
                continue;
            }
            if (name.equals("endMinuteTime")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setEndMinuteTime(r.nextInt());
                }
                continue;
            }
            if (name.equals("enrolledMembers")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // A new list is created for each occurrence of the key, so an empty JSON array
                    // gives an empty list rather than leaving the field unset.
                    List<CMTaskEnrolledMemberItem> f = new LinkedList<CMTaskEnrolledMemberItem>();
                    x.setEnrolledMembers(f);
                    r.beginArray();
                    while (r.hasNext()) {
                        // Each element is parsed by the member helper, which must consume exactly
                        // one array value so the loop can move to the next one.
                        f.add(CMTaskEnrolledMemberItemHelper.fromJson(r));
                    }
                    r.endArray();
                }
                continue;
            }
            if (name.equals("inATimeFrame")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" throws
                    // IllegalStateException and stops the parse.
                    x.setInATimeFrame(r.nextBoolean());
                }
                continue;
            }
            if (name.equals("instructions")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setInstructions(r.nextString());
                }
                continue;
            }
            if (name.equals("libraryTaskTypeId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setLibraryTaskTypeId(r.nextString());
                }
                continue;
            }
            if (name.equals("measurementDescriptorId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setMeasurementDescriptorId(r.nextString());
                }
                continue;
            }
            if (name.equals("name")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setName(r.nextString());
                }
                continue;
            }
            if (name.equals("notes")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setNotes(r.nextString());
                }
                continue;
            }
            if (name.equals("physicalActivitiesTestTypeId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        // An unrecognized or differently cased name becomes _UNDEFINED_ instead of
                        // aborting. The same rule applies to taskStatus and type below.
                        x.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.valueOf(r.nextString()));
                    } catch (IllegalArgumentException ex) {
                        x.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes._UNDEFINED_);
                    }
                }
                continue;
            }
            if (name.equals("reminderNotes")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setReminderNotes(r.nextString());
                }
                continue;
            }
            if (name.equals("sendReminder")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setSendReminder(r.nextBoolean());
                }
                continue;
            }
            if (name.equals("startHourTime")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setStartHourTime(r.nextInt());
                }
                continue;
            }
            if (name.equals("startMinuteTime")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setStartMinuteTime(r.nextInt());
                }
                continue;
            }
            if (name.equals("taskId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setTaskId(r.nextString());
                }
                continue;
            }
            if (name.equals("taskStatus")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        x.setTaskStatus(CMTaskStatusTypes.valueOf(r.nextString()));
                    } catch (IllegalArgumentException ex) {
                        x.setTaskStatus(CMTaskStatusTypes._UNDEFINED_);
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
            if (name.equals("type")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        x.setType(CMTaskTypes.valueOf(r.nextString()));
                    } catch (IllegalArgumentException ex) {
                        x.setType(CMTaskTypes._UNDEFINED_);
                    }
                }
                continue;
            }
            if (name.equals("userId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    x.setUserId(r.nextString());
                }
                continue;
            }
            // Any key not matched above is skipped along with any nested object or array, so extra
            // fields do not break parsing.
            r.skipValue();
        }
        r.endObject();
        return x;
    }

    /**
     * The writer must be ready for a value. Null fields are omitted rather than written as JSON
     * null, and the keys come out in the fixed order shown.
     */
    public static void writeJson(SaveTaskInput x, JsonWriter w) throws IOException {
        w.beginObject();
        if (x.getAssignedTo() != null) {
            w.name("assignedTo");
            w.value(x.getAssignedTo());
        }
        if (x.getDueDate() != null) {
            w.name("dueDate");
            // Formatting uses the default time zone and appends its offset, so fromJson's parse
            // recovers the same instant. The pattern has no milliseconds, so a date 500 ms past a
            // whole second reads back 500 ms earlier.
            w.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(x.getDueDate()));
        }
        if (x.getEndHourTime() != null) {
            w.name("endHourTime");
            w.value(x.getEndHourTime());
        }
        if (x.getEndMinuteTime() != null) {
            w.name("endMinuteTime");
            w.value(x.getEndMinuteTime());
        }
        if (x.getEnrolledMembers() != null) {
            w.name("enrolledMembers");
            w.beginArray();
            // An empty list still writes [], and each member is written by the helper that
            // fromJson uses to read it back.
            for (CMTaskEnrolledMemberItem i : x.getEnrolledMembers()) {
                CMTaskEnrolledMemberItemHelper.writeJson(i, w);
            }
            w.endArray();
        }
        if (x.getInATimeFrame() != null) {
            w.name("inATimeFrame");
            w.value(x.getInATimeFrame());
        }
        if (x.getInstructions() != null) {
            w.name("instructions");
            w.value(x.getInstructions());
        }
        if (x.getLibraryTaskTypeId() != null) {
            w.name("libraryTaskTypeId");
            w.value(x.getLibraryTaskTypeId());
        }
        if (x.getMeasurementDescriptorId() != null) {
            w.name("measurementDescriptorId");
            w.value(x.getMeasurementDescriptorId());
        }
        if (x.getName() != null) {
            w.name("name");
            w.value(x.getName());
        }
        if (x.getNotes() != null) {
            w.name("notes");
            w.value(x.getNotes());
        }
        if (x.getPhysicalActivitiesTestTypeId() != null) {
            w.name("physicalActivitiesTestTypeId");
            // The enum is written as its toString text, and fromJson maps it back with valueOf.
            // Text that is not a constant name reads back as _UNDEFINED_.
            w.value(x.getPhysicalActivitiesTestTypeId().toString());
        }
        if (x.getReminderNotes() != null) {
            w.name("reminderNotes");
            w.value(x.getReminderNotes());
        }
        if (x.getSendReminder() != null) {
            w.name("sendReminder");
            w.value(x.getSendReminder());
        }
        if (x.getStartHourTime() != null) {
            w.name("startHourTime");
            w.value(x.getStartHourTime());
        }
        if (x.getStartMinuteTime() != null) {
            w.name("startMinuteTime");
            w.value(x.getStartMinuteTime());
        }
        if (x.getTaskId() != null) {
            w.name("taskId");
            w.value(x.getTaskId());
        }
        if (x.getTaskStatus() != null) {
            w.name("taskStatus");
            w.value(x.getTaskStatus().toString());
        }
        if (x.getToken() != null) {
            w.name("token");
            w.value(x.getToken());
        }
        if (x.getType() != null) {
            w.name("type");
            w.value(x.getType().toString());
        }
        if (x.getUserId() != null) {
            w.name("userId");
            w.value(x.getUserId());
        }
        w.endObject();
    }

}
