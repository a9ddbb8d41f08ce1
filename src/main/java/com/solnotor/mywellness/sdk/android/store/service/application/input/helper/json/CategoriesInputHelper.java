/*
 * Reads and writes CategoriesInput as a JSON object with no members. fromJson discards whatever
 * single value comes next and returns a new instance, and writeJson always emits {}.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.input.CategoriesInput;

import java.io.IOException;

public class CategoriesInputHelper { 

	/**
     * Creates an empty CategoriesInput, skipping the object it reads
     */
    public static CategoriesInput fromJson(JsonReader reader) throws IOException {
    	// skipValue consumes the entire next value, whatever its kind or contents, so the reader
    	// stays positioned correctly for the caller even if the JSON has members.
    	reader.skipValue();
    	CategoriesInput bean = new CategoriesInput();
        return bean;
    }
    
    /**
     * Writes CategoriesInput to stream
     */
    public static void  writeJson(CategoriesInput bean, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        
        writer.endObject();
    }
    
}
