/*
 * Converts a PhysicalActivityGroup to and from JSON with Gson's streaming API. Besides strings,
 * booleans, integers and two enums, a group carries an extData object of string pairs, kept as a
 * map, and a rounds array whose elements go through PhysicalActivityGroupItemHelper. fromJson
 * skips nulls and unknown names and maps unknown enum text to _UNDEFINED_; writeJson mirrors it
 * and leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupSubTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PhysicalActivityGroupHelper {
    /**
     * The reader must be positioned at the start of an object and ends just past its closing
     * brace. Names may come in any order; a repeated name overwrites the earlier value, and a
     * repeated extData or rounds replaces the whole earlier map or list.
     */
    public static PhysicalActivityGroup fromJson(JsonReader reader) throws IOException {
        PhysicalActivityGroup instance = new PhysicalActivityGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setName(reader.nextString());
            } else if (name.equals("groupType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    instance.setGroupType(PhysicalActivityGroupTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    instance.setGroupType(PhysicalActivityGroupTypes._UNDEFINED_);
                }
            } else if (name.equals("isBioCircuit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only true or false and throws IllegalStateException for
                // anything else, such as a quoted "true".
                instance.setIsBioCircuit(reader.nextBoolean());
            } else if (name.equals("subType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    instance.setSubType(PhysicalActivityGroupSubTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    instance.setSubType(PhysicalActivityGroupSubTypes._UNDEFINED_);
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The timing and count fields all use nextInt, which rejects a fractional number:
                // 1.5 throws NumberFormatException instead of being truncated to 1.
                instance.setPosition(reader.nextInt());
            } else if (name.equals("roundRestTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setRoundRestTime(reader.nextInt());
            } else if (name.equals("roundTimes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setRoundTimes(reader.nextInt());
            } else if (name.equals("workTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setWorkTime(reader.nextInt());
            } else if (name.equals("restTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setRestTime(reader.nextInt());
            } else if (name.equals("transitionTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setTransitionTime(reader.nextInt());
            } else if (name.equals("targetTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setTargetTime(reader.nextInt());
            } else if (name.equals("userWorkoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setUserWorkoutId(reader.nextString());
            } else if (name.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setRoomId(reader.nextString());
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fresh map is stored on the instance for each extData object; an empty {}
                // yields an empty map, while a JSON null leaves the field unset.
                Map<String, String> map = new HashMap<>();
                instance.setExtData(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // A null entry is consumed and dropped, so that key is absent from the map
                    // rather than mapped to null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // nextString also accepts a number and returns its text, so 5 is stored as the
                    // string "5"; a nested object or array throws IllegalStateException. A key
                    // repeated within extData keeps its last value.
                    String value = reader.nextString();
                    map.put(key, value);
                }
                reader.endObject();
            } else if (name.equals("rounds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Rounds are appended in array order, and each call to the item helper must
                // consume exactly one element.
                List<PhysicalActivityGroupItem> list = new LinkedList<>();
                instance.setRounds(list);
                reader.beginArray();
                while (reader.hasNext())
                    list.add(PhysicalActivityGroupItemHelper.fromJson(reader));
                reader.endArray();
            } else {
                // Unknown names are skipped together with any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * instance must not be null. Fields are written in a fixed order, and a null field is left out
     * so it reads back unset.
     */
    public static void writeJson(PhysicalActivityGroup instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        if (instance.getGroupType() != null) {
            writer.name("groupType");
            writer.value(instance.getGroupType().toString());
        }
        if (instance.getIsBioCircuit() != null) {
            writer.name("isBioCircuit");
            writer.value(instance.getIsBioCircuit());
        }
        if (instance.getSubType() != null) {
            writer.name("subType");
            writer.value(instance.getSubType().toString());
        }
        // These Integer values go through JsonWriter's Number overload and come out as plain JSON
        // integers that nextInt reads back.
        if (instance.getPosition() != null) {
            writer.name("position");
            writer.value(instance.getPosition());
        }
        if (instance.getRoundRestTime() != null) {
            writer.name("roundRestTime");
            writer.value(instance.getRoundRestTime());
        }
        if (instance.getRoundTimes() != null) {
            writer.name("roundTimes");
            writer.value(instance.getRoundTimes());
        }
        if (instance.getWorkTime() != null) {
            writer.name("workTime");
            writer.value(instance.getWorkTime());
        }
        if (instance.getRestTime() != null) {
            writer.name("restTime");
            writer.value(instance.getRestTime());
        }
        if (instance.getTransitionTime() != null) {
            writer.name("transitionTime");
            writer.value(instance.getTransitionTime());
        }
        if (instance.getTargetTime() != null) {
            writer.name("targetTime");
            writer.value(instance.getTargetTime());
        }
        if (instance.getUserWorkoutId() != null) {
            writer.name("userWorkoutId");
            writer.value(instance.getUserWorkoutId());
        }
        if (instance.getRoomId() != null) {
            writer.name("roomId");
            writer.value(instance.getRoomId());
        }
        // A HashMap's iteration order is unspecified, so the order of extData keys in the output
        // can differ from the order they were read in; JSON object order carries no meaning here.
        if (instance.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String key : instance.getExtData().keySet()) {
                writer.name(key);
                // The value is looked up again for each key. A null value is handed to the writer
                // as is, but fromJson drops null entries, so such a key does not survive a round
                // trip.
                String value = instance.getExtData().get(key);
                writer.value(value);
            }
            writer.endObject();
        }
        // An empty rounds list is written as [], which reads back as an empty list rather than an
        // unset field.
        if (instance.getRounds() != null) {
            writer.name("rounds");
            writer.beginArray();
            for (PhysicalActivityGroupItem o : instance.getRounds()) {
                PhysicalActivityGroupItemHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
