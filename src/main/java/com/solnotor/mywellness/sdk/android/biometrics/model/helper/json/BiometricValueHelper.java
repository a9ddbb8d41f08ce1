/*
 * Maps a single biometric measurement value, with its descriptor id, unit and ideal range, to and
 * from JSON through Gson's streaming API. fromJson reads one object and sets fields only for known
 * keys with non-null values. writeJson writes the same keys and leaves out nulls. The measurement
 * unit travels as the enum constant's name.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;

public class BiometricValueHelper {
	public static BiometricValue fromJson(JsonReader reader) throws IOException {
        BiometricValue result = new BiometricValue();
        reader.beginObject();
        while (reader.hasNext()) {
        	java.lang.String currentName = reader.nextName();          
            if(currentName.equals("biometricDescriptorId")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	result.setBiometricDescriptorId(reader.nextString());
            	continue;
            }
            if(currentName.equals("value")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	result.setValue(reader.nextDouble());
            	continue;
            }
            if(currentName.equals("measurementUnit")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	try {
            		// valueOf needs the exact, case-sensitive constant name. Any other text maps
            		// to _UNDEFINED_ instead of failing the parse, and the original string is
            		// lost.
            		result.setMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));
            	} catch (IllegalArgumentException e) {
            		result.setMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
            	}
            	continue;
            }
            if(currentName.equals("minIdealRange")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// minIdealRange and maxIdealRange are read independently. Nothing here checks that
            	// the minimum is below the maximum or that value lies between them.
            	result.setMinIdealRange(reader.nextDouble());
            	continue;
            }
            if(currentName.equals("maxIdealRange")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	result.setMaxIdealRange(reader.nextDouble());
            	continue;
            }
            
            // Unknown keys are skipped together with any nested value, keeping the reader on the
            // next name.
            reader.skipValue();
        }
        reader.endObject();
        return result;
	}

	public static void writeJson(BiometricValue obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getBiometricDescriptorId() != null) {
			writer.name("biometricDescriptorId");
			writer.value(obj.getBiometricDescriptorId());
		}
		if (obj.getValue() != null) {
			writer.name("value");
			writer.value(obj.getValue());
		}
		if (obj.getMeasurementUnit() != null) {
			writer.name("measurementUnit");
			// The toString() result is written. For an enum without its own override this is the
			// name valueOf expects on read, so _UNDEFINED_ goes out as that literal name.
			writer.value(obj.getMeasurementUnit().toString());
		}
		if (obj.getMinIdealRange() != null) {
			writer.name("minIdealRange");
			writer.value(obj.getMinIdealRange());
		}
		if (obj.getMaxIdealRange() != null) {
			writer.name("maxIdealRange");
			writer.value(obj.getMaxIdealRange());
		}
		writer.endObject();
	}
}
