/*
 * Converts UserChallengesStatusPrize to and from a JSON object with Gson's streaming API. Strings
 * and integer positions map directly onto setters and getters, while participantsType is a
 * ChallengeParticipantsTypes enum read by constant name and written as text. An unrecognised type
 * name becomes _UNDEFINED_ instead of failing the parse, so newer or mistyped values still yield a
 * usable object. Explicit nulls and unknown members are skipped on read, and null fields are
 * omitted on write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatusPrize;

import java.io.IOException;

public class UserChallengesStatusPrizeHelper {
    public static UserChallengesStatusPrize fromJson(JsonReader reader) throws IOException {
        UserChallengesStatusPrize userChallengesStatusPrize = new UserChallengesStatusPrize();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("displayCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatusPrize.setDisplayCounter(reader.nextString());
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatusPrize.setUnitOfMeasure(reader.nextString());
                }
            } else if (name.equals("challengeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatusPrize.setChallengeId(reader.nextString());
                }
            } else if (name.equals("challengeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatusPrize.setChallengeName(reader.nextString());
                }
            } else if (name.equals("individualPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Positions are read with nextInt, so a fractional value throws
                    // NumberFormatException.
                    userChallengesStatusPrize.setIndividualPosition(reader.nextInt());
                }
            } else if (name.equals("teamPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatusPrize.setTeamPosition(reader.nextInt());
                }
            } else if (name.equals("participantsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact, case-sensitive constant name, so a lowercase
                        // variant of a valid name is not matched. nextString also returns a bare
                        // number as text, which then fails valueOf; a boolean or object here makes
                        // nextString throw IllegalStateException, and this catch does not handle
                        // that.
                        userChallengesStatusPrize.setParticipantsType(ChallengeParticipantsTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // The string was already consumed by nextString, so falling back to
                        // _UNDEFINED_ keeps the reader aligned on the next member.
                        userChallengesStatusPrize.setParticipantsType(ChallengeParticipantsTypes._UNDEFINED_);
                    }
                }
            } else {
                // Unknown members are skipped with their entire value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return userChallengesStatusPrize;
    }

    /**
     * Writes members in a fixed order, leaving out every null field.
     */
    public static void writeJson(UserChallengesStatusPrize userChallengesStatusPrize, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (userChallengesStatusPrize.getDisplayCounter() != null) {
            writer.name("displayCounter");
            writer.value(userChallengesStatusPrize.getDisplayCounter());
        }
        if (userChallengesStatusPrize.getUnitOfMeasure() != null) {
            writer.name("unitOfMeasure");
            writer.value(userChallengesStatusPrize.getUnitOfMeasure());
        }
        if (userChallengesStatusPrize.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(userChallengesStatusPrize.getChallengeId());
        }
        if (userChallengesStatusPrize.getChallengeName() != null) {
            writer.name("challengeName");
            writer.value(userChallengesStatusPrize.getChallengeName());
        }
        if (userChallengesStatusPrize.getIndividualPosition() != null) {
            writer.name("individualPosition");
            writer.value(userChallengesStatusPrize.getIndividualPosition());
        }
        if (userChallengesStatusPrize.getTeamPosition() != null) {
            writer.name("teamPosition");
            writer.value(userChallengesStatusPrize.getTeamPosition());
        }
        if (userChallengesStatusPrize.getParticipantsType() != null) {
            writer.name("participantsType");
            // Reading uses valueOf, which matches name(), so the round trip holds only while the
            // enum's toString returns the same text as name(); _UNDEFINED_ is written as its own
            // text too.
            writer.value(userChallengesStatusPrize.getParticipantsType().toString());
        }
        writer.endObject();
    }
}
