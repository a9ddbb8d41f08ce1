/*
 * Converts a UserPerformedWorkoutSessionOverview to and from JSON using Gson's streaming
 * JsonReader and JsonWriter. fromJson walks the members of one JSON object and dispatches on each
 * name to the matching setter. It hands each element of physicalActivitiesDone and muscleScores to
 * PerformedPhysicalActivityItemHelper and MuscleScoreHelper, and skips names it does not know.
 * writeJson emits the same member names in a fixed order and leaves out any field whose getter
 * returns null. Both methods start at an object value and stop just past its closing brace, so
 * they can be nested inside larger documents.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionOverview;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Has no fields and every call builds its own date formatter, so nothing is shared between calls.
 */
public class UserPerformedWorkoutSessionOverviewHelper {

        /**
         * Throws IllegalStateException unless the next token is BEGIN_OBJECT. Members may come in
         * any order. A name that appears twice has its setter called twice, so the later value
         * wins, and for a list field a fresh list replaces the earlier one.
         */
        public static UserPerformedWorkoutSessionOverview fromJson(JsonReader reader) throws IOException{
            UserPerformedWorkoutSessionOverview readObj = new UserPerformedWorkoutSessionOverview();

            reader.beginObject();
            // hasNext turns false at the closing brace, which the endObject call after the loop
            // then consumes.
            while(reader.hasNext()) {
                String name = reader.nextName();
                if(name.equals("physicalActivityDonePictureUrlList")) {
                    // A JSON null is consumed without calling the setter, so a null member and a
                    // missing member leave the object in the same state. The continue goes
                    // straight to the next name.
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    List<String> list = new LinkedList<String>();
                    readObj.setPhysicalActivityDonePictureUrlList(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Each element must be a string or a number, since nextString returns
                        // numbers in text form. A nested array, object or null element throws
                        // IllegalStateException and aborts the whole read.
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                } else       if(name.equals("physicalActivitiesDone")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    List<PerformedPhysicalActivityItem> list = new LinkedList<PerformedPhysicalActivityItem>();
                    readObj.setPhysicalActivitiesDone(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Each element is a full nested object. The helper must leave the reader
                        // just after that object's closing brace for the hasNext check to see the
                        // next element or the array's end.
                        list.add(PerformedPhysicalActivityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else       if(name.equals("sessionNotes")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setSessionNotes(reader.nextString());
                } else       if(name.equals("userId")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setUserId(reader.nextString());
                } else       if(name.equals("idCr")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // nextInt also accepts a quoted number such as "12". A value like 12.5, or
                    // non-numeric text, throws NumberFormatException, and the partly filled object
                    // is never returned.
                    readObj.setIdCr(reader.nextInt());
                } else       if(name.equals("userWorkoutSessionId")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setUserWorkoutSessionId(reader.nextString());
                } else       if(name.equals("sessionType")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    try {
                        // valueOf needs the exact constant name, case included. Any other string
                        // becomes _UNDEFINED_ rather than failing the read. The string has already
                        // been consumed when valueOf throws, so the reader stays in step.
                        readObj.setSessionType(WorkoutSessionTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e){
                        readObj.setSessionType(WorkoutSessionTypes._UNDEFINED_);
                    }
                } else       if(name.equals("numberOfExerciseToDo")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setNumberOfExerciseToDo(reader.nextInt());
                } else       if(name.equals("numberOfExerciseDone")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setNumberOfExerciseDone(reader.nextInt());
                } else       if(name.equals("extData")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // Values in extData must be strings or numbers. A null value drops its key, so
                    // {"a":null} gives an empty map rather than "a" mapped to null.
                    Map<String, String> map = new HashMap<String, String>();
                    readObj.setExtData(map);
                    reader.beginObject();

                    while(reader.hasNext()) {
                        String key = reader.nextName();
                        if(reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            continue;
                        }
                        // A key repeated inside extData overwrites its earlier value in the map.
                        map.put(key, reader.nextString());
                    }

                    reader.endObject();
                } else       if(name.equals("totalNumberOfExercises")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setTotalNumberOfExercises(reader.nextInt());
                } else       if(name.equals("totalNumberOfExercisesWithGroups")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setTotalNumberOfExercisesWithGroups(reader.nextInt());
                } else       if(name.equals("sessionName")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setSessionName(reader.nextString());
                } else       if(name.equals("tpName")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setTpName(reader.nextString());
                } else       if(name.equals("performedCalories")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setPerformedCalories(reader.nextInt());
                } else       if(name.equals("performedMoves")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setPerformedMoves(reader.nextInt());
                } else       if(name.equals("runningDistance")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setRunningDistance(reader.nextInt());
                } else       if(name.equals("cyclingDistance")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setCyclingDistance(reader.nextInt());
                } else       if(name.equals("weightLifted")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // This is the only fractional field: nextDouble accepts both 72.5 and 72,
                    // while the int fields reject 72.5.
                    readObj.setWeightLifted(reader.nextDouble());
                } else       if(name.equals("workoutEffectiveness")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setWorkoutEffectiveness(reader.nextInt());
                } else       if(name.equals("workoutCompliance")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setWorkoutCompliance(reader.nextInt());
                } else       if(name.equals("userWorkoutRating")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setUserWorkoutRating(reader.nextInt());
                } else       if(name.equals("performedOn")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    try {
                        // The pattern expects a date, a space, a 24-hour time, a space and a
                        // numeric zone offset. The offset in the text decides the instant that is
                        // stored. DateFormat.parse(String) may stop before the end of the string,
                        // so trailing text is ignored. A new SimpleDateFormat is created each time
                        // because that class keeps mutable state between uses.
                        readObj.setPerformedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) { /*intentionally empty*/  }
                } else       if(name.equals("pictureUrl")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setPictureUrl(reader.nextString());
                } else       if(name.equals("performedDay")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setPerformedDay(reader.nextInt());
                } else       if(name.equals("notes")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setNotes(reader.nextString());
                } else       if(name.equals("addedExercises")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setAddedExercises(reader.nextInt());
                } else       if(name.equals("doneInFacility")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setDoneInFacility(reader.nextString());
                } else       if(name.equals("muscleScores")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // The setter receives the list before any elements are read into it, as in the
                    // other list and map branches.
                    List<MuscleScore> list = new LinkedList<MuscleScore>();
                    readObj.setMuscleScores(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Each element is delegated like physicalActivitiesDone, with the same
                        // need for the helper to stop exactly after its element.
                        list.add(MuscleScoreHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    // skipValue consumes the whole value, nested arrays and objects included, so
                    // unknown members are ignored without losing position in the stream.
                    reader.skipValue();
                }

            }
            // Consumes the closing brace so that a caller reading an enclosing array or object
            // resumes at the right token.
            reader.endObject();

        return readObj;
        }

        /**
         * The writer must be at a point where a value is allowed: top level, right after a name,
         * or inside an array. A null writeObj throws NullPointerException at the first getter.
         */
        public static void writeJson(UserPerformedWorkoutSessionOverview writeObj, JsonWriter writer) throws IOException{
            writer.beginObject();

            // Every field follows the same rule. A null getter result omits the member entirely
            // instead of writing a JSON null, which matches fromJson treating missing and null
            // alike.
            if (writeObj.getPhysicalActivityDonePictureUrlList() != null) {
            writer.name("physicalActivityDonePictureUrlList");
                writer.beginArray();
                for(String element : writeObj.getPhysicalActivityDonePictureUrlList())
                    writer.value(element);
                writer.endArray();
            }
        if (writeObj.getPhysicalActivitiesDone() != null) {
            writer.name("physicalActivitiesDone");
                writer.beginArray();
                for(PerformedPhysicalActivityItem element : writeObj.getPhysicalActivitiesDone())
                    PerformedPhysicalActivityItemHelper.writeJson(element, writer);
                writer.endArray();
            }
        if (writeObj.getSessionNotes() != null) {
            writer.name("sessionNotes");
             writer.value(writeObj.getSessionNotes());
        }
        if (writeObj.getUserId() != null) {
            writer.name("userId");
             writer.value(writeObj.getUserId());
        }
        if (writeObj.getIdCr() != null) {
            writer.name("idCr");
             writer.value(writeObj.getIdCr());
        }
        if (writeObj.getUserWorkoutSessionId() != null) {
            writer.name("userWorkoutSessionId");
             writer.value(writeObj.getUserWorkoutSessionId());
        }
        if (writeObj.getSessionType() != null) {
            writer.name("sessionType");
             // fromJson reads this back with valueOf, so the round trip holds only while toString
             // returns the constant name. An _UNDEFINED_ value is written out too.
             writer.value(writeObj.getSessionType().toString());
        }
        if (writeObj.getNumberOfExerciseToDo() != null) {
            writer.name("numberOfExerciseToDo");
             writer.value(writeObj.getNumberOfExerciseToDo());
        }
        if (writeObj.getNumberOfExerciseDone() != null) {
            writer.name("numberOfExerciseDone");
             writer.value(writeObj.getNumberOfExerciseDone());
        }
        if (writeObj.getExtData() != null){
            writer.name("extData");
            writer.beginObject();

            // Keys come out in the map's own iteration order. For a HashMap built by fromJson,
            // that is not the order of the original input.
            for (String key : writeObj.getExtData().keySet()) {
                writer.name(key);
                writer.value(writeObj.getExtData().get(key));
            }

            writer.endObject();
        }
        if (writeObj.getTotalNumberOfExercises() != null) {
            writer.name("totalNumberOfExercises");
             writer.value(writeObj.getTotalNumberOfExercises());
        }
        if (writeObj.getTotalNumberOfExercisesWithGroups() != null) {
            writer.name("totalNumberOfExercisesWithGroups");
             writer.value(writeObj.getTotalNumberOfExercisesWithGroups());
        }
        if (writeObj.getSessionName() != null) {
            writer.name("sessionName");
             writer.value(writeObj.getSessionName());
        }
        if (writeObj.getTpName() != null) {
            writer.name("tpName");
             writer.value(writeObj.getTpName());
        }
        if (writeObj.getPerformedCalories() != null) {
            writer.name("performedCalories");
             writer.value(writeObj.getPerformedCalories());
        }
        if (writeObj.getPerformedMoves() != null) {
            writer.name("performedMoves");
             writer.value(writeObj.getPerformedMoves());
        }
        if (writeObj.getRunningDistance() != null) {
            writer.name("runningDistance");
             writer.value(writeObj.getRunningDistance());
        }
        if (writeObj.getCyclingDistance() != null) {
            writer.name("cyclingDistance");
             writer.value(writeObj.getCyclingDistance());
        }
        if (writeObj.getWeightLifted() != null) {
            writer.name("weightLifted");
             // Written as a JSON number, so a fractional weight such as 72.5 survives the round
             // trip through nextDouble.
             writer.value(writeObj.getWeightLifted());
        }
        if (writeObj.getWorkoutEffectiveness() != null) {
            writer.name("workoutEffectiveness");
             writer.value(writeObj.getWorkoutEffectiveness());
        }
        if (writeObj.getWorkoutCompliance() != null) {
            writer.name("workoutCompliance");
             writer.value(writeObj.getWorkoutCompliance());
        }
        if (writeObj.getUserWorkoutRating() != null) {
            writer.name("userWorkoutRating");
             writer.value(writeObj.getUserWorkoutRating());
        }
        if (writeObj.getPerformedOn() != null) {
            writer.name("performedOn");
             // Formats in the JVM's default time zone. The written offset is that zone's, not
             // necessarily the one that was parsed, but the instant is the same.
             writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(writeObj.getPerformedOn()));
        }
        if (writeObj.getPictureUrl() != null) {
            writer.name("pictureUrl");
             writer.value(writeObj.getPictureUrl());
        }
        if (writeObj.getPerformedDay() != null) {
            writer.name("performedDay");
             writer.value(writeObj.getPerformedDay());
        }
        if (writeObj.getNotes() != null) {
            writer.name("notes");
             writer.value(writeObj.getNotes());
        }
        if (writeObj.getAddedExercises() != null) {
            writer.name("addedExercises");
             writer.value(writeObj.getAddedExercises());
        }
        if (writeObj.getDoneInFacility() != null) {
            writer.name("doneInFacility");
             writer.value(writeObj.getDoneInFacility());
        }
        if (writeObj.getMuscleScores() != null) {
            writer.name("muscleScores");
                writer.beginArray();
                for(MuscleScore element : writeObj.getMuscleScores())
                    MuscleScoreHelper.writeJson(element, writer);
                writer.endArray();
            }

        // Closes the object opened at the start. Without it the writer would reject the next name
        // or fail when the document is closed.
        writer.endObject();

        }
}
