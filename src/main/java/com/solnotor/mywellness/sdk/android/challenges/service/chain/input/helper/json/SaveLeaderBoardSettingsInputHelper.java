/*
 * Converts a SaveLeaderBoardSettingsInput to and from a JSON object with Gson streaming, mapping
 * nine properties: two enums, four strings and three booleans. fromJson accepts the keys in any
 * order and dispatches on the exact, case-sensitive name, while writeJson emits them in a fixed
 * alphabetical order. Enums travel as text, written with toString() and read with valueOf(). On
 * both sides a null property is left out rather than written or set.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;

@SuppressWarnings("unused")
public class SaveLeaderBoardSettingsInputHelper {
    public static com.solnotor.mywellness.sdk.android.challenges.service.chain.input.SaveLeaderBoardSettingsInput fromJson(JsonReader jsonReader) throws IOException {
        com.solnotor.mywellness.sdk.android.challenges.service.chain.input.SaveLeaderBoardSettingsInput input = new com.solnotor.mywellness.sdk.android.challenges.service.chain.input.SaveLeaderBoardSettingsInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("dataTypes")) {
                // Each branch peeks first and consumes a JSON null without calling the setter,
                // since nextString and nextBoolean throw IllegalStateException on a null token;
                // the field keeps whatever value the new object started with.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // valueOf matches constant names exactly and throws IllegalArgumentException for
                // any other text; that case is caught and stored as _UNDEFINED_, so a name not
                // declared in LeaderboardDataTypes does not abort the whole parse.
                try { input.setDataTypes(LeaderboardDataTypes.valueOf(jsonReader.nextString())); } catch (IllegalArgumentException ignored) { input.setDataTypes(LeaderboardDataTypes._UNDEFINED_); }
            } else if (name.equals("isEnable")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                // nextBoolean accepts only the JSON literals true and false; a quoted "true"
                // throws IllegalStateException, which is not caught here.
                input.setIsEnable(jsonReader.nextBoolean());
            } else if (name.equals("isPrivate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                input.setIsPrivate(jsonReader.nextBoolean());
            } else if (name.equals("mainColor")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                input.setMainColor(jsonReader.nextString());
            } else if (name.equals("manualClubData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                input.setManualClubData(jsonReader.nextBoolean());
            } else if (name.equals("secondaryColor")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                input.setSecondaryColor(jsonReader.nextString());
            } else if (name.equals("securityCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                input.setSecurityCode(jsonReader.nextString());
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                
                input.setToken(jsonReader.nextString());
            } else if (name.equals("trend")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Same fallback as dataTypes: any name LeaderboardTrendTypes does not declare
                // becomes _UNDEFINED_.
                try { input.setTrend(LeaderboardTrendTypes.valueOf(jsonReader.nextString())); } catch (IllegalArgumentException ignored) { input.setTrend(LeaderboardTrendTypes._UNDEFINED_); }
            } else {
                // Unrecognised keys are skipped along with their full value, so extra properties
                // never stop the loop.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return input;
    }
    
    
    public static void writeJson(com.solnotor.mywellness.sdk.android.challenges.service.chain.input.SaveLeaderBoardSettingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // These null checks keep unset properties out of the output, which fromJson then treats
        // exactly like a JSON null.
        if (input.getDataTypes() != null) {
            // The enum goes out as its toString() text; fromJson turns it back with valueOf, which
            // expects a constant's declared name.
            writer.name("dataTypes").value(input.getDataTypes().toString());
        }
        
        // isEnable is compared to null, so it is a nullable object; false is still written and
        // only an unset value is dropped.
        if (input.getIsEnable() != null) {
            writer.name("isEnable").value(input.getIsEnable());
        }
        
        if (input.getIsPrivate() != null) {
            writer.name("isPrivate").value(input.getIsPrivate());
        }
        
        if (input.getMainColor() != null) {
            writer.name("mainColor").value(input.getMainColor());
        }
        
        if (input.getManualClubData() != null) {
            writer.name("manualClubData").value(input.getManualClubData());
        }
        
        if (input.getSecondaryColor() != null) {
            writer.name("secondaryColor").value(input.getSecondaryColor());
        }
        
        if (input.getSecurityCode() != null) {
            writer.name("securityCode").value(input.getSecurityCode());
        }
        
        if (input.getToken() != null) {
            writer.name("token").value(input.getToken());
        }
        
        if (input.getTrend() != null) {
            writer.name("trend").value(input.getTrend().toString());
        }
        
        // Closes the object opened at the start; each name written above is already paired with
        // its value.
        writer.endObject();
    }
}
