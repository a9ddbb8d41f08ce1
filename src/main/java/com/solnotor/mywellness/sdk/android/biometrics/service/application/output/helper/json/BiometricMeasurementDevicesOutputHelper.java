/*
 * Maps the devices response between JSON and BiometricMeasurementDevicesOutput using Gson's
 * streaming reader and writer. Reading walks one object key by key and passes array elements to
 * the device and error helpers. Writing emits the same five keys in a fixed order and leaves out
 * any null field. A JSON null and an absent key both leave the field null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasurementDevice;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.BiometricMeasurementDeviceHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.application.output.BiometricMeasurementDevicesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricMeasurementDevicesOutputHelper {

    public static BiometricMeasurementDevicesOutput fromJson(JsonReader reader) throws IOException {
        BiometricMeasurementDevicesOutput ret = new BiometricMeasurementDevicesOutput();                

        reader.beginObject();
        while(reader.hasNext()) {
		String name = reader.nextName();
		        
        if(name.equals("data")){
        	// A JSON null is consumed and the loop moves on to the next key, so the field stays
        	// null instead of beginArray throwing on the null token.
        	if (reader.peek() == JsonToken.NULL) {
            	reader.skipValue();
            	continue;
        	}
        	List<BiometricMeasurementDevice> data = new LinkedList<BiometricMeasurementDevice>();
        	// The list is attached first and filled in place, so an empty JSON array gives an
        	// empty list, not null.
        	ret.setData(data);
        	reader.beginArray();
            while (reader.hasNext()) {
            	data.add(BiometricMeasurementDeviceHelper.fromJson(reader));
            }
            reader.endArray();
    	}
    	else	
        if(name.equals("token")){
        	if (reader.peek() == JsonToken.NULL) {
            	reader.skipValue();
            	continue;
        	}
        	// nextString also accepts a JSON number and returns its text; an object or array here
        	// throws.
        	ret.setToken(reader.nextString());
    	}
    	else	
        if(name.equals("errors")){
        	if (reader.peek() == JsonToken.NULL) {
            	reader.skipValue();
            	continue;
        	}
        	List<Error> errors = new LinkedList<Error>();
        	ret.setErrors(errors);
        	reader.beginArray();
            while (reader.hasNext()) {
            	errors.add(ErrorHelper.fromJson(reader));
            }
            reader.endArray();
    	}
    	else	
        if(name.equals("version")){
        	if (reader.peek() == JsonToken.NULL) {
            	reader.skipValue();
            	continue;
        	}
        	ret.setVersion(reader.nextString());
    	}
    	else	
        if(name.equals("expireIn")){
        	if (reader.peek() == JsonToken.NULL) {
            	reader.skipValue();
            	continue;
        	}
        	// nextLong accepts a number or a numeric string; a fractional value such as 1.5 throws
        	// NumberFormatException.
        	ret.setExpireIn(reader.nextLong());
    	}
    	else	
    	{
         	// An unknown key is skipped together with its whole value, so extra fields in the
         	// input do not stop parsing.
         	reader.skipValue();
     	}
        }
    	reader.endObject();
        
        return ret;
    }

    public static void writeJson(BiometricMeasurementDevicesOutput data, JsonWriter writer) throws IOException {
    	writer.beginObject();
        
// A null field is omitted rather than written as null, and fromJson reads an omitted key back as
// null either way.
if (data.getData() != null){
    		writer.name("data");
			writer.beginArray();
			for (BiometricMeasurementDevice item:data.getData()){
            	BiometricMeasurementDeviceHelper.writeJson(item, writer);
        	}
			writer.endArray();
		}
if (data.getToken() != null){
    		writer.name("token").value(data.getToken());

		}
if (data.getErrors() != null){
    		writer.name("errors");
			writer.beginArray();
			for (Error item:data.getErrors()){
            	ErrorHelper.writeJson(item, writer);
        	}
			writer.endArray();
		}
if (data.getVersion() != null){
    		writer.name("version").value(data.getVersion());

		}
if (data.getExpireIn() != null){
    		writer.name("expireIn").value(data.getExpireIn());

		}
    	writer.endObject();
    }
}
