/*
 * Converts a UserWorkoutSession to and from JSON with Gson's streaming reader and writer, one
 * field per key. fromJson walks the keys of one object in any order, skips null values and unknown
 * keys, maps unrecognized enum text to _UNDEFINED_, and hands each element of the nested arrays to
 * the matching element helper. writeJson emits only the non-null fields, in a fixed order, using
 * the same key names, enum text and date patterns that fromJson expects, so its output reads back
 * into an equivalent object. Both methods expect the stream to be positioned where a single object
 * value belongs.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.json.AnyObjectHelper;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserWorkoutSessionHelper {
    /**
     * Consumes exactly one JSON object, and the reader must be at its opening brace or beginObject
     * throws IllegalStateException. Fields whose key is absent or null keep whatever the new
     * UserWorkoutSession starts with. If a key repeats, its setter runs again and the last
     * occurrence wins; for a list key, the later array replaces the earlier list. On return the
     * reader sits just past the closing brace, so a caller can go on to the next value in an
     * enclosing array.
     */
    public static UserWorkoutSession fromJson(JsonReader reader) throws IOException {
        UserWorkoutSession instance = new UserWorkoutSession();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched case-sensitively by equals, so a key such as "ID" is not recognized
            // and falls through to the final skipValue.
            if (name.equals("id")) {
                // Every branch begins with this null test. skipValue consumes the null token so
                // the loop can read the next name, and continue leaves the field unset. Without
                // it, nextString, nextInt or nextBoolean would throw IllegalStateException on a
                // JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a JSON number and returns its text, so an id sent as 42
                // is stored as "42"; an object or array here throws IllegalStateException.
                instance.setId(reader.nextString());
            }
            else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts an integer number or a numeric string, so 3 and "3" both give 3.
                // A fraction such as 1.5, or a value outside int range, throws
                // NumberFormatException and aborts the whole parse.
                instance.setPosition(reader.nextInt());
            }
            else if (name.equals("sessionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString consumes the token before valueOf runs, so when valueOf rejects text
                // that names no constant, the reader is already past the value and the catch only
                // has to pick _UNDEFINED_. valueOf matches constant names exactly, including case.
                try {
                    instance.setSessionType(WorkoutSessionTypes.valueOf(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    instance.setSessionType(WorkoutSessionTypes._UNDEFINED_);
                }
            }
            else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only the literals true and false; the string "true" throws
                // IllegalStateException.
                instance.setIsAvailable(reader.nextBoolean());
            }
            else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setDisplayName(reader.nextString());
            }
            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setName(reader.nextString());
            }
            else if (name.equals("physicalActivitiesGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is attached before it is filled, so an empty array yields an empty list
                // rather than null, and writeJson later writes it back as []. LinkedList keeps the
                // elements in array order.
                List<PhysicalActivityGroup> physicalActivitiesGroups = new LinkedList<PhysicalActivityGroup>();
                instance.setPhysicalActivitiesGroups(physicalActivitiesGroups);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call consumes one whole array element, leaving the reader at the next
                    // element or at the closing bracket that ends the loop.
                    physicalActivitiesGroups.add(PhysicalActivityGroupHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Values inside extData are read as strings, so a number is kept as its text while
                // a nested object or array throws IllegalStateException. Because a HashMap is
                // used, the original key order is not kept and writeJson may emit the keys in a
                // different order.
                Map<String, String> extData = new HashMap<String, String>();
                instance.setExtData(extData);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // A null entry is dropped, not stored as a null value: {"a":null,"b":"x"}
                    // yields a map holding only b.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }

                    extData.put(key, reader.nextString());
                }
                reader.endObject();
            }
            else if (name.equals("extras")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Unlike extData, extras accepts values of any JSON shape, each read by
                // AnyObjectHelper, which has to consume exactly one value so the loop stays
                // aligned on the next key.
                Map<String, Object> extras = new HashMap<String, Object>();
                instance.setExtras(extras);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // Null entries are dropped here too, so a key whose value is null never
                    // appears in the map.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }

                    extras.put(key, AnyObjectHelper.fromJson(reader));
                }
                reader.endObject();
            }
            else if (name.equals("userTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setUserTrainingProgramId(reader.nextString());
            }
            else if (name.equals("tpName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setTpName(reader.nextString());
            }
            else if (name.equals("libraryTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setLibraryTrainingProgramId(reader.nextString());
            }
            else if (name.equals("workoutEfficacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setWorkoutEfficacy(reader.nextInt());
            }
            else if (name.equals("workoutEfficacyQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Same fallback as sessionType: text that names no TrainingEfficacyTypes constant
                // becomes _UNDEFINED_ instead of aborting the parse.
                try {
                    instance.setWorkoutEfficacyQuality(TrainingEfficacyTypes.valueOf(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    instance.setWorkoutEfficacyQuality(TrainingEfficacyTypes._UNDEFINED_);
                }
            }
            else if (name.equals("workoutEfficacyDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setWorkoutEfficacyDescription(reader.nextString());
            }
            else if (name.equals("physicalActivitiesCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The counters are stored as given; nothing here checks them against the sizes of
                // the physicalActivities or physicalActivitiesGroups lists.
                instance.setPhysicalActivitiesCounter(reader.nextInt());
            }
            else if (name.equals("physicalActivitiesGroupedCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setPhysicalActivitiesGroupedCounter(reader.nextInt());
            }
            else if (name.equals("workoutSessionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // Unknown status text becomes _UNDEFINED_, as for the other enums.
                    instance.setWorkoutSessionStatus(WorkoutSessionStatusTypes.valueOf(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    instance.setWorkoutSessionStatus(WorkoutSessionStatusTypes._UNDEFINED_);
                }
            }
            else if (name.equals("sessionNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setSessionNotes(reader.nextString());
            }
            else if (name.equals("displayDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setDisplayDuration(reader.nextString());
            }
            else if (name.equals("displayDurationDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setDisplayDurationDone(reader.nextString());
            }
            else if (name.equals("displayDurationShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setDisplayDurationShort(reader.nextString());
            }
            else if (name.equals("displayDurationDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setDisplayDurationDoneShort(reader.nextString());
            }
            else if (name.equals("displayCaloriesShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setDisplayCaloriesShort(reader.nextString());
            }
            else if (name.equals("displayCaloriesDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setDisplayCaloriesDoneShort(reader.nextString());
            }
            else if (name.equals("displayMoveShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setDisplayMoveShort(reader.nextString());
            }
            else if (name.equals("displayMoveDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setDisplayMoveDoneShort(reader.nextString());
            }
            else if (name.equals("startedInFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setStartedInFacilityId(reader.nextString());
            }
            else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setIdCr(reader.nextInt());
            }
            else if (name.equals("startedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // startedOn expects a date, a time and a zone offset separated by single spaces,
                // for example text ending in "08:15:00 +0100". A new SimpleDateFormat is made for
                // each value, so no formatter instance is shared between calls. The formatter is
                // lenient by default, so out-of-range parts such as minute 75 roll over instead of
                // failing. Text missing the offset, or not matching from its start, raises
                // ParseException, which the catch swallows; the field stays unset and parsing
                // continues with the next key.
                try {
                    instance.setStartedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) { /* an unparseable date leaves the field unset */ }
            }
            else if (name.equals("closedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // closedOn carries only a date. It is parsed as the start of that day in the
                    // JVM's default time zone, so the resulting instant depends on the device's
                    // zone setting. The same swallow-on-failure rule as startedOn applies.
                    instance.setClosedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) { /* an unparseable date leaves the field unset */ }
            }
            else if (name.equals("userWorkoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setUserWorkoutSessionId(reader.nextString());
            }
            else if (name.equals("userWorkoutRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setUserWorkoutRating(reader.nextInt());
            }
            else if (name.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Both physicalActivities and physicalActivitiesToUpdateForManualProgression hold
                // UserWorkoutSessionPhysicalActivity elements and use the same element helper.
                // They are separate lists, and reading one never touches the other.
                List<UserWorkoutSessionPhysicalActivity> physicalActivities = new LinkedList<UserWorkoutSessionPhysicalActivity>();
                instance.setPhysicalActivities(physicalActivities);
                reader.beginArray();
                while (reader.hasNext()) {
                    physicalActivities.add(UserWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("workloadsIncreased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setWorkloadsIncreased(reader.nextBoolean());
            }
            else if (name.equals("physicalActivitiesToUpdateForManualProgression")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<UserWorkoutSessionPhysicalActivity> physicalActivitiesToUpdateForManualProgression = new LinkedList<UserWorkoutSessionPhysicalActivity>();
                instance.setPhysicalActivitiesToUpdateForManualProgression(physicalActivitiesToUpdateForManualProgression);
                reader.beginArray();
                while (reader.hasNext()) {
                    physicalActivitiesToUpdateForManualProgression.add(UserWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("muscleScores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<MuscleScore> muscleScores = new LinkedList<MuscleScore>();
                instance.setMuscleScores(muscleScores);
                reader.beginArray();
                while (reader.hasNext()) {
                    muscleScores.add(MuscleScoreHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("doneSummary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // doneSummary elements come from DisplayPhysicalPropertyHelper in the common
                // package. As with the other arrays, a null element inside the array is handed to
                // the helper rather than filtered here.
                List<DisplayPhysicalProperty> doneSummary = new LinkedList<DisplayPhysicalProperty>();
                instance.setDoneSummary(doneSummary);
                reader.beginArray();
                while (reader.hasNext()) {
                    doneSummary.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else {
                // Any other key is skipped together with its whole value, nested objects and
                // arrays included, so extra fields in the input are tolerated. They are discarded,
                // not kept, and writeJson will not reproduce them.
                reader.skipValue();
            }


        }
        // The loop only ends when hasNext is false, so endObject finds the closing brace here.
        reader.endObject();

        return instance;
    }

    /**
     * Writes one object for the instance. The instance must not be null, since the first getter
     * call would throw NullPointerException. Each field is written only when its getter returns
     * non-null, so a missing value appears as an absent key rather than as JSON null, and fromJson
     * treats both the same way. The writer must be at a place where a value is allowed: top level,
     * after a name, or inside an array.
     */
    public static void writeJson(UserWorkoutSession instance, JsonWriter writer) throws IOException {
        writer.beginObject();


        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        // The getters return reference types, as the null tests show, which is what lets an unset
        // number or boolean be told apart from 0 or false and left out.
        if (instance.getPosition() != null) {
            writer.name("position");
            writer.value(instance.getPosition());
        }
        // Enums are written through toString, while fromJson reads them back with valueOf, which
        // matches constant names, so the two agree only while toString yields the name. An
        // _UNDEFINED_ value produced by a failed read is written out as that text and reads back
        // as _UNDEFINED_.
        if (instance.getSessionType() != null) {
            writer.name("sessionType");
            writer.value(instance.getSessionType().toString());
        }
        if (instance.getIsAvailable() != null) {
            writer.name("isAvailable");
            writer.value(instance.getIsAvailable());
        }
        if (instance.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(instance.getDisplayName());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        // An empty list still writes the key with [], which fromJson reads back as an empty list
        // rather than leaving the field unset.
        if (instance.getPhysicalActivitiesGroups() != null) {
            writer.name("physicalActivitiesGroups");
            writer.beginArray();
            for (PhysicalActivityGroup physicalActivitiesGroupss : instance.getPhysicalActivitiesGroups()) {
                PhysicalActivityGroupHelper.writeJson(physicalActivitiesGroupss, writer);
            }
            writer.endArray();
        }
        if (instance.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Each key is written with its current value. A null value reaches value(String),
            // which writes JSON null, so the entry is written here but dropped by the next
            // fromJson.
            for (String key : instance.getExtData().keySet()) {
                writer.name(key);
                writer.value(instance.getExtData().get(key));
            }
            writer.endObject();
        }
        if (instance.getExtras() != null) {
            writer.name("extras");
            writer.beginObject();
            // The key is named first so that whatever shape AnyObjectHelper writes lands as that
            // key's value.
            for (String key : instance.getExtras().keySet()) {
                writer.name(key);
                AnyObjectHelper.writeJson(instance.getExtras().get(key), writer);
            }
            writer.endObject();
        }
        if (instance.getUserTrainingProgramId() != null) {
            writer.name("userTrainingProgramId");
            writer.value(instance.getUserTrainingProgramId());
        }
        if (instance.getTpName() != null) {
            writer.name("tpName");
            writer.value(instance.getTpName());
        }
        if (instance.getLibraryTrainingProgramId() != null) {
            writer.name("libraryTrainingProgramId");
            writer.value(instance.getLibraryTrainingProgramId());
        }
        if (instance.getWorkoutEfficacy() != null) {
            writer.name("workoutEfficacy");
            writer.value(instance.getWorkoutEfficacy());
        }
        if (instance.getWorkoutEfficacyQuality() != null) {
            writer.name("workoutEfficacyQuality");
            writer.value(instance.getWorkoutEfficacyQuality().toString());
        }
        if (instance.getWorkoutEfficacyDescription() != null) {
            writer.name("workoutEfficacyDescription");
            writer.value(instance.getWorkoutEfficacyDescription());
        }
        if (instance.getPhysicalActivitiesCounter() != null) {
            writer.name("physicalActivitiesCounter");
            writer.value(instance.getPhysicalActivitiesCounter());
        }
        if (instance.getPhysicalActivitiesGroupedCounter() != null) {
            writer.name("physicalActivitiesGroupedCounter");
            writer.value(instance.getPhysicalActivitiesGroupedCounter());
        }
        if (instance.getWorkoutSessionStatus() != null) {
            writer.name("workoutSessionStatus");
            writer.value(instance.getWorkoutSessionStatus().toString());
        }
        if (instance.getSessionNotes() != null) {
            writer.name("sessionNotes");
            writer.value(instance.getSessionNotes());
        }
        if (instance.getDisplayDuration() != null) {
            writer.name("displayDuration");
            writer.value(instance.getDisplayDuration());
        }
        if (instance.getDisplayDurationDone() != null) {
            writer.name("displayDurationDone");
            writer.value(instance.getDisplayDurationDone());
        }
        if (instance.getDisplayDurationShort() != null) {
            writer.name("displayDurationShort");
            writer.value(instance.getDisplayDurationShort());
        }
        if (instance.getDisplayDurationDoneShort() != null) {
            writer.name("displayDurationDoneShort");
            writer.value(instance.getDisplayDurationDoneShort());
        }
        if (instance.getDisplayCaloriesShort() != null) {
            writer.name("displayCaloriesShort");
            writer.value(instance.getDisplayCaloriesShort());
        }
        if (instance.getDisplayCaloriesDoneShort() != null) {
            writer.name("displayCaloriesDoneShort");
            writer.value(instance.getDisplayCaloriesDoneShort());
        }
        if (instance.getDisplayMoveShort() != null) {
            writer.name("displayMoveShort");
            writer.value(instance.getDisplayMoveShort());
        }
        if (instance.getDisplayMoveDoneShort() != null) {
            writer.name("displayMoveDoneShort");
            writer.value(instance.getDisplayMoveDoneShort());
        }
        if (instance.getStartedInFacilityId() != null) {
            writer.name("startedInFacilityId");
            writer.value(instance.getStartedInFacilityId());
        }
        if (instance.getIdCr() != null) {
            writer.name("idCr");
            writer.value(instance.getIdCr());
        }
        if (instance.getStartedOn() != null) {
            writer.name("startedOn");
            // Uses the same pattern that fromJson parses, so the text reads back to the same
            // instant; the time and offset are rendered in the JVM's default time zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getStartedOn()));
        }
        if (instance.getClosedOn() != null) {
            writer.name("closedOn");
            // Only the calendar date in the default time zone is written, so any time of day in
            // closedOn is lost on a write-and-read round trip, and a value that was not at local
            // midnight reads back as midnight of the same day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getClosedOn()));
        }
        if (instance.getUserWorkoutSessionId() != null) {
            writer.name("userWorkoutSessionId");
            writer.value(instance.getUserWorkoutSessionId());
        }
        if (instance.getUserWorkoutRating() != null) {
            writer.name("userWorkoutRating");
            writer.value(instance.getUserWorkoutRating());
        }
        if (instance.getPhysicalActivities() != null) {
            writer.name("physicalActivities");
            writer.beginArray();
            for (UserWorkoutSessionPhysicalActivity physicalActivitiess : instance.getPhysicalActivities()) {
                UserWorkoutSessionPhysicalActivityHelper.writeJson(physicalActivitiess, writer);
            }
            writer.endArray();
        }
        if (instance.getWorkloadsIncreased() != null) {
            writer.name("workloadsIncreased");
            writer.value(instance.getWorkloadsIncreased());
        }
        if (instance.getPhysicalActivitiesToUpdateForManualProgression() != null) {
            writer.name("physicalActivitiesToUpdateForManualProgression");
            writer.beginArray();
            for (UserWorkoutSessionPhysicalActivity physicalActivitiesToUpdateForManualProgressions : instance.getPhysicalActivitiesToUpdateForManualProgression()) {
                UserWorkoutSessionPhysicalActivityHelper.writeJson(physicalActivitiesToUpdateForManualProgressions, writer);
            }
            writer.endArray();
        }
        if (instance.getMuscleScores() != null) {
            writer.name("muscleScores");
            writer.beginArray();
            for (MuscleScore muscleScoress : instance.getMuscleScores()) {
                MuscleScoreHelper.writeJson(muscleScoress, writer);
            }
            writer.endArray();
        }
        if (instance.getDoneSummary() != null) {
            writer.name("doneSummary");
            writer.beginArray();
            for (DisplayPhysicalProperty doneSummarys : instance.getDoneSummary()) {
                DisplayPhysicalPropertyHelper.writeJson(doneSummarys, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
