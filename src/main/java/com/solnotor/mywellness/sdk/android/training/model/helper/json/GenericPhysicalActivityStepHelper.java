/*
 * Converts one activity step between its JSON object form and a GenericPhysicalActivityStep, using
 * Gson's streaming JsonReader and JsonWriter. fromJson reads the object's keys once in whatever
 * order they arrive, fills the known fields, and skips nulls and unknown keys. It hands each
 * stepData element to GenericPhysicalPropertyHelper. writeJson emits the same key names in a fixed
 * order and leaves out any null field. Both methods expect the stream to be at the step object and
 * leave it just past that object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Class which helps to convert JSON <-> model com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep
 */
public class GenericPhysicalActivityStepHelper {
    /**
     * Convert from JSON to model
     */
    public static GenericPhysicalActivityStep fromJson(JsonReader reader) throws IOException {
        // beginObject throws unless the next token opens an object. A key that appears twice is
        // handled twice, so the later value overwrites the earlier one.
        GenericPhysicalActivityStep response = new GenericPhysicalActivityStep();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys not matched by any branch reach the final else. There skipValue consumes the
            // entire value, nested content included, which keeps the reader aligned on the next
            // key.
            String name = reader.nextName();
            if (name.equals("target")) {
                // A JSON null is consumed and the setter is never called, so the field keeps
                // whatever the new model already holds. The continue moves straight on to the next
                // key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf needs an exact constant name. A string it doesn't recognise (a
                    // misspelling or different casing) lands in the catch and becomes _UNDEFINED_,
                    // so one odd value does not fail the whole parse.
                    response.setTarget(PhysicalPropertyTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    response.setTarget(PhysicalPropertyTypes._UNDEFINED_);
                }
            }

            else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts an integral number or a numeric string such as "3". A value like
                // 2.5 throws NumberFormatException, which nothing here catches, so the whole parse
                // aborts.
                response.setPosition(reader.nextInt());
            }

            else if (name.equals("stepData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each stepData key builds a fresh list, so a repeated key replaces the earlier
                // list instead of adding to it.
                List<GenericPhysicalProperty> entities = new LinkedList<GenericPhysicalProperty>();
                response.setStepData(entities);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each helper call consumes exactly one whole array element, so hasNext turns
                    // false only after the last element has been read.
                    entities.add(GenericPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                response.setNotes(reader.nextString());
            }

            else if (name.equals("userInstructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                response.setUserInstructions(reader.nextString());
            }

            else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Map<String, String> extData = new HashMap<String, String>();
                response.setExtData(extData);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // Null map entries are dropped, so {"k":null} produces an empty map, the same
                    // result as leaving the key out.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    String value = reader.nextString();
                    extData.put(key, value);
                }
                reader.endObject();
            }

            else reader.skipValue();
        }
        // endObject consumes the closing brace, so the caller can go on reading a sibling value
        // straight away.
        reader.endObject();

        return response;
    }

    /**
     * Convert from model to JSON
     */
    public static void writeJson(GenericPhysicalActivityStep entity, JsonWriter writer) throws IOException{
        // Only non-null fields are written, always in this order, whatever order the JSON had when
        // it was read.
        writer.beginObject();
        {
            if (entity.getTarget() != null) {
                // The enum is written with toString and read back with valueOf, so the two match
                // only while toString returns the constant name.
                writer.name("target").value(entity.getTarget().toString());
            }
            if (entity.getPosition() != null) {
                writer.name("position").value(entity.getPosition());
            }
            if (entity.getStepData() != null) {
                writer.name("stepData");
                writer.beginArray();
                for (GenericPhysicalProperty sub : entity.getStepData()) {
                    GenericPhysicalPropertyHelper.writeJson(sub,writer);
                }
                writer.endArray();
            }
            if (entity.getNotes() != null) {
                writer.name("notes").value(entity.getNotes());
            }
            if (entity.getUserInstructions() != null) {
                writer.name("userInstructions").value(entity.getUserInstructions());
            }
            if (entity.getExtData() != null) {
                writer.name("extData");
                writer.beginObject();
                // Keys come out in the map's iteration order. Maps built by fromJson are HashMaps,
                // so the original JSON key order is not kept.
                for (String key : entity.getExtData().keySet()) {
                    writer.name(key).value(entity.getExtData().get(key));
                }
                writer.endObject();
            }
        }
        writer.endObject();
    }
}
