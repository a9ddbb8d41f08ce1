/*
 * Converts a LibraryWorkoutSession to and from JSON with Gson's streaming JsonReader and
 * JsonWriter. fromJson walks the properties of one JSON object, sends each known name to the
 * matching setter, and skips JSON nulls and names it does not know. Nested objects and list
 * elements are read and written by other helper classes through their own fromJson and writeJson
 * methods, so this class handles only the top-level shape. writeJson emits each property only when
 * its getter returns non-null, in a fixed order that does not depend on the order the input had.
 * Both methods are static and keep no state, so the caller owns the reader or writer and its
 * position.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.LocalizedContent;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Stateless holder of two static converters. Any change to a property name must be made in both
 * methods, or a value written by writeJson will no longer be read back by fromJson.
 */
public class LibraryWorkoutSessionHelper {


        /**
         * The reader must be positioned at the start of an object, or beginObject throws
         * IllegalStateException. On return the reader sits just past the matching end of that
         * object. Properties that are absent or null in the JSON never reach a setter, so they
         * stay as the freshly constructed object holds them.
         */
        public static LibraryWorkoutSession fromJson(JsonReader reader) throws IOException {
            LibraryWorkoutSession object = new LibraryWorkoutSession();

            reader.beginObject();
            while (reader.hasNext()) {
                // Each branch below ends with continue, so exactly one branch consumes the value
                // for a name. A name that matches none of them falls through to skipValue at the
                // end of the loop. If a key appears twice, its setter runs twice and the later
                // value wins.
                String name = reader.nextName();
                
                    if (name.equals("extData")) {

                        // The null check must come before beginObject, because beginObject on a
                        // NULL token throws instead of returning.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                             // A new map is built for each occurrence of extData. Entries whose
                             // value is JSON null are dropped, so such a key is absent from the
                             // map rather than mapped to null.
                             Map<String, String> extData = new HashMap<String, String>();
                            object.setExtData(extData);

                            reader.beginObject();

                            while (reader.hasNext()) {
                                String extDataItemName = reader.nextName();


                                if (reader.peek() == JsonToken.NULL) {
                                    reader.skipValue();
                                } else {
                                // nextString also accepts a JSON number and returns its text, so 5
                                // is stored as "5". A boolean, object or array value here throws
                                // IllegalStateException and aborts the whole parse.
                                extData.put(extDataItemName, reader.nextString());

                                }

                            }
                            reader.endObject();
                        }

                        continue;
                    }
                
                    // nextString accepts a numeric id as well as a string one; either way the id
                    // is stored as text.
                    if (name.equals("id")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setId(reader.nextString());

                        }

                        continue;
                    }
                
                    if (name.equals("workoutFacilityId")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setWorkoutFacilityId(reader.nextString());

                        }

