/*
 * Maps a DisplayCMTaskItem to a JSON object and back over Gson's streaming JsonReader and
 * JsonWriter. fromJson pulls property names one at a time and routes each known one to a setter.
 * Along the way it turns enum names into constants with valueOf, parses two timestamps with one
 * SimpleDateFormat pattern, and reads the enrolledMembers array element by element through
 * CMTaskEnrolledMemberDataHelper. writeJson walks the fields in a fixed order, leaves out nulls,
 * and uses the same pattern and nested helper, so the two methods agree on names and formats. Each
 * call handles exactly one object and leaves the stream just past it.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts DisplayCMTaskItem to and from JSON with the Gson streaming API.
 */
public class DisplayCMTaskItemHelper {

    /**
     * Reads one JSON object into a new DisplayCMTaskItem.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static DisplayCMTaskItem fromJson(JsonReader reader) throws IOException {
        // Fields start unset and are filled only from non-null properties; if a name repeats, its
        // setter runs again and the later value replaces the earlier one.
        DisplayCMTaskItem object = new DisplayCMTaskItem();
        // Throws IllegalStateException when the stream is not positioned at an object start.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("taskId")) {
                // The NULL check must come before nextString, nextBoolean or nextInt, which throw
                // on a JSON null; skipValue consumes the null so the next nextName call sees a
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a JSON number as its text, so a numeric id such as
                    // 17 is stored as the string "17".
                    object.setTaskId(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact, case-sensitive constant name; any other text is
                        // caught and mapped to _UNDEFINED_, so an unexpected value affects one
                        // field instead of aborting the read. The same rule applies to
                        // userDorLevel, userGender, taskStatus and physicalActivitiesTestTypeId.
                        object.setType(CMTaskTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setType(CMTaskTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setUserId(reader.nextString());
                }
            } else if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setFacilityUserId(reader.nextString());
                }
            } else if (name.equals("userThumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setUserThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("userPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setUserPictureUrl(reader.nextString());
                }
            } else if (name.equals("userDorLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setUserDorLevel(DorLevelTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setUserDorLevel(DorLevelTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a quoted "true" or a number
                    // throws IllegalStateException, which is not caught here, and the same holds
                    // for isMultiUserTask and inATimeFrame.
                    object.setIsNew(reader.nextBoolean());
                }
            } else if (name.equals("userFullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setUserFullName(reader.nextString());
                }
            } else if (name.equals("userGender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setUserGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setUserGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("taskStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setTaskStatus(CMTaskStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setTaskStatus(CMTaskStatusTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setNotes(reader.nextString());
                }
            } else if (name.equals("displayDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, a space, a time to the second, a space, and
                        // a zone offset such as +0100, and the offset in the text fixes the
                        // instant. DateFormat.parse(String) may stop before the end of the text,
                        // so trailing characters are not rejected. A fresh formatter per value
                        // means no formatter instance is shared between calls.
                        object.setDisplayDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else if (name.equals("maxNumberOfMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a quoted number such as "12" but throws
                    // NumberFormatException for a fraction like 2.5 or a value beyond the int
                    // range. That exception is not caught and aborts the whole read; the hour and
                    // minute fields below behave the same way.
                    object.setMaxNumberOfMembers(reader.nextInt());
                }
            } else if (name.equals("enrolledMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list; null or absence leaves it unset.
                    List<CMTaskEnrolledMemberData> list = new LinkedList<>();
                    // The list is attached before it is filled, so a second enrolledMembers
                    // property replaces it with a new list rather than adding to the first.
                    object.setEnrolledMembers(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element goes to CMTaskEnrolledMemberDataHelper, which must consume
                        // exactly one value so that hasNext then sees the next element or the
                        // closing bracket.
                        list.add(CMTaskEnrolledMemberDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("isMultiUserTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIsMultiUserTask(reader.nextBoolean());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setColor(reader.nextString());
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // dueDate uses the same pattern as displayDate, so both timestamps share
                        // one text format in the JSON.
                        object.setDueDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else if (name.equals("userSurveyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setUserSurveyId(reader.nextString());
                }
            } else if (name.equals("measurementDescriptorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setMeasurementDescriptorId(reader.nextString());
                }
            } else if (name.equals("physicalActivitiesTestTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("assignedToStaff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAssignedToStaff(reader.nextString());
                }
            } else if (name.equals("endMinute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEndMinute(reader.nextInt());
                }
            } else if (name.equals("endHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEndHour(reader.nextInt());
                }
            } else if (name.equals("startMinute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setStartMinute(reader.nextInt());
                }
            } else if (name.equals("startHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setStartHour(reader.nextInt());
                }
            } else if (name.equals("inATimeFrame")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setInATimeFrame(reader.nextBoolean());
                }
            } else {
                // Unknown names are discarded together with their entire value, so extra nested
                // objects or arrays do not disturb the parse.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader just past this object, which lets a caller
        // read the next element of an enclosing array.
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(DisplayCMTaskItem object, JsonWriter writer) throws IOException {
        // Every name is written inside the same null check as its value because JsonWriter throws
        // when a name is followed by endObject; an object with all fields null becomes {}.
        writer.beginObject();
        if (object.getTaskId() != null) {
            writer.name("taskId");
            writer.value(object.getTaskId());
        }
        if (object.getType() != null) {
            writer.name("type");
            // Enums are written with toString() and read back with valueOf, so an _UNDEFINED_ that
            // came from an unknown input is written as that constant's text, and the original
            // string is lost.
            writer.value(object.getType().toString());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value(object.getUserId());
        }
        if (object.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value(object.getFacilityUserId());
        }
        if (object.getUserThumbPictureUrl() != null) {
            writer.name("userThumbPictureUrl");
            writer.value(object.getUserThumbPictureUrl());
        }
        if (object.getUserPictureUrl() != null) {
            writer.name("userPictureUrl");
            writer.value(object.getUserPictureUrl());
        }
        if (object.getUserDorLevel() != null) {
            writer.name("userDorLevel");
            writer.value(object.getUserDorLevel().toString());
        }
        if (object.getIsNew() != null) {
            writer.name("isNew");
            // Booleans and Integers go out as JSON true/false and numbers; only null is skipped,
            // so false and 0 still appear in the output.
            writer.value(object.getIsNew());
        }
        if (object.getUserFullName() != null) {
            writer.name("userFullName");
            writer.value(object.getUserFullName());
        }
        if (object.getUserGender() != null) {
            writer.name("userGender");
            writer.value(object.getUserGender().toString());
        }
        if (object.getTaskStatus() != null) {
            writer.name("taskStatus");
            writer.value(object.getTaskStatus().toString());
        }
        if (object.getNotes() != null) {
            writer.name("notes");
            writer.value(object.getNotes());
        }
        if (object.getDisplayDate() != null) {
            writer.name("displayDate");
            // Formatting uses the default time zone, so the written offset follows that zone while
            // the instant matches the stored Date. The pattern stops at seconds, so milliseconds
            // are dropped, and a value with 500 ms reads back half a second earlier.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(object.getDisplayDate()));
        }
        if (object.getMaxNumberOfMembers() != null) {
            writer.name("maxNumberOfMembers");
            writer.value(object.getMaxNumberOfMembers());
        }
        // An empty list writes [] and a null list omits the property, matching how fromJson keeps
        // the two cases apart.
        if (object.getEnrolledMembers() != null) {
            writer.name("enrolledMembers");
            writer.beginArray();
            for (CMTaskEnrolledMemberData item : object.getEnrolledMembers()) {
                // Each element is written by CMTaskEnrolledMemberDataHelper as one value inside
                // the array, mirroring the read loop in fromJson.
                CMTaskEnrolledMemberDataHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getIsMultiUserTask() != null) {
            writer.name("isMultiUserTask");
            writer.value(object.getIsMultiUserTask());
        }
        if (object.getColor() != null) {
            writer.name("color");
            writer.value(object.getColor());
        }
        if (object.getDueDate() != null) {
            writer.name("dueDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(object.getDueDate()));
        }
        if (object.getUserSurveyId() != null) {
            writer.name("userSurveyId");
            writer.value(object.getUserSurveyId());
        }
        if (object.getMeasurementDescriptorId() != null) {
            writer.name("measurementDescriptorId");
            writer.value(object.getMeasurementDescriptorId());
        }
        if (object.getPhysicalActivitiesTestTypeId() != null) {
            writer.name("physicalActivitiesTestTypeId");
            writer.value(object.getPhysicalActivitiesTestTypeId().toString());
        }
        if (object.getAssignedToStaff() != null) {
            writer.name("assignedToStaff");
            writer.value(object.getAssignedToStaff());
        }
        if (object.getEndMinute() != null) {
            writer.name("endMinute");
            writer.value(object.getEndMinute());
        }
        if (object.getEndHour() != null) {
            writer.name("endHour");
            writer.value(object.getEndHour());
        }
        if (object.getStartMinute() != null) {
            writer.name("startMinute");
            writer.value(object.getStartMinute());
        }
        if (object.getStartHour() != null) {
            writer.name("startHour");
            writer.value(object.getStartHour());
        }
        if (object.getInATimeFrame() != null) {
            writer.name("inATimeFrame");
            writer.value(object.getInATimeFrame());
        }
        writer.endObject();
    }
}
