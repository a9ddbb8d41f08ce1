/*
 * Converts a challenges configuration result between a ChallengesConfigurationResult object and
 * its JSON object form, using Gson's streaming JsonReader and JsonWriter. fromJson walks the
 * object's properties one at a time. It fills four typed lists by handing each array element to
 * the matching item helper's fromJson, and it reads four URL strings and six boolean flags
 * directly. writeJson mirrors this: it emits each non-null property under the same key and passes
 * array elements to the item helpers' writeJson. Both methods work on a stream the caller has
 * positioned, and fromJson leaves the reader just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengesConfigurationResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengesConfigurationResultHelper {

    /**
     * Reads one JSON object and returns a new instance built from it. Properties may come in any
     * order, and each name is matched exactly and case-sensitively against the known keys. A key
     * seen twice overwrites the earlier value; for example, two challengeTypes arrays leave only
     * the list from the second. A property whose value is JSON null is consumed and its setter is
     * not called, so that field keeps whatever the constructor gave it. A value of the wrong kind,
     * such as a string where a boolean is expected, makes the reader throw rather than being
     * skipped.
     */
    public static ChallengesConfigurationResult fromJson(JsonReader serializer) throws IOException {
        // A fresh instance is created per call and nothing is kept between calls, so the method
        // holds no state of its own.
        ChallengesConfigurationResult instance = new ChallengesConfigurationResult();
        serializer.beginObject();
        // hasNext turns false at the closing brace. Every branch below must consume exactly one
        // value; otherwise the next nextName call lands on a value token and throws.
        while (serializer.hasNext()) {            
            String property = serializer.nextName();
            if(property.equals("challengeTypes")) {
                // peek only inspects the next token, so skipValue is needed to actually consume
                // the null and move the loop on to the next name.
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    // A present array, even an empty one, produces a non-null list: [] gives an
                    // empty list, while null leaves the setter uncalled.
                    List<ChallengeTargetTypeItem> list = new LinkedList<ChallengeTargetTypeItem>();
                    instance.setChallengeTypes(list);
                    serializer.beginArray();
                    while (serializer.hasNext()) {
                        // The item helper must consume the whole element it is given. Any failure
                        // inside it propagates out of this method, and no partial result is
                        // returned.
                        list.add(ChallengeTargetTypeItemHelper.fromJson(serializer));
                    }
                    serializer.endArray();
                }                
            }
            else if(property.equals("challengeWinnerTypes")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    List<ChallengeWinnerTypeItem> list = new LinkedList<ChallengeWinnerTypeItem>();
                    instance.setChallengeWinnerTypes(list);
                    serializer.beginArray();
                    while (serializer.hasNext()) {
                        list.add(ChallengeWinnerTypeItemHelper.fromJson(serializer));
                    }
                    serializer.endArray();
                }                
            }
            else if(property.equals("challengeParticipantsTypes")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    List<ChallengeParticipantsItem> list = new LinkedList<ChallengeParticipantsItem>();
                    instance.setChallengeParticipantsTypes(list);
                    serializer.beginArray();
                    while (serializer.hasNext()) {
                        list.add(ChallengeParticipantsItemHelper.fromJson(serializer));
                    }
                    serializer.endArray();
                }                
            }
            else if(property.equals("challengeSubscriptionTypes")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    List<ChallengeSubscriptionItem> list = new LinkedList<ChallengeSubscriptionItem>();
                    instance.setChallengeSubscriptionTypes(list);
                    serializer.beginArray();
                    while (serializer.hasNext()) {
                        list.add(ChallengeSubscriptionItemHelper.fromJson(serializer));
                    }
                    serializer.endArray();
                }                
            }
            else if(property.equals("teamDefaultPictureUrl")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // value would be stored as a string. An object, array or boolean here makes it
                    // throw.
                    instance.setTeamDefaultPictureUrl(serializer.nextString());
                }                
            }
            else if(property.equals("teamDefaultThumbPictureUrl")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setTeamDefaultThumbPictureUrl(serializer.nextString());
                }                
            }
            else if(property.equals("prizeDefaultPictureUrl")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setPrizeDefaultPictureUrl(serializer.nextString());
                }                
            }
            else if(property.equals("prizeDefaultThumbPictureUrl")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setPrizeDefaultThumbPictureUrl(serializer.nextString());
                }                
            }
            else if(property.equals("manualClubData")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" or a
                    // number such as 1 throws IllegalStateException.
                    instance.setManualClubData(serializer.nextBoolean());
                }                
            }
            else if(property.equals("automaticOutdoorActivities")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setAutomaticOutdoorActivities(serializer.nextBoolean());
                }                
            }
            else if(property.equals("includeCaloriesTracker")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setIncludeCaloriesTracker(serializer.nextBoolean());
                }                
            }
            else if(property.equals("automaticInOtherClubs")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setAutomaticInOtherClubs(serializer.nextBoolean());
                }                
            }
            else if(property.equals("manualDataEverywhere")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setManualDataEverywhere(serializer.nextBoolean());
                }                
            }
            else if(property.equals("includeHRTraining")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    instance.setIncludeHRTraining(serializer.nextBoolean());
                }                
            }
            else {
                // An unknown key is skipped together with any nested object or array under it, so
                // properties this method doesn't recognise don't break parsing.
                serializer.skipValue();
            }            
        }
        // Consumes the closing brace so that the caller's reader is positioned on whatever follows
        // this object.
        serializer.endObject();
        return instance;
    }
    /**
     * Writes the instance as one JSON object. Each property is written only when its getter
     * returns non-null, so a null field is omitted rather than written as JSON null. Read back
     * through fromJson, an omitted field and a null one give the same result. Key names match the
     * ones fromJson checks, which keeps the two methods symmetric.
     */
    public static void writeJson(ChallengesConfigurationResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getChallengeTypes() != null) {
            writer.name("challengeTypes");
            writer.beginArray();
            // Elements are written in the list's iteration order, and each item helper call writes
            // one array value. An empty list still produces the key with [].
            for(ChallengeTargetTypeItem item : instance.getChallengeTypes()) {
                ChallengeTargetTypeItemHelper.writeJson(item, writer);                
            }
            writer.endArray();
        }
        if(instance.getChallengeWinnerTypes() != null) {
            writer.name("challengeWinnerTypes");
            writer.beginArray();
            for(ChallengeWinnerTypeItem item : instance.getChallengeWinnerTypes()) {
                ChallengeWinnerTypeItemHelper.writeJson(item, writer);                
            }
            writer.endArray();
        }
        if(instance.getChallengeParticipantsTypes() != null) {
            writer.name("challengeParticipantsTypes");
            writer.beginArray();
            for(ChallengeParticipantsItem item : instance.getChallengeParticipantsTypes()) {
                ChallengeParticipantsItemHelper.writeJson(item, writer);                
            }
            writer.endArray();
        }
        if(instance.getChallengeSubscriptionTypes() != null) {
            writer.name("challengeSubscriptionTypes");
            writer.beginArray();
            for(ChallengeSubscriptionItem item : instance.getChallengeSubscriptionTypes()) {
                ChallengeSubscriptionItemHelper.writeJson(item, writer);                
            }
            writer.endArray();
        }
        if(instance.getTeamDefaultPictureUrl() != null) {
            writer.name("teamDefaultPictureUrl");
            writer.value(instance.getTeamDefaultPictureUrl());
        }
        if(instance.getTeamDefaultThumbPictureUrl() != null) {
            writer.name("teamDefaultThumbPictureUrl");
            writer.value(instance.getTeamDefaultThumbPictureUrl());
        }
        if(instance.getPrizeDefaultPictureUrl() != null) {
            writer.name("prizeDefaultPictureUrl");
            writer.value(instance.getPrizeDefaultPictureUrl());
        }
        if(instance.getPrizeDefaultThumbPictureUrl() != null) {
            writer.name("prizeDefaultThumbPictureUrl");
            writer.value(instance.getPrizeDefaultThumbPictureUrl());
        }
        // The boolean getters return values that can be null-checked, and only a non-null true or
        // false ever reaches the writer.
        if(instance.getManualClubData() != null) {
            writer.name("manualClubData");
            writer.value(instance.getManualClubData());
        }
        if(instance.getAutomaticOutdoorActivities() != null) {
            writer.name("automaticOutdoorActivities");
            writer.value(instance.getAutomaticOutdoorActivities());
        }
        if(instance.getIncludeCaloriesTracker() != null) {
            writer.name("includeCaloriesTracker");
            writer.value(instance.getIncludeCaloriesTracker());
        }
        if(instance.getAutomaticInOtherClubs() != null) {
            writer.name("automaticInOtherClubs");
            writer.value(instance.getAutomaticInOtherClubs());
        }
        if(instance.getManualDataEverywhere() != null) {
            writer.name("manualDataEverywhere");
            writer.value(instance.getManualDataEverywhere());
        }
        if(instance.getIncludeHRTraining() != null) {
            writer.name("includeHRTraining");
            writer.value(instance.getIncludeHRTraining());
        }
        // Closes the object opened at the start; every name written above has been followed by
        // exactly one value, as JsonWriter requires.
        writer.endObject();
    }
}