                        continue;
                    }
                
                    if (name.equals("libraryTrainingProgramId")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setLibraryTrainingProgramId(reader.nextString());

                        }

                        continue;
                    }
                
                    // nextInt takes an integral number or a string that parses as one, so 3 and
                    // "3" both give 3. A value such as 3.5, or one outside int range, throws
                    // NumberFormatException.
                    if (name.equals("position")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setPosition(reader.nextInt());

                        }

                        continue;
                    }
                
                    // valueOf needs the exact, case-sensitive constant name. Any other text, for
                    // example a lowercase spelling, becomes _UNDEFINED_ instead of failing the
                    // parse. nextString has already consumed the token before valueOf can throw,
                    // so the reader stays in step for the next name.
                    if (name.equals("sessionType")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            try {
                                object.setSessionType(WorkoutSessionTypes.valueOf(reader.nextString()));
                            } catch (IllegalArgumentException e) {
                                object.setSessionType(WorkoutSessionTypes._UNDEFINED_);
                            }

                        }

                        continue;
                    }
                
                    // Same fallback as sessionType: an unrecognized context name is stored as
                    // PhysicalActivityContextTypes._UNDEFINED_ and the token is already consumed.
                    if (name.equals("context")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            try {
                                object.setContext(PhysicalActivityContextTypes.valueOf(reader.nextString()));
                            } catch (IllegalArgumentException e) {
                                object.setContext(PhysicalActivityContextTypes._UNDEFINED_);
                            }

                        }

                        continue;
                    }
                
                    if (name.equals("name")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setName(reader.nextString());

                        }

                        continue;
                    }
                
                    // Every element must be an object that LocalizedContentHelper.fromJson can
                    // read. An empty array sets an empty list, while null or a missing key never
                    // calls the setter. That difference survives a round trip: writeJson emits []
                    // for the empty list and omits the key otherwise.
                    if (name.equals("localizedNames")) {

                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                             List<LocalizedContent> localizedNames = new LinkedList<LocalizedContent>();
                            object.setLocalizedNames(localizedNames);

                            reader.beginArray();
                            while (reader.hasNext()) {
                                localizedNames.add(LocalizedContentHelper.fromJson(reader));
                            }
                            reader.endArray();

                        }

                        continue;
                    }
                
                    // The counter is taken as sent and is not checked against the size of
                    // physicalActivities. The two can disagree, and nothing here reconciles them.
                    if (name.equals("physicalActivitiesCounter")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setPhysicalActivitiesCounter(reader.nextInt());

                        }

                        continue;
                    }
                
                    // The display fields are read as plain strings; numbers sent for them are kept
                    // as their text through nextString.
                    if (name.equals("displayName")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setDisplayName(reader.nextString());

                        }

                        continue;
                    }
                
                    if (name.equals("displayDuration")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setDisplayDuration(reader.nextString());

                        }

                        continue;
                    }
                
                    if (name.equals("displayCalories")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setDisplayCalories(reader.nextString());

                        }

                        continue;
                    }
                
                    if (name.equals("displayMove")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setDisplayMove(reader.nextString());

                        }

                        continue;
                    }
                
                    // Same valueOf fallback as above: a workloadsType name with no matching
                    // constant becomes WorkloadsTypes._UNDEFINED_.
                    if (name.equals("workloadsType")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            try {
                                object.setWorkloadsType(WorkloadsTypes.valueOf(reader.nextString()));
                            } catch (IllegalArgumentException e) {
                                object.setWorkloadsType(WorkloadsTypes._UNDEFINED_);
                            }

                        }

                        continue;
                    }
                
                    // Each array element is handed to
                    // LibraryWorkoutSessionPhysicalActivityHelper.fromJson, which must consume
                    // exactly one value so that hasNext sees the next element or the closing
                    // bracket.
                    if (name.equals("physicalActivities")) {

                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                             List<LibraryWorkoutSessionPhysicalActivity> physicalActivities = new LinkedList<LibraryWorkoutSessionPhysicalActivity>();
                            object.setPhysicalActivities(physicalActivities);

                            reader.beginArray();
                            while (reader.hasNext()) {
                                physicalActivities.add(LibraryWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                            }
                            reader.endArray();

                        }

                        continue;
                    }
                
                    // Groups are parsed element by element by
                    // PhysicalActivityGroupHelper.fromJson. As with the other lists, an empty
                    // array gives an empty list and null leaves the property unset.
                    if (name.equals("physicalActivitiesGroups")) {

                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                             List<PhysicalActivityGroup> physicalActivitiesGroups = new LinkedList<PhysicalActivityGroup>();
                            object.setPhysicalActivitiesGroups(physicalActivitiesGroups);

                            reader.beginArray();
                            while (reader.hasNext()) {
                                physicalActivitiesGroups.add(PhysicalActivityGroupHelper.fromJson(reader));
                            }
                            reader.endArray();

                        }

                        continue;
                    }
                
                    // nextBoolean needs a JSON true or false. A quoted "true" or a number throws
                    // IllegalStateException, so the flags below fail the parse on mistyped input
                    // instead of defaulting.
                    if (name.equals("substituted")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setSubstituted(reader.nextBoolean());

                        }

                        continue;
                    }
                
                    if (name.equals("tgCertified")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setTgCertified(reader.nextBoolean());

                        }

                        continue;
                    }
                
                    if (name.equals("canEdit")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setCanEdit(reader.nextBoolean());

                        }

                        continue;
                    }
                
                    if (name.equals("canDelete")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setCanDelete(reader.nextBoolean());

                        }

                        continue;
                    }
                
                    if (name.equals("isAvailable")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setIsAvailable(reader.nextBoolean());

                        }

                        continue;
                    }
                
                    // WhoCanUseItHelper.fromJson reads the whole nested value, so the loop resumes
                    // at the next property name.
                    if (name.equals("whoCanUseIt")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setWhoCanUseIt(WhoCanUseItHelper.fromJson(reader));

                        }

                        continue;
                    }
                
                    // description is kept separately from localizedDescriptions. Each property is
                    // read independently, and neither one fills in the other.
                    if (name.equals("description")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setDescription(reader.nextString());

                        }

                        continue;
                    }
                
                    if (name.equals("localizedDescriptions")) {

                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                             List<LocalizedContent> localizedDescriptions = new LinkedList<LocalizedContent>();
                            object.setLocalizedDescriptions(localizedDescriptions);

                            reader.beginArray();
                            while (reader.hasNext()) {
                                localizedDescriptions.add(LocalizedContentHelper.fromJson(reader));
                            }
                            reader.endArray();

                        }

                        continue;
                    }
                
                    if (name.equals("pictureUrl")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setPictureUrl(reader.nextString());

                        }

                        continue;
                    }
                
                    if (name.equals("videoUrl")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setVideoUrl(reader.nextString());

                        }

                        continue;
                    }
                
                    if (name.equals("author")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setAuthor(reader.nextString());

                        }

                        continue;
                    }
                
                    if (name.equals("categoryName")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setCategoryName(reader.nextString());

                        }

                        continue;
                    }
                
                    // scheduleDate is read with nextInt, so it must fit in a Java int. A larger
                    // integral value throws NumberFormatException instead of being truncated.
                    if (name.equals("scheduleDate")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setScheduleDate(reader.nextInt());

                        }

                        continue;
                    }
                
                    // The nested classType value is read entirely by
                    // DisplaySkillAthleticsClassTypeHelper.fromJson.
                    if (name.equals("classType")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setClassType(DisplaySkillAthleticsClassTypeHelper.fromJson(reader));

                        }

                        continue;
                    }
                
                    // The nested workoutProperties value is read entirely by
                    // DisplayWorkoutPropertiesHelper.fromJson.
                    if (name.equals("workoutProperties")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                        object.setWorkoutProperties(DisplayWorkoutPropertiesHelper.fromJson(reader));

                        }

                        continue;
                    }
                
                // Reached only for names that match no branch. skipValue drops the whole value,
                // including any nested objects or arrays, so extra properties in the input do not
                // break parsing.
                reader.skipValue();
            }
            // Consumes the closing brace; this throws if the loop stopped on anything other than
            // the end of this object.
            reader.endObject();

            return object;
        }

        /**
         * object must not be null, since its getters are called without a check. The writer must
         * be at a point that accepts a value: top level, just after name(), or inside an array.
         * Because null properties are skipped, a null property and an absent one both come out as
         * no key at all.
         */
        public static void writeJson(LibraryWorkoutSession object, JsonWriter writer) throws IOException {
            writer.beginObject();
            
            // Keys are written in the map's own iteration order, which for the HashMap built by
            // fromJson is not the order of the original JSON. Each value is fetched again with get
            // for its key.
            if (object.getExtData() != null) {
                writer.name("extData");
                writer.beginObject();

                for(String extDataItemName: object.getExtData().keySet()) {
                writer.name(extDataItemName);
                writer.value(object.getExtData().get(extDataItemName));

                }
                writer.endObject();
            }
            
            if (object.getId() != null) {
                writer.name("id");
                writer.value(object.getId());

            }
            
            if (object.getWorkoutFacilityId() != null) {
                writer.name("workoutFacilityId");
                writer.value(object.getWorkoutFacilityId());

            }
            
            if (object.getLibraryTrainingProgramId() != null) {
                writer.name("libraryTrainingProgramId");
                writer.value(object.getLibraryTrainingProgramId());

            }
            
            // position and the other numeric getters are compared with null, so they hold boxed
            // values, and only a non-null one reaches writer.value.
            if (object.getPosition() != null) {
                writer.name("position");
                writer.value(object.getPosition());

            }
            
            // The enum is written through toString, while fromJson reads it back with valueOf. A
            // name read earlier with no matching constant was already replaced by _UNDEFINED_, so
            // that constant is written here and the original text is lost.
            if (object.getSessionType() != null) {
                writer.name("sessionType");
                writer.value(object.getSessionType().toString());
            }
            
            if (object.getContext() != null) {
                writer.name("context");
                writer.value(object.getContext().toString());
            }
            
            if (object.getName() != null) {
                writer.name("name");
                writer.value(object.getName());

            }
            
            // An empty list still writes the name and an empty array []. Each element goes to
            // LocalizedContentHelper.writeJson, which must write exactly one value per entry.
            if (object.getLocalizedNames() != null) {

                writer.name("localizedNames");
                
                writer.beginArray();
                
                for (LocalizedContent entry: object.getLocalizedNames()) {

                    LocalizedContentHelper.writeJson(entry, writer);

                }

                writer.endArray();

            }
            
            // Written exactly as stored; it is not derived from the physicalActivities list
            // written below.
            if (object.getPhysicalActivitiesCounter() != null) {
                writer.name("physicalActivitiesCounter");
                writer.value(object.getPhysicalActivitiesCounter());

            }
            
            if (object.getDisplayName() != null) {
                writer.name("displayName");
                writer.value(object.getDisplayName());

            }
            
            if (object.getDisplayDuration() != null) {
                writer.name("displayDuration");
                writer.value(object.getDisplayDuration());

            }
            
            if (object.getDisplayCalories() != null) {
                writer.name("displayCalories");
                writer.value(object.getDisplayCalories());

            }
            
            if (object.getDisplayMove() != null) {
                writer.name("displayMove");
                writer.value(object.getDisplayMove());

            }
            
            // Same toString round trip as sessionType and context.
            if (object.getWorkloadsType() != null) {
                writer.name("workloadsType");
                writer.value(object.getWorkloadsType().toString());
            }
            
            // Elements are delegated one by one to
            // LibraryWorkoutSessionPhysicalActivityHelper.writeJson, mirroring the per-element
            // reads in fromJson.
            if (object.getPhysicalActivities() != null) {

                writer.name("physicalActivities");
                
                writer.beginArray();
                
                for (LibraryWorkoutSessionPhysicalActivity entry: object.getPhysicalActivities()) {

                    LibraryWorkoutSessionPhysicalActivityHelper.writeJson(entry, writer);

                }

                writer.endArray();

            }
            
            // Groups are written one element per call to PhysicalActivityGroupHelper.writeJson
            // inside a single array.
            if (object.getPhysicalActivitiesGroups() != null) {

                writer.name("physicalActivitiesGroups");
                
                writer.beginArray();
                
                for (PhysicalActivityGroup entry: object.getPhysicalActivitiesGroups()) {

                    PhysicalActivityGroupHelper.writeJson(entry, writer);

                }

                writer.endArray();

            }
            
            // These Boolean flags are written only when set, so false is written but an unset flag
            // is left out.
            if (object.getSubstituted() != null) {
                writer.name("substituted");
                writer.value(object.getSubstituted());

            }
            
            if (object.getTgCertified() != null) {
                writer.name("tgCertified");
                writer.value(object.getTgCertified());

            }
            
            if (object.getCanEdit() != null) {
                writer.name("canEdit");
                writer.value(object.getCanEdit());

            }
            
            if (object.getCanDelete() != null) {
                writer.name("canDelete");
                writer.value(object.getCanDelete());

            }
            
            if (object.getIsAvailable() != null) {
                writer.name("isAvailable");
                writer.value(object.getIsAvailable());

            }
            
            // name() must come before the nested helper call, because WhoCanUseItHelper.writeJson
            // writes only the value that follows it.
            if (object.getWhoCanUseIt() != null) {
                writer.name("whoCanUseIt");
                WhoCanUseItHelper.writeJson(object.getWhoCanUseIt(), writer);

            }
            
            if (object.getDescription() != null) {
                writer.name("description");
                writer.value(object.getDescription());

            }
            
            // Same array pattern as localizedNames: [] when the list is empty, nothing when it is
            // null.
            if (object.getLocalizedDescriptions() != null) {

                writer.name("localizedDescriptions");
                
                writer.beginArray();
                
                for (LocalizedContent entry: object.getLocalizedDescriptions()) {

                    LocalizedContentHelper.writeJson(entry, writer);

                }

                writer.endArray();

            }
            
            if (object.getPictureUrl() != null) {
                writer.name("pictureUrl");
                writer.value(object.getPictureUrl());

            }
            
            if (object.getVideoUrl() != null) {
                writer.name("videoUrl");
                writer.value(object.getVideoUrl());

            }
            
            if (object.getAuthor() != null) {
                writer.name("author");
                writer.value(object.getAuthor());

            }
            
            if (object.getCategoryName() != null) {
                writer.name("categoryName");
                writer.value(object.getCategoryName());

            }
            
            // Written as a number, which fromJson reads back with nextInt.
            if (object.getScheduleDate() != null) {
                writer.name("scheduleDate");
                writer.value(object.getScheduleDate());

            }
            
            // The nested helper writes the classType value right after its name.
            if (object.getClassType() != null) {
                writer.name("classType");
                DisplaySkillAthleticsClassTypeHelper.writeJson(object.getClassType(), writer);

            }
            
            // The nested helper writes the workoutProperties value right after its name.
            if (object.getWorkoutProperties() != null) {
                writer.name("workoutProperties");
                DisplayWorkoutPropertiesHelper.writeJson(object.getWorkoutProperties(), writer);

            }
            
            // Closes the object that beginObject opened. The writer is neither flushed nor closed
            // here; that remains with the caller.
            writer.endObject();
        }
    }
