/*
 * Converts a DisplayPhysicalActivityExe to and from JSON with Gson's streaming reader and writer,
 * using one JSON key per property. fromJson walks a single JSON object, sends each key to the
 * matching setter, and hands nested objects and array items to the helpers for their own types.
 * writeJson emits the same keys in a fixed order and calls those helpers' writeJson for nested
 * values. Both methods treat an absent key and JSON null alike: a null token leaves the property
 * unset, and an unset property is left out of the output. Enum keys go through valueOf and
 * toString, with unrecognised names read as _UNDEFINED_, and modifiedOn travels as text in one
 * date pattern shared by both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyStepHelper;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Json Helper Class for {@link DisplayPhysicalActivityExe}
 * 
 */
public class DisplayPhysicalActivityExeHelper {

  /**
   * Read DisplayPhysicalActivityExe from a JsonReader
   * 
   * @param reader JsonReader to read from
   * @return DisplayPhysicalActivityExe object
   * @throws IOException In case of parsing error
   */
  public static DisplayPhysicalActivityExe fromJson(final JsonReader reader) throws IOException {
    // Starts from a fresh instance and fills it only from the keys present, so any property whose
    // key is missing, null or unknown keeps whatever the constructor gave it. The reader must be
    // positioned at the start of an object. The method consumes that whole object, including its
    // closing brace, and leaves the reader just after it, so a caller can use it for an item
    // inside an array or another object.
    DisplayPhysicalActivityExe value = new DisplayPhysicalActivityExe();
    reader.beginObject();
    // Keys may arrive in any order. Each pass consumes one name and exactly its value, which keeps
    // the reader aligned for the next hasNext check. A key repeated in the input is applied again,
    // so its last occurrence wins, and for list keys a new list replaces the earlier one.
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("hasWorkloads")) {
        // A JSON null is consumed with skipValue and the loop moves on without calling the setter,
        // so null and an absent key give the same result; the same guard opens every branch below.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextBoolean accepts only a JSON true or false token; any other token makes the reader
        // throw, which aborts the whole parse and returns nothing.
        value.setHasWorkloads(reader.nextBoolean());
      } else if (name.equals("isFree")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setIsFree(reader.nextBoolean());
      } else if (name.equals("stepGroups")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The empty list is attached before its items are read, so an input of [] yields an empty
        // list rather than an unset property, keeping [] distinct from null or absence.
        final List<PhysicalActivityStepGroup> stepGroupsList = new LinkedList<>();
        value.setStepGroups(stepGroupsList);
        reader.beginArray();
        while (reader.hasNext()) {
          // Each array item is a complete nested object parsed by its own helper, which must
          // consume exactly that object so the next hasNext sees the following item or the closing
          // bracket.
          final PhysicalActivityStepGroup itemValue = PhysicalActivityStepGroupHelper.fromJson(reader);
          stepGroupsList.add(itemValue);
        }
        reader.endArray();
      } else if (name.equals("targets")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<PhysicalPropertyTypes> targetsList = new LinkedList<>();
        value.setTargets(targetsList);
        reader.beginArray();
        while (reader.hasNext()) {
          PhysicalPropertyTypes itemValue;
          try {
            // Each target item must be a string token that names a constant exactly as valueOf
            // spells it; valueOf is case-sensitive, so a name that differs only in letter case
            // lands on _UNDEFINED_.
            itemValue = PhysicalPropertyTypes.valueOf(reader.nextString());
          } catch (IllegalArgumentException ex) {
            // The fallback still adds an item, so the list always has one entry per element of the
            // input array, even when some names are unknown.
            itemValue = PhysicalPropertyTypes._UNDEFINED_;
          }
          targetsList.add(itemValue);
        }
        reader.endArray();
      } else if (name.equals("stepCanBeMultitarget")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setStepCanBeMultitarget(reader.nextBoolean());
      } else if (name.equals("analiticsData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The nested object is passed whole to its helper, which reads it from its opening brace
        // to its closing brace.
        value.setAnaliticsData(PrescribedAnaliticsDataHelper.fromJson(reader));
      } else if (name.equals("isTest")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setIsTest(reader.nextBoolean());
      } else if (name.equals("isRace")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setIsRace(reader.nextBoolean());
      } else if (name.equals("isRoute")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setIsRoute(reader.nextBoolean());
      } else if (name.equals("isCardio")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setIsCardio(reader.nextBoolean());
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setName(reader.nextString());
      } else if (name.equals("equipmentName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setEquipmentName(reader.nextString());
      } else if (name.equals("equipmentType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // An unknown equipment name does not fail the parse: the IllegalArgumentException from
          // valueOf is caught and the property becomes _UNDEFINED_. Only that exception is caught,
          // so a token that nextString cannot read, such as a boolean, still propagates.
          value.setEquipmentType(EquipmentTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException ex) {
          value.setEquipmentType(EquipmentTypes._UNDEFINED_);
        }
      } else if (name.equals("position")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // position is read with nextInt, so a fractional number such as 2.5 or one beyond the int
        // range makes the reader throw instead of truncating.
        value.setPosition(reader.nextInt());
      } else if (name.equals("physicalActivityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The id is read as text; a numeric token is accepted too, because nextString returns a
        // number's literal text, so 42 is stored as "42".
        value.setPhysicalActivityId(reader.nextString());
      } else if (name.equals("canBeDoneOnEquipments")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<Integer> canBeDoneOnEquipmentsList = new LinkedList<>();
        value.setCanBeDoneOnEquipments(canBeDoneOnEquipmentsList);
        reader.beginArray();
        while (reader.hasNext()) {
          // Equipment entries are plain integers. Like the other arrays in this method, items have
          // no null guard, so every element must be a number.
          final Integer itemValue = reader.nextInt();
          canBeDoneOnEquipmentsList.add(itemValue);
        }
        reader.endArray();
      } else if (name.equals("canEditWorkloads")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setCanEditWorkloads(reader.nextBoolean());
      } else if (name.equals("canDeletePrescribed")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setCanDeletePrescribed(reader.nextBoolean());
      } else if (name.equals("target")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // target, executionModeProperty, physicalActivityType and targetProperty all use the
          // same valueOf-with-fallback pattern against their own enum types. executionModeProperty
          // and targetProperty share PhysicalPropertyTypes with the targets array.
          value.setTarget(PhysicalActivityTargetTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException ex) {
          value.setTarget(PhysicalActivityTargetTypes._UNDEFINED_);
        }
      } else if (name.equals("executionModeProperty")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          value.setExecutionModeProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException ex) {
          value.setExecutionModeProperty(PhysicalPropertyTypes._UNDEFINED_);
        }
      } else if (name.equals("executionMode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // executionMode is the only numeric key read as a double; an integer token such as 3 is
        // accepted and stored as 3.0.
        value.setExecutionMode(reader.nextDouble());
      } else if (name.equals("physicalActivityType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          value.setPhysicalActivityType(DisplayPhysicalActivityTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException ex) {
          value.setPhysicalActivityType(DisplayPhysicalActivityTypes._UNDEFINED_);
        }
      } else if (name.equals("targetProperty")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          value.setTargetProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException ex) {
          value.setTargetProperty(PhysicalPropertyTypes._UNDEFINED_);
        }
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // URL and text keys are stored verbatim; no format check is made on them here.
        value.setPictureUrl(reader.nextString());
      } else if (name.equals("squarePictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setSquarePictureUrl(reader.nextString());
      } else if (name.equals("stripePictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setStripePictureUrl(reader.nextString());
      } else if (name.equals("tutorialVideoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setTutorialVideoUrl(reader.nextString());
      } else if (name.equals("videoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setVideoUrl(reader.nextString());
      } else if (name.equals("notes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setNotes(reader.nextString());
      } else if (name.equals("polyline")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setPolyline(reader.nextString());
      } else if (name.equals("voiceIntroUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setVoiceIntroUrl(reader.nextString());
      } else if (name.equals("muscles")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // muscles and bodyParts are read the same way as stepGroups, with one helper call per
        // element appended in input order.
        final List<MuscleScore> musculesList = new LinkedList<>();
        value.setMuscles(musculesList);
        reader.beginArray();
        while (reader.hasNext()) {
          final MuscleScore itemValue = MuscleScoreHelper.fromJson(reader);
          musculesList.add(itemValue);
        }
        reader.endArray();
      } else if (name.equals("bodyParts")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<BodyPartScore> bodyPartsList = new LinkedList<>();
        value.setBodyParts(bodyPartsList);
        reader.beginArray();
        while (reader.hasNext()) {
          final BodyPartScore itemValue = BodyPartScoreHelper.fromJson(reader);
          bodyPartsList.add(itemValue);
        }
        reader.endArray();
      } else if (name.equals("constraints")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<DisplayConstraint> constraintsList = new LinkedList<>();
        value.setConstraints(constraintsList);
        reader.beginArray();
        while (reader.hasNext()) {
          final DisplayConstraint itemValue = DisplayConstraintHelper.fromJson(reader);
          constraintsList.add(itemValue);
        }
        reader.endArray();
      } else if (name.equals("properties")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // properties, executionProperties and results all hold DisplayPhysicalProperty items and
        // share one item parser, but each key fills its own separate list.
        final List<DisplayPhysicalProperty> propertiesList = new LinkedList<>();
        value.setProperties(propertiesList);
        reader.beginArray();
        while (reader.hasNext()) {
          final DisplayPhysicalProperty itemValue = DisplayPhysicalPropertyHelper.fromJson(reader);
          propertiesList.add(itemValue);
        }
        reader.endArray();
      } else if (name.equals("executionProperties")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<DisplayPhysicalProperty> executionPropertiesList = new LinkedList<>();
        value.setExecutionProperties(executionPropertiesList);
        reader.beginArray();
        while (reader.hasNext()) {
          final DisplayPhysicalProperty itemValue = DisplayPhysicalPropertyHelper.fromJson(reader);
          executionPropertiesList.add(itemValue);
        }
        reader.endArray();
      } else if (name.equals("steps")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<DisplayPhysicalPropertyStep> stepsList = new LinkedList<>();
        value.setSteps(stepsList);
        reader.beginArray();
        while (reader.hasNext()) {
          // Step items are parsed by the helper from the common model package, which must consume
          // each nested object completely.
          final DisplayPhysicalPropertyStep itemValue = DisplayPhysicalPropertyStepHelper.fromJson(reader);
          stepsList.add(itemValue);
        }
        reader.endArray();
      } else if (name.equals("results")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<DisplayPhysicalProperty> resultsList = new LinkedList<>();
        value.setResults(resultsList);
        reader.beginArray();
        while (reader.hasNext()) {
          final DisplayPhysicalProperty itemValue = DisplayPhysicalPropertyHelper.fromJson(reader);
          resultsList.add(itemValue);
        }
        reader.endArray();
      } else if (name.equals("move")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // move and calories are whole numbers; nextInt rejects a value such as 12.5.
        value.setMove(reader.nextInt());
      } else if (name.equals("calories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setCalories(reader.nextInt());
      } else if (name.equals("imageFrames")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        final List<String> imageFramesList = new LinkedList<>();
        value.setImageFrames(imageFramesList);
        reader.beginArray();
        while (reader.hasNext()) {
          // Image frames are kept as plain strings, and the LinkedList preserves their input order
          // for writeJson.
          final String itemValue = reader.nextString();
          imageFramesList.add(itemValue);
        }
        reader.endArray();
      } else if (name.equals("modifiedOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          // The pattern expects a date and a time separated by a space, then another space and a
          // numeric zone offset such as +0100 for the Z letters, so the parsed Date is an absolute
          // instant whatever the device's zone. A new formatter is built on each call because
          // SimpleDateFormat holds mutable state while parsing, so no instance is shared between
          // calls.
          final Date date = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString());
          value.setModifiedOn(date);
        } catch (ParseException ex) {
          // an unparseable date leaves modifiedOn unset
        }
      } else if (name.equals("extData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // extData is read as a flat object of string values. The map is attached before it is
        // filled, so {} yields an empty map.
        final Map<String, String> extData = new HashMap<>();
        value.setExtData(extData);
        reader.beginObject();
        while (reader.hasNext()) {
          final String key = reader.nextName();
          // A key whose value is null is skipped entirely, so that key is absent from the map
          // rather than mapped to null.
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            continue;
          }
          // nextString also returns numbers as their text, so 5 is stored as "5"; a boolean,
          // nested object or array makes the reader throw. A repeated key overwrites the earlier
          // entry through put.
          extData.put(key, reader.nextString());
        }
        reader.endObject();
      } else if (name.equals("minStep")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // minStep and maxStep are read independently of each other; no relation between the two
        // values is enforced here.
        value.setMinStep(reader.nextInt());
      } else if (name.equals("maxStep")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        value.setMaxStep(reader.nextInt());
      } else {
        // An unrecognised key is skipped with skipValue, which consumes the whole value, including
        // any nested objects or arrays, so extra keys in the input do not break parsing; those
        // keys are not kept and so do not reappear through writeJson.
        reader.skipValue();
      }
    }
    // Consumes the closing brace. This works because every branch above reads exactly one value
    // per key, so the reader is at the end of the object.
    reader.endObject();

    return value;
  }

  /**
   * Converts an DisplayPhysicalActivityExe value into a JsonWriter
   * 
   * @param value DisplayPhysicalActivityExe object
   * @param writer JSON writer
   * @throws IOException In case of writing error
   */
  public static void writeJson(final DisplayPhysicalActivityExe value, final JsonWriter writer) throws IOException {
    // Writes one JSON object whose keys always appear in this fixed order, whatever order they had
    // when read. A property is written only when its getter returns non-null, so unset properties
    // are omitted rather than written as JSON null, which fromJson would treat the same way. value
    // itself must not be null, and the writer must be at a position where a value is allowed.
    writer.beginObject();
    if (value.getHasWorkloads() != null) {
      writer.name("hasWorkloads");
      writer.value(value.getHasWorkloads());
    }
    if (value.getIsFree() != null) {
      writer.name("isFree");
      writer.value(value.getIsFree());
    }
    if (value.getStepGroups() != null) {
      writer.name("stepGroups");
      writer.beginArray();
      for (final PhysicalActivityStepGroup itemValue : value.getStepGroups()) {
        // Each element's helper writes a complete nested object inside the array opened above; an
        // empty list writes [] and so reads back as an empty list, not as an unset property.
        PhysicalActivityStepGroupHelper.writeJson(itemValue, writer);
      }
      writer.endArray();
    }
    if (value.getTargets() != null) {
      writer.name("targets");
      writer.beginArray();
      for (final PhysicalPropertyTypes itemValue : value.getTargets()) {
        // Enum items are written with toString, and reading them back through valueOf restores the
        // same constant only when toString gives the constant's name. An item read as _UNDEFINED_
        // is written back as that name, not as the unknown text it came from.
        writer.value(itemValue.toString());
      }
      writer.endArray();
    }
    if (value.getStepCanBeMultitarget() != null) {
      writer.name("stepCanBeMultitarget");
      writer.value(value.getStepCanBeMultitarget());
    }
    if (value.getAnaliticsData() != null) {
      writer.name("analiticsData");
      // The helper writes the nested object directly after the name, completing the name-value
      // pair.
      PrescribedAnaliticsDataHelper.writeJson(value.getAnaliticsData(), writer);
    }
    if (value.getIsTest() != null) {
      writer.name("isTest");
      writer.value(value.getIsTest());
    }
    if (value.getIsRace() != null) {
      writer.name("isRace");
      writer.value(value.getIsRace());
    }
    if (value.getIsRoute() != null) {
      writer.name("isRoute");
      writer.value(value.getIsRoute());
    }
    if (value.getIsCardio() != null) {
      writer.name("isCardio");
      writer.value(value.getIsCardio());
    }
    // Strings are written with JSON escaping; an empty string is kept and written as "", unlike
    // null, which is omitted.
    if (value.getName() != null) {
      writer.name("name");
      writer.value(value.getName());
    }
    if (value.getEquipmentName() != null) {
      writer.name("equipmentName");
      writer.value(value.getEquipmentName());
    }
    if (value.getEquipmentType() != null) {
      writer.name("equipmentType");
      writer.value(value.getEquipmentType().toString());
    }
    if (value.getPosition() != null) {
      writer.name("position");
      writer.value(value.getPosition());
    }
    if (value.getPhysicalActivityId() != null) {
      writer.name("physicalActivityId");
      writer.value(value.getPhysicalActivityId());
    }
    if (value.getCanBeDoneOnEquipments() != null) {
      writer.name("canBeDoneOnEquipments");
      writer.beginArray();
      for (final Integer itemValue : value.getCanBeDoneOnEquipments()) {
        // Integers go through JsonWriter.value(Number) and are written without a decimal point.
        writer.value(itemValue);
      }
      writer.endArray();
    }
    if (value.getCanEditWorkloads() != null) {
      writer.name("canEditWorkloads");
      writer.value(value.getCanEditWorkloads());
    }
    if (value.getCanDeletePrescribed() != null) {
      writer.name("canDeletePrescribed");
      writer.value(value.getCanDeletePrescribed());
    }
    if (value.getTarget() != null) {
      writer.name("target");
      writer.value(value.getTarget().toString());
    }
    if (value.getExecutionModeProperty() != null) {
      writer.name("executionModeProperty");
      writer.value(value.getExecutionModeProperty().toString());
    }
    if (value.getExecutionMode() != null) {
      writer.name("executionMode");
      // A Double such as 3.0 is emitted as 3.0; a non-lenient JsonWriter rejects NaN or infinite
      // values with IllegalArgumentException.
      writer.value(value.getExecutionMode());
    }
    if (value.getPhysicalActivityType() != null) {
      writer.name("physicalActivityType");
      writer.value(value.getPhysicalActivityType().toString());
    }
    if (value.getTargetProperty() != null) {
      writer.name("targetProperty");
      writer.value(value.getTargetProperty().toString());
    }
    if (value.getPictureUrl() != null) {
      writer.name("pictureUrl");
      writer.value(value.getPictureUrl());
    }
    if (value.getSquarePictureUrl() != null) {
      writer.name("squarePictureUrl");
      writer.value(value.getSquarePictureUrl());
    }
    if (value.getStripePictureUrl() != null) {
      writer.name("stripePictureUrl");
      writer.value(value.getStripePictureUrl());
    }
    if (value.getTutorialVideoUrl() != null) {
      writer.name("tutorialVideoUrl");
      writer.value(value.getTutorialVideoUrl());
    }
    if (value.getVideoUrl() != null) {
      writer.name("videoUrl");
      writer.value(value.getVideoUrl());
    }
    if (value.getNotes() != null) {
      writer.name("notes");
      writer.value(value.getNotes());
    }
    if (value.getPolyline() != null) {
      writer.name("polyline");
      writer.value(value.getPolyline());
    }
    if (value.getVoiceIntroUrl() != null) {
      writer.name("voiceIntroUrl");
      writer.value(value.getVoiceIntroUrl());
    }
    // muscles, bodyParts and constraints each delegate one nested object per element to their own
    // helper, mirroring the read side.
    if (value.getMuscles() != null) {
      writer.name("muscles");
      writer.beginArray();
      for (final MuscleScore itemValue : value.getMuscles()) {
        MuscleScoreHelper.writeJson(itemValue, writer);
      }
      writer.endArray();
    }
    if (value.getBodyParts() != null) {
      writer.name("bodyParts");
      writer.beginArray();
      for (final BodyPartScore itemValue : value.getBodyParts()) {
        BodyPartScoreHelper.writeJson(itemValue, writer);
      }
      writer.endArray();
    }
    if (value.getConstraints() != null) {
      writer.name("constraints");
      writer.beginArray();
      for (final DisplayConstraint itemValue : value.getConstraints()) {
        DisplayConstraintHelper.writeJson(itemValue, writer);
      }
      writer.endArray();
    }
    // properties, executionProperties and results are three separate lists of the same type,
    // written through one helper under their own keys.
    if (value.getProperties() != null) {
      writer.name("properties");
      writer.beginArray();
      for (final DisplayPhysicalProperty itemValue : value.getProperties()) {
        DisplayPhysicalPropertyHelper.writeJson(itemValue, writer);
      }
      writer.endArray();
    }
    if (value.getExecutionProperties() != null) {
      writer.name("executionProperties");
      writer.beginArray();
      for (final DisplayPhysicalProperty itemValue : value.getExecutionProperties()) {
        DisplayPhysicalPropertyHelper.writeJson(itemValue, writer);
      }
      writer.endArray();
    }
    if (value.getSteps() != null) {
      writer.name("steps");
      writer.beginArray();
      for (final DisplayPhysicalPropertyStep itemValue : value.getSteps()) {
        DisplayPhysicalPropertyStepHelper.writeJson(itemValue, writer);
      }
      writer.endArray();
    }
    if (value.getResults() != null) {
      writer.name("results");
      writer.beginArray();
      for (final DisplayPhysicalProperty itemValue : value.getResults()) {
        DisplayPhysicalPropertyHelper.writeJson(itemValue, writer);
      }
      writer.endArray();
    }
    // move, calories, minStep and maxStep are boxed Integers written as plain JSON numbers.
    if (value.getMove() != null) {
      writer.name("move");
      writer.value(value.getMove());
    }
    if (value.getCalories() != null) {
      writer.name("calories");
      writer.value(value.getCalories());
    }
    if (value.getImageFrames() != null) {
      writer.name("imageFrames");
      writer.beginArray();
      for (final String itemValue : value.getImageFrames()) {
        // Frames are written in list order, each as an escaped JSON string.
        writer.value(itemValue);
      }
      writer.endArray();
    }
    if (value.getModifiedOn() != null) {
      writer.name("modifiedOn");
      // Formats with the same pattern that fromJson parses, in the JVM's default time zone and
      // with that zone's offset, so the instant survives a round trip even when the reading device
      // uses another zone. The pattern has no milliseconds, so any milliseconds in the Date are
      // dropped.
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getModifiedOn()));
    }
    if (value.getExtData() != null) {
      writer.name("extData");
      writer.beginObject();
      // Output order follows the map's own iteration order, which for a HashMap is not fixed. A
      // null map value is written as JSON null, which fromJson then drops from the map.
      for (final String key : value.getExtData().keySet()) {
        writer.name(key);
        writer.value(value.getExtData().get(key));
      }
      writer.endObject();
    }
    if (value.getMinStep() != null) {
      writer.name("minStep");
      writer.value(value.getMinStep());
    }
    if (value.getMaxStep() != null) {
      writer.name("maxStep");
      writer.value(value.getMaxStep());
    }
    // Closes the object opened at the start. The writer's nesting stays balanced because every
    // beginArray or beginObject above is paired with its end inside the same branch.
    writer.endObject();
  }

}
