/*
 * Converts UserChallengesStatusResult, which groups three boolean flags with a prize object and an
 * open challenge object, to and from JSON with Gson's streaming API. Both nested objects are
 * handed to their own helpers, UserChallengesStatusPrizeHelper and UserChallengesStatusHelper, for
 * reading and for writing. Explicit nulls and unknown names are skipped on read, and null fields
 * are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatusResult;

import java.io.IOException;

public class UserChallengesStatusResultHelper {
    public static UserChallengesStatusResult fromJson(JsonReader reader) throws IOException {
        UserChallengesStatusResult userChallengesStatusResult = new UserChallengesStatusResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("hasPrices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false literal; a quoted "true" or a
                    // number throws IllegalStateException and aborts the parse.
                    userChallengesStatusResult.setHasPrices(reader.nextBoolean());
                }
            } else if (name.equals("prize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The prize helper reads the nested object in place, and the loop depends on
                    // it consuming exactly that object before the next nextName.
                    userChallengesStatusResult.setPrize(UserChallengesStatusPrizeHelper.fromJson(reader));
                }
            } else if (name.equals("hasOpenChallenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatusResult.setHasOpenChallenges(reader.nextBoolean());
                }
            } else if (name.equals("openChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The open challenge is parsed the same way, including its nested facility
                    // data and date handling.
                    userChallengesStatusResult.setOpenChallenge(UserChallengesStatusHelper.fromJson(reader));
                }
            } else if (name.equals("isFirstTimeChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStatusResult.setIsFirstTimeChallenge(reader.nextBoolean());
                }
            } else {
                // Any other member is dropped with its whole value, keeping the loop aligned on
                // member names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return userChallengesStatusResult;
    }

    /**
     * Writes the flags and nested objects in a fixed order and omits null fields rather than
     * writing JSON null.
     */
    public static void writeJson(UserChallengesStatusResult userChallengesStatusResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (userChallengesStatusResult.getHasPrices() != null) {
            writer.name("hasPrices");
            writer.value(userChallengesStatusResult.getHasPrices());
        }
        if (userChallengesStatusResult.getPrize() != null) {
            writer.name("prize");
            // The name is written here and the helper writes a complete object as its value, so
            // the nested output stays inside this object.
            UserChallengesStatusPrizeHelper.writeJson(userChallengesStatusResult.getPrize(), writer);
        }
        if (userChallengesStatusResult.getHasOpenChallenges() != null) {
            writer.name("hasOpenChallenges");
            writer.value(userChallengesStatusResult.getHasOpenChallenges());
        }
        if (userChallengesStatusResult.getOpenChallenge() != null) {
            writer.name("openChallenge");
            UserChallengesStatusHelper.writeJson(userChallengesStatusResult.getOpenChallenge(), writer);
        }
        if (userChallengesStatusResult.getIsFirstTimeChallenge() != null) {
            writer.name("isFirstTimeChallenge");
            writer.value(userChallengesStatusResult.getIsFirstTimeChallenge());
        }
        writer.endObject();
    }
}
