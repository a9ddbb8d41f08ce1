/*
 * Converts a PhysicalActivityConfiguration to and from JSON using Gson's streaming JsonReader and
 * JsonWriter, one field per JSON name. fromJson walks the object's names in any order, fills the
 * matching setter, ignores nulls and unknown names, and maps unknown enum text to _UNDEFINED_.
 * writeJson emits the non-null fields in a fixed order and delegates three nested objects to their
 * own helpers. Several concepts come in two forms, such as "type" as an enum name and
 * "physicalActivityType" as an object; each is read and written on its own, with no check that the
 * two agree.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityConfiguration;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;

/**
 * Has no fields and holds no state; everything each call needs arrives through its arguments, so
 * the two methods can be called in any order.
 */
public class PhysicalActivityConfigurationHelper {
    /**
     * The reader must be positioned at the start of a JSON object, or beginObject throws
     * IllegalStateException; on return it sits just past the matching closing brace. Names missing
     * from the input leave their setters uncalled, and a repeated name calls the setter again, so
     * the last occurrence wins. Any IOException or type mismatch, such as a string where
     * nextBoolean expects true or false, propagates and the partly filled instance is dropped.
     */
    public static PhysicalActivityConfiguration fromJson(JsonReader reader) throws IOException {
        PhysicalActivityConfiguration instance = new PhysicalActivityConfiguration();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isAvailableInFacility")) {
                // A JSON null has to be consumed with skipValue before moving on, because the next
                // loop turn calls nextName and would fail on an unread value; continue then leaves
                // the field unset, just as if the name were absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setIsAvailableInFacility(reader.nextBoolean());
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setId(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setName(reader.nextString());
            } else if (name.equals("longName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setLongName(reader.nextString());
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Enum.valueOf is case-sensitive and matches only exact constant names, so any
                // other text, including a different capitalisation, throws
                // IllegalArgumentException. The catch maps that text to _UNDEFINED_ instead of
                // failing the whole object. nextString has already consumed the token, so the
                // reader stays aligned either way.
                try {
                    instance.setType(DisplayPhysicalActivityTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    instance.setType(DisplayPhysicalActivityTypes._UNDEFINED_);
                }
            } else if (name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper is handed the reader positioned at the value; since the loop
                // next expects a name, that helper has to consume the whole nested object.
                instance.setPhysicalActivityType(PhysicalActivityTypeHelper.fromJson(reader));
            } else if (name.equals("canCreateType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    instance.setCanCreateType(PhysicalActivityTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    instance.setCanCreateType(PhysicalActivityTypes._UNDEFINED_);
                }
            } else if (name.equals("physicalActivityCanCreateType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setPhysicalActivityCanCreateType(CanCreatePhysicalActivityTypeHelper.fromJson(reader));
            } else if (name.equals("canHaveStructure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setCanHaveStructure(reader.nextBoolean());
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setPicture(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setPictureUrl(reader.nextString());
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setVideo(reader.nextString());
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setVideoUrl(reader.nextString());
            } else if (name.equals("metsPerHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The value arrives as a primitive double.
                instance.setMetsPerHour(reader.nextDouble());
            } else if (name.equals("difficultyLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    instance.setDifficultyLevel(PhysicalActivityDifficultyLevelTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    instance.setDifficultyLevel(PhysicalActivityDifficultyLevelTypes._UNDEFINED_);
                }
            } else if (name.equals("physicalActivityDifficultyLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setPhysicalActivityDifficultyLevel(DisplayPhysicalActivityDifficultyLevelHelper.fromJson(reader));
            } else if (name.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setGuideMeText(reader.nextString());
            } else {
                // skipValue consumes the entire value for an unrecognised name, including any
                // nested object or array, so new server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Only reached once hasNext reports no more names; endObject then consumes the closing
        // brace so the caller's reader is positioned after this object.
        reader.endObject();
        return instance;
    }

    /**
     * The writer must be at a point where a value is allowed, such as the top level, an array
     * element or right after a name. instance must not be null, since the first getter call would
     * throw NullPointerException. Keys are written in a fixed order, which fromJson does not
     * depend on.
     */
    public static void writeJson(PhysicalActivityConfiguration instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out entirely rather than written as JSON null; fromJson treats a
        // missing name and a null the same way, so either reads back as an unset field.
        if (instance.getIsAvailableInFacility() != null) {
            writer.name("isAvailableInFacility");
            writer.value(instance.getIsAvailableInFacility());
        }
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        if (instance.getLongName() != null) {
            writer.name("longName");
            writer.value(instance.getLongName());
        }
        if (instance.getType() != null) {
            writer.name("type");
            // The enum goes out as its toString text, which fromJson reads back with valueOf; the
            // round trip holds only while toString returns the constant name. An _UNDEFINED_ value
            // is written as its own name and reads back as _UNDEFINED_.
            writer.value(instance.getType().toString());
        }
        if (instance.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");
            // The name is already written, so the helper must write exactly one value, here an
            // object, for the output to stay well-formed.
            PhysicalActivityTypeHelper.writeJson(instance.getPhysicalActivityType(), writer);
        }
        if (instance.getCanCreateType() != null) {
            writer.name("canCreateType");
            writer.value(instance.getCanCreateType().toString());
        }
        if (instance.getPhysicalActivityCanCreateType() != null) {
            writer.name("physicalActivityCanCreateType");
            CanCreatePhysicalActivityTypeHelper.writeJson(instance.getPhysicalActivityCanCreateType(), writer);
        }
        if (instance.getCanHaveStructure() != null) {
            writer.name("canHaveStructure");
            writer.value(instance.getCanHaveStructure());
        }
        if (instance.getPicture() != null) {
            writer.name("picture");
            writer.value(instance.getPicture());
        }
        if (instance.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(instance.getPictureUrl());
        }
        if (instance.getVideo() != null) {
            writer.name("video");
            writer.value(instance.getVideo());
        }
        if (instance.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(instance.getVideoUrl());
        }
        if (instance.getMetsPerHour() != null) {
            writer.name("metsPerHour");
            // A strict JsonWriter rejects NaN or infinite numbers with IllegalArgumentException;
            // only a lenient writer accepts them.
            writer.value(instance.getMetsPerHour());
        }
        if (instance.getDifficultyLevel() != null) {
            writer.name("difficultyLevel");
            writer.value(instance.getDifficultyLevel().toString());
        }
        if (instance.getPhysicalActivityDifficultyLevel() != null) {
            writer.name("physicalActivityDifficultyLevel");
            DisplayPhysicalActivityDifficultyLevelHelper.writeJson(instance.getPhysicalActivityDifficultyLevel(), writer);
        }
        if (instance.getGuideMeText() != null) {
            writer.name("guideMeText");
            writer.value(instance.getGuideMeText());
        }
        // Closes the object opened at the start; JsonWriter throws IllegalStateException if a
        // nested helper left an object or array unclosed.
        writer.endObject();
    }
}
