/*
 * Maps a MyChallengesAreaResult to and from a JSON object whose seven recognised keys each hold a
 * nested object. Every nested value goes to its own helper: facility info, challenge, user
 * challenge, prize, personal record or user leaderboard. Each delegate handles one nested value
 * and returns control to this helper's name/value loop, which then reads or writes the next key.
 * JSON nulls and unrecognised keys are skipped on read, and null properties are left out on write.
 * startingChallenge and onGoingChallenge share one helper and differ only in the key they sit
 * under.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesAreaResult;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityBasicInfoHelper;

import java.io.IOException;

public class MyChallengesAreaResultHelper {


    /**
     * The reader must sit at the start of an object. Keys may come in any order, and a repeated
     * key parses its nested value again and replaces the earlier result.
     */
    public static MyChallengesAreaResult fromJson(JsonReader reader) throws IOException {
        MyChallengesAreaResult item = new MyChallengesAreaResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastVisitedFacility")) {
                // The null is consumed here, so the delegate is called only on a non-null value.
                // For {"lastVisitedFacility":null}, the loop moves on and the property stays
                // unset.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setLastVisitedFacility(FacilityBasicInfoHelper.fromJson(reader));
                }
            } else if (name.equals("suggestedChallenge")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setSuggestedChallenge(ChallengeItemHelper.fromJson(reader));
                }
            } else if (name.equals("startingChallenge")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setStartingChallenge(UserChallengeItemHelper.fromJson(reader));
                }
            } else if (name.equals("onGoingChallenge")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setOnGoingChallenge(UserChallengeItemHelper.fromJson(reader));
                }
            } else if (name.equals("prize")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setPrize(PrizeHelper.fromJson(reader));
                }
            } else if (name.equals("personalRecord")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setPersonalRecord(DisplayPersonalRecordHelper.fromJson(reader));
                }
            } else if (name.equals("myLeaderboard")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setMyLeaderboard(UserLeaderboardItemHelper.fromJson(reader));
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return item;
    }


    /**
     * The writer must accept a value at this point. Each name() below is followed by exactly one
     * nested write, as JsonWriter requires before the next name.
     */
    public static void writeJson(MyChallengesAreaResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getLastVisitedFacility() != null) {
            writer.name("lastVisitedFacility");
            // The delegate writes the value for the name just emitted. The check above keeps null
            // properties out of the output entirely instead of writing them as null.
            FacilityBasicInfoHelper.writeJson(item.getLastVisitedFacility(), writer);
        }
        if (item.getSuggestedChallenge() != null) {
            writer.name("suggestedChallenge");
            ChallengeItemHelper.writeJson(item.getSuggestedChallenge(), writer);
        }
        if (item.getStartingChallenge() != null) {
            writer.name("startingChallenge");
            UserChallengeItemHelper.writeJson(item.getStartingChallenge(), writer);
        }
        if (item.getOnGoingChallenge() != null) {
            writer.name("onGoingChallenge");
            UserChallengeItemHelper.writeJson(item.getOnGoingChallenge(), writer);
        }
        if (item.getPrize() != null) {
            writer.name("prize");
            PrizeHelper.writeJson(item.getPrize(), writer);
        }
        if (item.getPersonalRecord() != null) {
            writer.name("personalRecord");
            DisplayPersonalRecordHelper.writeJson(item.getPersonalRecord(), writer);
        }
        if (item.getMyLeaderboard() != null) {
            writer.name("myLeaderboard");
            UserLeaderboardItemHelper.writeJson(item.getMyLeaderboard(), writer);
        }

        // Closes the object opened above; the writer is then ready for a sibling value or the
        // enclosing closing bracket.
        writer.endObject();
    }
}
