/*
 * Maps a CatalogInput to and from a JSON object with Gson's streaming reader and writer. It
 * handles three members: an enableAppSettings boolean, an eqToken string and an installedApps
 * array. Each installedApps element is read and written by InstalledAppStatusHelper, which must
 * handle exactly one JSON value per element. JSON nulls and unknown names are skipped on read and
 * leave the field unset. Null fields are omitted on write, so the two methods round-trip unset
 * fields as absent members.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.InstalledAppStatus;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.InstalledAppStatusHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.CatalogInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CatalogInputHelper { 

	/**
     * Reads CatalogInput from stream
     */
    public static CatalogInput fromJson(JsonReader reader) throws IOException {
    	CatalogInput bean = new CatalogInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("enableAppSettings")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a quoted "true" or a number
                    // throws IllegalStateException and aborts the whole read.
                    bean.setEnableAppSettings(reader.nextBoolean());
                }
            
            } else if (name.equals("eqToken")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bean.setEqToken(reader.nextString());
                }
            
            } else if (name.equals("installedApps")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { 
                	// Attached before filling, so an empty JSON array gives an empty, non-null
                	// list.
                	List<InstalledAppStatus> ll_installedApps = new LinkedList<InstalledAppStatus>();
                    bean.setInstalledApps(ll_installedApps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The helper must consume a whole element and stop at the next one, or the
                        // loop's hasNext check and endArray go out of step.
                        ll_installedApps.add(InstalledAppStatusHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            
            } else {
                // Unknown members are skipped whole so parsing continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }
    
    /**
     * Writes CatalogInput to stream
     */
    public static void  writeJson(CatalogInput bean, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Only a set flag is written; an unset flag leaves the member out, and fromJson then
        // leaves it unset on the other side.
        if(bean.getEnableAppSettings() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("enableAppSettings");
	        
	        writer.value(bean.getEnableAppSettings());
        
        }
        
        
        if(bean.getEqToken() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("eqToken");
	        
	        writer.value(bean.getEqToken());
        
        }
        
        
        if(bean.getInstalledApps() != null) {
            //ATTENTION this one is an array, all content is managed here
            writer.name("installedApps");
            // An empty list still writes "installedApps": [], distinct from the omitted member a
            // null list produces.
            writer.beginArray();
            if(bean.getInstalledApps() != null && bean.getInstalledApps().size() > 0) {
            
                for (InstalledAppStatus item : bean.getInstalledApps()) {
            
                	// Uses the same helper as fromJson so each element's format matches on both
                	// sides.
                	InstalledAppStatusHelper.writeJson(item, writer);
            
                }
            }
            writer.endArray();
            
        }
        
        
        writer.endObject();
    }
    
}
