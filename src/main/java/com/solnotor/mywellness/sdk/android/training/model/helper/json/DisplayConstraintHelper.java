/*
 * Converts a display constraint between its JSON object and the model, with fromJson and writeJson
 * handling the same eight keys. Enum fields go through valueOf on read and toString on write, and
 * unknown names on read become _UNDEFINED_. The weightStack, finiteSet and discreteRange objects
 * are handed to their own helpers, which work in place on the same reader or writer. Nulls and
 * unrecognized keys are skipped on read, and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayDiscreteRangeHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayFiniteSetHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayWeightStackHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayConstraintHelper {


    /**
     * Accepts keys in any order, matching each by exact, case-sensitive comparison. A repeated key
     * overwrites the value set by its earlier occurrence; for isForTargets, a fresh list replaces
     * the old one.
     */
    public static DisplayConstraint fromJson(JsonReader reader) throws IOException {
        DisplayConstraint displayConstraint = new DisplayConstraint();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                  // valueOf throws IllegalArgumentException for a name it does not know. Catching
                  // it keeps one unexpected physicalProperty from aborting the parse of the whole
                  // constraint.
                  try{
                    displayConstraint.setPhysicalProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));
                  } catch (IllegalArgumentException e){
                    displayConstraint.setPhysicalProperty(PhysicalPropertyTypes._UNDEFINED_);
                  }

                }
            } else if (name.equals("additionalWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayConstraint.setAdditionalWeight(reader.nextBoolean());
                }
            } else if (name.equals("weightStack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the entire weightStack value, so after it returns
                    // the loop is back at the next name in this object.
                    displayConstraint.setWeightStack(DisplayWeightStackHelper.fromJson(reader));
                }
            } else if (name.equals("finiteSet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayConstraint.setFiniteSet(DisplayFiniteSetHelper.fromJson(reader));
                }
            } else if (name.equals("discreteRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayConstraint.setDiscreteRange(DisplayDiscreteRangeHelper.fromJson(reader));
                }
            } else if (name.equals("constraintType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                  try{
                    displayConstraint.setConstraintType(PhysicalPropertyConstraintTypes.valueOf(reader.nextString()));
                  } catch (IllegalArgumentException e){
                    displayConstraint.setConstraintType(PhysicalPropertyConstraintTypes._UNDEFINED_);
                  }

                }
            } else if (name.equals("isOptional")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayConstraint.setIsOptional(reader.nextBoolean());
                }
            } else if (name.equals("isForTargets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the constraint before it is filled. If reading an
                    // element throws partway, the constraint already holds the elements parsed so
                    // far.
                    List<PhysicalPropertyTypes> isForTargets = new LinkedList<PhysicalPropertyTypes>();
                    displayConstraint.setIsForTargets(isForTargets);
                    reader.beginArray();
                    while (reader.hasNext()) {
                      // Each element is mapped on its own: an array of three names with one
                      // unknown yields three entries, the unknown one becoming _UNDEFINED_. A null
                      // element is not handled here, because nextString throws
                      // IllegalStateException for it.
                      try{
                        isForTargets.add(PhysicalPropertyTypes.valueOf(reader.nextString()));
                      } catch (IllegalArgumentException e){
                        isForTargets.add(PhysicalPropertyTypes._UNDEFINED_);
                      }

                    }
                    reader.endArray();
                }
            } else {
                // An unknown key has its whole value skipped, including any nested object or
                // array, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayConstraint;
    }

    /**
     * Expects the writer positioned where a value may go, and opens and closes exactly one object.
     * Fields come out in a fixed order regardless of the order they were read in.
     */
    public static void writeJson(DisplayConstraint displayConstraint, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (displayConstraint.getPhysicalProperty() != null) {
            writer.name("physicalProperty");
            writer.value(displayConstraint.getPhysicalProperty().toString());
        }
        if (displayConstraint.getAdditionalWeight() != null) {
            writer.name("additionalWeight");
            writer.value(displayConstraint.getAdditionalWeight());
        }
        if (displayConstraint.getWeightStack() != null) {
            writer.name("weightStack");
            // name() must be followed by exactly one value, and this call supplies it as a nested
            // object.
            DisplayWeightStackHelper.writeJson(displayConstraint.getWeightStack(), writer);
        }
        if (displayConstraint.getFiniteSet() != null) {
            writer.name("finiteSet");
            DisplayFiniteSetHelper.writeJson(displayConstraint.getFiniteSet(), writer);
        }
        if (displayConstraint.getDiscreteRange() != null) {
            writer.name("discreteRange");
            DisplayDiscreteRangeHelper.writeJson(displayConstraint.getDiscreteRange(), writer);
        }
        if (displayConstraint.getConstraintType() != null) {
            writer.name("constraintType");
            writer.value(displayConstraint.getConstraintType().toString());
        }
        if (displayConstraint.getIsOptional() != null) {
            writer.name("isOptional");
            writer.value(displayConstraint.getIsOptional());
        }
        // An empty list is still written, as [], whereas a null list omits the key. fromJson reads
        // [] back as an empty list, so the two cases stay distinct.
        if (displayConstraint.getIsForTargets() != null) {
            writer.name("isForTargets");
            writer.beginArray();
            for (PhysicalPropertyTypes physicalPropertyTypes : displayConstraint.getIsForTargets()) {
                writer.value(physicalPropertyTypes.toString());
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
