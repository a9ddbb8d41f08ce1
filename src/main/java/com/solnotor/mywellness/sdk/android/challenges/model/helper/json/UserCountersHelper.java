/*
 * Turns one JSON object into a UserCounters and writes one back, using Gson's streaming reader and
 * writer rather than reflection. fromJson reads member names in any order and calls the matching
 * setter for each. Members that are null or have unknown names are consumed without calling any
 * setter. writeJson emits the members in a fixed order and leaves out every getter that returns
 * null, so a member that was null or absent on input is also absent on output. Both methods must
 * start with the stream positioned at an object, and each consumes or produces exactly that one
 * object.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.UserCounters;

import java.io.IOException;

public class UserCountersHelper {

    /**
     * The reader must sit at BEGIN_OBJECT; on return it sits just past the matching END_OBJECT, so
     * callers such as UserCountersResultHelper can keep reading their own object afterwards.
     */
    public static UserCounters fromJson(JsonReader in) throws IOException {
        UserCounters data = new UserCounters();

        // Throws IllegalStateException if the next token is not an object, for example a bare
        // number or an array.
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // A repeated name calls the setter again, so the last occurrence wins; {"id":1,"id":2}
            // ends with id 2.
            if (name.equals("reCalculated")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    // A JSON null has to be consumed or the next nextName call would fail; the
                    // setter is skipped, so the field keeps whatever value the new UserCounters
                    // started with.
                    in.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false; a quoted "true" throws
                    // IllegalStateException instead of being coerced.
                    data.setReCalculated(in.nextBoolean());
                }
            } else if (name.equals("id")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // id is read with nextInt, unlike the long counters below: 42 and "42" both
                    // give 42, 42.0 also gives 42, but 42.5 or a value beyond the int range throws
                    // NumberFormatException.
                    data.setId(in.nextInt());
                }
            } else if (name.equals("move")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextLong also accepts a quoted number, so "move":"1500" and "move":1500 both
                    // store 1500; a fractional value such as 1500.5 throws.
                    data.setMove(in.nextLong());
                }
            } else if (name.equals("moveLifestyle")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setMoveLifestyle(in.nextLong());
                }
            } else if (name.equals("moveOutdoor")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setMoveOutdoor(in.nextLong());
                }
            } else if (name.equals("duration")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setDuration(in.nextLong());
                }
            } else if (name.equals("calories")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setCalories(in.nextLong());
                }
            } else if (name.equals("caloriesLifestyle")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setCaloriesLifestyle(in.nextLong());
                }
            } else if (name.equals("caloriesOutdoor")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setCaloriesOutdoor(in.nextLong());
                }
            } else if (name.equals("workouts")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setWorkouts(in.nextLong());
                }
            } else if (name.equals("exes")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setExes(in.nextLong());
                }
            } else if (name.equals("running")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setRunning(in.nextLong());
                }
            } else if (name.equals("cycling")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setCycling(in.nextLong());
                }
            } else if (name.equals("rowing")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setRowing(in.nextLong());
                }
            } else if (name.equals("weight")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // weight is the only floating-point counter here, so an integer such as 70 is
                    // stored as 70.0.
                    data.setWeight(in.nextDouble());
                }
            } else if (name.equals("moveI")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setMoveI(in.nextLong());
                }
            } else if (name.equals("caloriesI")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setCaloriesI(in.nextLong());
                }
            } else {
                // skipValue discards the whole value, including any nested object or array, so new
                // server fields do not break parsing.
                in.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is left at the next token of the
        // enclosing structure.
        in.endObject();

        return data;
    }

    /**
     * The writer must be at a point where a value is allowed, for example just after out.name(...)
     * in an enclosing object or at the top level. An object whose getters all return null is
     * written as {}.
     */
    public static void writeJson(UserCounters data, JsonWriter out) throws IOException {
        out.beginObject();

        // Each null check both omits the member and avoids writing a JSON null, so output read
        // back through fromJson leaves the same fields unset.
        if (data.getReCalculated() != null) {
            out.name("reCalculated");
            out.value(data.getReCalculated());
        }
        if (data.getId() != null) {
            out.name("id");
            out.value(data.getId());
        }
        if (data.getMove() != null) {
            out.name("move");
            out.value(data.getMove());
        }
        if (data.getMoveLifestyle() != null) {
            out.name("moveLifestyle");
            out.value(data.getMoveLifestyle());
        }
        if (data.getMoveOutdoor() != null) {
            out.name("moveOutdoor");
            out.value(data.getMoveOutdoor());
        }
        if (data.getDuration() != null) {
            out.name("duration");
            out.value(data.getDuration());
        }
        if (data.getCalories() != null) {
            out.name("calories");
            out.value(data.getCalories());
        }
        if (data.getCaloriesLifestyle() != null) {
            out.name("caloriesLifestyle");
            out.value(data.getCaloriesLifestyle());
        }
        if (data.getCaloriesOutdoor() != null) {
            out.name("caloriesOutdoor");
            out.value(data.getCaloriesOutdoor());
        }
        if (data.getWorkouts() != null) {
            out.name("workouts");
            out.value(data.getWorkouts());
        }
        if (data.getExes() != null) {
            out.name("exes");
            out.value(data.getExes());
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
        // weight is written as a number, so 70.0 read earlier comes back out as a numeric value,
        // not a string.
        if (data.getWeight() != null) {
            out.name("weight");
            out.value(data.getWeight());
        }
        if (data.getMoveI() != null) {
            out.name("moveI");
            out.value(data.getMoveI());
        }
        if (data.getCaloriesI() != null) {
            out.name("caloriesI");
            out.value(data.getCaloriesI());
        }

        // Closes the object; the beginObject/endObject pair must stay balanced or the JsonWriter
        // rejects later output.
        out.endObject();
    }

}
