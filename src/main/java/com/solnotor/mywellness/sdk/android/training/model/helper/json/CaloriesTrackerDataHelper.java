/*
 * Serializes CaloriesTrackerData to and from a JSON object with Gson's streaming reader and
 * writer. Most keys are single numbers. trackerType is read as a CaloriesTrackerSourceTypes
 * constant name, extData is a flat object of string values, and trackedMovement is a nested object
 * handed to TrackedMovementItemHelper on the same stream. Every key is optional: fromJson leaves
 * absent or null keys unset and writeJson omits unset fields, so the two methods mirror each
 * other.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerData;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CaloriesTrackerDataHelper  {

    public static CaloriesTrackerData fromJson(JsonReader reader) throws IOException {
        CaloriesTrackerData element = new CaloriesTrackerData();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("trackerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                try {
                    // An unknown or differently cased constant name becomes _UNDEFINED_ rather
                    // than aborting the parse.
                    element.setTrackerType(CaloriesTrackerSourceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ignored) {
                    element.setTrackerType(CaloriesTrackerSourceTypes._UNDEFINED_);
                }
            } else
            if (name.equals("day")) {
                // The integer keys use nextInt, which also takes quoted digits like "20". A
                // fraction throws NumberFormatException, which ends the whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setDay(reader.nextInt());
            } else
            if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setCalories(reader.nextInt());
            } else
            if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setDistance(reader.nextInt());
            } else
            if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setSteps(reader.nextInt());
            } else
            if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setMove(reader.nextInt());
            } else
            if (name.equals("mets")) {
                // mets is the one double in this object, so an integer such as 3 is read as 3.0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setMets(reader.nextDouble());
            } else
            if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setDuration(reader.nextInt());
            } else
            if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each extData value is read with nextString, which turns a number into its
                    // text, so {"a": 1} stores "1". A boolean, object or array value throws
                    // IllegalStateException instead.
                    Map<String, String> map = new HashMap<String, String>();
                    element.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            // A null value drops its key, so the map holds only keys with non-null
                            // values.
                            reader.skipValue();
                        } else
                        map.put(key, reader.nextString());
                    }
                    reader.endObject();
                }
            } else
            if (name.equals("trackedMovement")) {
                // The nested helper must consume the whole trackedMovement object, so that this
                // loop resumes at the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setTrackedMovement(TrackedMovementItemHelper.fromJson(reader));
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return element;
    }

    /**
     * Fields are written in a fixed order, whatever order they were read in.
     */
    public static void writeJson(CaloriesTrackerData source, JsonWriter out) throws IOException {
        out.beginObject();

        if (source.getTrackerType() != null) {
            out.name("trackerType");
            out.value(source.getTrackerType().toString());
        }

        if (source.getDay() != null) {
            out.name("day");
            out.value(source.getDay());
        }

        if (source.getCalories() != null) {
            out.name("calories");
            out.value(source.getCalories());
        }

        if (source.getDistance() != null) {
            out.name("distance");
            out.value(source.getDistance());
        }

        if (source.getSteps() != null) {
            out.name("steps");
            out.value(source.getSteps());
        }

        if (source.getMove() != null) {
            out.name("move");
            out.value(source.getMove());
        }

        if (source.getMets() != null) {
            out.name("mets");
            out.value(source.getMets());
        }

        if (source.getDuration() != null) {
            out.name("duration");
            out.value(source.getDuration());
        }

        if (source.getExtData() != null) {
            out.name("extData");
            out.beginObject();
            // HashMap iteration order is not defined, so extData keys may come out in a different
            // order than they were read. fromJson drops null values, so a key mapped to null here
            // does not survive a round trip.
            for (String key : source.getExtData().keySet()) {
                out.name(key);
                out.value(source.getExtData().get(key));
            }
            out.endObject();
        }

        if (source.getTrackedMovement() != null) {
            out.name("trackedMovement");
            // The nested helper writes one complete object directly after the name, which keeps
            // the writer's name/value pairing intact.
            TrackedMovementItemHelper.writeJson(source.getTrackedMovement(), out);
        }

        out.endObject();
    }
}
