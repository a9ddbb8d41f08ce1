/*
 * Converts a LeaderBoardsInput to and from a JSON object with Gson's streaming API. fromJson walks
 * the keys in any order, sends each known name to its setter and skips nulls and unknown names;
 * writeJson emits each non-null property in a fixed order. Two properties are enums, read by
 * constant name and written with toString, and limit is the one integer.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.LeaderBoardsInput;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;

public class LeaderBoardsInputHelper {
    
    public static LeaderBoardsInput fromJson(JsonReader reader) throws IOException {
        LeaderBoardsInput object = new LeaderBoardsInput();
        
        String temp;
        
        reader.beginObject();
        while (reader.hasNext()) {
            temp = reader.nextName();
            if (temp.equals("challengeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setChallengeId(reader.nextString());
            
            } else if (temp.equals("contest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setContest(reader.nextString());
            
            } else if (temp.equals("dataType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf matches the exact constant name, so an unknown or differently cased name
                // throws IllegalArgumentException here and is stored as _UNDEFINED_ rather than
                // failing the whole parse.
                try {
                    object.setDataType(LeaderboardDataTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    object.setDataType(LeaderboardDataTypes._UNDEFINED_);
                }
            
            } else if (temp.equals("limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted number such as "20", but a value like 20.5 or one
                // past the int range throws NumberFormatException out of fromJson.
                object.setLimit(reader.nextInt());
            
            } else if (temp.equals("securityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setSecurityCode(reader.nextString());
            
            } else if (temp.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same fallback as dataType: an unrecognized trend name is stored as _UNDEFINED_.
                try {
                    object.setTrend(LeaderboardTrendTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    object.setTrend(LeaderboardTrendTypes._UNDEFINED_);
                }
            
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return object;
    }
    
    public static void writeJson(LeaderBoardsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(object.getChallengeId());
        }
        if (object.getContest() != null) {
            writer.name("contest");
            writer.value(object.getContest());
        }
        // Enums are written with toString, which for an enum without an override is the constant
        // name that valueOf accepts on read.
        if (object.getDataType() != null) {
            writer.name("dataType");
            writer.value(object.getDataType().toString());
        }
        // limit is a boxed Integer here; null means omitted rather than zero, so a limit of 0 is
        // still written as 0.
        if (object.getLimit() != null) {
            writer.name("limit");
            writer.value(object.getLimit());
        }
        if (object.getSecurityCode() != null) {
            writer.name("securityCode");
            writer.value(object.getSecurityCode());
        }
        if (object.getTrend() != null) {
            writer.name("trend");
            writer.value(object.getTrend().toString());
        }
        writer.endObject();
    }

}
