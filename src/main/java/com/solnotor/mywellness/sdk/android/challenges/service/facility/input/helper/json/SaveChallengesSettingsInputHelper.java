/*
 * Maps a SaveChallengesSettingsInput to and from a JSON object with Gson's streaming reader and
 * writer. The payload mixes seven boolean flags with four strings: mainColor, secondaryColor,
 * securityCode and token. fromJson accepts keys in any order, skips nulls and unknown names, and
 * lets a repeated key overwrite the earlier value; writeJson emits only the non-null properties in
 * a fixed order, so a round trip keeps every set value and leaves unset ones absent.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SaveChallengesSettingsInput;

import java.io.IOException;

public class SaveChallengesSettingsInputHelper {
    
    public static SaveChallengesSettingsInput fromJson(JsonReader reader) throws IOException {
        SaveChallengesSettingsInput object = new SaveChallengesSettingsInput();
        
        String temp;
        
        // beginObject throws IllegalStateException if the next token is not an object, such as a
        // top-level array, before any field is set.
        reader.beginObject();
        while (reader.hasNext()) {
            temp = reader.nextName();
            if (temp.equals("automaticInOtherClubs")) {
                // Every property follows the same guard: a JSON null is consumed and the setter
                // skipped, so a null never overwrites a value set by an earlier duplicate key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean needs a literal true or false; a quoted "true" or a number such as 1
                // throws IllegalStateException and aborts the whole parse.
                object.setAutomaticInOtherClubs(reader.nextBoolean());
            
            } else if (temp.equals("automaticOutdoorActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setAutomaticOutdoorActivities(reader.nextBoolean());
            
            } else if (temp.equals("includeCaloriesTracker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setIncludeCaloriesTracker(reader.nextBoolean());
            
            } else if (temp.equals("includeHRTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setIncludeHRTraining(reader.nextBoolean());
            
            } else if (temp.equals("isPrivate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setIsPrivate(reader.nextBoolean());
            
            } else if (temp.equals("mainColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Colors are stored as the raw string with no format check; a numeric value such
                // as 255 is accepted by nextString and stored as "255".
                object.setMainColor(reader.nextString());
            
            } else if (temp.equals("manualClubData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setManualClubData(reader.nextBoolean());
            
            } else if (temp.equals("manualDataEverywhere")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setManualDataEverywhere(reader.nextBoolean());
            
            } else if (temp.equals("secondaryColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setSecondaryColor(reader.nextString());
            
            } else if (temp.equals("securityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setSecurityCode(reader.nextString());
            
            } else if (temp.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setToken(reader.nextString());
            
            } else {
                // Unrecognized keys are skipped with their whole value, nested or not, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return object;
    }
    
    public static void writeJson(SaveChallengesSettingsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Booleans are boxed, so null means not provided and is omitted, while false is still
        // written as false.
        if (object.getAutomaticInOtherClubs() != null) {
            writer.name("automaticInOtherClubs");
            writer.value(object.getAutomaticInOtherClubs());
        }
        if (object.getAutomaticOutdoorActivities() != null) {
            writer.name("automaticOutdoorActivities");
            writer.value(object.getAutomaticOutdoorActivities());
        }
        if (object.getIncludeCaloriesTracker() != null) {
            writer.name("includeCaloriesTracker");
            writer.value(object.getIncludeCaloriesTracker());
        }
        if (object.getIncludeHRTraining() != null) {
            writer.name("includeHRTraining");
            writer.value(object.getIncludeHRTraining());
        }
        if (object.getIsPrivate() != null) {
            writer.name("isPrivate");
            writer.value(object.getIsPrivate());
        }
        // Strings are written as given; JsonWriter escapes quotes and control characters, so any
        // text reads back unchanged.
        if (object.getMainColor() != null) {
            writer.name("mainColor");
            writer.value(object.getMainColor());
        }
        if (object.getManualClubData() != null) {
            writer.name("manualClubData");
            writer.value(object.getManualClubData());
        }
        if (object.getManualDataEverywhere() != null) {
            writer.name("manualDataEverywhere");
            writer.value(object.getManualDataEverywhere());
        }
        if (object.getSecondaryColor() != null) {
            writer.name("secondaryColor");
            writer.value(object.getSecondaryColor());
        }
        if (object.getSecurityCode() != null) {
            writer.name("securityCode");
            writer.value(object.getSecurityCode());
        }
        // token is written last, and reading does not depend on this order because fromJson
        // matches keys by name.
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        // endObject closes the object even when no property was set, giving {} for an empty input.
        writer.endObject();
    }

}
