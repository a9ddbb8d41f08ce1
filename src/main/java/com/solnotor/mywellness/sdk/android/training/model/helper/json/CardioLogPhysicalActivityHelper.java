/*
 * Maps a cardio log entry between JSON and CardioLogPhysicalActivity. fromJson dispatches on each
 * property name and reads scalars straight from the reader. It turns the two enum properties into
 * EquipmentTypes and PhysicalPropertyTypes constants, and hands the nested analitics object and
 * each data element to their own helpers on the same reader. writeJson mirrors this property by
 * property with the same names, delegating the same nested parts to the same helpers. Apart from
 * analitics and equipmentType, it handles the same properties as
 * CardioLogPhysicalActivityItemHelper.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.SimpleDisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts CardioLogPhysicalActivity to and from JSON with the Gson streaming API.
 */
public class CardioLogPhysicalActivityHelper {

    /**
     * Reads one JSON object into a new CardioLogPhysicalActivity.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static CardioLogPhysicalActivity fromJson(JsonReader reader) throws IOException {
        CardioLogPhysicalActivity object = new CardioLogPhysicalActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively, so "Analitics" would be treated as
            // unknown and skipped.
            if (name.equals("analitics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper must consume the whole analitics value, so that the loop
                    // resumes at the next property name.
                    object.setAnalitics(AnaliticsPhysicalActivityDataHelper.fromJson(reader));
                }
            } else if (name.equals("equipmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf matches a constant name exactly, including case. Any other text,
                        // such as a lowercase variant of a constant name, falls back to
                        // _UNDEFINED_ rather than failing the read.
                        object.setEquipmentType(EquipmentTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setEquipmentType(EquipmentTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("cardioLogId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric cardioLogId is accepted and kept as its text, because nextString
                    // reads number tokens too.
                    object.setCardioLogId(reader.nextString());
                }
            } else if (name.equals("favorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // favorite is read as an int, not a boolean: true or false here makes nextInt
                    // throw IllegalStateException.
                    object.setFavorite(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // date is kept as the raw string, and no format is checked or parsed here.
                    object.setDate(reader.nextString());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as equipmentType: an unmatched name becomes
                        // PhysicalPropertyTypes._UNDEFINED_.
                        object.setTarget(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setTarget(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("nEser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nEser and nAttr are plain ints. A quoted value such as "3" is accepted,
                    // while a fractional one such as 2.5 throws NumberFormatException.
                    object.setNEser(reader.nextInt());
                }
            } else if (name.equals("nAttr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setNAttr(reader.nextInt());
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("physicalActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPhysicalActivityName(reader.nextString());
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list; null or absence leaves it unset.
                    List<SimpleDisplayPhysicalProperty> list = new LinkedList<>();
                    object.setData(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // SimpleDisplayPhysicalPropertyHelper reads each element and must consume
                        // exactly one, so the loop sees the next element or the closing bracket.
                        // The array order is kept.
                        list.add(SimpleDisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("thirdPartiesKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setThirdPartiesKey(reader.nextString());
                }
            } else if (name.equals("raceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setRaceId(reader.nextString());
                }
            } else if (name.equals("raceProfileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setRaceProfileId(reader.nextString());
                }
            } else {
                // Unknown properties are skipped whole, including nested objects or arrays, so
                // extra properties of any shape do not break reading.
                reader.skipValue();
            }
        }
        // endObject requires that every property was consumed, which each branch above ensures by
        // reading or skipping exactly one value.
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(CardioLogPhysicalActivity object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getAnalitics() != null) {
            writer.name("analitics");
            // The nested helper must write a complete object value right after the name, keeping
            // the writer's name and value pairing intact.
            AnaliticsPhysicalActivityDataHelper.writeJson(object.getAnalitics(), writer);
        }
        if (object.getEquipmentType() != null) {
            writer.name("equipmentType");
            // Enums are written as their toString text. An unmatched value that fell back to
            // _UNDEFINED_ is therefore written as that constant's text, not as the text originally
            // received.
            writer.value(object.getEquipmentType().toString());
        }
        if (object.getCardioLogId() != null) {
            writer.name("cardioLogId");
            writer.value(object.getCardioLogId());
        }
        if (object.getFavorite() != null) {
            writer.name("favorite");
            // The boxed Integer goes through value(Number) and comes out as a JSON number.
            writer.value(object.getFavorite());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getDate() != null) {
            writer.name("date");
            writer.value(object.getDate());
        }
        if (object.getTarget() != null) {
            writer.name("target");
            writer.value(object.getTarget().toString());
        }
        if (object.getNEser() != null) {
            writer.name("nEser");
            writer.value(object.getNEser());
        }
        if (object.getNAttr() != null) {
            writer.name("nAttr");
            writer.value(object.getNAttr());
        }
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
        }
        if (object.getPhysicalActivityName() != null) {
            writer.name("physicalActivityName");
            writer.value(object.getPhysicalActivityName());
        }
        // An empty data list is still written, as "data":[]; only a null list omits the property.
        if (object.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (SimpleDisplayPhysicalProperty item : object.getData()) {
                SimpleDisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getThirdPartiesKey() != null) {
            writer.name("thirdPartiesKey");
            writer.value(object.getThirdPartiesKey());
        }
        if (object.getRaceId() != null) {
            writer.name("raceId");
            writer.value(object.getRaceId());
        }
        if (object.getRaceProfileId() != null) {
            writer.name("raceProfileId");
            writer.value(object.getRaceProfileId());
        }
        // The properties are written in this fixed order, whatever order they were read in.
        writer.endObject();
    }
}
