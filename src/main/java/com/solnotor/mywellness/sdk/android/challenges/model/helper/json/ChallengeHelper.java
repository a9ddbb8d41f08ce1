/*
 * Converts a Challenge to and from a JSON object using Gson's streaming JsonReader and JsonWriter,
 * one field at a time. fromJson consumes one object from the reader, maps each known key to a
 * setter, and skips unknown keys and JSON nulls. writeJson emits the same keys in the same order
 * and leaves out any property whose getter returns null. Prize and team entries are handed to
 * ChallengePrizeItemHelper and ChallengeTeamItemHelper, which must each read or write one complete
 * JSON value on the shared reader or writer. Dates travel as text in two SimpleDateFormat
 * patterns, and enums travel as constant names, with unknown names read back as the _UNDEFINED_
 * constant.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Holds no state: both methods are static and work only through the reader or writer passed in, so
 * the caller owns the stream position.
 */
public class ChallengeHelper {
  /**
   * Reads keys in whatever order the object supplies them, and each branch consumes exactly one
   * value through a next* call or skipValue, so the reader stays positioned at the next name. A
   * key that appears twice calls its setter twice, and the later value is the last one set.
   * Example: {"id":"a1","targetType":"NOPE","extra":[1,2],"name":null} sets id to a1 and
   * targetType to _UNDEFINED_, skips the whole extra array and never calls setName.
   */
  public static Challenge fromJson(JsonReader reader) throws IOException {
    // Fields whose keys are absent or null never have their setter called, so they keep whatever a
    // new Challenge holds.
    Challenge object = new Challenge();
    // Precondition: the next token must be an object start. beginObject throws
    // IllegalStateException otherwise, including when the whole challenge is a JSON null, so
    // callers must handle that case before calling.
    reader.beginObject();
    while (reader.hasNext()) {
      // Key matching is exact and case-sensitive, so a key such as "Id" falls through every branch
      // to the final skipValue.
      String next = reader.nextName();
      if (next.equals("joinMessage")) {
        // A JSON null has to be consumed with skipValue, because nextString throws
        // IllegalStateException on a null token; skipping it gives the same result as an absent
        // key.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also accepts a JSON number and returns its text, so a numeric value here
          // arrives as a string.
          object.setJoinMessage(reader.nextString());
        }
        // continue skips the remaining key comparisons once a branch has consumed its value;
        // without it, control would reach the final skipValue and consume a token that belongs to
        // the next key.
        continue;
      }
      if (next.equals("completedMessage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setCompletedMessage(reader.nextString());
        }
        continue;
      }
      if (next.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setDescription(reader.nextString());
        }
        continue;
      }
      if (next.equals("facilityLogoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setFacilityLogoUrl(reader.nextString());
        }
        continue;
      }
      if (next.equals("prizes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Each element is parsed by ChallengePrizeItemHelper.fromJson, which has to consume that
          // element fully so that hasNext sees either the next element or the array end. An empty
          // array sets an empty list rather than leaving prizes unset.
          List<ChallengePrizeItem> listValue = new LinkedList<ChallengePrizeItem>();
          object.setPrizes(listValue);
          // beginArray throws IllegalStateException if the value is not an array, for example a
          // single object sent in place of a list.
          reader.beginArray();
          while (reader.hasNext()) {
            listValue.add(ChallengePrizeItemHelper.fromJson(reader));
          }
          reader.endArray();
        }
        continue;
      }
      if (next.equals("teams")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Teams follow the same pattern as prizes, with ChallengeTeamItemHelper reading each
          // element; an empty array still sets an empty list.
          List<ChallengeTeamItem> listValue = new LinkedList<ChallengeTeamItem>();
          object.setTeams(listValue);
          reader.beginArray();
          while (reader.hasNext()) {
            listValue.add(ChallengeTeamItemHelper.fromJson(reader));
          }
          reader.endArray();
        }
        continue;
      }
      if (next.equals("pictureContent")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setPictureContent(reader.nextString());
        }
        continue;
      }
      if (next.equals("lastBulkInviteAllUsersOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString runs before parse, so the text is already consumed when ParseException is
          // thrown, and the reader stays aligned with the next key.
          try {
            // The pattern expects a date, a literal space, a 24-hour time, a space and a zone
            // offset such as +0100, and the offset fixes the instant whatever the device's zone. A
            // new SimpleDateFormat per value means no formatter is shared, since SimpleDateFormat
            // instances are not thread-safe; it uses the default locale.
            object.setLastBulkInviteAllUsersOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                .parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparseable date leaves the field unset
          }
        }
        continue;
      }
      if (next.equals("targetTypeName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setTargetTypeName(reader.nextString());
        }
        continue;
      }
      if (next.equals("manualClubData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean accepts only a JSON true or false token. A quoted "true" throws
          // IllegalStateException, which is not caught and ends the whole read.
          object.setManualClubData(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("automaticOutdoorActivities")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setAutomaticOutdoorActivities(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("includeCaloriesTracker")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setIncludeCaloriesTracker(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("automaticInOtherClubs")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setAutomaticInOtherClubs(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("manualDataEverywhere")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setManualDataEverywhere(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("includeHRTraining")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setIncludeHRTraining(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("maxTeamParticipants")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt also parses a quoted number and accepts 2.0 as 2. It throws
          // NumberFormatException for 2.5 or for a value outside the int range, and that exception
          // propagates out of fromJson.
          object.setMaxTeamParticipants(reader.nextInt());
        }
        continue;
      }
      if (next.equals("resultsOptionsRequired")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setResultsOptionsRequired(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("canEdit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setCanEdit(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("canDelete")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setCanDelete(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("canInvite")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setCanInvite(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // id is read as text, so a numeric id such as 42 arrives as "42".
          object.setId(reader.nextString());
        }
        continue;
      }
      if (next.equals("facilityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setFacilityId(reader.nextString());
        }
        continue;
      }
      if (next.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setName(reader.nextString());
        }
        continue;
      }
      if (next.equals("startDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Same offset-bearing pattern as lastBulkInviteAllUsersOn; text that does not match
            // leaves startDate unset rather than failing the read.
            object.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                .parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparseable date leaves the field unset
          }
        }
        continue;
      }
      if (next.equals("endDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            object.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                .parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparseable date leaves the field unset
          }
        }
        continue;
      }
      if (next.equals("subscriptionStartDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Date-only pattern: text in yyyy-MM-dd form becomes midnight in the device's default
            // time zone, so the resulting instant shifts with that zone, unlike the offset-bearing
            // dates.
            object.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparseable date leaves the field unset
          }
        }
        continue;
      }
      if (next.equals("durationInDays")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setDurationInDays(reader.nextInt());
        }
        continue;
      }
      if (next.equals("targetValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextDouble accepts integers and quoted numbers too; NaN or infinite values throw an
          // IOException unless the reader is lenient.
          object.setTargetValue(reader.nextDouble());
        }
        continue;
      }
      if (next.equals("targetType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // valueOf matches the constant name exactly and case-sensitively. Any other text,
            // including a lower-case spelling, throws IllegalArgumentException, which is mapped to
            // _UNDEFINED_ so one unknown value does not abort the read.
            object.setTargetType(ChallengeTargetTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            object.setTargetType(ChallengeTargetTypes._UNDEFINED_);
          }
        }
        continue;
      }
      if (next.equals("targetDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setTargetDescription(reader.nextString());
        }
        continue;
      }
      if (next.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setPictureUrl(reader.nextString());
        }
        continue;
      }
      if (next.equals("thumbPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setThumbPictureUrl(reader.nextString());
        }
        continue;
      }
      if (next.equals("winnerType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Same fallback as targetType: a name with no matching ChallengeWinnerTypes constant
            // becomes _UNDEFINED_ rather than leaving the field unset.
            object.setWinnerType(ChallengeWinnerTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            object.setWinnerType(ChallengeWinnerTypes._UNDEFINED_);
          }
        }
        continue;
      }
      if (next.equals("winnerDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setWinnerDescription(reader.nextString());
        }
        continue;
      }
      if (next.equals("participants")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setParticipants(reader.nextInt());
        }
        continue;
      }
      if (next.equals("participantsType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            object.setParticipantsType(ChallengeParticipantsTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            object.setParticipantsType(ChallengeParticipantsTypes._UNDEFINED_);
          }
        }
        continue;
      }
      if (next.equals("subscriptionType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Unknown subscription type names become _UNDEFINED_; a JSON null still leaves the
            // field unset, so null and _UNDEFINED_ remain distinguishable after reading.
            object.setSubscriptionType(ChallengeSubscriptionTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            object.setSubscriptionType(ChallengeSubscriptionTypes._UNDEFINED_);
          }
        }
        continue;
      }
      if (next.equals("statusDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setStatusDescription(reader.nextString());
        }
        continue;
      }
      if (next.equals("isOnGoing")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setIsOnGoing(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("hasPrizes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setHasPrizes(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("lastUpdateDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Parsed with the same offset-bearing pattern; an unparseable value leaves
            // lastUpdateDate unset.
            object.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                .parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparseable date leaves the field unset
          }
        }
        continue;
      }
      if (next.equals("statusType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            object.setStatusType(ChallengeStatusTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            object.setStatusType(ChallengeStatusTypes._UNDEFINED_);
          }
        }
        continue;
      }
      if (next.equals("classSelectionMode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Same name-to-constant mapping as the other enums, with _UNDEFINED_ for unknown
            // names.
            object.setClassSelectionMode(ClassesDoneSelectionTypes.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            object.setClassSelectionMode(ClassesDoneSelectionTypes._UNDEFINED_);
          }
        }
        continue;
      }
      if (next.equals("selectedClasses")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // A HashSet drops repeated entries, so ["a","a","b"] yields two elements, and the array
          // order is not kept.
          Set<String> setValue = new HashSet<String>();
          object.setSelectedClasses(setValue);
          reader.beginArray();
          while (reader.hasNext()) {
            // nextString also accepts numbers, so [1,2] is stored as the strings "1" and "2".
            setValue.add(reader.nextString());
          }
          reader.endArray();
        }
        continue;
      }
      if (next.equals("availableInFacilities")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          Set<String> setValue = new HashSet<String>();
          object.setAvailableInFacilities(setValue);
          reader.beginArray();
          while (reader.hasNext()) {
            setValue.add(reader.nextString());
          }
          reader.endArray();
        }
        continue;
      }
      if (next.equals("days")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // days, hours and minutes are read as three independent ints; nothing here combines or
          // range-checks them, so a value such as 90 minutes is kept as sent.
          object.setDays(reader.nextInt());
        }
        continue;
      }
      if (next.equals("hours")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setHours(reader.nextInt());
        }
        continue;
      }
      if (next.equals("minutes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setMinutes(reader.nextInt());
        }
        continue;
      }
      if (next.equals("isReadOnly")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setIsReadOnly(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("campaignId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setCampaignId(reader.nextInt());
        }
        continue;
      }
      if (next.equals("isChainChallenge")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setIsChainChallenge(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("owner")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setOwner(reader.nextString());
        }
        continue;
      }
      if (next.equals("facilityCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setFacilityCount(reader.nextInt());
        }
        continue;
      }
      if (next.equals("availableInFacilityCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setAvailableInFacilityCount(reader.nextInt());
        }
        continue;
      }
      if (next.equals("facilityNow")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Parsed with the offset-bearing pattern, so the resulting instant does not depend on
            // the device's zone.
            object.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                .parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparseable date leaves the field unset
          }
        }
        continue;
      }
      if (next.equals("canJoin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setCanJoin(reader.nextBoolean());
        }
        continue;
      }
      if (next.equals("groupIds")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Each element goes through nextInt, so it must fit an int. [3,3,7] becomes a set of two
          // values, and a null element throws IllegalStateException because only a null for the
          // whole array is checked.
          Set<Integer> setValue = new HashSet<Integer>();
          object.setGroupIds(setValue);
          reader.beginArray();
          while (reader.hasNext()) {
            setValue.add(reader.nextInt());
          }
          reader.endArray();
        }
        continue;
      }
      if (next.equals("parentChallengeId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          object.setParentChallengeId(reader.nextString());
        }
        continue;
      }
      // Any key not matched above lands here. skipValue consumes its whole value, nested objects
      // and arrays included, so unknown keys do not break the parse.
      reader.skipValue();
    }
    // endObject requires every name in the object to have been consumed, which holds because each
    // loop pass consumes one name and one value.
    reader.endObject();
    return object;
  }

  /**
   * Writes one JSON object, emitting a property only when its getter is non-null, so a null
   * property and an absent one look the same in the output, and fromJson treats them alike. Keys
   * come out in a fixed order matching fromJson's branches, though fromJson does not depend on
   * order. Precondition: object must be non-null, since its getters are called directly.
   */
  public static void writeJson(Challenge object, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (null != object.getJoinMessage()) {
      writer.name("joinMessage");
      writer.value(object.getJoinMessage());
    }
    if (null != object.getCompletedMessage()) {
      writer.name("completedMessage");
      writer.value(object.getCompletedMessage());
    }
    if (null != object.getDescription()) {
      writer.name("description");
      writer.value(object.getDescription());
    }
    if (null != object.getFacilityLogoUrl()) {
      writer.name("facilityLogoUrl");
      writer.value(object.getFacilityLogoUrl());
    }
    if (null != object.getPrizes()) {
      writer.name("prizes");
      // Each item is written by ChallengePrizeItemHelper.writeJson, which must emit exactly one
      // JSON value per item for the array to stay well formed; an empty list still writes prizes
      // as [].
      writer.beginArray();
      for (ChallengePrizeItem prizesItem : object.getPrizes()) {
        ChallengePrizeItemHelper.writeJson(prizesItem, writer);
      }
      writer.endArray();
    }
    if (null != object.getTeams()) {
      writer.name("teams");
      writer.beginArray();
      for (ChallengeTeamItem teamsItem : object.getTeams()) {
        ChallengeTeamItemHelper.writeJson(teamsItem, writer);
      }
      writer.endArray();
    }
    if (null != object.getPictureContent()) {
      writer.name("pictureContent");
      writer.value(object.getPictureContent());
    }
    if (null != object.getLastBulkInviteAllUsersOn()) {
      writer.name("lastBulkInviteAllUsersOn");
      // Formatting uses the device's default time zone, so the written offset is that zone's, for
      // example +0100, while the instant stays the same; fromJson reads the offset back.
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
          .format(object.getLastBulkInviteAllUsersOn()));
    }
    if (null != object.getTargetTypeName()) {
      writer.name("targetTypeName");
      writer.value(object.getTargetTypeName());
    }
    if (null != object.getManualClubData()) {
      writer.name("manualClubData");
      // The null check compiles only because this getter returns a boxed Boolean; an unset flag is
      // omitted rather than written as false.
      writer.value(object.getManualClubData());
    }
    if (null != object.getAutomaticOutdoorActivities()) {
      writer.name("automaticOutdoorActivities");
      writer.value(object.getAutomaticOutdoorActivities());
    }
    if (null != object.getIncludeCaloriesTracker()) {
      writer.name("includeCaloriesTracker");
      writer.value(object.getIncludeCaloriesTracker());
    }
    if (null != object.getAutomaticInOtherClubs()) {
      writer.name("automaticInOtherClubs");
      writer.value(object.getAutomaticInOtherClubs());
    }
    if (null != object.getManualDataEverywhere()) {
      writer.name("manualDataEverywhere");
      writer.value(object.getManualDataEverywhere());
    }
    if (null != object.getIncludeHRTraining()) {
      writer.name("includeHRTraining");
      writer.value(object.getIncludeHRTraining());
    }
    if (null != object.getMaxTeamParticipants()) {
      writer.name("maxTeamParticipants");
      // Boxed Integer getter: an unset count is left out of the object rather than written as 0.
      writer.value(object.getMaxTeamParticipants());
    }
    if (null != object.getResultsOptionsRequired()) {
      writer.name("resultsOptionsRequired");
      writer.value(object.getResultsOptionsRequired());
    }
    if (null != object.getCanEdit()) {
      writer.name("canEdit");
      writer.value(object.getCanEdit());
    }
    if (null != object.getCanDelete()) {
      writer.name("canDelete");
      writer.value(object.getCanDelete());
    }
    if (null != object.getCanInvite()) {
      writer.name("canInvite");
      writer.value(object.getCanInvite());
    }
    if (null != object.getId()) {
      writer.name("id");
      writer.value(object.getId());
    }
    if (null != object.getFacilityId()) {
      writer.name("facilityId");
      writer.value(object.getFacilityId());
    }
    if (null != object.getName()) {
      writer.name("name");
      writer.value(object.getName());
    }
    if (null != object.getStartDate()) {
      writer.name("startDate");
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getStartDate()));
    }
    if (null != object.getEndDate()) {
      writer.name("endDate");
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getEndDate()));
    }
    if (null != object.getSubscriptionStartDate()) {
      writer.name("subscriptionStartDate");
      // Only the calendar day in the default time zone is written, and any time of day is dropped,
      // so reading it back yields midnight of that day.
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getSubscriptionStartDate()));
    }
    if (null != object.getDurationInDays()) {
      writer.name("durationInDays");
      writer.value(object.getDurationInDays());
    }
    if (null != object.getTargetValue()) {
      writer.name("targetValue");
      // For a Double, JsonWriter.value rejects NaN and infinite values with
      // IllegalArgumentException unless the writer is lenient.
      writer.value(object.getTargetValue());
    }
    if (null != object.getTargetType()) {
      writer.name("targetType");
      // The constant's toString text is written, while fromJson reads it back with valueOf, which
      // matches constant names; a read-back gives the same constant only while toString returns
      // the name. A read-back _UNDEFINED_ is non-null, so it is written out as well.
      writer.value(object.getTargetType().toString());
    }
    if (null != object.getTargetDescription()) {
      writer.name("targetDescription");
      writer.value(object.getTargetDescription());
    }
    if (null != object.getPictureUrl()) {
      writer.name("pictureUrl");
      writer.value(object.getPictureUrl());
    }
    if (null != object.getThumbPictureUrl()) {
      writer.name("thumbPictureUrl");
      writer.value(object.getThumbPictureUrl());
    }
    if (null != object.getWinnerType()) {
      writer.name("winnerType");
      writer.value(object.getWinnerType().toString());
    }
    if (null != object.getWinnerDescription()) {
      writer.name("winnerDescription");
      writer.value(object.getWinnerDescription());
    }
    if (null != object.getParticipants()) {
      writer.name("participants");
      writer.value(object.getParticipants());
    }
    if (null != object.getParticipantsType()) {
      writer.name("participantsType");
      writer.value(object.getParticipantsType().toString());
    }
    if (null != object.getSubscriptionType()) {
      writer.name("subscriptionType");
      writer.value(object.getSubscriptionType().toString());
    }
    if (null != object.getStatusDescription()) {
      writer.name("statusDescription");
      writer.value(object.getStatusDescription());
    }
    if (null != object.getIsOnGoing()) {
      writer.name("isOnGoing");
      writer.value(object.getIsOnGoing());
    }
    if (null != object.getHasPrizes()) {
      writer.name("hasPrizes");
      writer.value(object.getHasPrizes());
    }
    if (null != object.getLastUpdateDate()) {
      writer.name("lastUpdateDate");
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getLastUpdateDate()));
    }
    if (null != object.getStatusType()) {
      writer.name("statusType");
      writer.value(object.getStatusType().toString());
    }
    if (null != object.getClassSelectionMode()) {
      writer.name("classSelectionMode");
      writer.value(object.getClassSelectionMode().toString());
    }
    if (null != object.getSelectedClasses()) {
      writer.name("selectedClasses");
      writer.beginArray();
      // Elements are written in the set's iteration order, which for a HashSet need not match the
      // order originally received.
      for (String selectedClassesItem : object.getSelectedClasses()) {
        writer.value(selectedClassesItem);
      }
      writer.endArray();
    }
    if (null != object.getAvailableInFacilities()) {
      writer.name("availableInFacilities");
      writer.beginArray();
      for (String availableInFacilitiesItem : object.getAvailableInFacilities()) {
        writer.value(availableInFacilitiesItem);
      }
      writer.endArray();
    }
    if (null != object.getDays()) {
      writer.name("days");
      writer.value(object.getDays());
    }
    if (null != object.getHours()) {
      writer.name("hours");
      writer.value(object.getHours());
    }
    if (null != object.getMinutes()) {
      writer.name("minutes");
      writer.value(object.getMinutes());
    }
    if (null != object.getIsReadOnly()) {
      writer.name("isReadOnly");
      writer.value(object.getIsReadOnly());
    }
    if (null != object.getCampaignId()) {
      writer.name("campaignId");
      writer.value(object.getCampaignId());
    }
    if (null != object.getIsChainChallenge()) {
      writer.name("isChainChallenge");
      writer.value(object.getIsChainChallenge());
    }
    if (null != object.getOwner()) {
      writer.name("owner");
      writer.value(object.getOwner());
    }
    if (null != object.getFacilityCount()) {
      writer.name("facilityCount");
      writer.value(object.getFacilityCount());
    }
    if (null != object.getAvailableInFacilityCount()) {
      writer.name("availableInFacilityCount");
      writer.value(object.getAvailableInFacilityCount());
    }
    if (null != object.getFacilityNow()) {
      writer.name("facilityNow");
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getFacilityNow()));
    }
    if (null != object.getCanJoin()) {
      writer.name("canJoin");
      writer.value(object.getCanJoin());
    }
    if (null != object.getGroupIds()) {
      writer.name("groupIds");
      writer.beginArray();
      for (Integer groupIdsItem : object.getGroupIds()) {
        // Each Integer goes through JsonWriter.value(Number), which writes a null element as a
        // JSON null.
        writer.value(groupIdsItem);
      }
      writer.endArray();
    }
    if (null != object.getParentChallengeId()) {
      writer.name("parentChallengeId");
      writer.value(object.getParentChallengeId());
    }
    // endObject closes the object opened at the start; every name call above is immediately
    // followed by a value or an array, which keeps the writer's state valid here.
    writer.endObject();
  }
}
