/*
 * Maps StandingsInput to and from a JSON object with Gson's streaming reader and writer. fromJson
 * reads challengeId and token as strings and from, limits and to as ints, in any member order.
 * writeJson writes the five keys in a fixed order and leaves out any null field. The reader must
 * be at the start of an object and is left just past its end.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;

import java.io.IOException;

public class StandingsInputHelper {

    public static StandingsInput fromJson(JsonReader reader) throws IOException {
        StandingsInput input = new StandingsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("challengeId")) {
                // A null is consumed and the setter skipped, so the field stays null as the
                // constructor left it. A later duplicate key with a non-null value overwrites an
                // earlier one.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setChallengeId(reader.nextString());
                continue;
            }
            if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws NumberFormatException for a value such as 1.5 or one beyond int
                // range; a quoted whole number such as "5" is accepted.
                input.setFrom(reader.nextInt());
                continue;
            }
            if (name.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setLimits(reader.nextInt());
                continue;
            }
            if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setTo(reader.nextInt());
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setToken(reader.nextString());
                continue;
            }
            // Other keys are skipped together with everything nested under them.
            reader.skipValue();
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(StandingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        // Only null is omitted; a zero from, limits or to is still written as a number.
        if (input.getFrom() != null) {
            writer.name("from");
            writer.value(input.getFrom());
        }
        if (input.getLimits() != null) {
            writer.name("limits");
            writer.value(input.getLimits());
        }
        if (input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
