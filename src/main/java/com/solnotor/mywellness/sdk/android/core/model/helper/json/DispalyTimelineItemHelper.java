/*
 * Turns a DispalyTimelineItem into JSON and back with Gson's JsonReader and JsonWriter, one object
 * at a time. fromJson walks the object's properties, sets the id and day directly, turns the type
 * text into a TimelineTypes value, and passes each nested property to its own helper class.
 * writeJson emits the properties in a fixed order, skips null fields, and calls the same nested
 * helpers, so its output reads back through fromJson. Both methods expect the reader or writer to
 * be positioned where a whole object starts or may be written.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DispalyTimelineItem;
import com.solnotor.mywellness.sdk.android.core.model.TimelineTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Converts DispalyTimelineItem to and from JSON with the Gson streaming API.
 */
public class DispalyTimelineItemHelper {

    /**
     * Reads one JSON object into a new DispalyTimelineItem.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static DispalyTimelineItem fromJson(JsonReader reader) throws IOException {
        // Every field starts null; only properties that are present and non-null in the JSON
        // change that.
        DispalyTimelineItem object = new DispalyTimelineItem();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively; a repeated name runs its setter
            // again, so the last occurrence wins.
            String name = reader.nextName();
            if (name.equals("id")) {
                // Checking peek first lets a JSON null be consumed with skipValue, because
                // nextString throws IllegalStateException on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so an id sent as
                    // 42 is stored as "42".
                    object.setId(reader.nextString());
                }
            } else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new formatter is built on every call, so no SimpleDateFormat instance is
                    // shared between threads. The default lenient parse stops once the pattern is
                    // matched, so a longer string that begins with a yyyy-MM-dd date still parses
                    // and the rest is ignored.
                    try {
                        // Date only, parsed as midnight in the default time zone.
                        object.setDay(new SimpleDateFormat("yyyy-MM-dd")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The text is consumed before valueOf runs, so the reader stays aligned;
                        // an IllegalArgumentException from valueOf becomes _UNDEFINED_, which
                        // leaves the field set rather than null.
                        object.setType(TimelineTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setType(TimelineTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("news")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each nested helper starts with the reader at the nested value and must leave
                    // it just past that value, or the next nextName call fails.
                    object.setNews(TimeLineNewsHelper.fromJson(reader));
                }
            } else if (name.equals("place")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPlace(TimelinePlaceHelper.fromJson(reader));
                }
            } else if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAction(TimelineActionHelper.fromJson(reader));
                }
            } else if (name.equals("badge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setBadge(TimelineBadgeHelper.fromJson(reader));
                }
            } else if (name.equals("record")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setRecord(TimelineRecordHelper.fromJson(reader));
                }
            } else if (name.equals("report")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The report property uses TimelineReportItemHelper, and writeJson uses the
                    // same class, so the two directions stay symmetric.
                    object.setReport(TimelineReportItemHelper.fromJson(reader));
                }
            } else if (name.equals("activityDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setActivityDone(TimelineActivityDoneHelper.fromJson(reader));
                }
            } else if (name.equals("workoutSessionDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // workoutSessionDone pairs with TimelineSessionDoneHelper and
                    // worldFoodProgramEnded with EndWorldFoodProgramHelper, the same pairings
                    // writeJson uses.
                    object.setWorkoutSessionDone(TimelineSessionDoneHelper.fromJson(reader));
                }
            } else if (name.equals("worldFoodProgramEnded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setWorldFoodProgramEnded(EndWorldFoodProgramHelper.fromJson(reader));
                }
            } else {
                // skipValue consumes the whole value of an unknown property, nested objects and
                // arrays included, so properties this code does not know about do not break
                // parsing.
                reader.skipValue();
            }
        }
        // endObject requires every property to have been consumed, and it leaves the reader after
        // the closing brace for the caller.
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(DispalyTimelineItem object, JsonWriter writer) throws IOException {
        // object must be non-null, or the first getter call throws NullPointerException before
        // anything past the opening brace is written.
        writer.beginObject();
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getDay() != null) {
            writer.name("day");
            // Formats with the same date-only pattern in the default zone, so a Date that fromJson
            // parsed on the same device prints back to the same yyyy-MM-dd text.
            writer.value(new SimpleDateFormat("yyyy-MM-dd")
                    .format(object.getDay()));
        }
        if (object.getType() != null) {
            writer.name("type");
            // The type is written as its toString text; fromJson reads it back through
            // TimelineTypes.valueOf and falls back to _UNDEFINED_ if valueOf rejects that text.
            writer.value(object.getType().toString());
        }
        if (object.getNews() != null) {
            writer.name("news");
            TimeLineNewsHelper.writeJson(object.getNews(), writer);
        }
        if (object.getPlace() != null) {
            writer.name("place");
            TimelinePlaceHelper.writeJson(object.getPlace(), writer);
        }
        if (object.getAction() != null) {
            writer.name("action");
            TimelineActionHelper.writeJson(object.getAction(), writer);
        }
        if (object.getBadge() != null) {
            writer.name("badge");
            TimelineBadgeHelper.writeJson(object.getBadge(), writer);
        }
        if (object.getRecord() != null) {
            writer.name("record");
            TimelineRecordHelper.writeJson(object.getRecord(), writer);
        }
        if (object.getReport() != null) {
            writer.name("report");
            TimelineReportItemHelper.writeJson(object.getReport(), writer);
        }
        if (object.getActivityDone() != null) {
            writer.name("activityDone");
            TimelineActivityDoneHelper.writeJson(object.getActivityDone(), writer);
        }
        if (object.getWorkoutSessionDone() != null) {
            writer.name("workoutSessionDone");
            TimelineSessionDoneHelper.writeJson(object.getWorkoutSessionDone(), writer);
        }
        if (object.getWorldFoodProgramEnded() != null) {
            writer.name("worldFoodProgramEnded");
            EndWorldFoodProgramHelper.writeJson(object.getWorldFoodProgramEnded(), writer);
        }
        // The property order written here is fixed, but fromJson accepts any order.
        writer.endObject();
    }
}
