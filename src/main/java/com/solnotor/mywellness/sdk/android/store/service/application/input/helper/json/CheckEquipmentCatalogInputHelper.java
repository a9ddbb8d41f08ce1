/*
 * Maps a CheckEquipmentCatalogInput to and from a JSON object with Gson's streaming reader and
 * writer. The members are four strings (equipmentPlatform, equipmentSerial, equipmentSwVersion,
 * facilityId), one integer (equipmentTypeId) and one array of strings (equipmentTags). fromJson
 * calls a setter only for a known, non-null member and skips everything else. writeJson writes
 * only non-null fields, always in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.input.CheckEquipmentCatalogInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckEquipmentCatalogInputHelper { 

	/**
     * Reads CheckEquipmentCatalogInput from stream
     */
    public static CheckEquipmentCatalogInput fromJson(JsonReader reader) throws IOException {
    	CheckEquipmentCatalogInput bean = new CheckEquipmentCatalogInput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively; "EquipmentSerial" would fall through
            // to the skip branch and leave the field unset.
            String name = reader.nextName();
            if (name.equals("equipmentPlatform")) {
            	
                // A JSON null is consumed with skipValue and leaves the field unset, just as if
                // the member were missing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString accepts a JSON string, or a number returned as text; a serial
                    // given as 12345 is stored as "12345".
                    bean.setEquipmentPlatform(reader.nextString());
                }
            
            } else if (name.equals("equipmentSerial")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bean.setEquipmentSerial(reader.nextString());
                }
            
            } else if (name.equals("equipmentSwVersion")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bean.setEquipmentSwVersion(reader.nextString());
                }
            
            } else if (name.equals("equipmentTags")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { 
                	// Attached to the bean before filling, so an empty JSON array gives an empty,
                	// non-null tag list.
                	List<String> ll_equipmentTags = new LinkedList<String>();
                    bean.setEquipmentTags(ll_equipmentTags);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each tag must be a string or a number; a null or object element inside
                        // the array throws IllegalStateException.
                        ll_equipmentTags.add(reader.nextString());
                    }
                    reader.endArray();
                }
            
            } else if (name.equals("equipmentTypeId")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 3 or "3" but throws NumberFormatException for 3.5 or a
                    // number outside int range.
                    bean.setEquipmentTypeId(reader.nextInt());
                }
            
            } else if (name.equals("facilityId")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // facilityId is read as a string even when the JSON gives it as a number.
                    bean.setFacilityId(reader.nextString());
                }
            
            } else {
                // Unknown members, nested ones included, are skipped whole so the loop continues
                // at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so a caller reading an enclosing structure continues right
        // after this object.
        reader.endObject();
        return bean;
    }
    
    /**
     * Writes CheckEquipmentCatalogInput to stream
     */
    public static void  writeJson(CheckEquipmentCatalogInput bean, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // A null field is omitted rather than written as a JSON null; fromJson treats both the
        // same.
        if(bean.getEquipmentPlatform() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("equipmentPlatform");
	        
	        writer.value(bean.getEquipmentPlatform());
        
        }
        
        
        if(bean.getEquipmentSerial() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("equipmentSerial");
	        
	        writer.value(bean.getEquipmentSerial());
        
        }
        
        
        if(bean.getEquipmentSwVersion() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("equipmentSwVersion");
	        
	        writer.value(bean.getEquipmentSwVersion());
        
        }
        
        
        if(bean.getEquipmentTags() != null) {
            //ATTENTION this one is an array, all content is managed here
            writer.name("equipmentTags");
            writer.beginArray();
            // An empty tag list writes "equipmentTags": [] and a null list writes nothing, so the
            // two stay distinct across a round trip.
            if(bean.getEquipmentTags() != null && bean.getEquipmentTags().size() > 0) {
            
                for (String item : bean.getEquipmentTags()) {
            
                	// Tags are written in list order, which fromJson preserves when it reads them
                	// back.
                	writer.value(item);
            
                }
            }
            writer.endArray();
            
        }
        
        
        if(bean.getEquipmentTypeId() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("equipmentTypeId");
	        
	        // equipmentTypeId is written as a JSON number, which the nextInt in fromJson reads
	        // back.
	        writer.value(bean.getEquipmentTypeId());
        
        }
        
        
        if(bean.getFacilityId() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("facilityId");
	        
	        writer.value(bean.getFacilityId());
        
        }
        
        
        // Closes the object opened at the start, leaving the writer ready for the next value of an
        // enclosing structure.
        writer.endObject();
    }
    
}
