/*
 * Maps a CreateChallengeInput to and from a JSON object holding flags, numbers, strings, enum
 * names, yyyy-MM-dd dates, sets of ids or class names, and arrays of prize and team objects.
 * fromJson accepts keys in any order, skips JSON nulls and unknown keys, and hands each prize and
 * team element to ChallengePrizeItemHelper or ChallengeTeamItemHelper on the same reader.
 * writeJson emits keys in a fixed alphabetical order and omits every property whose getter returns
 * null. An unknown enum name or an unparseable date is absorbed, but a wrongly typed number or
 * boolean still makes the reader throw.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengePrizeItemHelper;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengeTeamItemHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.CreateChallengeInput;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class CreateChallengeInputHelper {

    /**
     * The reader must be positioned at the start of an object, and it is left just past that
     * object's end. A repeated key calls its setter again, so the last occurrence wins; for
     * groupIds, prizes, selectedClasses and teams, that means a fresh collection built from the
     * later array.
     */
    public static CreateChallengeInput fromJson(final JsonReader reader) throws IOException {
        final CreateChallengeInput object = new CreateChallengeInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            // nextBoolean throws IllegalStateException when the value is a string such as "true"
            // rather than a JSON literal. The same holds for every boolean key below.
            if (name.equals("automaticInOtherClubs")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setAutomaticInOtherClubs(reader.nextBoolean());
            } else if (name.equals("automaticOutdoorActivities")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setAutomaticOutdoorActivities(reader.nextBoolean());
            } else if (name.equals("canJoin")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setCanJoin(reader.nextBoolean());
            } else if (name.equals("classSelectionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf needs the exact constant name, case included. Any other string lands
                    // in the catch and becomes _UNDEFINED_ instead of failing the read; the string
                    // is already consumed, so the loop stays in step.
                    try {
                        object.setClassSelectionMode(ClassesDoneSelectionTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setClassSelectionMode(ClassesDoneSelectionTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setDescription(reader.nextString());
            } else if (name.equals("duration")) {
                // nextInt throws NumberFormatException for a value that is not an exact int, such
                // as 30.5, and that aborts the whole read; maxTeamParticipants behaves the same.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setDuration(reader.nextInt());
            } else if (name.equals("groupIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A HashSet drops repeated ids, so [3, 3, 7] yields two entries, and input
                    // order is not kept. Every element must be an integer, or nextInt throws.
                    final Set<Integer> groupIds = new HashSet<Integer>();
                    object.setGroupIds(groupIds);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        groupIds.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("includeCaloriesTracker")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setIncludeCaloriesTracker(reader.nextBoolean());
            } else if (name.equals("includeHRTraining")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setIncludeHRTraining(reader.nextBoolean());
            } else if (name.equals("manualClubData")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setManualClubData(reader.nextBoolean());
            } else if (name.equals("manualDataEverywhere")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setManualDataEverywhere(reader.nextBoolean());
            } else if (name.equals("maxTeamParticipants")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setMaxTeamParticipants(reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setName(reader.nextString());
            } else if (name.equals("participantsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setParticipantsType(ChallengeParticipantsTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // This follows the same fallback as classSelectionMode: an unknown name is
                        // consumed and replaced by _UNDEFINED_.
                        object.setParticipantsType(ChallengeParticipantsTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("prizes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A LinkedList keeps prizes in input order and keeps duplicates, unlike the
                    // sets used for groupIds and selectedClasses.
                    final List<ChallengePrizeItem> prizes = new LinkedList<ChallengePrizeItem>();
                    object.setPrizes(prizes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ChallengePrizeItemHelper.fromJson must consume exactly one element per
                        // call, or hasNext and endArray fall out of step with the array.
                        prizes.add(ChallengePrizeItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("selectedClasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Class names are deduplicated and unordered in the same way as groupIds.
                    // nextString also accepts a JSON number and returns its text.
                    final Set<String> selectedClasses = new HashSet<String>();
                    object.setSelectedClasses(selectedClasses);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        selectedClasses.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Each value gets its own SimpleDateFormat, so no instance is shared
                        // between threads. The default format is lenient and uses the default time
                        // zone, so a day 30 in February rolls over into March instead of failing,
                        // and text after a valid date is ignored.
                        object.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // Unparseable dates are left unset
                    }
                }
            } else if (name.equals("subscriptionStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This date is parsed the same way as startDate, giving midnight in the
                        // default time zone; a ParseException leaves subscriptionStartDate as it
                        // was.
                        object.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // Unparseable dates are left unset
                    }
                }
            } else if (name.equals("subscriptionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setSubscriptionType(ChallengeSubscriptionTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setSubscriptionType(ChallengeSubscriptionTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("targetPropertyUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setTargetPropertyUnitOfMeasure(MeasurementUnitTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setTargetPropertyUnitOfMeasure(MeasurementUnitTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("targetPropertyValue")) {
                // nextDouble accepts integers too, so 10 reads as 10.0. NaN or infinity makes a
                // strict reader throw.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setTargetPropertyValue(reader.nextDouble());
            } else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setTargetType(ChallengeTargetTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setTargetType(ChallengeTargetTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("teams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<ChallengeTeamItem> teams = new LinkedList<ChallengeTeamItem>();
                    object.setTeams(teams);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Teams follow the same one-element-per-call contract as prizes, with
                        // ChallengeTeamItemHelper consuming one object each time.
                        teams.add(ChallengeTeamItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setToken(reader.nextString());
            } else if (name.equals("winnerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setWinnerType(ChallengeWinnerTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setWinnerType(ChallengeWinnerTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("withPrizes")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setWithPrizes(reader.nextBoolean());
            } else {
                // skipValue discards the whole value, nested objects and arrays included, so an
                // unknown key cannot put the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    /**
     * A null getter result omits the key entirely, so the output never holds JSON null for a
     * property, and fromJson then leaves that property untouched.
     */
    public static void writeJson(final CreateChallengeInput object, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getAutomaticInOtherClubs() != null) {
            writer.name("automaticInOtherClubs");
            writer.value(object.getAutomaticInOtherClubs());
        }
        if (object.getAutomaticOutdoorActivities() != null) {
            writer.name("automaticOutdoorActivities");
            writer.value(object.getAutomaticOutdoorActivities());
        }
        if (object.getCanJoin() != null) {
            writer.name("canJoin");
            writer.value(object.getCanJoin());
        }
        if (object.getClassSelectionMode() != null) {
            writer.name("classSelectionMode");
            // Enums are written with toString() and read back with valueOf, so the round trip
            // holds as long as toString returns the constant name. An _UNDEFINED_ value is written
            // like any other.
            writer.value(object.getClassSelectionMode().toString());
        }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }
        if (object.getDuration() != null) {
            writer.name("duration");
            writer.value(object.getDuration());
        }
        // A non-null but empty set is still written, as []. Elements appear in whatever order the
        // set iterates, which need not be the order they were read in.
        if (object.getGroupIds() != null) {
            writer.name("groupIds");
            writer.beginArray();
            for (final Integer groupIds : object.getGroupIds()) {
                writer.value(groupIds);
            }
            writer.endArray();
        }
        if (object.getIncludeCaloriesTracker() != null) {
            writer.name("includeCaloriesTracker");
            writer.value(object.getIncludeCaloriesTracker());
        }
        if (object.getIncludeHRTraining() != null) {
            writer.name("includeHRTraining");
            writer.value(object.getIncludeHRTraining());
        }
        if (object.getManualClubData() != null) {
            writer.name("manualClubData");
            writer.value(object.getManualClubData());
        }
        if (object.getManualDataEverywhere() != null) {
            writer.name("manualDataEverywhere");
            writer.value(object.getManualDataEverywhere());
        }
        if (object.getMaxTeamParticipants() != null) {
            writer.name("maxTeamParticipants");
            writer.value(object.getMaxTeamParticipants());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getParticipantsType() != null) {
            writer.name("participantsType");
            writer.value(object.getParticipantsType().toString());
        }
        if (object.getPrizes() != null) {
            writer.name("prizes");
            writer.beginArray();
            for (final ChallengePrizeItem prizes : object.getPrizes()) {
                // Each prize becomes a nested object, mirroring how fromJson reads them back one
                // element at a time.
                ChallengePrizeItemHelper.writeJson(prizes, writer);
            }
            writer.endArray();
        }
        if (object.getSelectedClasses() != null) {
            writer.name("selectedClasses");
            writer.beginArray();
            for (final String selectedClasses : object.getSelectedClasses()) {
                writer.value(selectedClasses);
            }
            writer.endArray();
        }
        if (object.getStartDate() != null) {
            writer.name("startDate");
            // Only the calendar day in the default time zone is written, so any time of day is
            // lost; reading it back gives midnight of that day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getStartDate()));
        }
        if (object.getSubscriptionStartDate() != null) {
            writer.name("subscriptionStartDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getSubscriptionStartDate()));
        }
        if (object.getSubscriptionType() != null) {
            writer.name("subscriptionType");
            writer.value(object.getSubscriptionType().toString());
        }
        if (object.getTargetPropertyUnitOfMeasure() != null) {
            writer.name("targetPropertyUnitOfMeasure");
            writer.value(object.getTargetPropertyUnitOfMeasure().toString());
        }
        if (object.getTargetPropertyValue() != null) {
            writer.name("targetPropertyValue");
            // Gson's writer rejects NaN and infinite values unless it is lenient, so such a target
            // value makes this call throw.
            writer.value(object.getTargetPropertyValue());
        }
        if (object.getTargetType() != null) {
            writer.name("targetType");
            writer.value(object.getTargetType().toString());
        }
        if (object.getTeams() != null) {
            writer.name("teams");
            writer.beginArray();
            for (final ChallengeTeamItem teams : object.getTeams()) {
                ChallengeTeamItemHelper.writeJson(teams, writer);
            }
            writer.endArray();
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getWinnerType() != null) {
            writer.name("winnerType");
            writer.value(object.getWinnerType().toString());
        }
        if (object.getWithPrizes() != null) {
            writer.name("withPrizes");
            writer.value(object.getWithPrizes());
        }

        writer.endObject();
    }
}
