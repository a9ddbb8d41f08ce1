/*
 * Converts a challenge item, with its counters, position, participation flags, dates and enum
 * settings, to and from one JSON object using Gson's streaming reader and writer. fromJson walks
 * the object member by member and routes each known name to a typed read and the matching setter.
 * writeJson emits the same names in a fixed order for every field that is not null. Nested
 * facility and position objects go to their own helpers, which read or write on the same stream.
 * Both methods rely on the same member names, date patterns and enum naming, so a change to any of
 * these has to be made on both sides for written output to read back.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityItemHelper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Holds only static methods and no fields, so nothing carries over between calls; each date
 * conversion builds its own SimpleDateFormat, so no formatter is shared between threads.
 */
public class UserChallengeItemHelper {

    /**
     * Expects the reader to sit just before a JSON object and leaves it just after that object's
     * closing brace, so it works on a whole document or on a nested member value. Members may come
     * in any order. A JSON null or an unrecognised name leaves the field as a new
     * UserChallengeItem has it. A repeated name runs the setter again, so the later value wins.
     * Type mismatches, such as a string where a boolean belongs, propagate as exceptions from the
     * reader. Bad dates and unknown enum names are absorbed as described at those branches.
     */
    static public UserChallengeItem fromJson(JsonReader reader) throws IOException {
        UserChallengeItem item = new UserChallengeItem();

        // Consumes the opening brace; if the next token is anything else, such as an array or a
        // bare null, the reader throws before any field is set.
        reader.beginObject();

        // Every branch below must consume exactly one value; if a branch read too little or too
        // much, the next nextName call would land on a value or end token and the reader would
        // throw.
        while (reader.hasNext()) {
            String name = reader.nextName();

            // A JSON null is consumed with skipValue, which leaves facility data unset; only a
            // non-null value goes to FacilityItemHelper.fromJson, which reads from this same
            // reader and must stop right after that value.
            if (name.equals("facilityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    item.setFacilityData(FacilityItemHelper.fromJson(reader));
            } else if (name.equals("individualCounter")) {
                // nextDouble turns an integral JSON number such as 12 into 12.0, and Gson's reader
                // also accepts a quoted numeric string such as "12.5" here; a boolean, object or
                // array makes it throw.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setIndividualCounter(reader.nextDouble());
            } else if (name.equals("teamCounter")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setTeamCounter(reader.nextDouble());
            } else if (name.equals("userId")) {
                // nextString also accepts an unquoted number and returns its text, so a userId
                // sent as 42 is stored as "42".
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setUserId(reader.nextString());
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setTeamId(reader.nextString());
            } else if (name.equals("dailyTarget")) {
                // nextInt accepts only values that fit an int exactly: 7 and "7" pass, while 7.5
                // or a number above Integer.MAX_VALUE throws NumberFormatException and aborts the
                // whole parse.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setDailyTarget(reader.nextInt());
            } else if (name.equals("individualCounterDisplayValue")) {
                // The display text is stored exactly as given; nothing here checks it against the
                // numeric counter read in the branch above.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setIndividualCounterDisplayValue(reader.nextString());
            } else if (name.equals("teamCounterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setTeamCounterDisplayValue(reader.nextString());
            } else if (name.equals("myPosition")) {
                // Position is parsed by its own helper on the same reader, reached only for a
                // non-null value, like facility data above.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setMyPosition(UserPositionHelper.fromJson(reader));
            } else if (name.equals("manualClubData")) {
                // The flags in this run of branches use nextBoolean, which accepts only the
                // literals true and false; a quoted "true" or a number such as 1 makes the reader
                // throw.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setManualClubData(reader.nextBoolean());
            } else if (name.equals("manualOutdoorData")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setManualOutdoorData(reader.nextBoolean());
            } else if (name.equals("automaticOutdoorData")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setAutomaticOutdoorData(reader.nextBoolean());
            } else if (name.equals("includeMywellenssKeyData")) {
                // Names are compared exactly and case-sensitively, and writeJson emits this same
                // string; any other spelling falls through to the final skipValue and leaves the
                // flag unset.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setIncludeMywellenssKeyData(reader.nextBoolean());
            } else if (name.equals("automaticInOtherClubs")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setAutomaticInOtherClubs(reader.nextBoolean());
            } else if (name.equals("manualDataEverywhere")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setManualDataEverywhere(reader.nextBoolean());
            } else if (name.equals("includeHRTraining")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setIncludeHRTraining(reader.nextBoolean());
            } else if (name.equals("joinOn")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    try {
                        // Expects a four-digit year, month and day joined by dashes, a space,
                        // hours:minutes:seconds, a space, then an offset such as +0100; the Z
                        // letters in SimpleDateFormat denote that RFC 822 style offset. Text in
                        // another shape raises ParseException, which is swallowed so only joinOn
                        // stays unset. The string is already consumed, so the stream stays
                        // aligned. The formatter is lenient by default, so a month of 13 rolls
                        // into the next year, and text after a valid prefix is ignored.
                        item.setJoinOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, String> map = new HashMap<String, String>();
                    // The map is attached before it is filled, so an empty object {} yields an
                    // empty map rather than an unset field; writeJson keeps that difference,
                    // writing {} for an empty map and omitting the member only when the map is
                    // null.
                    item.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Entries whose value is JSON null are dropped, so {"a":null,"b":"x"}
                        // gives a map holding only b; a repeated key keeps its last value because
                        // put overwrites, and a nested object or array as a value makes nextString
                        // throw.
                        if (reader.peek() == JsonToken.NULL)
                            reader.skipValue();
                        else
                            map.put(key, reader.nextString());
                    }
                    // Consuming the inner closing brace here keeps the reader aligned; otherwise
                    // the outer loop's hasNext would see this end token and the outer endObject
                    // would close the wrong object.
                    reader.endObject();
                }
            } else if (name.equals("lastUpdateCounterDate")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    try {
                        // Date-only text is read in the JVM's default time zone, so the stored
                        // Date is local midnight of that day; the same text therefore gives
                        // different instants on devices set to different zones. A failed parse
                        // leaves only this field unset.
                        item.setLastUpdateCounterDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setId(reader.nextString());
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setFacilityId(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setName(reader.nextString());
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    try {
                        // Start and end use the offset-bearing pattern, so the offset in the text,
                        // not the device zone, fixes the instant. Each date is parsed on its own,
                        // so a bad endDate does not undo a good startDate.
                        item.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    try {
                        item.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
            } else if (name.equals("subscriptionStartDate")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    try {
                        // Same date-only rule as lastUpdateCounterDate: the result is local
                        // midnight in the default zone.
                        item.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
            } else if (name.equals("durationInDays")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setDurationInDays(reader.nextInt());
            } else if (name.equals("targetValue")) {
                // The target is read as a double, so fractional targets such as 2.5 are kept,
                // unlike the int fields such as durationInDays, which reject them.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setTargetValue(reader.nextDouble());
            } else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    try {
                        // valueOf matches the text against enum constant names exactly, including
                        // case; an unknown or differently cased name throws
                        // IllegalArgumentException, which the catch turns into the sentinel so the
                        // rest of the item still parses.
                        item.setTargetType(ChallengeTargetTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // A JSON null leaves targetType unset, while an unrecognised name sets
                        // _UNDEFINED_, so callers can tell an absent value from a present but
                        // unknown one.
                        item.setTargetType(ChallengeTargetTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("targetDescription")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setTargetDescription(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setPictureUrl(reader.nextString());
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setThumbPictureUrl(reader.nextString());
            } else if (name.equals("winnerType")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    try {
                        // Same unknown-name fallback as targetType; nextString has already
                        // consumed the token when valueOf throws, so the stream stays aligned.
                        item.setWinnerType(ChallengeWinnerTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setWinnerType(ChallengeWinnerTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("winnerDescription")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setWinnerDescription(reader.nextString());
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setParticipants(reader.nextInt());
            } else if (name.equals("participantsType")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    try {
                        // Same fallback for the participants type; the count in the branch above
                        // is an independent int, and nothing here checks it against this type.
                        item.setParticipantsType(ChallengeParticipantsTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setParticipantsType(ChallengeParticipantsTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("subscriptionType")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    try {
                        item.setSubscriptionType(ChallengeSubscriptionTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setSubscriptionType(ChallengeSubscriptionTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("statusDescription")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setStatusDescription(reader.nextString());
            } else if (name.equals("isOnGoing")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setIsOnGoing(reader.nextBoolean());
            } else if (name.equals("hasPrizes")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setHasPrizes(reader.nextBoolean());
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    try {
                        item.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
            } else if (name.equals("statusType")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    try {
                        // Status follows the same valueOf rule; statusDescription is free text
                        // read separately, and nothing here checks one against the other.
                        item.setStatusType(ChallengeStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setStatusType(ChallengeStatusTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("classSelectionMode")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    try {
                        // An unrecognised selection mode becomes _UNDEFINED_; the selectedClasses
                        // set is read independently whatever mode is set.
                        item.setClassSelectionMode(ClassesDoneSelectionTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setClassSelectionMode(ClassesDoneSelectionTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("selectedClasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The set is attached before filling, so [] gives an empty set; a HashSet
                    // drops repeats and keeps no order, so ["a","b","a"] gives two entries, and
                    // writeJson may emit them in a different order.
                    HashSet<String> _array = new HashSet<String>();
                    item.setSelectedClasses(_array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        _array.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("availableInFacilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same set handling as selectedClasses: repeats collapse and order is not
                    // preserved.
                    HashSet<String> _array = new HashSet<String>();
                    item.setAvailableInFacilities(_array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        _array.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("days")) {
                // Days, hours and minutes are three separate ints; nothing here checks ranges,
                // such as hours below 24, or combines them into one duration.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setDays(reader.nextInt());
            } else if (name.equals("hours")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setHours(reader.nextInt());
            } else if (name.equals("minutes")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setMinutes(reader.nextInt());
            } else if (name.equals("isReadOnly")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setIsReadOnly(reader.nextBoolean());
            } else if (name.equals("campaignId")) {
                // Unlike the string ids, campaignId is numeric; nextInt still accepts a quoted
                // numeric string such as "15", but a non-numeric string throws.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setCampaignId(reader.nextInt());
            } else if (name.equals("isChainChallenge")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setIsChainChallenge(reader.nextBoolean());
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setOwner(reader.nextString());
            } else if (name.equals("facilityCount")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setFacilityCount(reader.nextInt());
            } else if (name.equals("availableInFacilityCount")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setAvailableInFacilityCount(reader.nextInt());
            } else if (name.equals("facilityNow")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    try {
                        // Same offset-bearing pattern as startDate; a failed parse leaves
                        // facilityNow unset.
                        item.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
            } else if (name.equals("canJoin")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setCanJoin(reader.nextBoolean());
            } else if (name.equals("groupIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element goes through nextInt, so one non-integral element such as 2.5
                    // throws and aborts the whole parse, while repeated ids collapse in the set.
                    HashSet<Integer> _array = new HashSet<Integer>();
                    item.setGroupIds(_array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        _array.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("parentChallengeId")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setParentChallengeId(reader.nextString());
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra members do not break parsing.
                reader.skipValue();
            }
        }

        // Consumes this object's closing brace and leaves the reader at the next sibling or at the
        // end of the document for the caller.
        reader.endObject();

        // The item is returned even if no member matched; an empty object {} gives an item with
        // every field as the constructor left it.
        return item;
    }

    /**
     * Writes exactly one JSON object at the writer's current position, so the caller must have
     * just written a member name, be inside an array, or be at the top level. Null fields are
     * omitted rather than written as JSON null. fromJson treats an absent member and a null one
     * the same way, so both come back as an unset field. Members come out in the fixed order
     * below, whatever order they were read in.
     */
    static public void writeJson(UserChallengeItem item, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (item.getFacilityData() != null) {
            writer.name("facilityData");
            // The helper writes the facility value right after the name; it must write exactly one
            // value, since JsonWriter rejects a second name before a value.
            FacilityItemHelper.writeJson(item.getFacilityData(), writer);
        }
        if (item.getIndividualCounter() != null) {
            writer.name("individualCounter");
            writer.value(item.getIndividualCounter());
        }
        if (item.getTeamCounter() != null) {
            writer.name("teamCounter");
            writer.value(item.getTeamCounter());
        }
        if (item.getUserId() != null) {
            writer.name("userId");
            writer.value(item.getUserId());
        }
        if (item.getTeamId() != null) {
            writer.name("teamId");
            writer.value(item.getTeamId());
        }
        if (item.getDailyTarget() != null) {
            writer.name("dailyTarget");
            writer.value(item.getDailyTarget());
        }
        if (item.getIndividualCounterDisplayValue() != null) {
            writer.name("individualCounterDisplayValue");
            writer.value(item.getIndividualCounterDisplayValue());
        }
        if (item.getTeamCounterDisplayValue() != null) {
            writer.name("teamCounterDisplayValue");
            writer.value(item.getTeamCounterDisplayValue());
        }
        if (item.getMyPosition() != null) {
            writer.name("myPosition");
            UserPositionHelper.writeJson(item.getMyPosition(), writer);
        }
        if (item.getManualClubData() != null) {
            writer.name("manualClubData");
            writer.value(item.getManualClubData());
        }
        if (item.getManualOutdoorData() != null) {
            writer.name("manualOutdoorData");
            writer.value(item.getManualOutdoorData());
        }
        if (item.getAutomaticOutdoorData() != null) {
            writer.name("automaticOutdoorData");
            writer.value(item.getAutomaticOutdoorData());
        }
        if (item.getIncludeMywellenssKeyData() != null) {
            writer.name("includeMywellenssKeyData");
            writer.value(item.getIncludeMywellenssKeyData());
        }
        if (item.getAutomaticInOtherClubs() != null) {
            writer.name("automaticInOtherClubs");
            writer.value(item.getAutomaticInOtherClubs());
        }
        if (item.getManualDataEverywhere() != null) {
            writer.name("manualDataEverywhere");
            writer.value(item.getManualDataEverywhere());
        }
        if (item.getIncludeHRTraining() != null) {
            writer.name("includeHRTraining");
            writer.value(item.getIncludeHRTraining());
        }
        if (item.getJoinOn() != null) {
            writer.name("joinOn");
            // Formats with the same pattern fromJson parses, in the JVM's default zone, so the
            // text carries that zone's offset; the instant is kept, but the clock digits written
            // depend on the device zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getJoinOn()));
        }
        if (item.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Each key becomes a member name and its value is looked up with get; a null map value
            // goes through Gson's value(String), which writes JSON null unless the writer is set
            // not to serialize nulls, and fromJson later drops such entries.
            for (String key : item.getExtData().keySet()) {
                writer.name(key);
                writer.value(item.getExtData().get(key));
            }
            writer.endObject();
        }
        if (item.getLastUpdateCounterDate() != null) {
            writer.name("lastUpdateCounterDate");
            // The date-only pattern drops the time of day: a Date at 18:30 local time is written
            // as that day alone and reads back as local midnight, so a round trip does not keep
            // the instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(item.getLastUpdateCounterDate()));
        }
        if (item.getId() != null) {
            writer.name("id");
            writer.value(item.getId());
        }
        if (item.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(item.getFacilityId());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getStartDate() != null) {
            writer.name("startDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getStartDate()));
        }
        if (item.getEndDate() != null) {
            writer.name("endDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getEndDate()));
        }
        if (item.getSubscriptionStartDate() != null) {
            writer.name("subscriptionStartDate");
            // Same date-only loss of time of day as lastUpdateCounterDate.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(item.getSubscriptionStartDate()));
        }
        if (item.getDurationInDays() != null) {
            writer.name("durationInDays");
            writer.value(item.getDurationInDays());
        }
        if (item.getTargetValue() != null) {
            writer.name("targetValue");
            writer.value(item.getTargetValue());
        }
        if (item.getTargetType() != null) {
            writer.name("targetType");
            // Enums are written with toString and read back with valueOf, so the text only returns
            // to the same constant when toString yields the constant name, as it does for an enum
            // that does not override it; an _UNDEFINED_ value is written like any other constant.
            writer.value(item.getTargetType().toString());
        }
        if (item.getTargetDescription() != null) {
            writer.name("targetDescription");
            writer.value(item.getTargetDescription());
        }
        if (item.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(item.getPictureUrl());
        }
        if (item.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(item.getThumbPictureUrl());
        }
        if (item.getWinnerType() != null) {
            writer.name("winnerType");
            writer.value(item.getWinnerType().toString());
        }
        if (item.getWinnerDescription() != null) {
            writer.name("winnerDescription");
            writer.value(item.getWinnerDescription());
        }
        if (item.getParticipants() != null) {
            writer.name("participants");
            writer.value(item.getParticipants());
        }
        if (item.getParticipantsType() != null) {
            writer.name("participantsType");
            writer.value(item.getParticipantsType().toString());
        }
        if (item.getSubscriptionType() != null) {
            writer.name("subscriptionType");
            writer.value(item.getSubscriptionType().toString());
        }
        if (item.getStatusDescription() != null) {
            writer.name("statusDescription");
            writer.value(item.getStatusDescription());
        }
        if (item.getIsOnGoing() != null) {
            writer.name("isOnGoing");
            writer.value(item.getIsOnGoing());
        }
        if (item.getHasPrizes() != null) {
            writer.name("hasPrizes");
            writer.value(item.getHasPrizes());
        }
        if (item.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            // The offset-bearing pattern keeps the full instant, unlike the date-only fields
            // above.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getLastUpdateDate()));
        }
        if (item.getStatusType() != null) {
            writer.name("statusType");
            writer.value(item.getStatusType().toString());
        }
        if (item.getClassSelectionMode() != null) {
            writer.name("classSelectionMode");
            writer.value(item.getClassSelectionMode().toString());
        }
        if (item.getSelectedClasses() != null) {
            writer.name("selectedClasses");
            writer.beginArray();
            // If the set is a HashSet, as fromJson creates, the array order follows its hashing
            // rather than the order the elements arrived in.
            for (String _item : item.getSelectedClasses()) {
                writer.value(_item);
            }
            writer.endArray();
        }
        if (item.getAvailableInFacilities() != null) {
            writer.name("availableInFacilities");
            writer.beginArray();
            for (String _item : item.getAvailableInFacilities()) {
                writer.value(_item);
            }
            writer.endArray();
        }
        if (item.getDays() != null) {
            writer.name("days");
            writer.value(item.getDays());
        }
        if (item.getHours() != null) {
            writer.name("hours");
            writer.value(item.getHours());
        }
        if (item.getMinutes() != null) {
            writer.name("minutes");
            writer.value(item.getMinutes());
        }
        if (item.getIsReadOnly() != null) {
            writer.name("isReadOnly");
            writer.value(item.getIsReadOnly());
        }
        if (item.getCampaignId() != null) {
            writer.name("campaignId");
            // Written as a JSON number, matching the nextInt read in fromJson.
            writer.value(item.getCampaignId());
        }
        if (item.getIsChainChallenge() != null) {
            writer.name("isChainChallenge");
            writer.value(item.getIsChainChallenge());
        }
        if (item.getOwner() != null) {
            writer.name("owner");
            writer.value(item.getOwner());
        }
        if (item.getFacilityCount() != null) {
            writer.name("facilityCount");
            writer.value(item.getFacilityCount());
        }
        if (item.getAvailableInFacilityCount() != null) {
            writer.name("availableInFacilityCount");
            writer.value(item.getAvailableInFacilityCount());
        }
        if (item.getFacilityNow() != null) {
            writer.name("facilityNow");
            // Same pattern and default-zone offset as the other timestamps, so fromJson reads back
            // the same instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getFacilityNow()));
        }
        if (item.getCanJoin() != null) {
            writer.name("canJoin");
            writer.value(item.getCanJoin());
        }
        if (item.getGroupIds() != null) {
            writer.name("groupIds");
            writer.beginArray();
            // Each Integer is written as a JSON number; fromJson reads them with nextInt into a
            // fresh set, so order and repeats are not kept.
            for (Integer _item : item.getGroupIds()) {
                writer.value(_item);
            }
            writer.endArray();
        }
        if (item.getParentChallengeId() != null) {
            writer.name("parentChallengeId");
            writer.value(item.getParentChallengeId());
        }

        // Closes the object opened at the start; each block above writes a complete name and
        // value, so the writer's nesting is balanced here.
        writer.endObject();
    }
}
