/*
 * Maps a SaveUserPartialResultOnEquipmentInput to JSON and back. fromJson dispatches on each key
 * to a setter and reads strings and ints directly. An enum is read by its constant name.
 * Adjustment entries are delegated to AdjustmentHelper and the summary value to
 * GenericPhysicalActivityDataHelper. writeJson mirrors this, writing only the non-null fields
 * under the same keys. The two methods must agree on every key and value form, because a key
 * renamed in one but not the other is silently skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AdjustmentHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts SaveUserPartialResultOnEquipmentInput to and from JSON with the Gson streaming API.
 */
public class SaveUserPartialResultOnEquipmentInputHelper {

    /**
     * Reads one JSON object into a new SaveUserPartialResultOnEquipmentInput.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static SaveUserPartialResultOnEquipmentInput fromJson(JsonReader reader) throws IOException {
        // The new object starts with every field unset. A key that appears twice overwrites the
        // earlier value.
        SaveUserPartialResultOnEquipmentInput object = new SaveUserPartialResultOnEquipmentInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("adjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list; null or absence leaves it unset.
                    List<Adjustment> list = new LinkedList<>();
                    // Attached before filling, so the elements added below land in the object; a
                    // repeated key replaces the earlier list rather than appending to it.
                    object.setAdjustments(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // AdjustmentHelper must consume exactly one element per call, or the loop
                        // loses its place in the array.
                        list.add(AdjustmentHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEqToken(reader.nextString());
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt takes an integer or a string holding one, like "3". A value such as
                    // 3.5, or one past int range, throws NumberFormatException, which ends the
                    // whole read.
                    object.setIdCr(reader.nextInt());
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPosition(reader.nextInt());
                }
            } else if (name.equals("startedExeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setStartedExeId(reader.nextString());
                }
            } else if (name.equals("summaryData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the whole summary value and leaves the reader at
                    // the next key.
                    object.setSummaryData(GenericPhysicalActivityDataHelper.fromJson(reader));
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setTarget(PhysicalActivityTargetTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Any text that matches no constant name exactly is stored as _UNDEFINED_
                        // instead of failing the read.
                        object.setTarget(PhysicalActivityTargetTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else {
                // skipValue passes over nested objects and arrays whole, which keeps the reader
                // aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(SaveUserPartialResultOnEquipmentInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getAdjustments() != null) {
            writer.name("adjustments");
            writer.beginArray();
            // Entries go out in list order, and fromJson rebuilds them in that order. An empty
            // list writes [] and reads back as empty.
            for (Adjustment item : object.getAdjustments()) {
                AdjustmentHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(object.getEqToken());
        }
        if (object.getIdCr() != null) {
            writer.name("idCr");
            writer.value(object.getIdCr());
        }
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
        }
        if (object.getPosition() != null) {
            writer.name("position");
            writer.value(object.getPosition());
        }
        if (object.getStartedExeId() != null) {
            writer.name("startedExeId");
            writer.value(object.getStartedExeId());
        }
        if (object.getSummaryData() != null) {
            writer.name("summaryData");
            // The name is written first; the helper must then write exactly one value for it.
            GenericPhysicalActivityDataHelper.writeJson(object.getSummaryData(), writer);
        }
        if (object.getTarget() != null) {
            writer.name("target");
            // toString must give the text that valueOf accepts in fromJson, or the target reads
            // back as _UNDEFINED_.
            writer.value(object.getTarget().toString());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
