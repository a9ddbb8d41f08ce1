/*
 * Reads and writes EquipmentTypesInput as a JSON object with no members. fromJson discards the
 * next value and returns a new instance, and writeJson always emits {}.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.input.EquipmentTypesInput;

import java.io.IOException;

public class EquipmentTypesInputHelper { 

	/**
     * Creates an empty EquipmentTypesInput, skipping the object it reads
     */
    public static EquipmentTypesInput fromJson(JsonReader reader) throws IOException {
    	// skipValue consumes the entire next value, whatever it contains, so the caller's reader
    	// stays in step.
    	reader.skipValue();
    	EquipmentTypesInput bean = new EquipmentTypesInput();
        return bean;
    }
    
    /**
     * Writes EquipmentTypesInput to stream
     */
    public static void  writeJson(EquipmentTypesInput bean, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        
        writer.endObject();
    }
    
}
