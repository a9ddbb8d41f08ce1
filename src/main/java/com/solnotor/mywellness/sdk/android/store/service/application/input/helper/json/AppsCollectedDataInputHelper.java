/*
 * Maps an AppsCollectedDataInput to and from a JSON object through Gson's streaming reader and
 * writer. It handles an eqToken string and an array of AppUsagesCollectedData objects. Each array
 * element is handed to AppUsagesCollectedDataHelper for both reading and writing, so that helper
 * must consume or produce exactly one JSON value per element. On read, JSON nulls and unknown
 * members are skipped; on write, null fields are omitted.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AppUsagesCollectedData;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.AppUsagesCollectedDataHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.AppsCollectedDataInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppsCollectedDataInputHelper { 

	/**
     * Reads AppsCollectedDataInput from stream
     */
    public static AppsCollectedDataInput fromJson(JsonReader reader) throws IOException {
    	AppsCollectedDataInput bean = new AppsCollectedDataInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appUsagesCollectedData")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { 
                	List<AppUsagesCollectedData> ll_appUsagesCollectedData = new LinkedList<AppUsagesCollectedData>();
                    // The list is set on the bean before it is filled, so an empty JSON array
                    // gives an empty list rather than null.
                    bean.setAppUsagesCollectedData(ll_appUsagesCollectedData);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must read one whole element and leave the reader at the next
                        // element or at the array's end; otherwise hasNext and endArray fall out
                        // of step.
                        ll_appUsagesCollectedData.add(AppUsagesCollectedDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            
            } else if (name.equals("eqToken")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bean.setEqToken(reader.nextString());
                }
            
            } else {
                // Unknown members are skipped whole, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }
    
    /**
     * Writes AppsCollectedDataInput to stream
     */
    public static void  writeJson(AppsCollectedDataInput bean, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if(bean.getAppUsagesCollectedData() != null) {
            //ATTENTION this one is an array, all content is managed here
            writer.name("appUsagesCollectedData");
            // An empty list writes "appUsagesCollectedData": [] while a null list writes nothing,
            // which fromJson reads back as an empty list and an unset field respectively.
            writer.beginArray();
            if(bean.getAppUsagesCollectedData() != null && bean.getAppUsagesCollectedData().size() > 0) {
            
                for (AppUsagesCollectedData item : bean.getAppUsagesCollectedData()) {
            
                	// Writing through the same helper that fromJson reads with keeps the element
                	// format symmetric.
                	AppUsagesCollectedDataHelper.writeJson(item, writer);
            
                }
            }
            writer.endArray();
            
        }
        
        
        if(bean.getEqToken() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("eqToken");
	        
	        writer.value(bean.getEqToken());
        
        }
        
        
        writer.endObject();
    }
    
}
