/*
 * Converts a StartExerciseOnEquipmentInput to and from a flat JSON object with Gson's streaming
 * API. fromJson sets a property only when its key is present with a non-null value, and it ignores
 * unknown keys. target is parsed with valueOf and falls back to _UNDEFINED_. writeJson writes the
 * same keys in the same order and leaves out null properties, so a written value read back keeps
 * those properties unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput;

import java.io.IOException;

public class StartExerciseOnEquipmentInputHelper {

    /**
     * Reads one object into a new StartExerciseOnEquipmentInput. The reader must be positioned at
     * the opening brace, and it ends just after the closing one. If a key appears twice, the later
     * value is set last. Example: idCr of 12 with a target string that names no constant gives
     * idCr 12 and target _UNDEFINED_.
     */
    public static StartExerciseOnEquipmentInput fromJson(JsonReader reader) throws IOException {
        StartExerciseOnEquipmentInput _result = new StartExerciseOnEquipmentInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String _objectName = reader.nextName();
            if (_objectName.equals("eqToken")) {
                // An explicit null is consumed and skipped, because nextString and nextInt throw
                // on a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setEqToken(reader.nextString());
                }
                continue;
            } else if (_objectName.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 12 as well as "12", but it throws NumberFormatException for
                    // 12.5 or for values beyond the int range.
                    _result.setIdCr(reader.nextInt());
                }
                continue;
            } else if (_objectName.equals("nAttr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setNAttr(reader.nextInt());
                }
                continue;
            } else if (_objectName.equals("nEser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setNEser(reader.nextInt());
                }
                continue;
            } else if (_objectName.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setPhysicalActivityId(reader.nextString());
                }
                continue;
            } else if (_objectName.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setPosition(reader.nextInt());
                }
                continue;
            } else if (_objectName.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A target string that matches no constant is kept as _UNDEFINED_ instead
                        // of aborting the parse.
                        _result.setTarget(PhysicalActivityTargetTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        _result.setTarget(PhysicalActivityTargetTypes._UNDEFINED_);
                    }
                }
                continue;
            } else if (_objectName.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setUserId(reader.nextString());
                }
                continue;
            } else {
                // The value of an unknown key is skipped whole, together with any nested content.
                reader.skipValue();
                continue;
            }
        }
        reader.endObject();
        return _result;
    }

    /**
     * Writes only the non-null properties, and the input itself must not be null. target is
     * written as its toString text, which fromJson reads back with valueOf.
     */
    public static void writeJson(StartExerciseOnEquipmentInput _input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (_input.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(_input.getEqToken());
        }
        if (_input.getIdCr() != null) {
            writer.name("idCr");
            writer.value(_input.getIdCr());
        }
        if (_input.getNAttr() != null) {
            writer.name("nAttr");
            writer.value(_input.getNAttr());
        }
        if (_input.getNEser() != null) {
            writer.name("nEser");
            writer.value(_input.getNEser());
        }
        if (_input.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(_input.getPhysicalActivityId());
        }
        if (_input.getPosition() != null) {
            writer.name("position");
            writer.value(_input.getPosition());
        }
        if (_input.getTarget() != null) {
            writer.name("target");
            writer.value(_input.getTarget().toString());
        }
        if (_input.getUserId() != null) {
            writer.name("userId");
            writer.value(_input.getUserId());
        }
        writer.endObject();
    }

}
