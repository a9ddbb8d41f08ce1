/*
 * Converts a LeaderboardItem to and from a JSON object with Gson's streaming reader and writer.
 * fromJson consumes one object token by token and passes each known key to the matching setter. It
 * skips JSON nulls and unknown keys, so the reader ends just past the closing brace. writeJson
 * emits the same key names in a fixed order and omits every property whose getter returns null. As
 * a result, a JSON null and an absent key both come back from a round trip as an absent key.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.LeaderboardItem;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.io.IOException;

/**
 * Holds no state of its own: all position state lives in the reader or writer passed in, and each
 * call advances that stream in place.
 */
public class LeaderboardItemHelper {


    /**
     * Precondition: the reader must be positioned at the start of an object, otherwise beginObject
     * throws IllegalStateException. Returns a new item and leaves the reader ready for whatever
     * follows the object.
     */
    public static LeaderboardItem fromJson(JsonReader reader) throws IOException {
        LeaderboardItem item = new LeaderboardItem();
        reader.beginObject();
        // Keys may arrive in any order. If a key repeats, each occurrence calls the setter again,
        // so the last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("move")) {
                // The null token must be consumed here so that the next loop pass finds a name.
                // Without skipValue, nextName would throw on the leftover null. The property stays
                // as the new LeaderboardItem left it.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // Gson's nextInt throws NumberFormatException for a fractional number such as
                    // 2.5 rather than truncating it, and the whole parse fails. Gson's nextInt
                    // also parses a quoted integer string such as "7".
                    item.setMove(reader.nextInt());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setCalories(reader.nextInt());
                }
            } else if (name.equals("running")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setRunning(reader.nextInt());
                }
            } else if (name.equals("cycling")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setCycling(reader.nextInt());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setDuration(reader.nextInt());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // Weight is read as a double, so a JSON integer such as 70 becomes 70.0, and
                    // fractions are accepted here unlike the int-valued keys.
                    item.setWeight(reader.nextDouble());
                }
            } else if (name.equals("exe")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setExe(reader.nextInt());
                }
            } else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setNickName(reader.nextString());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setPicture(reader.nextString());
                }
            } else if (name.equals("counter")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // counter holds the numeric value. counterStr and unitOfMeasure further down
                    // are separate string keys, and nothing here derives one from the other.
                    item.setCounter(reader.nextDouble());
                }
            } else if (name.equals("pos")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setPos(reader.nextInt());
                }
            } else if (name.equals("wasPos")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setWasPos(reader.nextInt());
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setTrend(reader.nextInt());
                }
            } else if (name.equals("ahead")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setAhead(reader.nextDouble());
                }
            } else if (name.equals("back")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setBack(reader.nextDouble());
                }
            } else if (name.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setWorkouts(reader.nextInt());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name. Any string that
                        // names no GenderTypes constant, including a valid name in another case,
                        // lands in the catch and becomes _UNDEFINED_, so an unrecognised gender
                        // never fails the parse. nextString has already consumed the value before
                        // valueOf runs, so the loop stays aligned either way.
                        item.setGender(GenderTypes.valueOf(reader.nextString()));
                    }catch (IllegalArgumentException ex){
                        item.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setCountryId(reader.nextInt());
                }
            } else if (name.equals("counterStr")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setCounterStr(reader.nextString());
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setUnitOfMeasure(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return item;
    }


    /**
     * The writer must be at a point where a value is allowed: top level, inside an array, or right
     * after name(). A caller nesting this item writes the key first and then calls this method.
     */
    public static void writeJson(LeaderboardItem item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each property is written only when non-null. Properties that fromJson left unset because
        // the JSON held null or lacked the key are therefore omitted rather than written as null.
        if (item.getMove() != null) {
            writer.name("move");
            writer.value(item.getMove());
        }
        if (item.getCalories() != null) {
            writer.name("calories");
            writer.value(item.getCalories());
        }
        if (item.getRunning() != null) {
            writer.name("running");
            writer.value(item.getRunning());
        }
        if (item.getCycling() != null) {
            writer.name("cycling");
            writer.value(item.getCycling());
        }
        if (item.getDuration() != null) {
            writer.name("duration");
            writer.value(item.getDuration());
        }
        if (item.getWeight() != null) {
            writer.name("weight");
            // A Double such as 70.0 is written as 70.0, which nextDouble reads back unchanged.
            // Gson's value(Number) rejects NaN and infinities unless the writer is lenient.
            writer.value(item.getWeight());
        }
        if (item.getExe() != null) {
            writer.name("exe");
            writer.value(item.getExe());
        }
        if (item.getNickName() != null) {
            writer.name("nickName");
            writer.value(item.getNickName());
        }
        if (item.getPicture() != null) {
            writer.name("picture");
            writer.value(item.getPicture());
        }
        if (item.getCounter() != null) {
            writer.name("counter");
            writer.value(item.getCounter());
        }
        if (item.getPos() != null) {
            writer.name("pos");
            writer.value(item.getPos());
        }
        if (item.getWasPos() != null) {
            writer.name("wasPos");
            writer.value(item.getWasPos());
        }
        if (item.getTrend() != null) {
            writer.name("trend");
            writer.value(item.getTrend());
        }
        if (item.getAhead() != null) {
            writer.name("ahead");
            writer.value(item.getAhead());
        }
        if (item.getBack() != null) {
            writer.name("back");
            writer.value(item.getBack());
        }
        if (item.getWorkouts() != null) {
            writer.name("workouts");
            writer.value(item.getWorkouts());
        }
        if (item.getGender() != null) {
            writer.name("gender");
            // The enum is written through toString. It reads back to the same constant only if
            // toString returns the constant name that valueOf expects; otherwise fromJson maps it
            // to _UNDEFINED_.
            writer.value(item.getGender().toString());
        }
        if (item.getCountryId() != null) {
            writer.name("countryId");
            writer.value(item.getCountryId());
        }
        if (item.getCounterStr() != null) {
            writer.name("counterStr");
            writer.value(item.getCounterStr());
        }
        if (item.getUnitOfMeasure() != null) {
            writer.name("unitOfMeasure");
            writer.value(item.getUnitOfMeasure());
        }
        
        // Closing the object lets the writer accept the next sibling value or the enclosing array
        // or object end.
        writer.endObject();
    }
}
