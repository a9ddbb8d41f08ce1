/*
 * Converts the empty devices request to and from Gson streaming JSON: reading discards the next
 * value whatever its shape, and writing always emits an empty object {}.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.application.input.BiometricMeasurementDevicesInput;

import java.io.IOException;

	public class BiometricMeasurementDevicesInputHelper {
	
	    /**
	     * This consumes the next value and ignores it. The result is always an empty
	     * instance.
	     */
	    public static BiometricMeasurementDevicesInput fromJson(JsonReader reader) throws IOException {
	        // skipValue consumes a whole object, array, scalar or null, so the reader ends up past
	        // the value even when the input carries fields this class does not hold.
	        reader.skipValue();
	        BiometricMeasurementDevicesInput ret = new BiometricMeasurementDevicesInput();                
	        
	        return ret;
	    }

	    public static void writeJson(BiometricMeasurementDevicesInput data, JsonWriter writer) throws IOException {
	    	// The output is always {} because the request has no fields to name.
	    	writer.beginObject();
	        
	        
	        
	    	writer.endObject();
	    }
	}
