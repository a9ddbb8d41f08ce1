/*
 * Reads and writes a generic biometric value: a biometric type, a numeric value, a unit and a
 * display string. The type and the unit are both enums exchanged as constant names. fromJson maps
 * any name it does not know to that enum's _UNDEFINED_ constant rather than failing. writeJson
 * omits null fields, so a key absent on input stays null and is absent again on output.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;

public class GenericBiometricValueHelper {
	public static GenericBiometricValue fromJson(JsonReader reader) throws IOException {
        GenericBiometricValue result = new GenericBiometricValue();
        reader.beginObject();
        while (reader.hasNext()) {
        	java.lang.String currentName = reader.nextName();          
            if(currentName.equals("bioType")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	try {
            		// valueOf is exact and case-sensitive. A name outside BiometricTypes lands on
            		// _UNDEFINED_, which is later written back as that name, not as the original
            		// text.
            		result.setBioType(BiometricTypes.valueOf(reader.nextString()));
            	} catch (IllegalArgumentException e) {
            		result.setBioType(BiometricTypes._UNDEFINED_);
            	}
            	continue;
            }
            if(currentName.equals("value")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// nextDouble also parses a quoted number. Non-numeric text throws
            	// NumberFormatException, which is not caught and ends the parse.
            	result.setValue(reader.nextDouble());
            	continue;
            }
            if(currentName.equals("mu")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	try {
            		// The mu key gets the same fallback as bioType, checked against
            		// MeasurementUnitTypes.
            		result.setMu(MeasurementUnitTypes.valueOf(reader.nextString()));
            	} catch (IllegalArgumentException e) {
            		result.setMu(MeasurementUnitTypes._UNDEFINED_);
            	}
            	continue;
            }
            if(currentName.equals("displayValue")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// displayValue is kept as a separate string and is not derived here from value or
            	// mu.
            	result.setDisplayValue(reader.nextString());
            	continue;
            }
            
            reader.skipValue();
        }
        reader.endObject();
        return result;
	}

	public static void writeJson(GenericBiometricValue obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getBioType() != null) {
			writer.name("bioType");
			// Writing toString() round-trips through valueOf as long as the enum does not override
			// toString.
			writer.value(obj.getBioType().toString());
		}
		if (obj.getValue() != null) {
			writer.name("value");
			writer.value(obj.getValue());
		}
		if (obj.getMu() != null) {
			writer.name("mu");
			writer.value(obj.getMu().toString());
		}
		if (obj.getDisplayValue() != null) {
			writer.name("displayValue");
			writer.value(obj.getDisplayValue());
		}
		writer.endObject();
	}
}
