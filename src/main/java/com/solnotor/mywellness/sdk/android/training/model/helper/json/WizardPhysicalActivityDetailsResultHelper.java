/*
 * Converts between a WizardPhysicalActivityDetailsResult and its JSON object form over Gson's
 * streaming JsonReader and JsonWriter, one field at a time. fromJson walks the object's keys in
 * whatever order they arrive and calls one setter per known key. writeJson emits the same keys in
 * a fixed order and leaves out any getter that returns null. The three list fields go element by
 * element to the helpers for muscles, constraints and constrained properties, so each of those
 * helpers must read or write exactly one JSON value per element. Both methods are static and keep
 * no state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayConstrainedPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalActivityConstraintsHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WizardPhysicalActivityDetailsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WizardPhysicalActivityDetailsResultHelper {
    /**
     * Expects the reader to be positioned just before a JSON object and leaves it just past that
     * object's closing brace, so it can be called for a nested value inside a larger document. A
     * key that appears twice calls its setter again with the later value. A token of the wrong
     * kind, such as an object where an array is expected, makes the reader throw, and the partly
     * filled item is discarded.
     */
    public static WizardPhysicalActivityDetailsResult fromJson(JsonReader reader) throws IOException {
        WizardPhysicalActivityDetailsResult item = new WizardPhysicalActivityDetailsResult();
        reader.beginObject(); 
        while (reader.hasNext()) {
    // Each pass consumes one name and then exactly one value. Keys not matched below fall through
    // to the final skipValue, which discards the whole value, nested objects and arrays included.
    final String name = reader.nextName();
            if (name.equals("physicalActivityId")) {
                // A JSON null must still be consumed before the next nextName call, so it is
                // skipped and the loop continues without calling the setter. An explicit null and
                // an absent key therefore leave the field the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setPhysicalActivityId( 
                                reader.nextString());
              } else
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setName( 
                                reader.nextString());
              } else
            if (name.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setEquipmentName( 
                                reader.nextString());
              } else
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setPictureUrl( 
                                reader.nextString());
              } else
            if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setVideoUrl( 
                                reader.nextString());
              } else
            if (name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs the exact constant name, so text with different case or an unknown
                // name is stored as _UNDEFINED_ instead of failing the whole parse. An object,
                // array or boolean value still throws from nextString before valueOf runs.
                try {
                    item.setPhysicalActivityType( 
                                DisplayPhysicalActivityTypes.valueOf(reader.nextString()));
                } catch (java.lang.IllegalArgumentException iae) {
                    item.setPhysicalActivityType( 
                                    DisplayPhysicalActivityTypes._UNDEFINED_);
                }
              } else
            if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    item.setTarget( 
                                PhysicalPropertyTypes.valueOf(reader.nextString()));
                } catch (java.lang.IllegalArgumentException iae) {
                    item.setTarget( 
                                    PhysicalPropertyTypes._UNDEFINED_);
                }
              } else
            if (name.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A present, non-null array yields a list even when it has no elements, so an
                // empty array still calls the setter. writeJson writes that list back as an empty
                // array.
                final List<DisplayMuscle> muscles = new LinkedList<>();
                item.setMuscles( 
                               muscles);
                // beginArray throws if the value is an object or a scalar instead of an array.
                reader.beginArray();
                while (reader.hasNext()) {
                    // Elements are appended in JSON order, each parsed by DisplayMuscleHelper
                    // starting at the element's first token.
                    muscles.add(DisplayMuscleHelper.fromJson(reader));
                }
                reader.endArray();
              } else
            if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                final List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<>();
                item.setConstraints( 
                               constraints);
                reader.beginArray();
                while (reader.hasNext()) {
                    constraints.add(DisplayPhysicalActivityConstraintsHelper.fromJson(reader));
                }
                reader.endArray();
              } else
            if (name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                final List<DisplayConstrainedPhysicalProperty> results = new LinkedList<>();
                item.setResults( 
                               results);
                reader.beginArray();
                while (reader.hasNext()) {
                    results.add(DisplayConstrainedPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
              } else
            if (name.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setGuideMeText( 
                                reader.nextString());
              } else
            reader.skipValue();
        }
         
        // Reached only after hasNext reports no more names, so this consumes the closing brace of
        // this object and nothing after it.
        reader.endObject();
        return item;
    }

    /**
     * Writes one complete JSON object, and item must be non-null because its getters are called
     * directly. A null getter result omits both the name and the value, so fromJson on this output
     * calls no setter for those fields.
     */
    public static void writeJson(WizardPhysicalActivityDetailsResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");   
            writer.value(item.getPhysicalActivityId());
        }
        if (item.getName() != null) {
            writer.name("name");   
            writer.value(item.getName());
        }
        if (item.getEquipmentName() != null) {
            writer.name("equipmentName");   
            writer.value(item.getEquipmentName());
        }
        if (item.getPictureUrl() != null) {
            writer.name("pictureUrl");   
            writer.value(item.getPictureUrl());
        }
        if (item.getVideoUrl() != null) {
            writer.name("videoUrl");   
            writer.value(item.getVideoUrl());
        }
        if (item.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");   
            // Written with toString but read back with valueOf, so a value returns to the same
            // constant only when toString gives the constant's name.
            writer.value(item.getPhysicalActivityType().toString());
        }
        if (item.getTarget() != null) {
            writer.name("target");   
            writer.value(item.getTarget().toString());
        }
        // A null list omits the key, but an empty list writes an empty array, which keeps the same
        // two cases apart that fromJson distinguishes.
        if (item.getMuscles() != null) {
            writer.name("muscles");
            writer.beginArray();
            for(DisplayMuscle subItem : item.getMuscles()) {
                DisplayMuscleHelper.writeJson(subItem, writer);
            }
            writer.endArray();
        }
        if (item.getConstraints() != null) {
            writer.name("constraints");
            writer.beginArray();
            for(DisplayPhysicalActivityConstraints subItem : item.getConstraints()) {
                DisplayPhysicalActivityConstraintsHelper.writeJson(subItem, writer);
            }
            writer.endArray();
        }
        if (item.getResults() != null) {
            writer.name("results");
            writer.beginArray();
            for(DisplayConstrainedPhysicalProperty subItem : item.getResults()) {
                DisplayConstrainedPhysicalPropertyHelper.writeJson(subItem, writer);
            }
            writer.endArray();
        }
        if (item.getGuideMeText() != null) {
            writer.name("guideMeText");   
            writer.value(item.getGuideMeText());
        }
        writer.endObject();
    }}
