/*
 * Serialises a SearchChallengesInput to and from a flat JSON object with Gson's streaming API.
 * fromJson reads keys in any order and dispatches each to the matching setter, parsing integers,
 * booleans, plain strings and five enum fields. A JSON null or an unknown key is skipped. An enum
 * name that is not recognised becomes that enum's _UNDEFINED_ constant instead of aborting the
 * read. writeJson writes the same key set in a fixed order and leaves out null properties, so the
 * two methods round-trip through each other.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSortTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SearchChallengesInput;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;

import java.io.IOException;

/**
 * JSON helper for SearchChallengesInput
 */
public class SearchChallengesInputHelper  {


    /**
     * Creates <code>SearchChallengesInput</code> from JSON reader.
     * @param reader Reader
     * @return Created object
     * @throws IOException
     */
    public static SearchChallengesInput fromJson(JsonReader reader) throws IOException
    {
        // A fresh instance is filled in place. Any key that is missing or null leaves the
        // constructed default untouched.
        SearchChallengesInput instance = new SearchChallengesInput();

        reader.beginObject();
        // A key that appears twice is applied twice, so the later non-null value overwrites the
        // earlier one.
        while (reader.hasNext())
        {
            String name = reader.nextName();
            if (name.equals("from")) 
            {
                // nextInt accepts a JSON number that fits in an int exactly, e.g. "from": 20 gives
                // setFrom(20). A value such as 2.5, or one outside the int range, throws
                // NumberFormatException and ends the parse.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setFrom(reader.nextInt());
            }
            else if (name.equals("hasBeenClosed")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setHasBeenClosed(reader.nextBoolean());
            }
            else if (name.equals("hasPizes")) 
            {
                // The key spelling "hasPizes" must match the one used in writeJson; changing one
                // without the other would make this field silently drop on a round trip.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setHasPizes(reader.nextBoolean());
            }
            else if (name.equals("limits")) 
            {
                // Parsed with nextInt, so it follows the same number rules as from.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setLimits(reader.nextInt());
            }
            else if (name.equals("participantsType")) 
            {
                // valueOf needs the exact constant name. For example, "participantsType":
                // "someNewKind" throws IllegalArgumentException, and the catch maps it to
                // ChallengeParticipantsTypes._UNDEFINED_.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) 
                    reader.skipValue();
                else {
                
                try{
                    instance.setParticipantsType(ChallengeParticipantsTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e){
                    instance.setParticipantsType( ChallengeParticipantsTypes._UNDEFINED_);
                }
                }
            }
            else if (name.equals("searchFilterText")) 
            {
                // The filter text is kept exactly as sent, including an empty string; only a JSON
                // null is treated as absent.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setSearchFilterText(reader.nextString());
            }
            else if (name.equals("sortOrderType")) 
            {
                // sortOrderType uses the shared SortTypes enum from the common model, while
                // sortType below uses the challenge-specific ChallengeSortTypes. The two keys are
                // independent.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) 
                    reader.skipValue();
                else {
                
                try{
                    instance.setSortOrderType(SortTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e){
                    instance.setSortOrderType( SortTypes._UNDEFINED_);
                }
                }
            }
            else if (name.equals("sortType")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) 
                    reader.skipValue();
                else {
                
                try{
                    instance.setSortType(ChallengeSortTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e){
                    instance.setSortType( ChallengeSortTypes._UNDEFINED_);
                }
                }
            }
            else if (name.equals("targetType")) 
            {
                // Same fallback as the other enum keys: a null is skipped, and an unknown name
                // becomes ChallengeTargetTypes._UNDEFINED_.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) 
                    reader.skipValue();
                else {
                
                try{
                    instance.setTargetType(ChallengeTargetTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e){
                    instance.setTargetType( ChallengeTargetTypes._UNDEFINED_);
                }
                }
            }
            else if (name.equals("to")) 
            {
                // Parsed with nextInt like from. No check ties the two together, so a to smaller
                // than from is accepted as is.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setTo(reader.nextInt());
            }
            else if (name.equals("token")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setToken(reader.nextString());
            }
            else if (name.equals("winnerType")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) 
                    reader.skipValue();
                else {
                
                try{
                    instance.setWinnerType(ChallengeWinnerTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e){
                    instance.setWinnerType( ChallengeWinnerTypes._UNDEFINED_);
                }
                }
            }
            else if (name.equals("withPrizesToBeDelivered")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setWithPrizesToBeDelivered(reader.nextBoolean());
            }
            else
            {
                // Unknown keys are discarded along with any nested object or array, so extra
                // fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader positioned after this object, ready for an
        // enclosing structure.
        reader.endObject();

        return instance;
    }

    /** 
     * Writes <code>SearchChallengesInput</code> to JSON writer.
     * @param instance Instance to serialize
     * @param writer   Writer
     * @throws IOException
     */
    public static void writeJson(SearchChallengesInput instance, JsonWriter writer) throws IOException{
    
        // Writes one object containing only the non-null properties. The caller owns the writer
        // and must flush or close it afterwards.
        writer.beginObject();
        
        // Null properties are omitted, not written as JSON null. fromJson treats both forms the
        // same, so a read after a write gives the same values.
        if (instance.getFrom() != null) {
            writer.name("from");
            writer.value(instance.getFrom());
        }

        if (instance.getHasBeenClosed() != null) {
            writer.name("hasBeenClosed");
            writer.value(instance.getHasBeenClosed());
        }

        if (instance.getHasPizes() != null) {
            writer.name("hasPizes");
            writer.value(instance.getHasPizes());
        }

        if (instance.getLimits() != null) {
            writer.name("limits");
            writer.value(instance.getLimits());
        }

        if (instance.getParticipantsType() != null) {
            writer.name("participantsType");
            // Enum values are written with toString, which fromJson reads back with valueOf.
            writer.value(instance.getParticipantsType().toString());
        }

        if (instance.getSearchFilterText() != null) {
            writer.name("searchFilterText");
            writer.value(instance.getSearchFilterText());
        }

        if (instance.getSortOrderType() != null) {
            writer.name("sortOrderType");
            writer.value(instance.getSortOrderType().toString());
        }

        if (instance.getSortType() != null) {
            writer.name("sortType");
            writer.value(instance.getSortType().toString());
        }

        if (instance.getTargetType() != null) {
            writer.name("targetType");
            writer.value(instance.getTargetType().toString());
        }

        if (instance.getTo() != null) {
            writer.name("to");
            writer.value(instance.getTo());
        }

        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        if (instance.getWinnerType() != null) {
            writer.name("winnerType");
            writer.value(instance.getWinnerType().toString());
        }

        if (instance.getWithPrizesToBeDelivered() != null) {
            writer.name("withPrizesToBeDelivered");
            writer.value(instance.getWithPrizesToBeDelivered());
        }

        // Ends the object. No flush happens here.
        writer.endObject();
        
    }
    
}
