/*
 * Converts a challenge record between its JSON object form and a ChallengeItem using Gson's
 * streaming reader and writer. fromJson walks the object key by key and calls the matching setter,
 * leaving any key that is null or unrecognised without effect. writeJson emits each non-null
 * property in a fixed key order. The two methods share conventions: the same date patterns, enum
 * constants matched by exact string, and sets written as JSON arrays. A change to one side's
 * pattern or key spelling must be mirrored on the other for data to survive a round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Set;

public class ChallengeItemHelper {
  /**
   * Expects the reader positioned just before an object's opening brace and leaves it just past
   * the closing brace, so it can be called for an element inside an enclosing array or object.
   * Keys may arrive in any order; if a key repeats, the later value goes through the same setter
   * and replaces the earlier one.
   */
  public static ChallengeItem fromJson(JsonReader reader) throws IOException {
    ChallengeItem obj = new ChallengeItem();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A JSON null is consumed with skipValue and the loop moves on, so the field keeps
        // whatever the new ChallengeItem held; an explicit null and a missing key end up the same.
        // Every branch below repeats this check.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setId(reader.nextString());
      } else if (name.equals("facilityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setFacilityId(reader.nextString());
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setName(reader.nextString());
      } else if (name.equals("startDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // A new SimpleDateFormat is built on each call, using the default locale and time zone,
          // and the trailing zone part expects a numeric offset such as +0100. The string is
          // consumed before parsing, so a value that does not match the pattern, such as one
          // without a time part, is dropped by the empty catch while the reader stays aligned on
          // the next key.
          obj.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {

        }
      } else if (name.equals("endDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          obj.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {

        }
      } else if (name.equals("subscriptionStartDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // This pattern has no time or zone, so the result is midnight of that day in the
          // device's default time zone; the same string read on devices in different zones gives
          // different instants.
          obj.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
        } catch (ParseException e) {

        }
      } else if (name.equals("durationInDays")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextInt does not round: a fractional value such as 7.5 throws a NumberFormatException,
        // which is not caught here and aborts the whole parse. The same holds for every nextInt
        // call below.
        obj.setDurationInDays(reader.nextInt());
      } else if (name.equals("targetValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextDouble also accepts integer literals, so 10 is stored as 10.0.
        obj.setTargetValue(reader.nextDouble());
      } else if (name.equals("targetType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // valueOf matches the constant name exactly, case included, so a lowercase spelling of a
          // constant does not match. Any text with no matching constant, e.g. "FOO", becomes
          // _UNDEFINED_ instead of failing, and the original text is not kept.
          obj.setTargetType(ChallengeTargetTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException ex) {
          obj.setTargetType(ChallengeTargetTypes._UNDEFINED_);
        }
      } else if (name.equals("targetDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setTargetDescription(reader.nextString());
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setPictureUrl(reader.nextString());
      } else if (name.equals("thumbPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setThumbPictureUrl(reader.nextString());
      } else if (name.equals("winnerType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          obj.setWinnerType(ChallengeWinnerTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException ex) {
          obj.setWinnerType(ChallengeWinnerTypes._UNDEFINED_);
        }
      } else if (name.equals("winnerDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setWinnerDescription(reader.nextString());
      } else if (name.equals("participants")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setParticipants(reader.nextInt());
      } else if (name.equals("participantsType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          obj.setParticipantsType(ChallengeParticipantsTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException ex) {
          obj.setParticipantsType(ChallengeParticipantsTypes._UNDEFINED_);
        }
      } else if (name.equals("subscriptionType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          obj.setSubscriptionType(ChallengeSubscriptionTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException ex) {
          obj.setSubscriptionType(ChallengeSubscriptionTypes._UNDEFINED_);
        }
      } else if (name.equals("statusDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setStatusDescription(reader.nextString());
      } else if (name.equals("isOnGoing")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextBoolean accepts only the literals true and false; a quoted "true" or a number throws
        // IllegalStateException, which is not caught here.
        obj.setIsOnGoing(reader.nextBoolean());
      } else if (name.equals("hasPrizes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setHasPrizes(reader.nextBoolean());
      } else if (name.equals("lastUpdateDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          obj.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {

        }
      } else if (name.equals("statusType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          obj.setStatusType(ChallengeStatusTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException ex) {
          obj.setStatusType(ChallengeStatusTypes._UNDEFINED_);
        }
      } else if (name.equals("classSelectionMode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // Same fallback as the other enums: unmatched text becomes _UNDEFINED_.
          obj.setClassSelectionMode(ClassesDoneSelectionTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException ex) {
          obj.setClassSelectionMode(ClassesDoneSelectionTypes._UNDEFINED_);
        }
      } else if (name.equals("selectedClasses")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The set is attached to obj before it is filled, so obj holds the same instance the loop
        // adds to. A HashSet drops duplicates and forgets order: ["a","b","a"] stores two entries,
        // and writeJson later emits them in hash order. An empty array still yields a non-null
        // empty set, which writeJson writes back as [].
        Set<String> newArray = new HashSet<>();
        obj.setSelectedClasses(newArray);
        reader.beginArray();
        while (reader.hasNext()) {
          // nextString also accepts number tokens and returns their text, so [1, "x"] gives the
          // strings "1" and "x".
          newArray.add(reader.nextString());
        }
        reader.endArray();
      } else if (name.equals("availableInFacilities")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Same set handling as selectedClasses: duplicates collapse and array order is lost.
        Set<String> newArray = new HashSet<>();
        obj.setAvailableInFacilities(newArray);
        reader.beginArray();
        while (reader.hasNext()) {
          newArray.add(reader.nextString());
        }
        reader.endArray();
      } else if (name.equals("days")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setDays(reader.nextInt());
      } else if (name.equals("hours")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setHours(reader.nextInt());
      } else if (name.equals("minutes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setMinutes(reader.nextInt());
      } else if (name.equals("isReadOnly")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setIsReadOnly(reader.nextBoolean());
      } else if (name.equals("campaignId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setCampaignId(reader.nextInt());
      } else if (name.equals("isChainChallenge")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setIsChainChallenge(reader.nextBoolean());
      } else if (name.equals("owner")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setOwner(reader.nextString());
      } else if (name.equals("facilityCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setFacilityCount(reader.nextInt());
      } else if (name.equals("availableInFacilityCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setAvailableInFacilityCount(reader.nextInt());
      } else if (name.equals("facilityNow")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          obj.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {

        }
      } else if (name.equals("canJoin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setCanJoin(reader.nextBoolean());
      } else if (name.equals("groupIds")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Each element goes through nextInt, so a fractional or non-numeric element aborts the
        // parse; duplicates collapse as in the string sets.
        Set<Integer> newArray = new HashSet<>();
        obj.setGroupIds(newArray);
        reader.beginArray();
        while (reader.hasNext()) {
          newArray.add(reader.nextInt());
        }
        reader.endArray();
      } else if (name.equals("parentChallengeId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setParentChallengeId(reader.nextString());
      } else {
        // skipValue consumes the whole value, including any nested objects or arrays, which keeps
        // the reader on the next key; without it the next nextName call would hit a value instead
        // of a name and throw.
        reader.skipValue();
      }
    }
    // endObject requires the closing brace to come next and throws otherwise.
    reader.endObject();
    return obj;
  }

  /**
   * Writes one JSON object for obj at the writer's current position, so when this is a member of
   * another object the caller must already have written its name. Each property is guarded by a
   * null check, so only set values appear and the output never holds an explicit null. Key order
   * follows the statements below, not the order fromJson saw.
   */
  public static void writeJson(ChallengeItem obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if(obj.getId() != null)
      writer.name("id").value(obj.getId());
    if(obj.getFacilityId() != null)
      writer.name("facilityId").value(obj.getFacilityId());
    if(obj.getName() != null)
      writer.name("name").value(obj.getName());
    if(obj.getStartDate() != null)
      writer.name("startDate").value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getStartDate()));
    if(obj.getEndDate() != null)
      writer.name("endDate").value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getEndDate()));
    if(obj.getSubscriptionStartDate() != null)
      writer.name("subscriptionStartDate").value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getSubscriptionStartDate()));
    if(obj.getDurationInDays() != null)
      writer.name("durationInDays").value(obj.getDurationInDays());
    // JsonWriter rejects NaN and infinite doubles with IllegalArgumentException unless the writer
    // is lenient.
    if(obj.getTargetValue() != null)
      writer.name("targetValue").value(obj.getTargetValue());
    if (obj.getTargetType() != null)
      writer.name("targetType").value(obj.getTargetType().toString());
    if(obj.getTargetDescription() != null)
      writer.name("targetDescription").value(obj.getTargetDescription());
    if(obj.getPictureUrl() != null)
      writer.name("pictureUrl").value(obj.getPictureUrl());
    if(obj.getThumbPictureUrl() != null)
      writer.name("thumbPictureUrl").value(obj.getThumbPictureUrl());
    if (obj.getWinnerType() != null)
      writer.name("winnerType").value(obj.getWinnerType().toString());
    if(obj.getWinnerDescription() != null)
      writer.name("winnerDescription").value(obj.getWinnerDescription());
    if(obj.getParticipants() != null)
      writer.name("participants").value(obj.getParticipants());
    if (obj.getParticipantsType() != null)
      writer.name("participantsType").value(obj.getParticipantsType().toString());
    if (obj.getSubscriptionType() != null)
      writer.name("subscriptionType").value(obj.getSubscriptionType().toString());
    if(obj.getStatusDescription() != null)
      writer.name("statusDescription").value(obj.getStatusDescription());
    if(obj.getIsOnGoing() != null)
      writer.name("isOnGoing").value(obj.getIsOnGoing());
    if(obj.getHasPrizes() != null)
      writer.name("hasPrizes").value(obj.getHasPrizes());
    if(obj.getLastUpdateDate() != null)
      writer.name("lastUpdateDate").value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastUpdateDate()));
    if (obj.getStatusType() != null)
      writer.name("statusType").value(obj.getStatusType().toString());
    if (obj.getClassSelectionMode() != null)
      writer.name("classSelectionMode").value(obj.getClassSelectionMode().toString());
    if (obj.getSelectedClasses() != null) {
      writer.name("selectedClasses");
      writer.beginArray();
      // Iterates the set in its own order; for a set filled by fromJson that is hash order, not
      // the original array order.
      for(java.lang.String item : obj.getSelectedClasses())
        writer.value(item);
      writer.endArray();
    }
    if (obj.getAvailableInFacilities() != null) {
      writer.name("availableInFacilities");
      writer.beginArray();
      for(java.lang.String item : obj.getAvailableInFacilities())
        writer.value(item);
      writer.endArray();
    }
    if(obj.getDays() != null)
      writer.name("days").value(obj.getDays());
    if(obj.getHours() != null)
      writer.name("hours").value(obj.getHours());
    if(obj.getMinutes() != null)
      writer.name("minutes").value(obj.getMinutes());
    if(obj.getIsReadOnly() != null)
      writer.name("isReadOnly").value(obj.getIsReadOnly());
    if(obj.getCampaignId() != null)
      writer.name("campaignId").value(obj.getCampaignId());
    if(obj.getIsChainChallenge() != null)
      writer.name("isChainChallenge").value(obj.getIsChainChallenge());
    if(obj.getOwner() != null)
      writer.name("owner").value(obj.getOwner());
    if(obj.getFacilityCount() != null)
      writer.name("facilityCount").value(obj.getFacilityCount());
    if(obj.getAvailableInFacilityCount() != null)
      writer.name("availableInFacilityCount").value(obj.getAvailableInFacilityCount());
    if(obj.getFacilityNow() != null)
      writer.name("facilityNow").value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getFacilityNow()));
    if(obj.getCanJoin() != null)
      writer.name("canJoin").value(obj.getCanJoin());
    if (obj.getGroupIds() != null) {
      writer.name("groupIds");
      writer.beginArray();
      for(java.lang.Integer item : obj.getGroupIds())
        writer.value(item);
      writer.endArray();
    }
    if(obj.getParentChallengeId() != null)
      writer.name("parentChallengeId").value(obj.getParentChallengeId());
    writer.endObject();
  }
}
