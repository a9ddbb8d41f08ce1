/*
 * Maps a workout-rating model to and from JSON with Gson's streaming API. fromJson reads string
 * ids, two integers, a zone-stamped timestamp and an enum, and drops nulls and unknown keys.
 * writeJson writes only the non-null fields back in a fixed order, using the same date pattern.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserRatingJudiceTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutRating;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
* Json Formatter Utility class related to the object it belongs to.
*/
public class UserWorkoutRatingHelper {

    /**
     * Expects the reader just before an object's opening brace and returns with it just past the
     * closing brace. An absent key or an explicit null leaves that setter uncalled.
     */
    public static UserWorkoutRating fromJson(JsonReader reader) throws IOException {
        UserWorkoutRating userWorkoutRating = new UserWorkoutRating();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutRating.setUserId(reader.nextString());
                }
            } else if (name.equals("userTPId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutRating.setUserTPId(reader.nextString());
                }
            } else if (name.equals("userWorkoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutRating.setUserWorkoutSessionId(reader.nextString());
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 5 or "5", but 4.5 or a value outside the int range throws
                    // NumberFormatException, which is not caught and aborts the read; the same
                    // holds for rating.
                    userWorkoutRating.setIdCr(reader.nextInt());
                }
            } else if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userWorkoutRating.setRating(reader.nextInt());
                }
            } else if (name.equals("when")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Expects date, space, time to the second, space and a numeric zone
                        // offset. A mismatch throws ParseException, which is swallowed, so only
                        // this field is lost.
                        userWorkoutRating.setWhen(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An exact constant name is required; any other string stores _UNDEFINED_
                        // instead of failing the read.
                        userWorkoutRating.setJudice(UserRatingJudiceTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userWorkoutRating.setJudice(UserRatingJudiceTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return userWorkoutRating;
    }

    /**
     * Writes one object at the writer's current position. Null fields are omitted, and the enum is
     * written by toString so that fromJson's valueOf can read it back.
     */
    public static void writeJson(UserWorkoutRating userWorkoutRating, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (userWorkoutRating.getUserId() != null) {
            writer.name("userId");
            writer.value(userWorkoutRating.getUserId());
        }
        if (userWorkoutRating.getUserTPId() != null) {
            writer.name("userTPId");
            writer.value(userWorkoutRating.getUserTPId());
        }
        if (userWorkoutRating.getUserWorkoutSessionId() != null) {
            writer.name("userWorkoutSessionId");
            writer.value(userWorkoutRating.getUserWorkoutSessionId());
        }
        if (userWorkoutRating.getIdCr() != null) {
            writer.name("idCr");
            writer.value(userWorkoutRating.getIdCr());
        }
        if (userWorkoutRating.getRating() != null) {
            writer.name("rating");
            writer.value(userWorkoutRating.getRating());
        }
        if (userWorkoutRating.getWhen() != null) {
            writer.name("when");
            // Formats in the JVM's default zone with its offset, so the instant survives a round
            // trip, but milliseconds are dropped because the pattern has none.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(userWorkoutRating.getWhen()));
        }
        if (userWorkoutRating.getJudice() != null) {
            writer.name("judice");
            writer.value(userWorkoutRating.getJudice().toString());
        }
        writer.endObject();

    }
}
