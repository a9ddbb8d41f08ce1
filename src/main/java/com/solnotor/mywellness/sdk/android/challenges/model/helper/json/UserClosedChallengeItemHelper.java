/*
 * Converts a closed-challenge record between Gson's streaming JSON form and a
 * UserClosedChallengeItem, in both directions. fromJson walks one JSON object key by key, hands
 * each known key's value to the matching setter, and skips JSON nulls and unknown keys. Nested
 * objects go to other helpers, which read from or write to the same reader or writer. writeJson
 * emits each non-null field under the same key name, with the same date patterns and enum names,
 * so its output can be read back by fromJson. No state is kept between calls, and each date
 * conversion builds its own SimpleDateFormat, so no formatter is shared across calls or threads.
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
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityItemHelper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * JSON reader and writer for class UserClosedChallengeItem
 */
public class UserClosedChallengeItemHelper {

    /**
     * Reads one JSON object from the reader's current position and returns a new item filled from
     * it. The reader must sit on an object start, and on return it sits just past the matching
     * end. Keys may come in any order. A key repeated in the input calls its setter again, so the
     * setter receives the later value last. Only date and enum values are guarded. Any other type
     * mismatch propagates: for example, a string where nextBoolean is expected makes Gson throw
     * IllegalStateException, and the read ends with no item returned.
     */
    public static UserClosedChallengeItem fromJson(JsonReader in) throws IOException {
        // The item starts empty. A field whose key is missing or null in the input keeps whatever
        // value the constructor gave it, because no setter is called for it.
        UserClosedChallengeItem item = new UserClosedChallengeItem();
        in.beginObject();
        // hasNext turns false at the object's closing brace, so each name/value pair is visited
        // once, in input order. Names are matched with equals, which is exact and case-sensitive,
        // so each key string here must match the one writeJson emits.
        while (in.hasNext()) {
            String key = in.nextName();
            if (key.equals("position")) {
                // A JSON null is consumed with skipValue rather than passed to a setter, so null
                // and an absent key end up alike. This mirrors writeJson, which omits null fields.
                // The same pattern guards every key below.
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // nextInt also accepts a quoted number and a whole-valued double: 7, "7" and
                    // 7.0 all give 7, while 7.5 makes Gson throw NumberFormatException.
                    item.setPosition(in.nextInt());
                }
                continue;
            }
            if (key.equals("myPosition")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // The nested helper reads the whole myPosition object from the same reader.
                    // The loop relies on it consuming exactly that value, so the next nextName
                    // lands on the following key.
                    item.setMyPosition(UserPositionHelper.fromJson(in));
                }
                continue;
            }
            if (key.equals("individualIsWinner")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" makes
                    // Gson throw IllegalStateException.
                    item.setIndividualIsWinner(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("teamIsWinner")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setTeamIsWinner(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("individualAssignedPrize")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // One prize helper serves both the individual and the team prize; each call
                    // builds a separate object from its own sub-object.
                    item.setIndividualAssignedPrize(ChallengeAssignedPrizeHelper.fromJson(in));
                }
                continue;
            }
            if (key.equals("teamAssignedPrize")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setTeamAssignedPrize(ChallengeAssignedPrizeHelper.fromJson(in));
                }
                continue;
            }
            if (key.equals("facilityData")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // The facility sub-object is read by the helper from the core package, under
                    // the same one-value-consumed rule as myPosition.
                    item.setFacilityData(FacilityItemHelper.fromJson(in));
                }
                continue;
            }
            if (key.equals("individualCounter")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // nextDouble accepts integer and quoted numbers as well, so 12 and "12" both
                    // give 12.0.
                    item.setIndividualCounter(in.nextDouble());
                }
                continue;
            }
            if (key.equals("teamCounter")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setTeamCounter(in.nextDouble());
                }
                continue;
            }
            if (key.equals("userId")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // nextString also accepts a number token and returns its text, so "userId":
                    // 123 is stored as the string "123".
                    item.setUserId(in.nextString());
                }
                continue;
            }
            if (key.equals("teamId")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setTeamId(in.nextString());
                }
                continue;
            }
            if (key.equals("dailyTarget")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setDailyTarget(in.nextInt());
                }
                continue;
            }
            if (key.equals("individualCounterDisplayValue")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // The display text is stored exactly as received. Nothing here derives it from
                    // individualCounter or checks that the two agree.
                    item.setIndividualCounterDisplayValue(in.nextString());
                }
                continue;
            }
            if (key.equals("teamCounterDisplayValue")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setTeamCounterDisplayValue(in.nextString());
                }
                continue;
            }
            if (key.equals("manualClubData")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setManualClubData(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("manualOutdoorData")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setManualOutdoorData(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("automaticOutdoorData")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setAutomaticOutdoorData(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("includeMywellenssKeyData")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // The key keeps its exact spelling, because the writer below emits the same
                    // string and the reader matches it character for character.
                    item.setIncludeMywellenssKeyData(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("automaticInOtherClubs")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setAutomaticInOtherClubs(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("manualDataEverywhere")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setManualDataEverywhere(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("includeHRTraining")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setIncludeHRTraining(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("joinOn")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    try {
                        // The timestamp pattern expects a date, a space, a 24-hour time, a space
                        // and a numeric zone offset. nextString runs before parse, so the token is
                        // consumed even when parsing fails; the empty catch then leaves joinOn
                        // unset, and the loop stays in step with the input. Parsing is lenient by
                        // default, so out-of-range fields roll over: minute 75 becomes one hour
                        // and fifteen minutes. Text after a full match is ignored.
                        item.setJoinOn((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(in.nextString()));
                    } catch (ParseException e) { }
                }
                continue;
            }
            if (key.equals("extData")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // The map is attached to the item before it is filled, so the item holds the
                    // same instance the loop then populates. An empty "extData": {} yields an
                    // empty map rather than none.
                    Map<String, String> extDataMap = new HashMap<String, String>();
                    item.setExtData(extDataMap);
                    in.beginObject();
                    while (in.hasNext()) {
                        String extDataName = in.nextName();
                        // A null entry is skipped, so its key is left out of the map:
                        // {"a":"x","b":null} gives one entry. A number value is stored as its
                        // text, while a nested object or array makes nextString throw.
                        if (in.peek() == JsonToken.NULL) {
                            in.skipValue();
                        } else {
                            extDataMap.put(extDataName, in.nextString());
                        }
                    }
                    // Closes the extData object, so the outer loop resumes at the next top-level
                    // key.
                    in.endObject();
                }
                continue;
            }
            if (key.equals("lastUpdateCounterDate")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    try {
                        // This date-only pattern carries no offset, so the text is read as
                        // midnight of that day in the JVM's default time zone. The token is
                        // consumed before parse, as with joinOn, so a bad value only leaves the
                        // field unset.
                        item.setLastUpdateCounterDate((new SimpleDateFormat("yyyy-MM-dd")).parse(in.nextString()));
                    } catch (ParseException e) { }
                }
                continue;
            }
            if (key.equals("id")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setId(in.nextString());
                }
                continue;
            }
            if (key.equals("facilityId")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setFacilityId(in.nextString());
                }
                continue;
            }
            if (key.equals("name")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setName(in.nextString());
                }
                continue;
            }
            if (key.equals("startDate")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    try {
                        // startDate uses the same timestamp pattern and failure handling as
                        // joinOn. Nothing here checks it against endDate.
                        item.setStartDate((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(in.nextString()));
                    } catch (ParseException e) { }
                }
                continue;
            }
            if (key.equals("endDate")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    try {
                        // endDate is parsed independently of startDate and durationInDays. The
                        // reader does not check that it falls after the start or that the span
                        // matches the duration.
                        item.setEndDate((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(in.nextString()));
                    } catch (ParseException e) { }
                }
                continue;
            }
            if (key.equals("subscriptionStartDate")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    try {
                        // Date-only like lastUpdateCounterDate: parsed as midnight in the default
                        // time zone, with an unparsable value leaving the field unset.
                        item.setSubscriptionStartDate((new SimpleDateFormat("yyyy-MM-dd")).parse(in.nextString()));
                    } catch (ParseException e) { }
                }
                continue;
            }
            if (key.equals("durationInDays")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // durationInDays is taken as sent and is not computed from startDate and
                    // endDate here.
                    item.setDurationInDays(in.nextInt());
                }
                continue;
            }
            if (key.equals("targetValue")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setTargetValue(in.nextDouble());
                }
                continue;
            }
            if (key.equals("targetType")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name. Any other text,
                        // such as a lower-case form of a valid name, sets _UNDEFINED_ instead of
                        // throwing, so a value this enum does not know does not abort the whole
                        // read.
                        item.setTargetType(ChallengeTargetTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) { item.setTargetType(ChallengeTargetTypes._UNDEFINED_); }
                }
                continue;
            }
            if (key.equals("targetDescription")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setTargetDescription(in.nextString());
                }
                continue;
            }
            if (key.equals("pictureUrl")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setPictureUrl(in.nextString());
                }
                continue;
            }
            if (key.equals("thumbPictureUrl")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setThumbPictureUrl(in.nextString());
                }
                continue;
            }
            if (key.equals("winnerType")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    try {
                        // Same enum rule as targetType: an unknown winner type becomes _UNDEFINED_
                        // and reading continues.
                        item.setWinnerType(ChallengeWinnerTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) { item.setWinnerType(ChallengeWinnerTypes._UNDEFINED_); }
                }
                continue;
            }
            if (key.equals("winnerDescription")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setWinnerDescription(in.nextString());
                }
                continue;
            }
            if (key.equals("participants")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setParticipants(in.nextInt());
                }
                continue;
            }
            if (key.equals("participantsType")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    try {
                        // Unknown participant types map to _UNDEFINED_. participants, read just
                        // above under its own key, is an unrelated integer.
                        item.setParticipantsType(ChallengeParticipantsTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) { item.setParticipantsType(ChallengeParticipantsTypes._UNDEFINED_); }
                }
                continue;
            }
            if (key.equals("subscriptionType")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    try {
                        // Unknown subscription types map to _UNDEFINED_, as for the other enums.
                        item.setSubscriptionType(ChallengeSubscriptionTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) { item.setSubscriptionType(ChallengeSubscriptionTypes._UNDEFINED_); }
                }
                continue;
            }
            if (key.equals("statusDescription")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setStatusDescription(in.nextString());
                }
                continue;
            }
            if (key.equals("isOnGoing")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setIsOnGoing(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("hasPrizes")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setHasPrizes(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("lastUpdateDate")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    try {
                        // lastUpdateDate is a full timestamp with offset, unlike the date-only
                        // lastUpdateCounterDate read earlier.
                        item.setLastUpdateDate((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(in.nextString()));
                    } catch (ParseException e) { }
                }
                continue;
            }
            if (key.equals("statusType")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    try {
                        // statusType is read independently of isOnGoing and statusDescription. No
                        // consistency between them is enforced here.
                        item.setStatusType(ChallengeStatusTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) { item.setStatusType(ChallengeStatusTypes._UNDEFINED_); }
                }
                continue;
            }
            if (key.equals("classSelectionMode")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    try {
                        // Unknown selection modes map to _UNDEFINED_. selectedClasses, read next,
                        // is filled whatever the mode.
                        item.setClassSelectionMode(ClassesDoneSelectionTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) { item.setClassSelectionMode(ClassesDoneSelectionTypes._UNDEFINED_); }
                }
                continue;
            }
            if (key.equals("selectedClasses")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // A HashSet collapses duplicates and drops input order, so ["a","b","a"] gives
                    // two elements. Unlike extData, a null element is not skipped here, so
                    // nextString throws on it.
                    Set<String> selectedClassesArray = new HashSet<String>();
                    item.setSelectedClasses(selectedClassesArray);
                    in.beginArray();
                    while (in.hasNext()) {
                        selectedClassesArray.add(in.nextString());
                    }
                    in.endArray();
                }
                continue;
            }
            if (key.equals("availableInFacilities")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // Same set rules as selectedClasses. availableInFacilityCount is read from its
                    // own key and is not derived from this set's size.
                    Set<String> availableInFacilitiesArray = new HashSet<String>();
                    item.setAvailableInFacilities(availableInFacilitiesArray);
                    in.beginArray();
                    while (in.hasNext()) {
                        availableInFacilitiesArray.add(in.nextString());
                    }
                    in.endArray();
                }
                continue;
            }
            if (key.equals("days")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // days, hours and minutes are read separately with no normalisation, so
                    // minutes 90 stays 90 rather than carrying into hours.
                    item.setDays(in.nextInt());
                }
                continue;
            }
            if (key.equals("hours")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setHours(in.nextInt());
                }
                continue;
            }
            if (key.equals("minutes")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setMinutes(in.nextInt());
                }
                continue;
            }
            if (key.equals("isReadOnly")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setIsReadOnly(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("campaignId")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // campaignId is an integer, while the other identifiers here are strings.
                    item.setCampaignId(in.nextInt());
                }
                continue;
            }
            if (key.equals("isChainChallenge")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setIsChainChallenge(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("owner")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setOwner(in.nextString());
                }
                continue;
            }
            if (key.equals("facilityCount")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setFacilityCount(in.nextInt());
                }
                continue;
            }
            if (key.equals("availableInFacilityCount")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setAvailableInFacilityCount(in.nextInt());
                }
                continue;
            }
            if (key.equals("facilityNow")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    try {
                        // facilityNow uses the full timestamp pattern, so its zone offset is
                        // parsed and the stored Date is an absolute instant.
                        item.setFacilityNow((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(in.nextString()));
                    } catch (ParseException e) { }
                }
                continue;
            }
            if (key.equals("canJoin")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setCanJoin(in.nextBoolean());
                }
                continue;
            }
            if (key.equals("groupIds")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    // Each element goes through nextInt, so 3 and 3.0 both give 3 and collapse
                    // into one set element. A null element throws, because it is not skipped.
                    Set<Integer> groupIdsArray = new HashSet<Integer>();
                    item.setGroupIds(groupIdsArray);
                    in.beginArray();
                    while (in.hasNext()) {
                        groupIdsArray.add(in.nextInt());
                    }
                    in.endArray();
                }
                continue;
            }
            // This branch carries the else that skips unknown keys. It sits on the last if only,
            // yet it catches every unmatched key, because each matched branch above ends with
            // continue. skipValue discards the whole value, including a nested object or array, so
            // unknown keys never knock the reader out of step.
            if (key.equals("parentChallengeId")) {
                if (in.peek() == JsonToken.NULL) { in.skipValue(); } else {
                    item.setParentChallengeId(in.nextString());
                }
                continue;
            }
            else { in.skipValue(); }
        }
        // Consumes the closing brace, leaving the reader just after this object, so a caller
        // looping over an array can read the next element.
        in.endObject();
        return item;
    }

    /**
     * Writes the item as one JSON object at the writer's current position. item must be non-null,
     * since the first getter call would otherwise throw NullPointerException. Each non-null field
     * is written under the key fromJson reads, in a fixed order, and null fields are left out
     * entirely. Reading the output back therefore leaves them unset, just as an input null would.
     * The writer is neither flushed nor closed here.
     */
    public static void writeJson(UserClosedChallengeItem item, JsonWriter out) throws IOException {
        out.beginObject();
        if (null != item.getPosition()) {
            out.name("position");
            // The null check runs before intValue, because unboxing a null Integer would throw.
            // The value is written as an integer with no decimal point.
            out.value(item.getPosition().intValue());
        }
        if (null != item.getMyPosition()) {
            out.name("myPosition");
            // The nested helper must write exactly one value after the name just emitted;
            // otherwise the object would be malformed.
            UserPositionHelper.writeJson(item.getMyPosition(), out);
        }
        if (null != item.getIndividualIsWinner()) {
            out.name("individualIsWinner");
            out.value(item.getIndividualIsWinner().booleanValue());
        }
        if (null != item.getTeamIsWinner()) {
            out.name("teamIsWinner");
            out.value(item.getTeamIsWinner().booleanValue());
        }
        if (null != item.getIndividualAssignedPrize()) {
            out.name("individualAssignedPrize");
            ChallengeAssignedPrizeHelper.writeJson(item.getIndividualAssignedPrize(), out);
        }
        if (null != item.getTeamAssignedPrize()) {
            out.name("teamAssignedPrize");
            ChallengeAssignedPrizeHelper.writeJson(item.getTeamAssignedPrize(), out);
        }
        if (null != item.getFacilityData()) {
            out.name("facilityData");
            FacilityItemHelper.writeJson(item.getFacilityData(), out);
        }
        if (null != item.getIndividualCounter()) {
            out.name("individualCounter");
            // JsonWriter rejects NaN and infinite doubles with IllegalArgumentException unless the
            // writer is lenient, so such a counter aborts the write midway.
            out.value(item.getIndividualCounter().doubleValue());
        }
        if (null != item.getTeamCounter()) {
            out.name("teamCounter");
            out.value(item.getTeamCounter().doubleValue());
        }
        if (null != item.getUserId()) {
            out.name("userId");
            out.value(item.getUserId());
        }
        if (null != item.getTeamId()) {
            out.name("teamId");
            out.value(item.getTeamId());
        }
        if (null != item.getDailyTarget()) {
            out.name("dailyTarget");
            out.value(item.getDailyTarget().intValue());
        }
        if (null != item.getIndividualCounterDisplayValue()) {
            out.name("individualCounterDisplayValue");
            out.value(item.getIndividualCounterDisplayValue());
        }
        if (null != item.getTeamCounterDisplayValue()) {
            out.name("teamCounterDisplayValue");
            out.value(item.getTeamCounterDisplayValue());
        }
        if (null != item.getManualClubData()) {
            out.name("manualClubData");
            out.value(item.getManualClubData().booleanValue());
        }
        if (null != item.getManualOutdoorData()) {
            out.name("manualOutdoorData");
            out.value(item.getManualOutdoorData().booleanValue());
        }
        if (null != item.getAutomaticOutdoorData()) {
            out.name("automaticOutdoorData");
            out.value(item.getAutomaticOutdoorData().booleanValue());
        }
        if (null != item.getIncludeMywellenssKeyData()) {
            out.name("includeMywellenssKeyData");
            out.value(item.getIncludeMywellenssKeyData().booleanValue());
        }
        if (null != item.getAutomaticInOtherClubs()) {
            out.name("automaticInOtherClubs");
            out.value(item.getAutomaticInOtherClubs().booleanValue());
        }
        if (null != item.getManualDataEverywhere()) {
            out.name("manualDataEverywhere");
            out.value(item.getManualDataEverywhere().booleanValue());
        }
        if (null != item.getIncludeHRTraining()) {
            out.name("includeHRTraining");
            out.value(item.getIncludeHRTraining().booleanValue());
        }
        if (null != item.getJoinOn()) {
            out.name("joinOn");
            // Formats in the JVM's default time zone and appends that zone's offset, so fromJson's
            // identical pattern reads back the same instant. Milliseconds are dropped: a Date 500
            // ms past a whole second reads back 500 ms earlier.
            out.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(item.getJoinOn()));
        }
        if (null != item.getExtData()) {
            out.name("extData");
            out.beginObject();
            // Keys are written in the map's own iteration order, and each value is looked up again
            // by key. For a HashMap filled by fromJson, that order need not match the input.
            for (String extDataKey : item.getExtData().keySet()) {
                out.name(extDataKey);
                out.value(item.getExtData().get(extDataKey));
            }
            out.endObject();
        }
        if (null != item.getLastUpdateCounterDate()) {
            out.name("lastUpdateCounterDate");
            // The date-only format drops the time of day. A Date at 18:30 local time writes only
            // its day and reads back as that day's midnight, both in the default time zone.
            out.value((new SimpleDateFormat("yyyy-MM-dd")).format(item.getLastUpdateCounterDate()));
        }
        if (null != item.getId()) {
            out.name("id");
            out.value(item.getId());
        }
        if (null != item.getFacilityId()) {
            out.name("facilityId");
            out.value(item.getFacilityId());
        }
        if (null != item.getName()) {
            out.name("name");
            out.value(item.getName());
        }
        if (null != item.getStartDate()) {
            out.name("startDate");
            out.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(item.getStartDate()));
        }
        if (null != item.getEndDate()) {
            out.name("endDate");
            out.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(item.getEndDate()));
        }
        if (null != item.getSubscriptionStartDate()) {
            out.name("subscriptionStartDate");
            out.value((new SimpleDateFormat("yyyy-MM-dd")).format(item.getSubscriptionStartDate()));
        }
        if (null != item.getDurationInDays()) {
            out.name("durationInDays");
            out.value(item.getDurationInDays().intValue());
        }
        if (null != item.getTargetValue()) {
            out.name("targetValue");
            out.value(item.getTargetValue().doubleValue());
        }
        if (null != item.getTargetType()) {
            out.name("targetType");
            // The enum is written via toString, and fromJson maps text back with valueOf. A round
            // trip therefore keeps the value only while toString returns the constant's name.
            out.value(item.getTargetType().toString());
        }
        if (null != item.getTargetDescription()) {
            out.name("targetDescription");
            out.value(item.getTargetDescription());
        }
        if (null != item.getPictureUrl()) {
            out.name("pictureUrl");
            out.value(item.getPictureUrl());
        }
        if (null != item.getThumbPictureUrl()) {
            out.name("thumbPictureUrl");
            out.value(item.getThumbPictureUrl());
        }
        if (null != item.getWinnerType()) {
            out.name("winnerType");
            out.value(item.getWinnerType().toString());
        }
        if (null != item.getWinnerDescription()) {
            out.name("winnerDescription");
            out.value(item.getWinnerDescription());
        }
        if (null != item.getParticipants()) {
            out.name("participants");
            out.value(item.getParticipants().intValue());
        }
        if (null != item.getParticipantsType()) {
            out.name("participantsType");
            out.value(item.getParticipantsType().toString());
        }
        if (null != item.getSubscriptionType()) {
            out.name("subscriptionType");
            out.value(item.getSubscriptionType().toString());
        }
        if (null != item.getStatusDescription()) {
            out.name("statusDescription");
            out.value(item.getStatusDescription());
        }
        if (null != item.getIsOnGoing()) {
            out.name("isOnGoing");
            out.value(item.getIsOnGoing().booleanValue());
        }
        if (null != item.getHasPrizes()) {
            out.name("hasPrizes");
            out.value(item.getHasPrizes().booleanValue());
        }
        if (null != item.getLastUpdateDate()) {
            out.name("lastUpdateDate");
            // Written with the full timestamp pattern, matching how fromJson parses
            // lastUpdateDate.
            out.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(item.getLastUpdateDate()));
        }
        if (null != item.getStatusType()) {
            out.name("statusType");
            out.value(item.getStatusType().toString());
        }
        if (null != item.getClassSelectionMode()) {
            out.name("classSelectionMode");
            out.value(item.getClassSelectionMode().toString());
        }
        if (null != item.getSelectedClasses()) {
            out.name("selectedClasses");
            // Elements are written in the set's iteration order. fromJson rebuilds a HashSet, so
            // only membership, not order, survives a round trip.
            out.beginArray();
            for (String selectedClassesItem : item.getSelectedClasses()) {
                out.value(selectedClassesItem);
            }
            out.endArray();
        }
        if (null != item.getAvailableInFacilities()) {
            out.name("availableInFacilities");
            out.beginArray();
            for (String availableInFacilitiesItem : item.getAvailableInFacilities()) {
                out.value(availableInFacilitiesItem);
            }
            out.endArray();
        }
        if (null != item.getDays()) {
            out.name("days");
            // days, hours and minutes are written as stored, each under its own key, with no
            // carrying between them.
            out.value(item.getDays().intValue());
        }
        if (null != item.getHours()) {
            out.name("hours");
            out.value(item.getHours().intValue());
        }
        if (null != item.getMinutes()) {
            out.name("minutes");
            out.value(item.getMinutes().intValue());
        }
        if (null != item.getIsReadOnly()) {
            out.name("isReadOnly");
            out.value(item.getIsReadOnly().booleanValue());
        }
        if (null != item.getCampaignId()) {
            out.name("campaignId");
            out.value(item.getCampaignId().intValue());
        }
        if (null != item.getIsChainChallenge()) {
            out.name("isChainChallenge");
            out.value(item.getIsChainChallenge().booleanValue());
        }
        if (null != item.getOwner()) {
            out.name("owner");
            out.value(item.getOwner());
        }
        if (null != item.getFacilityCount()) {
            out.name("facilityCount");
            out.value(item.getFacilityCount().intValue());
        }
        if (null != item.getAvailableInFacilityCount()) {
            out.name("availableInFacilityCount");
            out.value(item.getAvailableInFacilityCount().intValue());
        }
        if (null != item.getFacilityNow()) {
            out.name("facilityNow");
            // facilityNow is formatted in this JVM's zone with its offset, so the instant survives
            // even if the reader runs in another zone.
            out.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(item.getFacilityNow()));
        }
        if (null != item.getCanJoin()) {
            out.name("canJoin");
            out.value(item.getCanJoin().booleanValue());
        }
        if (null != item.getGroupIds()) {
            out.name("groupIds");
            out.beginArray();
            for (Integer groupIdsItem : item.getGroupIds()) {
                // intValue is called on each element, so the set must hold no null element, or
                // NullPointerException ends the write with the array left open.
                out.value(groupIdsItem.intValue());
            }
            out.endArray();
        }
        if (null != item.getParentChallengeId()) {
            out.name("parentChallengeId");
            out.value(item.getParentChallengeId());
        }
        // Closes the object opened at the top, matching the endObject that fromJson expects after
        // its last key.
        out.endObject();
    }
}
