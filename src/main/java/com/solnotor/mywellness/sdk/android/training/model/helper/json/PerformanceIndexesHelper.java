/*
 * Converts a PerformanceIndexes object to and from JSON using Gson's streaming reader and writer,
 * with one named property per field. fromJson walks the properties of one object in whatever order
 * they arrive. It skips nulls and unknown names, and hands nested objects and arrays to the tip,
 * widget and facility helpers. writeJson emits every non-null field in a fixed order and delegates
 * to the same helpers. Dates go through a fresh SimpleDateFormat with either a full timestamp
 * pattern or a date-only pattern, so parsing and formatting must keep using matching patterns for
 * a value to round-trip.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityItemHelper;
import com.solnotor.mywellness.sdk.android.training.model.MyCoachTipItem;
import com.solnotor.mywellness.sdk.android.training.model.PerformanceIndexes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless holder for the two static conversion methods; it keeps no fields, so calls share
 * nothing but the reader or writer passed in.
 */
public class PerformanceIndexesHelper {

    /**
     * Builds a PerformanceIndexes from the object at the reader's current position and leaves the
     * reader just past its closing brace, so another helper can call it for a nested property or
     * an array element. Each property name selects one setter, and a field whose name is absent or
     * whose value is null is never set. Malformed JSON or a value of the wrong token type surfaces
     * as an exception from the reader, and the partly built item is lost.
     */
    public static PerformanceIndexes fromJson(JsonReader reader) throws IOException  {

        // Starts from the no-argument constructor's state; any field the JSON does not set keeps
        // that initial value.
        PerformanceIndexes item = new PerformanceIndexes();

        // Requires the next token to be the start of an object; a null or an array here makes the
        // reader throw rather than return an empty item.
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

                if (name.equals("hasCustomTarget")) {
                    // A JSON null must still be consumed with skipValue so the reader moves on to
                    // the next name; continue then resumes the loop without calling the setter,
                    // leaving the field unset. The same guard repeats for every property below.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setHasCustomTarget(reader.nextBoolean());
                } else if (name.equals("customWeeklyActivityValue")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // The two custom target values are read as doubles, so a value like 3.5 is
                    // accepted here, while the weekly values below go through nextInt.
                    item.setCustomWeeklyActivityValue(reader.nextDouble());
                } else if (name.equals("customWeeklyActivityLevelTarget")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setCustomWeeklyActivityLevelTarget(reader.nextDouble());
                } else if (name.equals("customTargetUnitOfMeasure")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setCustomTargetUnitOfMeasure(reader.nextString());
                } else if (name.equals("hasActivityLevel")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setHasActivityLevel(reader.nextBoolean());
                } else if (name.equals("weeklyActivityLevelTarget")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // nextInt rejects a number that is not an exact int, so a value such as 2.5
                    // for this property throws a NumberFormatException and aborts the whole parse.
                    item.setWeeklyActivityLevelTarget(reader.nextInt());
                } else if (name.equals("weeklyActivityValue")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setWeeklyActivityValue(reader.nextInt());
                } else if (name.equals("activityCounter")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setActivityCounter(reader.nextInt());
                } else if (name.equals("activityLevelJudice")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setActivityLevelJudice(reader.nextString());
                } else if (name.equals("activityLevelUpdateDescription")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setActivityLevelUpdateDescription(reader.nextString());
                } else if (name.equals("activityLevelAssessment")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    try {
                        // valueOf needs the exact constant name, letter case included; any other
                        // string falls into the catch and records _UNDEFINED_ instead of failing
                        // the parse.
                        item.setActivityLevelAssessment(ActivityLevelAssessmentTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        item.setActivityLevelAssessment(ActivityLevelAssessmentTypes._UNDEFINED_);
                    }
                } else if (name.equals("weeklyGoalDescription")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setWeeklyGoalDescription(reader.nextString());
                } else if (name.equals("activityLevelAssessmentDescription")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setActivityLevelAssessmentDescription(reader.nextString());
                } else if (name.equals("hasTrainingEfficacy")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setHasTrainingEfficacy(reader.nextBoolean());
                } else if (name.equals("currentTrainingEfficacy")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setCurrentTrainingEfficacy(reader.nextInt());
                } else if (name.equals("lastTrainingDate")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    try {
                        // The pattern expects date, time and a numeric zone offset such as +0100,
                        // separated by single spaces. A new SimpleDateFormat per call means no
                        // formatter instance is shared between threads. Parsing is lenient by
                        // default, so an out-of-range part rolls over: month 13 becomes January of
                        // the following year. Any text after a parsed prefix is ignored.
                        item.setLastTrainingDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch(ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                } else if (name.equals("lastTrainingActivityDescription")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setLastTrainingActivityDescription(reader.nextString());
                } else if (name.equals("trainingEfficacyJudice")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setTrainingEfficacyJudice(reader.nextString());
                } else if (name.equals("trainingWidget")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // The widget object is read by its own helper, which must consume the whole
                    // nested value so this loop resumes at the next property name.
                    item.setTrainingWidget(TrainingProgramWidgetHelper.fromJson(reader));
                } else if (name.equals("myCoachWeeklyTips")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    List<MyCoachTipItem> myCoachWeeklyTipsListCont = new LinkedList<MyCoachTipItem>();
                    // The list is attached to the item before it is filled and is then filled in
                    // place, so an empty JSON array yields an empty list rather than leaving the
                    // field unset.
                    item.setMyCoachWeeklyTips(myCoachWeeklyTipsListCont);

                    // The value must be an array; a single object here makes beginArray throw.
                    reader.beginArray();

                    while (reader.hasNext()) {
                        myCoachWeeklyTipsListCont.add(MyCoachTipItemHelper.fromJson(reader));
                    }

                    reader.endArray();
                } else if (name.equals("myCoachUserId")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setMyCoachUserId(reader.nextString());
                } else if (name.equals("myCoachName")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setMyCoachName(reader.nextString());
                } else if (name.equals("myCoachPicture")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setMyCoachPicture(reader.nextString());
                } else if (name.equals("myCoachLastActionDate")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    try {
                        item.setMyCoachLastActionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch(ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                } else if (name.equals("myCoachNextMeetingDate")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    try {
                        item.setMyCoachNextMeetingDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch(ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                } else if (name.equals("myCoachLastName")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setMyCoachLastName(reader.nextString());
                } else if (name.equals("myCoachFirstName")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setMyCoachFirstName(reader.nextString());
                } else if (name.equals("myCoachEmail")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setMyCoachEmail(reader.nextString());
                } else if (name.equals("myCoachDateOfBirth")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    try {
                        // Birth dates use a date-only pattern, so the parsed Date falls at
                        // midnight in the JVM's default time zone and carries no time of day.
                        item.setMyCoachDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch(ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                } else if (name.equals("myCoachCity")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setMyCoachCity(reader.nextString());
                } else if (name.equals("myCoachAddress")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setMyCoachAddress(reader.nextString());
                } else if (name.equals("myCoachStaffBiography")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setMyCoachStaffBiography(reader.nextString());
                } else if (name.equals("myCoachLabel")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    item.setMyCoachLabel(reader.nextString());
                } else if (name.equals("myCoachFacility")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // Facility parsing is delegated like the widget above and must likewise leave
                    // the reader at the next name.
                    item.setMyCoachFacility(FacilityItemHelper.fromJson(reader));
                } else {
                    // The value of any unrecognised name is skipped whole, including nested
                    // objects and arrays, so extra properties in the input do not break parsing.
                    reader.skipValue();
                }

        }

        // Consumes the closing brace; without it, a caller reading an enclosing object or array
        // would find the reader still inside this one.
        reader.endObject();

        return item;
    }

    /**
     * Writes the item as one JSON object and emits a property only when its getter returns
     * non-null, so nothing is ever written as an explicit null. fromJson treats an absent property
     * and a null one alike, which keeps the two methods symmetric. Properties come out in a fixed
     * order, though fromJson does not depend on order. The writer must be at a point where a value
     * is allowed, such as after a name or inside an array.
     */
    public static void writeJson(PerformanceIndexes item, JsonWriter writer) throws IOException  {

        writer.beginObject();

        if (item.getHasCustomTarget() != null) {
            writer.name("hasCustomTarget");
            writer.value(item.getHasCustomTarget());
        }

        if (item.getCustomWeeklyActivityValue() != null) {
            writer.name("customWeeklyActivityValue");
            writer.value(item.getCustomWeeklyActivityValue());
        }

        if (item.getCustomWeeklyActivityLevelTarget() != null) {
            writer.name("customWeeklyActivityLevelTarget");
            writer.value(item.getCustomWeeklyActivityLevelTarget());
        }

        if (item.getCustomTargetUnitOfMeasure() != null) {
            writer.name("customTargetUnitOfMeasure");
            writer.value(item.getCustomTargetUnitOfMeasure());
        }

        if (item.getHasActivityLevel() != null) {
            writer.name("hasActivityLevel");
            writer.value(item.getHasActivityLevel());
        }

        if (item.getWeeklyActivityLevelTarget() != null) {
            writer.name("weeklyActivityLevelTarget");
            writer.value(item.getWeeklyActivityLevelTarget());
        }

        if (item.getWeeklyActivityValue() != null) {
            writer.name("weeklyActivityValue");
            writer.value(item.getWeeklyActivityValue());
        }

        if (item.getActivityCounter() != null) {
            writer.name("activityCounter");
            writer.value(item.getActivityCounter());
        }

        if (item.getActivityLevelJudice() != null) {
            writer.name("activityLevelJudice");
            writer.value(item.getActivityLevelJudice());
        }

        if (item.getActivityLevelUpdateDescription() != null) {
            writer.name("activityLevelUpdateDescription");
            writer.value(item.getActivityLevelUpdateDescription());
        }

        if (item.getActivityLevelAssessment() != null) {
            writer.name("activityLevelAssessment");
            // The enum is written with toString, while fromJson reads it back with valueOf, so a
            // value survives the round trip only if toString returns the constant name.
            writer.value(item.getActivityLevelAssessment().toString());
        }

        if (item.getWeeklyGoalDescription() != null) {
            writer.name("weeklyGoalDescription");
            writer.value(item.getWeeklyGoalDescription());
        }

        if (item.getActivityLevelAssessmentDescription() != null) {
            writer.name("activityLevelAssessmentDescription");
            writer.value(item.getActivityLevelAssessmentDescription());
        }

        if (item.getHasTrainingEfficacy() != null) {
            writer.name("hasTrainingEfficacy");
            writer.value(item.getHasTrainingEfficacy());
        }

        if (item.getCurrentTrainingEfficacy() != null) {
            writer.name("currentTrainingEfficacy");
            writer.value(item.getCurrentTrainingEfficacy());
        }

        if (item.getLastTrainingDate() != null) {
            writer.name("lastTrainingDate");
            // Formats in the JVM's default time zone, so the written offset reflects that zone
            // rather than whatever offset the value was parsed with; the instant itself is
            // preserved.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getLastTrainingDate()));
        }

        if (item.getLastTrainingActivityDescription() != null) {
            writer.name("lastTrainingActivityDescription");
            writer.value(item.getLastTrainingActivityDescription());
        }

        if (item.getTrainingEfficacyJudice() != null) {
            writer.name("trainingEfficacyJudice");
            writer.value(item.getTrainingEfficacyJudice());
        }

        if (item.getTrainingWidget() != null) {
            writer.name("trainingWidget");
            TrainingProgramWidgetHelper.writeJson(item.getTrainingWidget(), writer);
        }

        // A null list omits the property, while an empty list writes an empty array, which
        // fromJson reads back as an empty list.
        if (item.getMyCoachWeeklyTips() != null) {
            writer.name("myCoachWeeklyTips");
            writer.beginArray();

            for (MyCoachTipItem entry : item.getMyCoachWeeklyTips()) {
                MyCoachTipItemHelper.writeJson(entry, writer);
            }

            writer.endArray();
        }

        if (item.getMyCoachUserId() != null) {
            writer.name("myCoachUserId");
            writer.value(item.getMyCoachUserId());
        }

        if (item.getMyCoachName() != null) {
            writer.name("myCoachName");
            writer.value(item.getMyCoachName());
        }

        if (item.getMyCoachPicture() != null) {
            writer.name("myCoachPicture");
            writer.value(item.getMyCoachPicture());
        }

        if (item.getMyCoachLastActionDate() != null) {
            writer.name("myCoachLastActionDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getMyCoachLastActionDate()));
        }

        if (item.getMyCoachNextMeetingDate() != null) {
            writer.name("myCoachNextMeetingDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getMyCoachNextMeetingDate()));
        }

        if (item.getMyCoachLastName() != null) {
            writer.name("myCoachLastName");
            writer.value(item.getMyCoachLastName());
        }

        if (item.getMyCoachFirstName() != null) {
            writer.name("myCoachFirstName");
            writer.value(item.getMyCoachFirstName());
        }

        if (item.getMyCoachEmail() != null) {
            writer.name("myCoachEmail");
            writer.value(item.getMyCoachEmail());
        }

        if (item.getMyCoachDateOfBirth() != null) {
            writer.name("myCoachDateOfBirth");
            // Only the calendar date in the default time zone is written; any time of day on the
            // Date is dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(item.getMyCoachDateOfBirth()));
        }

        if (item.getMyCoachCity() != null) {
            writer.name("myCoachCity");
            writer.value(item.getMyCoachCity());
        }

        if (item.getMyCoachAddress() != null) {
            writer.name("myCoachAddress");
            writer.value(item.getMyCoachAddress());
        }

        if (item.getMyCoachStaffBiography() != null) {
            writer.name("myCoachStaffBiography");
            writer.value(item.getMyCoachStaffBiography());
        }

        if (item.getMyCoachLabel() != null) {
            writer.name("myCoachLabel");
            writer.value(item.getMyCoachLabel());
        }

        if (item.getMyCoachFacility() != null) {
            writer.name("myCoachFacility");
            FacilityItemHelper.writeJson(item.getMyCoachFacility(), writer);
        }

        // Closes the object opened at the start; every branch above writes a complete name and
        // value pair, so the writer is balanced here.
        writer.endObject();
    }
}
