/*
 * Maps a UserLeaderboadCounters to and from one JSON object through Gson's streaming API.
 * Whole-number counters are parsed as ints, distance and weight counters as doubles, and each
 * distance or weight value has a companion unit string next to it. fromJson accepts members in any
 * order and skips nulls and unknown names; writeJson emits members in a fixed order and omits any
 * whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;

import java.io.IOException;

public class UserLeaderboadCountersHelper {

    /**
     * The reader must be at BEGIN_OBJECT and is left just after the matching END_OBJECT. A
     * repeated member overwrites the earlier value.
     */
    public static UserLeaderboadCounters fromJson(JsonReader in) throws IOException {
        UserLeaderboadCounters data = new UserLeaderboadCounters();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("move")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt rejects fractions: 250 stores 250, 250.0 is narrowed to 250, but
                    // 250.5 or a number beyond the int range throws NumberFormatException and
                    // aborts the whole parse.
                    data.setMove(in.nextInt());
                }
            } else if (name.equals("calories")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setCalories(in.nextInt());
                }
            } else if (name.equals("running")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Doubles accept whole numbers, so "running":5 stores 5.0; the unit is a
                    // separate member, so the number and unit can each be present without the
                    // other.
                    data.setRunning(in.nextDouble());
                }
            } else if (name.equals("runningUnitOfMeasure")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The unit is kept as the raw string from the server without any validation
                    // against a fixed set of units.
                    data.setRunningUnitOfMeasure(in.nextString());
                }
            } else if (name.equals("cycling")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setCycling(in.nextDouble());
                }
            } else if (name.equals("cyclingUnitOfMeasure")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setCyclingUnitOfMeasure(in.nextString());
                }
            } else if (name.equals("weight")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setWeight(in.nextDouble());
                }
            } else if (name.equals("weightOfMeasure")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setWeightOfMeasure(in.nextString());
                }
            } else if (name.equals("exe")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setExe(in.nextInt());
                }
            } else if (name.equals("duration")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setDuration(in.nextInt());
                }
            } else {
                // Discards unknown members of any shape so that extra fields in the response do
                // not stop parsing.
                in.skipValue();
            }
        }
        // Consumes the closing brace, which is required before the caller can continue reading the
        // enclosing JSON.
        in.endObject();

        return data;
    }

    /**
     * Writes members only for non-null getters, so an instance with nothing set produces {}.
     */
    public static void writeJson(UserLeaderboadCounters data, JsonWriter out) throws IOException {
        out.beginObject();

        if (data.getMove() != null) {
            out.name("move");
            out.value(data.getMove());
        }
        if (data.getCalories() != null) {
            out.name("calories");
            out.value(data.getCalories());
        }
        // running, cycling and weight go out as JSON numbers; 5.0 read from an integer input may
        // therefore be written with a decimal part.
        if (data.getRunning() != null) {
            out.name("running");
            out.value(data.getRunning());
        }
        if (data.getRunningUnitOfMeasure() != null) {
            out.name("runningUnitOfMeasure");
            out.value(data.getRunningUnitOfMeasure());
        }
        if (data.getCycling() != null) {
            out.name("cycling");
            out.value(data.getCycling());
        }
        if (data.getCyclingUnitOfMeasure() != null) {
            out.name("cyclingUnitOfMeasure");
            out.value(data.getCyclingUnitOfMeasure());
        }
        if (data.getWeight() != null) {
            out.name("weight");
            out.value(data.getWeight());
        }
        if (data.getWeightOfMeasure() != null) {
            out.name("weightOfMeasure");
            out.value(data.getWeightOfMeasure());
        }
        if (data.getExe() != null) {
            out.name("exe");
            out.value(data.getExe());
        }
        if (data.getDuration() != null) {
            out.name("duration");
            out.value(data.getDuration());
        }

        out.endObject();
    }

}
