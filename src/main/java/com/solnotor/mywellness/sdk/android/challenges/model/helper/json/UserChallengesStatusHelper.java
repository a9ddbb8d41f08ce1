/*
 * Converts UserChallengesStatus to and from a JSON object with Gson's streaming API. Most members
 * map directly onto a setter and getter, but expireOn is held as a Date that is parsed from and
 * formatted back to text with one date pattern, and facilityData is a nested object handed to
 * FacilityItemHelper in both directions. Reading skips explicit nulls and unknown names, and
 * writing omits null fields. The same pattern string appears in both methods, so changing only one
 * of them breaks reading back what was written.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatus;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityItemHelper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserChallengesStatusHelper {
    public static UserChallengesStatus fromJson(JsonReader reader) throws IOException {
        UserChallengesStatus userChallengesStatus = new UserChallengesStatus();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("challengeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatus.setChallengeId(reader.nextString());
                }
            } else if (name.equals("challengeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatus.setChallengeName(reader.nextString());
                }
            } else if (name.equals("expireOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString is consumed before parsing, so a ParseException still leaves
                        // the reader on the next member. The pattern is year-month-day, a literal
                        // space, hours:minutes:seconds, another space, then a zone offset;
                        // DateFormat.parse(String) reads from the start of the text and ignores
                        // anything left over after a match.
                        userChallengesStatus.setExpireOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves expireOn unset
                    }
                }
            } else if (name.equals("expireInDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The four expireIn members are separate ints read with nextInt, so a
                    // fractional or out-of-range value throws NumberFormatException.
                    userChallengesStatus.setExpireInDays(reader.nextInt());
                }
            } else if (name.equals("expireInHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatus.setExpireInHour(reader.nextInt());
                }
            } else if (name.equals("expireInMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatus.setExpireInMinutes(reader.nextInt());
                }
            } else if (name.equals("expireInSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatus.setExpireInSeconds(reader.nextInt());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatus.setFacilityId(reader.nextString());
                }
            } else if (name.equals("facilityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper reads the value in place, and this loop depends on it
                    // consuming exactly that one object so that the next nextName lands on a
                    // member name.
                    userChallengesStatus.setFacilityData(FacilityItemHelper.fromJson(reader));
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatus.setPosition(reader.nextInt());
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // trend is read as a long, while counter below is read as a double so that
                    // fractional progress survives; counterDisplayValue is a separate string.
                    userChallengesStatus.setTrend(reader.nextLong());
                }
            } else if (name.equals("counter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatus.setCounter(reader.nextDouble());
                }
            } else if (name.equals("counterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatus.setCounterDisplayValue(reader.nextString());
                }
            } else {
                // Any other member is skipped with its whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return userChallengesStatus;
    }

    /**
     * Writes members in this fixed order and leaves out every null field.
     */
    public static void writeJson(UserChallengesStatus userChallengesStatus, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (userChallengesStatus.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(userChallengesStatus.getChallengeId());
        }
        if (userChallengesStatus.getChallengeName() != null) {
            writer.name("challengeName");
            writer.value(userChallengesStatus.getChallengeName());
        }
        if (userChallengesStatus.getExpireOn() != null) {
            writer.name("expireOn");
            // Formats with the same pattern used for parsing, in the default time zone, so the
            // offset written can differ from the one read while still denoting the same instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(userChallengesStatus.getExpireOn()));
        }
        if (userChallengesStatus.getExpireInDays() != null) {
            writer.name("expireInDays");
            writer.value(userChallengesStatus.getExpireInDays());
        }
        if (userChallengesStatus.getExpireInHour() != null) {
            writer.name("expireInHour");
            writer.value(userChallengesStatus.getExpireInHour());
        }
        if (userChallengesStatus.getExpireInMinutes() != null) {
            writer.name("expireInMinutes");
            writer.value(userChallengesStatus.getExpireInMinutes());
        }
        if (userChallengesStatus.getExpireInSeconds() != null) {
            writer.name("expireInSeconds");
            writer.value(userChallengesStatus.getExpireInSeconds());
        }
        if (userChallengesStatus.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(userChallengesStatus.getFacilityId());
        }
        if (userChallengesStatus.getFacilityData() != null) {
            writer.name("facilityData");
            // The member name is written here and the helper writes the value, so the helper must
            // emit exactly one object for the output to stay well formed.
            FacilityItemHelper.writeJson(userChallengesStatus.getFacilityData(), writer);
        }
        if (userChallengesStatus.getPosition() != null) {
            writer.name("position");
            writer.value(userChallengesStatus.getPosition());
        }
        if (userChallengesStatus.getTrend() != null) {
            writer.name("trend");
            writer.value(userChallengesStatus.getTrend());
        }
        if (userChallengesStatus.getCounter() != null) {
            writer.name("counter");
            writer.value(userChallengesStatus.getCounter());
        }
        if (userChallengesStatus.getCounterDisplayValue() != null) {
            writer.name("counterDisplayValue");
            writer.value(userChallengesStatus.getCounterDisplayValue());
        }
        writer.endObject();
    }
}
