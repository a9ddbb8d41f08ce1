/*
 * Converts a DisplayCurrentWorkoutPhysicalActivity to and from JSON using Gson's streaming
 * JsonReader and JsonWriter. fromJson walks one JSON object key by key and calls the matching
 * setter for each recognised key. It skips JSON nulls and unknown keys, and maps enum strings with
 * no matching constant to _UNDEFINED_. writeJson does the reverse. It emits a key only when the
 * getter returns non-null, always in one fixed key order. Nested objects and arrays of objects go
 * to the sibling helpers for step groups, muscles, body parts, constraints, properties, steps and
 * analitics, and each of those reads or writes exactly one object at the current stream position.
 * Both directions format doneOn with the same date pattern.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyStepHelper;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConnectedTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentFamilyTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields. Each method works only on the reader or writer and the model object it is
 * handed, so independent calls share nothing.
 */
public class DisplayCurrentWorkoutPhysicalActivityHelper {

    /**
     * Precondition: the next token must be BEGIN_OBJECT, or beginObject throws
     * IllegalStateException. On a normal return the reader sits just past the matching END_OBJECT,
     * which lets callers invoke this once per element inside an array loop. Keys may come in any
     * order. Keys are compared with exact, case-sensitive equals. If a key repeats, the later
     * value overwrites the earlier one, and for list fields a fresh list replaces the previous
     * one. A value of the wrong JSON type throws from the Gson read call and aborts the whole
     * parse.
     */
    public static DisplayCurrentWorkoutPhysicalActivity fromJson(JsonReader reader) throws IOException {
        // The result is created before any key is read, so fields whose keys are absent or null
        // keep whatever the no-argument constructor gives them.
        DisplayCurrentWorkoutPhysicalActivity displayCurrentWorkoutPhysicalActivity = new DisplayCurrentWorkoutPhysicalActivity();

        reader.beginObject();
        // Each pass consumes one name and then exactly one whole value. Every branch must keep
        // that balance, or the next nextName call would meet a value token and throw.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("doneOn")) {
                // The same null guard repeats for every key. skipValue consumes the JSON null so
                // the loop can move on to the next name. Without it, nextString or nextInt would
                // throw IllegalStateException on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The pattern is a date, a literal space, a 24-hour time, another space and an
                    // RFC 822 style zone offset such as +0200. A new formatter is built for each
                    // value, so no SimpleDateFormat instance, which is not thread-safe, is ever
                    // shared. The offset in the text pins the instant, so the JVM default zone
                    // does not shift the parsed value.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    try {
                        // nextString consumes the token before parse runs, so the stream stays in
                        // step even if parsing fails. DateFormat.parse(String) reads from the
                        // start of the text and tolerates trailing characters, but it throws
                        // ParseException if the start does not match.
                        displayCurrentWorkoutPhysicalActivity.setDoneOn(simpleDateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves doneOn unset
                    }
                }
            } else if (name.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number, or a quoted numeric string, that fits in an
                    // int. A fraction such as 1.5 or a value beyond the int range throws
                    // NumberFormatException and ends the parse.
                    displayCurrentWorkoutPhysicalActivity.setEquipmentCode(reader.nextInt());
                }
            } else if (name.equals("equipmentPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric URL
                    // value would not fail here. A boolean, object or array value throws.
                    displayCurrentWorkoutPhysicalActivity.setEquipmentPictureUrl(reader.nextString());
                }
            } else if (name.equals("equipmentFamily")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Enum.valueOf matches the constant name exactly, letter case included.
                        // Any string with no matching constant throws IllegalArgumentException,
                        // and the catch turns that into _UNDEFINED_, so one unknown value never
                        // fails the whole parse.
                        displayCurrentWorkoutPhysicalActivity.setEquipmentFamily(EquipmentFamilyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setEquipmentFamily(EquipmentFamilyTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("equipmentConnectedDevice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same name-or-_UNDEFINED_ mapping as equipmentFamily, applied to the
                        // connected-device enum.
                        displayCurrentWorkoutPhysicalActivity.setEquipmentConnectedDevice(EquipmentConnectedTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setEquipmentConnectedDevice(EquipmentConnectedTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("targets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array yields an empty list, not null, so writeJson later
                    // writes "targets": [] again. A JSON null leaves the field unset, and
                    // writeJson then omits the key altogether.
                    List<PhysicalPropertyTypes> targetsList = new LinkedList<PhysicalPropertyTypes>();
                    displayCurrentWorkoutPhysicalActivity.setTargets(targetsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            // An unknown name becomes _UNDEFINED_ in place, so the list keeps the
                            // array's length and order. For example, a three-element array whose
                            // middle name is unknown gives three entries with _UNDEFINED_ second.
                            // Elements must be strings or numbers: a null element makes nextString
                            // throw.
                            targetsList.add(PhysicalPropertyTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            targetsList.add(PhysicalPropertyTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (name.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityStepGroup> stepGroupsList = new LinkedList<PhysicalActivityStepGroup>();
                    displayCurrentWorkoutPhysicalActivity.setStepGroups(stepGroupsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The helper reads one complete step-group object per call. That leaves
                        // the reader on the next element or on END_ARRAY, which hasNext uses to
                        // end the loop.
                        stepGroupsList.add(PhysicalActivityStepGroupHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown target names fall back to _UNDEFINED_ in the same way as the
                        // other enum fields.
                        displayCurrentWorkoutPhysicalActivity.setTarget(PhysicalActivityTargetTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setTarget(PhysicalActivityTargetTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("qrCodeEnabledOnTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false literal. A quoted "true" or a
                    // number throws IllegalStateException.
                    displayCurrentWorkoutPhysicalActivity.setQrCodeEnabledOnTraining(reader.nextBoolean());
                }
            } else if (name.equals("doneAnaliticsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setDoneAnaliticsId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setName(reader.nextString());
                }
            } else if (name.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setEquipmentName(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // position is read as an int with the same range and fraction limits as
                    // equipmentCode.
                    displayCurrentWorkoutPhysicalActivity.setPosition(reader.nextInt());
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("canBeDoneOnEquipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element must be an int-sized number. Order is kept, and duplicates are
                    // kept as separate entries.
                    List<Integer> canBeDoneOnEquipmentsList = new LinkedList<Integer>();
                    displayCurrentWorkoutPhysicalActivity.setCanBeDoneOnEquipments(canBeDoneOnEquipmentsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // A null element is not guarded here, so nextInt would throw on it. The
                        // array must hold numbers only.
                        canBeDoneOnEquipmentsList.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Activity-type strings map by exact constant name, and anything else
                        // becomes _UNDEFINED_.
                        displayCurrentWorkoutPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setPhysicalActivityType(DisplayPhysicalActivityTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("tutorialVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setTutorialVideoUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setNotes(reader.nextString());
                }
            } else if (name.equals("voiceIntroUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setVoiceIntroUrl(reader.nextString());
                }
            } else if (name.equals("imageFrames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> imageFramesList = new LinkedList<String>();
                    displayCurrentWorkoutPhysicalActivity.setImageFrames(imageFramesList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Frames are stored in array order, and that same order is written back by
                        // writeJson.
                        imageFramesList.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleScore> musclesList = new LinkedList<MuscleScore>();
                    displayCurrentWorkoutPhysicalActivity.setMuscles(musclesList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // MuscleScoreHelper must consume one whole element per call for this loop
                        // to stay aligned.
                        musclesList.add(MuscleScoreHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("bodyParts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BodyPartScore> bodyPartsList = new LinkedList<BodyPartScore>();
                    displayCurrentWorkoutPhysicalActivity.setBodyParts(bodyPartsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each body-part element is handed to BodyPartScoreHelper, which reads one
                        // object per call.
                        bodyPartsList.add(BodyPartScoreHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // idCr uses the same int conversion and failure rules as the other int fields.
                    displayCurrentWorkoutPhysicalActivity.setIdCr(reader.nextInt());
                }
            } else if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayConstraint> constraintsList = new LinkedList<DisplayConstraint>();
                    displayCurrentWorkoutPhysicalActivity.setConstraints(constraintsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // One DisplayConstraint is read per call, and the list keeps the JSON
                        // order.
                        constraintsList.add(DisplayConstraintHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("executionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised execution-status name is stored as _UNDEFINED_ rather
                        // than left unset.
                        displayCurrentWorkoutPhysicalActivity.setExecutionStatus(PhysicalActivityStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayCurrentWorkoutPhysicalActivity.setExecutionStatus(PhysicalActivityStatusTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("hasBeenAdded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted string here throws, just as it does for qrCodeEnabledOnTraining.
                    displayCurrentWorkoutPhysicalActivity.setHasBeenAdded(reader.nextBoolean());
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> propertiesList = new LinkedList<DisplayPhysicalProperty>();
                    displayCurrentWorkoutPhysicalActivity.setProperties(propertiesList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // properties, executionProperties and doneProperties all use
                        // DisplayPhysicalPropertyHelper, so the three lists share one element
                        // format.
                        propertiesList.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("executionProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> executionPropertiesList = new LinkedList<DisplayPhysicalProperty>();
                    displayCurrentWorkoutPhysicalActivity.setExecutionProperties(executionPropertiesList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        executionPropertiesList.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalPropertyStep> stepsList = new LinkedList<DisplayPhysicalPropertyStep>();
                    displayCurrentWorkoutPhysicalActivity.setSteps(stepsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // steps and doneSteps share DisplayPhysicalPropertyStepHelper for their
                        // elements.
                        stepsList.add(DisplayPhysicalPropertyStepHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("analitics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unlike most neighbouring keys, analitics holds a single nested object, not
                    // an array. The helper reads that object completely, braces included.
                    displayCurrentWorkoutPhysicalActivity.setAnalitics(PrescribedAnaliticsDataHelper.fromJson(reader));
                }
            } else if (name.equals("doneProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> donePropertiesList = new LinkedList<DisplayPhysicalProperty>();
                    displayCurrentWorkoutPhysicalActivity.setDoneProperties(donePropertiesList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        donePropertiesList.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("doneSteps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalPropertyStep> doneStepsList = new LinkedList<DisplayPhysicalPropertyStep>();
                    displayCurrentWorkoutPhysicalActivity.setDoneSteps(doneStepsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        doneStepsList.add(DisplayPhysicalPropertyStepHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // move, calories, doneMove and doneCalories are plain int fields with the
                    // nextInt limits described for equipmentCode.
                    displayCurrentWorkoutPhysicalActivity.setMove(reader.nextInt());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setCalories(reader.nextInt());
                }
            } else if (name.equals("doneMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setDoneMove(reader.nextInt());
                }
            } else if (name.equals("doneCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayCurrentWorkoutPhysicalActivity.setDoneCalories(reader.nextInt());
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A HashMap does not keep the JSON key order, so writeJson emits these keys in
                    // hash order. A repeated key keeps its last value.
                    Map<String, String> extDataMap = new HashMap<String, String>();
                    displayCurrentWorkoutPhysicalActivity.setExtData(extDataMap);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // A null value is skipped, so that key is missing from the map rather than
                        // mapped to null. Each value must be a string or number, and numbers are
                        // kept as their text. A boolean, object or array value throws.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            extDataMap.put(key, reader.nextString());
                        }
                    }
                    // This closes only the extData object. The outer loop then goes on with the
                    // activity's remaining keys.
                    reader.endObject();
                }
            } else {
                // skipValue consumes the entire value of an unrecognised key, including any nested
                // arrays or objects, so unknown keys are ignored without upsetting the position of
                // later keys.
                reader.skipValue();
            }
        }
        // This consumes the closing brace. It throws if any name/value pair was left unread, which
        // the per-key branches prevent.
        reader.endObject();

        return displayCurrentWorkoutPhysicalActivity;
    }

    /**
     * The writer must be at a point where a value is allowed: top level, after a name, or inside
     * an array. Keys come out in the order coded below, whatever the order the object was read in.
     * Null fields are left out entirely rather than written as JSON null. The writer is neither
     * flushed nor closed here, so the caller still owns it.
     */
    public static void writeJson(DisplayCurrentWorkoutPhysicalActivity displayCurrentWorkoutPhysicalActivity, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (displayCurrentWorkoutPhysicalActivity.getDoneOn() != null) {
            writer.name("doneOn");
            // This is the same pattern fromJson parses, so written dates read back. Formatting
            // uses the JVM default time zone, so the offset in the text is that zone's, for
            // example +0000 under UTC, while the instant stays the same.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.value(dateFormat.format(displayCurrentWorkoutPhysicalActivity.getDoneOn()));
        }
        if (displayCurrentWorkoutPhysicalActivity.getEquipmentCode() != null) {
            writer.name("equipmentCode");
            // The null check means an unset code produces no key at all. That is what fromJson
            // also does for a null or missing equipmentCode.
            writer.value(displayCurrentWorkoutPhysicalActivity.getEquipmentCode());
        }
        if (displayCurrentWorkoutPhysicalActivity.getEquipmentPictureUrl() != null) {
            writer.name("equipmentPictureUrl");
            writer.value(displayCurrentWorkoutPhysicalActivity.getEquipmentPictureUrl());
        }
        if (displayCurrentWorkoutPhysicalActivity.getEquipmentFamily() != null) {
            writer.name("equipmentFamily");
            // The enum is written with toString, and fromJson reads it back with valueOf, which
            // matches constant names. A stored _UNDEFINED_ is written out like any other constant.
            writer.value(displayCurrentWorkoutPhysicalActivity.getEquipmentFamily().toString());
        }
        if (displayCurrentWorkoutPhysicalActivity.getEquipmentConnectedDevice() != null) {
            writer.name("equipmentConnectedDevice");
            writer.value(displayCurrentWorkoutPhysicalActivity.getEquipmentConnectedDevice().toString());
        }
        if (displayCurrentWorkoutPhysicalActivity.getTargets() != null) {
            writer.name("targets");
            writer.beginArray();
            // Elements are written in list order, each through toString. A null element in the
            // list would throw here, so the list must hold non-null values.
            for (PhysicalPropertyTypes physicalPropertyTypes : displayCurrentWorkoutPhysicalActivity.getTargets()) {
                writer.value(physicalPropertyTypes.toString());
            }
            writer.endArray();
        }
        if (displayCurrentWorkoutPhysicalActivity.getStepGroups() != null) {
            writer.name("stepGroups");
            writer.beginArray();
            for (PhysicalActivityStepGroup stepGroup : displayCurrentWorkoutPhysicalActivity.getStepGroups()) {
                // Each helper call writes one complete object as an array element, mirroring how
                // fromJson reads stepGroups.
                PhysicalActivityStepGroupHelper.writeJson(stepGroup, writer);
            }
            writer.endArray();
        }
        if (displayCurrentWorkoutPhysicalActivity.getTarget() != null) {
            writer.name("target");
            writer.value(displayCurrentWorkoutPhysicalActivity.getTarget().toString());
        }
        if (displayCurrentWorkoutPhysicalActivity.getQrCodeEnabledOnTraining() != null) {
            writer.name("qrCodeEnabledOnTraining");
            // The value passed to the writer is the boolean from the getter, which has already
            // been checked for null.
            writer.value(displayCurrentWorkoutPhysicalActivity.getQrCodeEnabledOnTraining());
        }
        if (displayCurrentWorkoutPhysicalActivity.getDoneAnaliticsId() != null) {
            writer.name("doneAnaliticsId");
            writer.value(displayCurrentWorkoutPhysicalActivity.getDoneAnaliticsId());
        }
        if (displayCurrentWorkoutPhysicalActivity.getName() != null) {
            writer.name("name");
            writer.value(displayCurrentWorkoutPhysicalActivity.getName());
        }
        if (displayCurrentWorkoutPhysicalActivity.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(displayCurrentWorkoutPhysicalActivity.getEquipmentName());
        }
        if (displayCurrentWorkoutPhysicalActivity.getPosition() != null) {
            writer.name("position");
            writer.value(displayCurrentWorkoutPhysicalActivity.getPosition());
        }
        if (displayCurrentWorkoutPhysicalActivity.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(displayCurrentWorkoutPhysicalActivity.getPhysicalActivityId());
        }
        if (displayCurrentWorkoutPhysicalActivity.getCanBeDoneOnEquipments() != null) {
            writer.name("canBeDoneOnEquipments");
            writer.beginArray();
            for (Integer canBeDoneOnEquipments : displayCurrentWorkoutPhysicalActivity.getCanBeDoneOnEquipments()) {
                // Each Integer is written as a number in list order, which matches the int-only
                // elements fromJson accepts.
                writer.value(canBeDoneOnEquipments);
            }
            writer.endArray();
        }
        if (displayCurrentWorkoutPhysicalActivity.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");
            writer.value(displayCurrentWorkoutPhysicalActivity.getPhysicalActivityType().toString());
        }
        if (displayCurrentWorkoutPhysicalActivity.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(displayCurrentWorkoutPhysicalActivity.getPictureUrl());
        }
        if (displayCurrentWorkoutPhysicalActivity.getTutorialVideoUrl() != null) {
            writer.name("tutorialVideoUrl");
            writer.value(displayCurrentWorkoutPhysicalActivity.getTutorialVideoUrl());
        }
        if (displayCurrentWorkoutPhysicalActivity.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(displayCurrentWorkoutPhysicalActivity.getVideoUrl());
        }
        if (displayCurrentWorkoutPhysicalActivity.getNotes() != null) {
            writer.name("notes");
            writer.value(displayCurrentWorkoutPhysicalActivity.getNotes());
        }
        if (displayCurrentWorkoutPhysicalActivity.getVoiceIntroUrl() != null) {
            writer.name("voiceIntroUrl");
            writer.value(displayCurrentWorkoutPhysicalActivity.getVoiceIntroUrl());
        }
        if (displayCurrentWorkoutPhysicalActivity.getImageFrames() != null) {
            writer.name("imageFrames");
            writer.beginArray();
            for (String imageFrames : displayCurrentWorkoutPhysicalActivity.getImageFrames()) {
                // An empty list still produces an empty array, so the key survives a round trip
                // through fromJson.
                writer.value(imageFrames);
            }
            writer.endArray();
        }
        if (displayCurrentWorkoutPhysicalActivity.getMuscles() != null) {
            writer.name("muscles");
            writer.beginArray();
            for (MuscleScore muscle : displayCurrentWorkoutPhysicalActivity.getMuscles()) {
                // Same per-element delegation as on the read side, so the muscles array format
                // stays symmetric.
                MuscleScoreHelper.writeJson(muscle, writer);
            }
            writer.endArray();
        }
        if (displayCurrentWorkoutPhysicalActivity.getBodyParts() != null) {
            writer.name("bodyParts");
            writer.beginArray();
            for (BodyPartScore bodyPart : displayCurrentWorkoutPhysicalActivity.getBodyParts()) {
                BodyPartScoreHelper.writeJson(bodyPart, writer);
            }
            writer.endArray();
        }
        if (displayCurrentWorkoutPhysicalActivity.getIdCr() != null) {
            writer.name("idCr");
            writer.value(displayCurrentWorkoutPhysicalActivity.getIdCr());
        }
        if (displayCurrentWorkoutPhysicalActivity.getConstraints() != null) {
            writer.name("constraints");
            writer.beginArray();
            for (DisplayConstraint constraint : displayCurrentWorkoutPhysicalActivity.getConstraints()) {
                // Each constraint is written through DisplayConstraintHelper as one array element.
                DisplayConstraintHelper.writeJson(constraint, writer);
            }
            writer.endArray();
        }
        if (displayCurrentWorkoutPhysicalActivity.getExecutionStatus() != null) {
            writer.name("executionStatus");
            // The execution status goes out as its string form, the same way as the other enum
            // fields.
            writer.value(displayCurrentWorkoutPhysicalActivity.getExecutionStatus().toString());
        }
        if (displayCurrentWorkoutPhysicalActivity.getHasBeenAdded() != null) {
            writer.name("hasBeenAdded");
            writer.value(displayCurrentWorkoutPhysicalActivity.getHasBeenAdded());
        }
        if (displayCurrentWorkoutPhysicalActivity.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayPhysicalProperty property : displayCurrentWorkoutPhysicalActivity.getProperties()) {
                // properties, executionProperties and doneProperties all write their elements with
                // DisplayPhysicalPropertyHelper, matching the shared reader.
                DisplayPhysicalPropertyHelper.writeJson(property, writer);
            }
            writer.endArray();
        }
        if (displayCurrentWorkoutPhysicalActivity.getExecutionProperties() != null) {
            writer.name("executionProperties");
            writer.beginArray();
            for (DisplayPhysicalProperty executionProperty : displayCurrentWorkoutPhysicalActivity.getExecutionProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(executionProperty, writer);
            }
            writer.endArray();
        }
        if (displayCurrentWorkoutPhysicalActivity.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            for (DisplayPhysicalPropertyStep step : displayCurrentWorkoutPhysicalActivity.getSteps()) {
                // steps and doneSteps both write their elements through
                // DisplayPhysicalPropertyStepHelper.
                DisplayPhysicalPropertyStepHelper.writeJson(step, writer);
            }
            writer.endArray();
        }
        if (displayCurrentWorkoutPhysicalActivity.getAnalitics() != null) {
            writer.name("analitics");
            // The helper writes the analitics value directly after the name as one object, with no
            // surrounding array, matching the single-object read.
            PrescribedAnaliticsDataHelper.writeJson(displayCurrentWorkoutPhysicalActivity.getAnalitics(), writer);
        }
        if (displayCurrentWorkoutPhysicalActivity.getDoneProperties() != null) {
            writer.name("doneProperties");
            writer.beginArray();
            for (DisplayPhysicalProperty doneProperty : displayCurrentWorkoutPhysicalActivity.getDoneProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(doneProperty, writer);
            }
            writer.endArray();
        }
        if (displayCurrentWorkoutPhysicalActivity.getDoneSteps() != null) {
            writer.name("doneSteps");
            writer.beginArray();
            for (DisplayPhysicalPropertyStep doneStep : displayCurrentWorkoutPhysicalActivity.getDoneSteps()) {
                DisplayPhysicalPropertyStepHelper.writeJson(doneStep, writer);
            }
            writer.endArray();
        }
        if (displayCurrentWorkoutPhysicalActivity.getMove() != null) {
            writer.name("move");
            // move and the three numeric fields after it are written only when set, mirroring the
            // null-skip on read.
            writer.value(displayCurrentWorkoutPhysicalActivity.getMove());
        }
        if (displayCurrentWorkoutPhysicalActivity.getCalories() != null) {
            writer.name("calories");
            writer.value(displayCurrentWorkoutPhysicalActivity.getCalories());
        }
        if (displayCurrentWorkoutPhysicalActivity.getDoneMove() != null) {
            writer.name("doneMove");
            writer.value(displayCurrentWorkoutPhysicalActivity.getDoneMove());
        }
        if (displayCurrentWorkoutPhysicalActivity.getDoneCalories() != null) {
            writer.name("doneCalories");
            writer.value(displayCurrentWorkoutPhysicalActivity.getDoneCalories());
        }
        if (displayCurrentWorkoutPhysicalActivity.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Keys are written in the map's own iteration order, which for the HashMap built by
            // fromJson differs from the original JSON order.
            for (String extDataKey : displayCurrentWorkoutPhysicalActivity.getExtData().keySet()) {
                writer.name(extDataKey);
                // A null map value is passed straight to the writer, which emits JSON null. On the
                // next fromJson that entry is skipped, so the key drops out of the map.
                writer.value(displayCurrentWorkoutPhysicalActivity.getExtData().get(extDataKey));
            }
            writer.endObject();
        }
        // This closes the activity object and balances the beginObject at the start of the method.
        writer.endObject();
    }

}
