/*
 * Maps each field of a SavePerformedPhysicalActivityTestInput to a JSON key of the same name, and
 * back. fromJson walks the properties as they arrive and dispatches on the name to the matching
 * setter, while writeJson emits the non-null fields in a fixed order. Enum fields travel as their
 * string text. The date travels as text in one SimpleDateFormat pattern that both directions
 * share. Nested property entries are handed to GenericPhysicalPropertyHelper. Both methods leave
 * the reader or writer just past the object, so callers can embed it inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts SavePerformedPhysicalActivityTestInput to and from JSON with the Gson streaming API.
 */
public class SavePerformedPhysicalActivityTestInputHelper {

    /**
     * Reads one JSON object into a new SavePerformedPhysicalActivityTestInput.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static SavePerformedPhysicalActivityTestInput fromJson(JsonReader reader) throws IOException {
        // The target starts with every field unset, and each matched key fills one field through
        // its setter; a key that appears twice keeps the later value.
        SavePerformedPhysicalActivityTestInput object = new SavePerformedPhysicalActivityTestInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("aerobicTestType")) {
                // Peeking first lets a JSON null be consumed as a single token, since nextString
                // on a null would throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setAerobicTestType(AerobicTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // valueOf matches constant names exactly, so any text that names no
                        // constant is stored as _UNDEFINED_ instead of aborting the read; the
                        // received text is not kept.
                        object.setAerobicTestType(AerobicTestTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("equipmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEquipmentId(reader.nextString());
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a JSON string holding an integer, such as "7". A
                    // fractional number like 7.5, or a value beyond int range, throws
                    // NumberFormatException, which is not caught and ends the whole read.
                    object.setIdCr(reader.nextInt());
                }
            } else if (name.equals("isPower500mRowing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a literal true or false; a quoted "true" throws
                    // IllegalStateException.
                    object.setIsPower500mRowing(reader.nextBoolean());
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("physicalActivityTestId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPhysicalActivityTestId(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPosition(reader.nextInt());
                }
            } else if (name.equals("powerThresholdTestType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setPowerThresholdTestType(PowerThresholdTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setPowerThresholdTestType(PowerThresholdTestTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list; null or absence leaves it unset.
                    List<GenericPhysicalProperty> list = new LinkedList<>();
                    // The list is attached before it is filled, so the elements added below land
                    // in the object. A second "properties" key in the same object replaces the
                    // list with a fresh one rather than appending to it.
                    object.setProperties(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element, or hasNext and
                        // endArray lose their place in the array.
                        list.add(GenericPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("strengthTestType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setStrengthTestType(MuscleGroupTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setStrengthTestType(MuscleGroupTestTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("when")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before parsing, so a bad date still leaves the
                        // reader at the next key. The zone in the text fixes the instant whatever
                        // the device's zone is. A new formatter is built per call because
                        // SimpleDateFormat keeps mutable state and is not thread-safe.
                        object.setWhen(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else {
                // skipValue consumes a whole value, including nested objects or arrays, so extra
                // keys of any shape leave the reader aligned.
                reader.skipValue();
            }
        }
        // The loop stopped on hasNext returning false, so the closing brace is next; consuming it
        // readies the reader for whatever follows.
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(SavePerformedPhysicalActivityTestInput object, JsonWriter writer) throws IOException {
        // Keys are written in alphabetical order, which fromJson does not depend on.
        writer.beginObject();
        if (object.getAerobicTestType() != null) {
            writer.name("aerobicTestType");
            // This text is what fromJson passes to valueOf, so the two must agree, or the value
            // reads back as _UNDEFINED_.
            writer.value(object.getAerobicTestType().toString());
        }
        if (object.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(object.getEquipmentId());
        }
        if (object.getIdCr() != null) {
            writer.name("idCr");
            writer.value(object.getIdCr());
        }
        if (object.getIsPower500mRowing() != null) {
            writer.name("isPower500mRowing");
            writer.value(object.getIsPower500mRowing());
        }
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
        }
        if (object.getPhysicalActivityTestId() != null) {
            writer.name("physicalActivityTestId");
            writer.value(object.getPhysicalActivityTestId());
        }
        if (object.getPosition() != null) {
            writer.name("position");
            writer.value(object.getPosition());
        }
        if (object.getPowerThresholdTestType() != null) {
            writer.name("powerThresholdTestType");
            writer.value(object.getPowerThresholdTestType().toString());
        }
        if (object.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            // Elements go out in the list's iteration order, and fromJson rebuilds them in that
            // order. An empty list still writes [], so it reads back as an empty list and not as
            // unset.
            for (GenericPhysicalProperty item : object.getProperties()) {
                GenericPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getStrengthTestType() != null) {
            writer.name("strengthTestType");
            writer.value(object.getStrengthTestType().toString());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getWhen() != null) {
            writer.name("when");
            // Uses the same pattern as fromJson. The formatter writes the default zone's offset,
            // so the text parses back to the same instant. Milliseconds are dropped, because the
            // pattern has no fraction of a second.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(object.getWhen()));
        }
        writer.endObject();
    }
}
