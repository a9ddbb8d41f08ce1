/*
 * Converts UserWorkoutSessionPhysicalActivity objects to and from JSON using Gson's streaming
 * JsonReader and JsonWriter, key by key, with no intermediate tree. fromJson reads one JSON object
 * and calls the matching setter for each known key. It skips explicit nulls and unknown keys, maps
 * enum names through valueOf with an _UNDEFINED_ fallback, and hands nested objects and list
 * elements to sibling helpers such as DisplayMuscleHelper. writeJson emits the same key names in a
 * fixed order and only for non-null properties. Both methods expect the stream to sit at the start
 * of an object and leave it just past its closing brace, so callers can nest them inside arrays or
 * other objects.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.ManualProgressionStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Stateless holder of two static methods; it keeps no fields, so both methods depend only on their
 * arguments and can be called from any thread that owns its own reader or writer.
 */
public class UserWorkoutSessionPhysicalActivityHelper {
    /**
     * Precondition: the next token is BEGIN_OBJECT. A fresh object is created per call, and keys
     * missing from the input leave its fields as the constructor set them. Type mismatches are not
     * caught here and propagate from the reader, for example nextBoolean on a string or number.
     * Only unknown enum names are recovered locally.
     */
    public static UserWorkoutSessionPhysicalActivity fromJson(JsonReader reader) throws IOException {
    	UserWorkoutSessionPhysicalActivity obj = new UserWorkoutSessionPhysicalActivity();
    	reader.beginObject();
        // Keys are handled in whatever order they arrive. If a key repeats, its later value
        // replaces the earlier one through the setter. For list and map keys this means a whole
        // new collection replaces the previous one rather than being merged into it.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isAvailable")) {
                // skipValue consumes the null token so the reader stays aligned on the next name.
                // The continue then leaves the field untouched, so an explicit null reads exactly
                // like an absent key.
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextBoolean accepts only a JSON true or false; a quoted "true" or a 1
                // makes it throw and aborts the whole parse.
                obj.setIsAvailable(reader.nextBoolean());
            } else if (name.equals("onlyTrackManually")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setOnlyTrackManually(reader.nextBoolean());
            } else if (name.equals("equipmentCode")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextInt also accepts a quoted integer such as "7". A fractional value
                // like 7.5, or one beyond int range, throws NumberFormatException instead of being
                // truncated.
                obj.setEquipmentCode(reader.nextInt());
            } else if (name.equals("physicalActivityCode")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhysicalActivityCode(reader.nextInt());
            } else if (name.equals("targetType")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs an exact, case-sensitive constant name. Any other string, for
                // example a lower-case spelling, lands in the catch and is stored as _UNDEFINED_
                // rather than failing the whole object. nextString has already consumed the token
                // before valueOf throws, so the stream stays aligned.
                try {
                    obj.setTargetType(PhysicalPropertyTypes.valueOf(reader.nextString()));
                }
                catch(java.lang.IllegalArgumentException ex) {
                    obj.setTargetType(PhysicalPropertyTypes._UNDEFINED_);
                }
            } else if (name.equals("executionModeProperty")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Same fallback pattern as targetType, using the same enum type but stored in
                    // a separate property.
                    obj.setExecutionModeProperty((PhysicalPropertyTypes.valueOf(reader.nextString())));
                }
                catch(java.lang.IllegalArgumentException ex) {
                    obj.setExecutionModeProperty(PhysicalPropertyTypes._UNDEFINED_);
                }
            } else if (name.equals("executionMode")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // Read as a double, so a JSON integer 2 arrives as 2.0; it is the only
                // floating-point property in this method.
                obj.setExecutionMode(reader.nextDouble());
            } else if (name.equals("workloadsIncreased")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setWorkloadsIncreased(reader.nextBoolean());
            } else if (name.equals("hasAdjustments")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasAdjustments(reader.nextBoolean());
            } else if (name.equals("hasStructure")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasStructure(reader.nextBoolean());
            } else if (name.equals("position")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // Integer properties from here on share the nextInt rules: quoted integers pass,
                // fractions and overflow throw.
                obj.setPosition(reader.nextInt());
            } else if (name.equals("estimatedDuration")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setEstimatedDuration(reader.nextInt());
            } else if (name.equals("estimatedCalories")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setEstimatedCalories(reader.nextInt());
            } else if (name.equals("estimatedMove")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setEstimatedMove(reader.nextInt());
            } else if (name.equals("isCardio")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsCardio(reader.nextBoolean());
            } else if (name.equals("progress")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setProgress(reader.nextInt());
            } else if (name.equals("status")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unknown status name becomes PhysicalActivityStatusTypes._UNDEFINED_, so
                    // callers see a defined enum value rather than null whenever the key was
                    // present and non-null.
                    obj.setStatus((PhysicalActivityStatusTypes.valueOf(reader.nextString())));
                }
                catch(java.lang.IllegalArgumentException ex) {
                    obj.setStatus(PhysicalActivityStatusTypes._UNDEFINED_);
                }
            } else if (name.equals("hasBeenDonePartially")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasBeenDonePartially(reader.nextBoolean());
            } else if (name.equals("physicalActivityId")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so an id sent as 123
                // is stored as "123".
                obj.setPhysicalActivityId(reader.nextString());
            } else if (name.equals("physicalActivityType")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A display type name not found in DisplayPhysicalActivityTypes falls back to
                    // its _UNDEFINED_ constant.
                    obj.setPhysicalActivityType((DisplayPhysicalActivityTypes.valueOf(reader.nextString())));
                }
                catch(java.lang.IllegalArgumentException ex) {
                    obj.setPhysicalActivityType(DisplayPhysicalActivityTypes._UNDEFINED_);
                }
            } else if (name.equals("physicalActivityShortName")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // The string properties are stored as read, with no trimming or validation; an
                // empty string is kept as an empty string, not treated as absent.
                obj.setPhysicalActivityShortName(reader.nextString());
            } else if (name.equals("physicalActivityName")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhysicalActivityName(reader.nextString());
            } else if (name.equals("equipmentName")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setEquipmentName(reader.nextString());
            } else if (name.equals("linkedEquipmentCodeOnWSKey")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached to obj before it is filled, and elements are appended in
                // input order. A null element inside the array reaches nextInt and throws, so the
                // array must contain only integers. An empty array yields an empty list, which
                // differs from the null left by an absent key.
                List<Integer> tmpArray = new LinkedList<Integer>();
                obj.setLinkedEquipmentCodeOnWSKey(tmpArray);
                reader.beginArray();
                while(reader.hasNext()) {
                    tmpArray.add(reader.nextInt());
                }
                reader.endArray();
            } else if (name.equals("pictureThumbUrl")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setPictureThumbUrl(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setPictureUrl(reader.nextString());
            } else if (name.equals("videoUrl")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setVideoUrl(reader.nextString());
            } else if (name.equals("guideMeText")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setGuideMeText(reader.nextString());
            } else if (name.equals("muscles")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // Each array element must be a JSON object. DisplayMuscleHelper.fromJson consumes
                // one complete element per call, so the loop advances element by element until
                // hasNext reports the closing bracket.
                List<DisplayMuscle> tmpArray = new LinkedList<DisplayMuscle>();
                obj.setMuscles(tmpArray);
                reader.beginArray();
                while(reader.hasNext()) {
                    tmpArray.add(DisplayMuscleHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("minStep")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // minStep and maxStep are read independently; nothing here checks that minStep
                // does not exceed maxStep.
                obj.setMinStep(reader.nextInt());
            } else if (name.equals("maxStep")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setMaxStep(reader.nextInt());
            } else if (name.equals("displayDuration")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // The display* values are kept as preformatted strings; nothing here parses them.
                obj.setDisplayDuration(reader.nextString());
            } else if (name.equals("displayDurationDone")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setDisplayDurationDone(reader.nextString());
            } else if (name.equals("displayDurationShort")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setDisplayDurationShort(reader.nextString());
            } else if (name.equals("displayDurationDoneShort")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setDisplayDurationDoneShort(reader.nextString());
            } else if (name.equals("displayCaloriesShort")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setDisplayCaloriesShort(reader.nextString());
            } else if (name.equals("displayCaloriesDoneShort")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setDisplayCaloriesDoneShort(reader.nextString());
            } else if (name.equals("displayMoveShort")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setDisplayMoveShort(reader.nextString());
            } else if (name.equals("displayMoveDoneShort")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setDisplayMoveDoneShort(reader.nextString());
            } else if (name.equals("notes")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setNotes(reader.nextString());
            } else if (name.equals("canEditWorkloads")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // The three permission flags are plain booleans with the same null-skip rule as
                // the other boolean properties.
                obj.setCanEditWorkloads(reader.nextBoolean());
            } else if (name.equals("canDeletePrescribed")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setCanDeletePrescribed(reader.nextBoolean());
            } else if (name.equals("canDeletePerformed")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setCanDeletePerformed(reader.nextBoolean());
            } else if (name.equals("equipmentType")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unrecognised equipment type name becomes EquipmentTypes._UNDEFINED_.
                    obj.setEquipmentType((EquipmentTypes.valueOf(reader.nextString())));
                }
                catch(java.lang.IllegalArgumentException ex) {
                    obj.setEquipmentType(EquipmentTypes._UNDEFINED_);
                }
            } else if (name.equals("manualProgressionStatus")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unrecognised manual progression status becomes
                    // ManualProgressionStatusTypes._UNDEFINED_.
                    obj.setManualProgressionStatus((ManualProgressionStatusTypes.valueOf(reader.nextString())));
                }
                catch(java.lang.IllegalArgumentException ex) {
                    obj.setManualProgressionStatus(ManualProgressionStatusTypes._UNDEFINED_);
                }
            } else if (name.equals("targets")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // The fallback applies per element, so the list always has the same length as the
                // JSON array. For example, ["A", "bogus"] becomes [A, _UNDEFINED_] when A is a
                // constant name. A null element reaches nextString and throws.
                List<PhysicalPropertyTypes> tmpArray = new LinkedList<PhysicalPropertyTypes>();
                obj.setTargets(tmpArray);
                reader.beginArray();
                while(reader.hasNext()) {
                    try {
                        tmpArray.add(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    }
                    catch(java.lang.IllegalArgumentException ex) {
                        tmpArray.add(PhysicalPropertyTypes._UNDEFINED_);
                    }

                }
                reader.endArray();
            } else if (name.equals("displayPrescibedPhysicalActivity")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper consumes the entire nested object, including its braces, so
                // this branch needs no beginObject or endObject of its own.
                obj.setDisplayPrescibedPhysicalActivity((DisplayPhysicalActivityDataHelper.fromJson(reader)));
            } else if (name.equals("displayIncreasedPhysicalActivity")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // The same helper and type as displayPrescibedPhysicalActivity, stored in a
                // separate property; both key spellings must match the JSON exactly.
                obj.setDisplayIncreasedPhysicalActivity((DisplayPhysicalActivityDataHelper.fromJson(reader)));
            } else if (name.equals("analyticsId")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setAnalyticsId(reader.nextString());
            } else if (name.equals("analitics")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // PrescribedAnaliticsDataHelper reads the nested object; any exception it raises
                // ends this parse as well.
                obj.setAnalitics((PrescribedAnaliticsDataHelper.fromJson(reader)));
            } else if (name.equals("performedPhysicalActivity")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // Nested performed-activity data is delegated whole to
                // DisplayPerformedPhysicalActivityHelper.
                obj.setPerformedPhysicalActivity((DisplayPerformedPhysicalActivityHelper.fromJson(reader)));
            } else if (name.equals("contextType")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unrecognised context name becomes
                    // PhysicalActivityContextTypes._UNDEFINED_.
                    obj.setContextType((PhysicalActivityContextTypes.valueOf(reader.nextString())));
                }
                catch(java.lang.IllegalArgumentException ex) {
                    obj.setContextType(PhysicalActivityContextTypes._UNDEFINED_);
                }
            } else if (name.equals("tgsData")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // tgsData is parsed by PhysicalActivityTgsDataHelper, which consumes the full
                // nested object.
                obj.setTgsData((PhysicalActivityTgsDataHelper.fromJson(reader)));
            } else if (name.equals("extData")) {
                if(reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // The map is attached before being filled. A key with a null value is skipped, so
                // the key is missing from the map rather than mapped to null. A repeated key keeps
                // its last value. Numbers are kept as their text, while booleans, arrays or
                // objects as values make nextString throw.
                Map<String, String> tmpObj = new HashMap<String, String>();
                obj.setExtData(tmpObj);
                reader.beginObject();
                while (reader.hasNext()) {
                    String mapKey = reader.nextName();
                    if(reader.peek() == JsonToken.NULL ) {
                        reader.skipValue();
                        continue;
                    }
                    tmpObj.put(mapKey, reader.nextString());
                }
                reader.endObject();
            }
            
            else {
                // Unknown keys are skipped together with their whole value, including nested
                // arrays or objects, so new server-side fields do not break parsing.
                reader.skipValue();
            }
        } 
        // Consumes the closing brace so the caller's reader sits on whatever follows this object,
        // such as the next array element or the parent's next name.
        reader.endObject();
        return obj;
    }

    /**
     * Precondition: obj is non-null and the writer is at a point where a value may start, for
     * example after a name or inside an array. Each property is written only when its getter
     * returns non-null, so a property that is null on obj produces no key at all, matching how
     * fromJson treats a missing key. Output key order is fixed by the order of these blocks, not
     * by any order the input had.
     */
    public static void writeJson(UserWorkoutSessionPhysicalActivity obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getIsAvailable() != null) {
            writer.name("isAvailable");
            // The name call must come before the value call; JsonWriter throws if a value appears
            // inside an object without a preceding name.
            writer.value(obj.getIsAvailable());
        }
        if (obj.getOnlyTrackManually() != null) {
            writer.name("onlyTrackManually");
            writer.value(obj.getOnlyTrackManually());
        }
        if (obj.getEquipmentCode() != null) {
            writer.name("equipmentCode");
            writer.value(obj.getEquipmentCode());
        }
        if (obj.getPhysicalActivityCode() != null) {
            writer.name("physicalActivityCode");
            writer.value(obj.getPhysicalActivityCode());
        }
        if (obj.getTargetType() != null) {
            writer.name("targetType");
            // Enums are written with toString while fromJson reads them back with valueOf, so a
            // round trip keeps the value only while toString returns the constant name. An
            // _UNDEFINED_ value produced during reading is written out again by this same path.
            writer.value(obj.getTargetType().toString());
        }
        if (obj.getExecutionModeProperty() != null) {
            writer.name("executionModeProperty");
            writer.value(obj.getExecutionModeProperty().toString());
        }
        if (obj.getExecutionMode() != null) {
            writer.name("executionMode");
            // JsonWriter rejects NaN or infinite numbers unless it is lenient, so such an
            // executionMode fails the whole write.
            writer.value(obj.getExecutionMode());
        }
        if (obj.getWorkloadsIncreased() != null) {
            writer.name("workloadsIncreased");
            writer.value(obj.getWorkloadsIncreased());
        }
        if (obj.getHasAdjustments() != null) {
            writer.name("hasAdjustments");
            writer.value(obj.getHasAdjustments());
        }
        if (obj.getHasStructure() != null) {
            writer.name("hasStructure");
            writer.value(obj.getHasStructure());
        }
        if (obj.getPosition() != null) {
            writer.name("position");
            // Integer properties are written as JSON numbers, which fromJson reads back with
            // nextInt.
            writer.value(obj.getPosition());
        }
        if (obj.getEstimatedDuration() != null) {
            writer.name("estimatedDuration");
            writer.value(obj.getEstimatedDuration());
        }
        if (obj.getEstimatedCalories() != null) {
            writer.name("estimatedCalories");
            writer.value(obj.getEstimatedCalories());
        }
        if (obj.getEstimatedMove() != null) {
            writer.name("estimatedMove");
            writer.value(obj.getEstimatedMove());
        }
        if (obj.getIsCardio() != null) {
            writer.name("isCardio");
            writer.value(obj.getIsCardio());
        }
        if (obj.getProgress() != null) {
            writer.name("progress");
            writer.value(obj.getProgress());
        }
        if (obj.getStatus() != null) {
            writer.name("status");
            writer.value(obj.getStatus().toString());
        }
        if (obj.getHasBeenDonePartially() != null) {
            writer.name("hasBeenDonePartially");
            writer.value(obj.getHasBeenDonePartially());
        }
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");
            // Written as the enum's string form so fromJson can resolve it with
            // DisplayPhysicalActivityTypes.valueOf.
            writer.value(obj.getPhysicalActivityType().toString());
        }
        if (obj.getPhysicalActivityShortName() != null) {
            writer.name("physicalActivityShortName");
            writer.value(obj.getPhysicalActivityShortName());
        }
        if (obj.getPhysicalActivityName() != null) {
            writer.name("physicalActivityName");
            writer.value(obj.getPhysicalActivityName());
        }
        if (obj.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(obj.getEquipmentName());
        }
        if (obj.getLinkedEquipmentCodeOnWSKey() != null) {
            writer.name("linkedEquipmentCodeOnWSKey");
            // Elements are written in the list's iteration order, and an empty list produces [],
            // which fromJson restores as an empty list rather than null.
            writer.beginArray();
            for(Integer tmpObj : obj.getLinkedEquipmentCodeOnWSKey()) {
                writer.value(tmpObj);
            }
            writer.endArray();
        }
        if (obj.getPictureThumbUrl() != null) {
            writer.name("pictureThumbUrl");
            writer.value(obj.getPictureThumbUrl());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(obj.getVideoUrl());
        }
        if (obj.getGuideMeText() != null) {
            writer.name("guideMeText");
            writer.value(obj.getGuideMeText());
        }
        if (obj.getMuscles() != null) {
            writer.name("muscles");
            writer.beginArray();
            for(DisplayMuscle tmpObj : obj.getMuscles()) {
                // Each muscle is written as a complete nested object by DisplayMuscleHelper,
                // mirroring the element-by-element read in fromJson.
                DisplayMuscleHelper.writeJson(tmpObj, writer);
            }
            writer.endArray();
        }
        if (obj.getMinStep() != null) {
            writer.name("minStep");
            writer.value(obj.getMinStep());
        }
        if (obj.getMaxStep() != null) {
            writer.name("maxStep");
            writer.value(obj.getMaxStep());
        }
        if (obj.getDisplayDuration() != null) {
            writer.name("displayDuration");
            // The display strings are written verbatim; JsonWriter handles any escaping they need.
            writer.value(obj.getDisplayDuration());
        }
        if (obj.getDisplayDurationDone() != null) {
            writer.name("displayDurationDone");
            writer.value(obj.getDisplayDurationDone());
        }
        if (obj.getDisplayDurationShort() != null) {
            writer.name("displayDurationShort");
            writer.value(obj.getDisplayDurationShort());
        }
        if (obj.getDisplayDurationDoneShort() != null) {
            writer.name("displayDurationDoneShort");
            writer.value(obj.getDisplayDurationDoneShort());
        }
        if (obj.getDisplayCaloriesShort() != null) {
            writer.name("displayCaloriesShort");
            writer.value(obj.getDisplayCaloriesShort());
        }
        if (obj.getDisplayCaloriesDoneShort() != null) {
            writer.name("displayCaloriesDoneShort");
            writer.value(obj.getDisplayCaloriesDoneShort());
        }
        if (obj.getDisplayMoveShort() != null) {
            writer.name("displayMoveShort");
            writer.value(obj.getDisplayMoveShort());
        }
        if (obj.getDisplayMoveDoneShort() != null) {
            writer.name("displayMoveDoneShort");
            writer.value(obj.getDisplayMoveDoneShort());
        }
        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }
        if (obj.getCanEditWorkloads() != null) {
            writer.name("canEditWorkloads");
            writer.value(obj.getCanEditWorkloads());
        }
        if (obj.getCanDeletePrescribed() != null) {
            writer.name("canDeletePrescribed");
            writer.value(obj.getCanDeletePrescribed());
        }
        if (obj.getCanDeletePerformed() != null) {
            writer.name("canDeletePerformed");
            writer.value(obj.getCanDeletePerformed());
        }
        if (obj.getEquipmentType() != null) {
            writer.name("equipmentType");
            writer.value(obj.getEquipmentType().toString());
        }
        if (obj.getManualProgressionStatus() != null) {
            writer.name("manualProgressionStatus");
            writer.value(obj.getManualProgressionStatus().toString());
        }
        if (obj.getTargets() != null) {
            writer.name("targets");
            writer.beginArray();
            for(PhysicalPropertyTypes tmpObj : obj.getTargets()) {
                // Each target is written by its toString form, one array element per list entry,
                // matching the per-element valueOf on the read side.
                writer.value(tmpObj.toString());
            }
            writer.endArray();
        }
        if (obj.getDisplayPrescibedPhysicalActivity() != null) {
            writer.name("displayPrescibedPhysicalActivity");
            // The name is written here and the helper writes the whole object value, so the helper
            // must emit exactly one value.
            DisplayPhysicalActivityDataHelper.writeJson(obj.getDisplayPrescibedPhysicalActivity(), writer);
        }
        if (obj.getDisplayIncreasedPhysicalActivity() != null) {
            writer.name("displayIncreasedPhysicalActivity");
            DisplayPhysicalActivityDataHelper.writeJson(obj.getDisplayIncreasedPhysicalActivity(), writer);
        }
        if (obj.getAnalyticsId() != null) {
            writer.name("analyticsId");
            writer.value(obj.getAnalyticsId());
        }
        if (obj.getAnalitics() != null) {
            writer.name("analitics");
            // Written under the same "analitics" key that fromJson matches.
            PrescribedAnaliticsDataHelper.writeJson(obj.getAnalitics(), writer);
        }
        if (obj.getPerformedPhysicalActivity() != null) {
            writer.name("performedPhysicalActivity");
            DisplayPerformedPhysicalActivityHelper.writeJson(obj.getPerformedPhysicalActivity(), writer);
        }
        if (obj.getContextType() != null) {
            writer.name("contextType");
            // The context type uses the same toString and valueOf pairing as the other enums.
            writer.value(obj.getContextType().toString());
        }
        if (obj.getTgsData() != null) {
            writer.name("tgsData");
            // The helper writes the full nested object for tgsData directly after its name.
            PhysicalActivityTgsDataHelper.writeJson(obj.getTgsData(), writer);
        }
        if (obj.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Key order follows the map's own iteration order; fromJson builds a HashMap, so the
            // original key order is not preserved across a round trip. A key mapped to null is
            // written as JSON null, which fromJson later skips, so that key disappears on the next
            // read.
            for(String tmpKey: obj.getExtData().keySet()) {
                writer.name(tmpKey);
                writer.value(obj.getExtData().get(tmpKey));
            }
            writer.endObject();
        }
        
        // Closes the object opened at the start; JsonWriter requires every beginObject and
        // beginArray to be closed, in order, before the document is complete.
        writer.endObject();
    }
}
