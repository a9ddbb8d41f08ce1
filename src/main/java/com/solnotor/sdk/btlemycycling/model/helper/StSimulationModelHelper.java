/*
 * Converts a StSimulationModel to and from a JSON object using Android's android.util JSON stream
 * classes, rather than the Gson ones PedalPropertyHelper uses. The key names come from
 * StSimulationModel's constants. fromJson starts from a default model and overwrites only the keys
 * that are present and not null. Unknown keys are skipped, and an unrecognised operation mode
 * becomes _UNDEFINED_. writeJson emits every non-null field under the same keys that fromJson
 * reads.
 */
package com.solnotor.sdk.btlemycycling.model.helper;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import com.solnotor.sdk.btlemycycling.model.StOperationMode;
import com.solnotor.sdk.btlemycycling.model.StSimulationModel;

import java.io.IOException;

import static com.solnotor.sdk.btlemycycling.model.StSimulationModel.AIRFRICTIONCOEFF;
import static com.solnotor.sdk.btlemycycling.model.StSimulationModel.MODEVALUE;
import static com.solnotor.sdk.btlemycycling.model.StSimulationModel.OPERATIONMODE;
import static com.solnotor.sdk.btlemycycling.model.StSimulationModel.ROLLINGCOEFF;
import static com.solnotor.sdk.btlemycycling.model.StSimulationModel.WEIGHT;
import static com.solnotor.sdk.btlemycycling.model.StSimulationModel.WHEELDIAMETER;
import static com.solnotor.sdk.btlemycycling.model.StSimulationModel.WINDSPEED;

public class StSimulationModelHelper {
    public static StSimulationModel fromJson(JsonReader reader) throws IOException {

        // Starting from the defaults means partial JSON still yields a complete model. For
        // example, {"weight":70} gives weight 70.0 while wheel diameter stays 28.0 and rolling
        // coefficient stays 0.003.
        StSimulationModel readValue = new StSimulationModel();

        String name;
        // The reader must be positioned at an object's opening brace. The loop then visits each
        // name exactly once, in whatever order the JSON uses.
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals(OPERATIONMODE)) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        readValue.setOperationMode(StOperationMode.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unknown mode name that makes valueOf throw IllegalArgumentException
                        // is mapped to _UNDEFINED_, so the rest of the object is still read.
                        readValue.setOperationMode(StOperationMode._UNDEFINED_);
                    }
                } else {
                    // An explicit JSON null is treated the same as a missing key: the value is
                    // consumed and the default stays.
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals(MODEVALUE)) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts a numeric string such as "2.5". A string that cannot
                    // be parsed throws NumberFormatException and aborts the whole read.
                    readValue.setModeValue(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals(WEIGHT)) {
                if (reader.peek() != JsonToken.NULL) {
                    readValue.setWeight(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals(WHEELDIAMETER)) {
                if (reader.peek() != JsonToken.NULL) {
                    readValue.setWheelDiameter(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals(ROLLINGCOEFF)) {
                if (reader.peek() != JsonToken.NULL) {
                    readValue.setRollingCoeff(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals(AIRFRICTIONCOEFF)) {
                if (reader.peek() != JsonToken.NULL) {
                    readValue.setAirFrictionCoeff(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals(WINDSPEED)) {
                if (reader.peek() != JsonToken.NULL) {
                    readValue.setWindSpeed(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            // Values under unrecognised names are skipped entirely, nested content included, so
            // newer or foreign keys do not stop parsing.
            reader.skipValue();
        }
        // Consumes the closing brace, so the caller's reader is left just after this object.
        reader.endObject();
        return readValue;
    }

    public static void writeJson(StSimulationModel writeProperty, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (writeProperty.getOperationMode() != null) {
            // The mode is written as its toString text, which fromJson passes back to
            // StOperationMode.valueOf. The two must agree, or a round trip yields _UNDEFINED_.
            writer.name(OPERATIONMODE).value(writeProperty.getOperationMode().toString());
        }
        if (writeProperty.getModeValue() != null) {
            // A non-lenient JsonWriter rejects NaN and infinite doubles with
            // IllegalArgumentException, so each numeric field must be finite before writing.
            writer.name(MODEVALUE).value(writeProperty.getModeValue());
        }
        if (writeProperty.getWeight() != null) {
            writer.name(WEIGHT).value(writeProperty.getWeight());
        }
        if (writeProperty.getWheelDiameter() != null) {
            writer.name(WHEELDIAMETER).value(writeProperty.getWheelDiameter());
        }
        if (writeProperty.getRollingCoeff() != null) {
            writer.name(ROLLINGCOEFF).value(writeProperty.getRollingCoeff());
        }
        if (writeProperty.getAirFrictionCoeff() != null) {
            writer.name(AIRFRICTIONCOEFF).value(writeProperty.getAirFrictionCoeff());
        }
        if (writeProperty.getWindSpeed() != null) {
            writer.name(WINDSPEED).value(writeProperty.getWindSpeed());
        }

        writer.endObject();
    }
}
