/*
 * Converts an ActivityHistoryItem to and from JSON with Gson's streaming reader and writer. Both
 * methods handle the same fixed set of property names, and other helpers call them once per array
 * element. fromJson walks the object's properties one by one and dispatches on each name to the
 * matching setter, reading strings with nextString, integers with nextInt, and the two enum
 * properties via valueOf. writeJson emits each non-null property, using the same names, so its
 * output can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItemTypes;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;

import java.io.IOException;

public class ActivityHistoryItemHelper {

    /**
     * Consumes one JSON object and returns a new item, whose fields are set only for properties
     * that are present and non-null. nextInt throws NumberFormatException when a numeric property
     * holds a value that cannot be read as an int, such as 1.5 or "abc". Gson's nextInt does
     * accept a quoted integer such as "7".
     */
    public static ActivityHistoryItem fromJson(JsonReader reader) throws IOException {
        final ActivityHistoryItem ret = new ActivityHistoryItem();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("id")) {
                // A JSON null is consumed with skipValue so the reader moves past it, and the
                // field stays unset; every property below uses the same guard.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setId(reader.nextString());
                continue;
            }
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs an exact, case-sensitive constant name. Any other text maps to
                // _UNDEFINED_ instead of failing the whole parse, so the received string is not
                // kept: "Run" and "RUN" give different results unless both are constant names.
                try {
                    ret.setType(ActivityHistoryItemTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    ret.setType(ActivityHistoryItemTypes._UNDEFINED_);
                }
                continue;
            }
            if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // partitionDate, hour and minute are each read as a separate int, exactly as
                // received, with no range check or combination here.
                ret.setPartitionDate(reader.nextInt());
                continue;
            }
            if (name.equals("hour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setHour(reader.nextInt());
                continue;
            }
            if (name.equals("minute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setMinute(reader.nextInt());
                continue;
            }
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setName(reader.nextString());
                continue;
            }
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setPictureUrl(reader.nextString());
                continue;
            }
            if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // duration is kept as a string. Gson's nextString also accepts a JSON number and
                // returns its text, so 90 is stored as "90".
                ret.setDuration(reader.nextString());
                continue;
            }
            if (name.equals("moves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setMoves(reader.nextInt());
                continue;
            }
            if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setCalories(reader.nextInt());
                continue;
            }
            if (name.equals("workoutEffectiveness")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setWorkoutEffectiveness(reader.nextInt());
                continue;
            }
            if (name.equals("workoutCompliance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setWorkoutCompliance(reader.nextInt());
                continue;
            }
            if (name.equals("userWorkoutRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setUserWorkoutRating(reader.nextInt());
                continue;
            }
            if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setIdCr(reader.nextInt());
                continue;
            }
            if (name.equals("userWorkoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setUserWorkoutSessionId(reader.nextString());
                continue;
            }
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setFacilityId(reader.nextString());
                continue;
            }
            if (name.equals("caloriesTracker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same fallback as for type: an unrecognised calories tracker source becomes
                // _UNDEFINED_ rather than raising an error.
                try {
                    ret.setCaloriesTracker(CaloriesTrackerSourceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    ret.setCaloriesTracker(CaloriesTrackerSourceTypes._UNDEFINED_);
                }
                continue;
            }
            if (name.equals("thirdParties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setThirdParties(reader.nextString());
                continue;
            }
            if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setNotes(reader.nextString());
                continue;
            }

            // Unknown property. Skip!
            reader.skipValue();
        }

        reader.endObject();
        return ret;
    }

    /**
     * Writes one JSON object; a null field produces no property at all, so the output never
     * contains JSON null. The caller must supply a non-null item, because its getters are called
     * directly.
     */
    public static void writeJson(final ActivityHistoryItem o, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getId() != null) {
            writer.name("id");
            writer.value(o.getId());
        }
        if (o.getType() != null) {
            writer.name("type");
            // The enum is written using toString. If it was read as _UNDEFINED_, the writer emits
            // that constant's text, not the string originally received.
            writer.value(o.getType().toString());
        }
        if (o.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(o.getPartitionDate());
        }
        if (o.getHour() != null) {
            writer.name("hour");
            writer.value(o.getHour());
        }
        if (o.getMinute() != null) {
            writer.name("minute");
            writer.value(o.getMinute());
        }
        if (o.getName() != null) {
            writer.name("name");
            writer.value(o.getName());
        }
        if (o.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(o.getPictureUrl());
        }
        if (o.getDuration() != null) {
            writer.name("duration");
            writer.value(o.getDuration());
        }
        if (o.getMoves() != null) {
            writer.name("moves");
            writer.value(o.getMoves());
        }
        if (o.getCalories() != null) {
            writer.name("calories");
            writer.value(o.getCalories());
        }
        if (o.getWorkoutEffectiveness() != null) {
            writer.name("workoutEffectiveness");
            writer.value(o.getWorkoutEffectiveness());
        }
        if (o.getWorkoutCompliance() != null) {
            writer.name("workoutCompliance");
            writer.value(o.getWorkoutCompliance());
        }
        if (o.getUserWorkoutRating() != null) {
            writer.name("userWorkoutRating");
            writer.value(o.getUserWorkoutRating());
        }
        if (o.getIdCr() != null) {
            writer.name("idCr");
            writer.value(o.getIdCr());
        }
        if (o.getUserWorkoutSessionId() != null) {
            writer.name("userWorkoutSessionId");
            writer.value(o.getUserWorkoutSessionId());
        }
        if (o.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(o.getFacilityId());
        }
        if (o.getCaloriesTracker() != null) {
            writer.name("caloriesTracker");
            writer.value(o.getCaloriesTracker().toString());
        }
        if (o.getThirdParties() != null) {
            writer.name("thirdParties");
            writer.value(o.getThirdParties());
        }
        if (o.getNotes() != null) {
            writer.name("notes");
            writer.value(o.getNotes());
        }
        writer.endObject();
    }
}
