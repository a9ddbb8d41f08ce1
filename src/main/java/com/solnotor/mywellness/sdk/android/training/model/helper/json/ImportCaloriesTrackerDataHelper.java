/*
 * Converts an ImportCaloriesTrackerData model to and from a JSON object with Gson's streaming
 * reader and writer. fromJson reads the fields in any order and skips names it does not know. A
 * JSON null leaves the matching setter uncalled. writeJson emits only the properties that are
 * non-null, so absent and null both read back as "not set". The nested trackedMovement object is
 * handed to TrackedMovementItemHelper in both directions, and that helper must consume or produce
 * exactly one object value.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;

/**
 * Stateless; each call works only on the reader or writer and the model instance it is given.
 */
public class ImportCaloriesTrackerDataHelper {
    /**
     * Expects the reader to be positioned at the start of an object and leaves it just past the
     * matching end. If a name appears twice, the later value wins, because each branch calls the
     * setter again.
     */
    public static com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData data = new com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trackerType")) {
                // Each field branch consumes a JSON null here, so the value never reaches nextInt
                // or nextString, which would throw on a null token, and the model keeps its
                // constructor default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs an exact, case-sensitive constant name. For example,
                // "trackerType": "somethingNew" throws IllegalArgumentException and is stored as
                // _UNDEFINED_, so new server values do not break parsing.
                try {
                    data.setTrackerType(com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    data.setTrackerType(com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes._UNDEFINED_);
                }
            } else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextInt also accepts a quoted number and an integral double. "day": "12"
                // gives 12 and 12.0 gives 12, but 12.5 throws NumberFormatException and aborts the
                // whole parse.
                data.setDay(reader.nextInt());
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                data.setCalories(reader.nextInt());
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                data.setDistance(reader.nextInt());
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                data.setSteps(reader.nextInt());
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                data.setMove(reader.nextInt());
            } else if (name.equals("mets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // mets is the only numeric field here read as a double, so fractional values such
                // as 3.5 are kept.
                data.setMets(reader.nextDouble());
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                data.setDuration(reader.nextInt());
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The map is attached to the model before it is filled. A second "extData" key
                // therefore replaces the earlier map entirely instead of merging with it.
                java.util.Map<String, String> values = new HashMap<>();
                data.setExtData(values);

                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // Keys with a null value are dropped rather than stored as null. For example,
                    // {"a": null, "b": "x"} yields a map holding only b.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // nextString also returns numbers and booleans as text, so {"n": 5} is stored
                    // as "5". A nested object or array value would throw IllegalStateException.
                    values.put(key, reader.nextString());
                }
                reader.endObject();
            } else if (name.equals("trackedMovement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The delegate must read the whole trackedMovement object so the loop resumes at
                // the next name.
                data.setTrackedMovement(TrackedMovementItemHelper.fromJson(reader));
            } else {
                // skipValue discards the whole value, including any nested objects or arrays, so
                // unknown fields do not desynchronize the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    /**
     * Writes one complete object. The caller must be at a point where a value is allowed, for
     * example after a name or inside an array.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null properties are omitted rather than written as JSON null. This matches fromJson,
        // which treats both cases as unset.
        if (data.getTrackerType() != null) {
            writer.name("trackerType");
            writer.value(data.getTrackerType().toString());
        }
        if (data.getDay() != null) {
            writer.name("day");
            writer.value(data.getDay());
        }
        if (data.getCalories() != null) {
            writer.name("calories");
            writer.value(data.getCalories());
        }
        if (data.getDistance() != null) {
            writer.name("distance");
            writer.value(data.getDistance());
        }
        if (data.getSteps() != null) {
            writer.name("steps");
            writer.value(data.getSteps());
        }
        if (data.getMove() != null) {
            writer.name("move");
            writer.value(data.getMove());
        }
        if (data.getMets() != null) {
            writer.name("mets");
            writer.value(data.getMets());
        }
        if (data.getDuration() != null) {
            writer.name("duration");
            writer.value(data.getDuration());
        }
        if (data.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // The keys come out in the map's iteration order, which for a HashMap built by
            // fromJson is unspecified. A null map value is written as JSON null, and fromJson
            // would then drop that key on re-read.
            for (String key : data.getExtData().keySet()) {
                writer.name(key);
                writer.value(data.getExtData().get(key));
            }
            writer.endObject();
        }
        if (data.getTrackedMovement() != null) {
            writer.name("trackedMovement");
            // The nested object is written by the same helper that fromJson uses, which keeps both
            // directions symmetric.
            TrackedMovementItemHelper.writeJson(data.getTrackedMovement(), writer);
        }
        writer.endObject();
    }
}
