/*
 * Reads and writes CurrentAgreementVersionInput as a JSON object with no members. fromJson
 * discards the next value and returns a fresh instance, and writeJson always emits {}.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.input.CurrentAgreementVersionInput;

import java.io.IOException;

public class CurrentAgreementVersionInputHelper { 

	/**
     * Creates an empty CurrentAgreementVersionInput, skipping the object it reads
     */
    public static CurrentAgreementVersionInput fromJson(JsonReader reader) throws IOException {
    	// skipValue consumes the whole next value, whether it is an object with members, an array
    	// or a scalar, so the reader is left just past it.
    	reader.skipValue();
    	CurrentAgreementVersionInput bean = new CurrentAgreementVersionInput();
        return bean;
    }
    
    /**
     * Writes CurrentAgreementVersionInput to stream
     */
    public static void  writeJson(CurrentAgreementVersionInput bean, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        
        writer.endObject();
    }
    
}
