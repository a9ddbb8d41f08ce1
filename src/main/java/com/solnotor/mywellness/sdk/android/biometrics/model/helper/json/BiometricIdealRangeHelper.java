/*
 * Maps an ideal-range JSON object to a BiometricIdealRange and back with Gson's streaming API,
 * following the same pattern as the other biometric helpers. fromJson reads keys in any order and
 * skips explicit nulls and unknown keys. It falls back to _UNDEFINED_ for unrecognised type,
 * measurementSystem and alertType names. writeJson emits only non-null properties, so unset fields
 * are omitted rather than written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricAlertTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricIdealRange;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.io.IOException;

/**
 * Helper class for BiometricIdealRange class <br>
 * deserialize json into {@link BiometricIdealRange} structure
 *
 */
public class BiometricIdealRangeHelper {

    /**
     * Consumes one object and leaves the reader after its closing brace. BiometricHelper calls
     * this for the idealRange key and then continues with the same reader. A repeated key
     * overwrites the earlier value.
     */
    public static BiometricIdealRange fromJson(JsonReader reader) throws IOException {
        BiometricIdealRange retVal = new BiometricIdealRange();
        reader.beginObject(); // start reading ideal range

        // read all ideal range fields
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				try {
					retVal.setType(BiometricTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					retVal.setType(BiometricTypes._UNDEFINED_);
				}
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				try {
					retVal.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					retVal.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
				}
            } else if (name.equals("displayMin")) {
                // displayMin and displayMax are read with nextString, which also accepts a JSON
                // number and returns its text, so 18.5 becomes "18.5".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                retVal.setDisplayMin(reader.nextString());
            } else if (name.equals("displayMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                retVal.setDisplayMax(reader.nextString());
            } else if (name.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble accepts a number or a numeric string, so "24.9" gives 24.9. A
                // non-numeric string throws NumberFormatException, and NaN or infinite values
                // throw unless the reader is lenient.
                retVal.setMin(reader.nextDouble());
            } else if (name.equals("max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                retVal.setMax(reader.nextDouble());
            } else if (name.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                retVal.setJudice(reader.nextString());
            } else if (name.equals("alertType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// Unknown alert names fall back to _UNDEFINED_ rather than aborting, matching type
				// and measurementSystem.
				try {
					retVal.setAlertType(BiometricAlertTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					retVal.setAlertType(BiometricAlertTypes._UNDEFINED_);
				}
            } else { // if item is not in this retVal
                reader.skipValue();
            }
        }
        reader.endObject();
        return retVal;
    }

    /**
     * Writes the range as one object value at the writer's current position; BiometricHelper
     * writes the idealRange name first.
     */
    public static void writeJson(BiometricIdealRange biometricIdealRange, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (biometricIdealRange.getType() != null) {
            writer.name("type");
            writer.value(biometricIdealRange.getType().toString());
        }
        if (biometricIdealRange.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(biometricIdealRange.getMeasurementSystem().toString());
        }
        if (biometricIdealRange.getDisplayMin() != null) {
            writer.name("displayMin");
            writer.value(biometricIdealRange.getDisplayMin());
        }
        if (biometricIdealRange.getDisplayMax() != null) {
            writer.name("displayMax");
            writer.value(biometricIdealRange.getDisplayMax());
        }
        // An unset bound is omitted, and a set bound is written as a JSON number. The writer
        // rejects NaN or infinite values unless it is lenient.
        if (biometricIdealRange.getMin() != null) {
            writer.name("min");
            writer.value(biometricIdealRange.getMin());
        }
        if (biometricIdealRange.getMax() != null) {
            writer.name("max");
            writer.value(biometricIdealRange.getMax());
        }
        if (biometricIdealRange.getJudice() != null) {
            writer.name("judice");
            writer.value(biometricIdealRange.getJudice());
        }
        if (biometricIdealRange.getAlertType() != null) {
            writer.name("alertType");
            writer.value(biometricIdealRange.getAlertType().toString());
        }

        writer.endObject();
    }

}
