/*
 * Reads and writes a UserCountersResult, which combines a nested UserCounters object with a set of
 * text-valued members and one boolean flag. The nested "counters" object is handed to
 * UserCountersHelper in both directions, which shares the same reader or writer and leaves it
 * positioned after that inner object. Other members are read as strings even when the JSON carries
 * numbers, and they are written back as JSON strings. Unknown names and JSON nulls are skipped on
 * read, and null getters are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.UserCountersResult;

import java.io.IOException;

public class UserCountersResultHelper {

    /**
     * Member order in the input does not matter. A member that appears twice keeps its last value.
     * A JSON null leaves the field as the new object set it.
     */
    public static UserCountersResult fromJson(JsonReader in) throws IOException {
        UserCountersResult data = new UserCountersResult();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("counters")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The reader is at the inner BEGIN_OBJECT here; UserCountersHelper consumes up
                    // to its END_OBJECT, so the loop resumes at the next name of this outer
                    // object.
                    data.setCounters(UserCountersHelper.fromJson(in));
                }
            } else if (name.equals("move")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so "move":1500
                    // and "move":"1500" both store the string "1500"; a nested object or a boolean
                    // here throws IllegalStateException.
                    data.setMove(in.nextString());
                }
            } else if (name.equals("calories")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setCalories(in.nextString());
                }
            } else if (name.equals("running")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setRunning(in.nextString());
                }
            } else if (name.equals("cycling")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setCycling(in.nextString());
                }
            } else if (name.equals("rowing")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setRowing(in.nextString());
                }
            } else if (name.equals("duration")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setDuration(in.nextString());
                }
            } else if (name.equals("exe")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setExe(in.nextString());
                }
            } else if (name.equals("weight")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setWeight(in.nextString());
                }
            } else if (name.equals("movergy")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setMovergy(in.nextString());
                }
            } else if (name.equals("reCalculated")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // reCalculated is the only non-text member; a quoted "true" is not coerced and
                    // throws.
                    data.setReCalculated(in.nextBoolean());
                }
            } else {
                // Unrecognised members, including their nested contents, are discarded whole.
                in.skipValue();
            }
        }
        in.endObject();

        return data;
    }

    /**
     * Output member order is fixed here regardless of the input order.
     */
    public static void writeJson(UserCountersResult data, JsonWriter out) throws IOException {
        out.beginObject();

        if (data.getCounters() != null) {
            out.name("counters");
            // The name is written first and the helper then writes the object as that member's
            // value; reversing these calls would leave the writer in an invalid state.
            UserCountersHelper.writeJson(data.getCounters(), out);
        }
        if (data.getMove() != null) {
            out.name("move");
            // Values are written as JSON strings, so a numeric 1500 read earlier is emitted as
            // "1500" on the way back.
            out.value(data.getMove());
        }
        if (data.getCalories() != null) {
            out.name("calories");
            out.value(data.getCalories());
        }
        if (data.getRunning() != null) {
            out.name("running");
            out.value(data.getRunning());
        }
        if (data.getCycling() != null) {
            out.name("cycling");
            out.value(data.getCycling());
        }
        if (data.getRowing() != null) {
            out.name("rowing");
            out.value(data.getRowing());
        }
        if (data.getDuration() != null) {
            out.name("duration");
            out.value(data.getDuration());
        }
        if (data.getExe() != null) {
            out.name("exe");
            out.value(data.getExe());
        }
        if (data.getWeight() != null) {
            out.name("weight");
            out.value(data.getWeight());
        }
        if (data.getMovergy() != null) {
            out.name("movergy");
            out.value(data.getMovergy());
        }
        if (data.getReCalculated() != null) {
            out.name("reCalculated");
            out.value(data.getReCalculated());
        }

        out.endObject();
    }

}
