/*
 * Converts a SaveLeaderBoardSettingsInput to and from a flat JSON object using Gson's streaming
 * reader and writer. fromJson walks the object key by key, calls the matching setter for each
 * recognised key, and skips null values and unknown keys. Booleans and strings are copied as they
 * are, while the two enum fields are parsed by constant name and fall back to _UNDEFINED_ when the
 * name is not recognised. writeJson emits the same key names in a fixed order and leaves out any
 * property whose getter returns null, so its output can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SaveLeaderBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;

/**
 * JSON helper for SaveLeaderBoardSettingsInput
 */
public class SaveLeaderBoardSettingsInputHelper  {


    /**
     * Creates <code>SaveLeaderBoardSettingsInput</code> from JSON reader.
     * @param reader Reader
     * @return Created object
     * @throws IOException
     */
    public static SaveLeaderBoardSettingsInput fromJson(JsonReader reader) throws IOException
    {
        // The instance is built before any key is read, so a property whose key is absent or null
        // keeps whatever value the constructor gave it.
        SaveLeaderBoardSettingsInput instance = new SaveLeaderBoardSettingsInput();

        // The reader must be positioned at the start of an object, or Gson throws
        // IllegalStateException; nothing is consumed before this check.
        reader.beginObject();
        // Keys can arrive in any order. If a key repeats, each non-null occurrence calls the
        // setter again, so the last one wins; a later null leaves the earlier value in place.
        while (reader.hasNext())
        {
            // Key matching is exact and case-sensitive, so "IsPrivate" falls through to the skip
            // branch at the end of the loop.
            String name = reader.nextName();
            if (name.equals("automaticInOtherClubs")) 
            {
                // Peeking first is needed because nextBoolean throws on a NULL token; skipValue
                // consumes the null so the loop can advance. A quoted value such as "true" is a
                // string token, and nextBoolean throws IllegalStateException on it.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setAutomaticInOtherClubs(reader.nextBoolean());
            }
            else if (name.equals("automaticOutdoorActivities")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setAutomaticOutdoorActivities(reader.nextBoolean());
            }
            else if (name.equals("dataTypes")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) 
                    reader.skipValue();
                else {
                
                // valueOf matches the exact constant name. An unrecognised or differently cased
                // name, e.g. "dataTypes": "unknownType", raises IllegalArgumentException, and the
                // catch stores _UNDEFINED_ instead of failing the whole parse.
                try{
                    instance.setDataTypes(LeaderboardDataTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e){
                    instance.setDataTypes( LeaderboardDataTypes._UNDEFINED_);
                }
                }
            }
            else if (name.equals("includeCaloriesTracker")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setIncludeCaloriesTracker(reader.nextBoolean());
            }
            else if (name.equals("includeHRTraining")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setIncludeHRTraining(reader.nextBoolean());
            }
            else if (name.equals("isPrivate")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setIsPrivate(reader.nextBoolean());
            }
            else if (name.equals("mainColor")) 
            {
                // The colour text is stored as given; no format is checked here.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setMainColor(reader.nextString());
            }
            else if (name.equals("manualClubData")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setManualClubData(reader.nextBoolean());
            }
            else if (name.equals("manualDataEverywhere")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setManualDataEverywhere(reader.nextBoolean());
            }
            else if (name.equals("secondaryColor")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setSecondaryColor(reader.nextString());
            }
            else if (name.equals("securityCode")) 
            {
                // securityCode and token are copied verbatim; an empty string is kept as an empty
                // string, not treated like null.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setSecurityCode(reader.nextString());
            }
            else if (name.equals("token")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setToken(reader.nextString());
            }
            else if (name.equals("trend")) 
            {
                // Same enum pattern as dataTypes: a null is skipped, and an unknown name becomes
                // LeaderboardTrendTypes._UNDEFINED_.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) 
                    reader.skipValue();
                else {
                
                try{
                    instance.setTrend(LeaderboardTrendTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e){
                    instance.setTrend( LeaderboardTrendTypes._UNDEFINED_);
                }
                }
            }
            else
            {
                // skipValue discards the whole value, including nested objects or arrays, so
                // unknown keys do not break the parse.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader just after this object, so a caller can
        // continue reading an enclosing array or object.
        reader.endObject();

        return instance;
    }

    /** 
     * Writes <code>SaveLeaderBoardSettingsInput</code> to JSON writer.
     * @param instance Instance to serialize
     * @param writer   Writer
     * @throws IOException
     */
    public static void writeJson(SaveLeaderBoardSettingsInput instance, JsonWriter writer) throws IOException{
    
        // Opens one object and writes every non-null property. The writer must be in a state that
        // accepts a value, such as the top level, after a name, or inside an array.
        writer.beginObject();
        
        // A null property is omitted rather than written as a JSON null. fromJson treats a missing
        // key and a null the same way, so both forms read back identically.
        if (instance.getAutomaticInOtherClubs() != null) {
            writer.name("automaticInOtherClubs");
            writer.value(instance.getAutomaticInOtherClubs());
        }

        if (instance.getAutomaticOutdoorActivities() != null) {
            writer.name("automaticOutdoorActivities");
            writer.value(instance.getAutomaticOutdoorActivities());
        }

        if (instance.getDataTypes() != null) {
            writer.name("dataTypes");
            // The enum is written with toString, and fromJson parses it back with valueOf.
            writer.value(instance.getDataTypes().toString());
        }

        if (instance.getIncludeCaloriesTracker() != null) {
            writer.name("includeCaloriesTracker");
            writer.value(instance.getIncludeCaloriesTracker());
        }

        if (instance.getIncludeHRTraining() != null) {
            writer.name("includeHRTraining");
            writer.value(instance.getIncludeHRTraining());
        }

        if (instance.getIsPrivate() != null) {
            writer.name("isPrivate");
            writer.value(instance.getIsPrivate());
        }

        if (instance.getMainColor() != null) {
            writer.name("mainColor");
            writer.value(instance.getMainColor());
        }

        if (instance.getManualClubData() != null) {
            writer.name("manualClubData");
            writer.value(instance.getManualClubData());
        }

        if (instance.getManualDataEverywhere() != null) {
            writer.name("manualDataEverywhere");
            writer.value(instance.getManualDataEverywhere());
        }

        if (instance.getSecondaryColor() != null) {
            writer.name("secondaryColor");
            writer.value(instance.getSecondaryColor());
        }

        if (instance.getSecurityCode() != null) {
            writer.name("securityCode");
            writer.value(instance.getSecurityCode());
        }

        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        if (instance.getTrend() != null) {
            writer.name("trend");
            writer.value(instance.getTrend().toString());
        }

        // Closes the object; the writer is not flushed or closed here, which is left to its owner.
        writer.endObject();
        
    }
    
}
