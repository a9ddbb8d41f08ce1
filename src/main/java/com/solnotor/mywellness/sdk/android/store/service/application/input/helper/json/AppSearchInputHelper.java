/*
 * Converts an AppSearchInput to and from a JSON object with Gson's streaming JsonReader and
 * JsonWriter. fromJson walks the object's members and calls the matching setter for each known
 * one; a JSON null, an absent member or an unknown member leaves the setter uncalled. writeJson
 * emits only non-null fields, so unset fields stay absent across a round trip. categoriesId and
 * equipmentTypesId are JSON arrays of integers. Their CSV counterparts and textFilter are strings,
 * and from, limits and to are integers.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.input.AppSearchInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppSearchInputHelper { 

	/**
     * Reads AppSearchInput from stream
     */
    public static AppSearchInput fromJson(JsonReader reader) throws IOException {
    	// The reader must be positioned at the start of an object; beginObject throws otherwise.
    	AppSearchInput bean = new AppSearchInput();
        reader.beginObject();
        // Member order in the JSON does not matter, since each name is matched on its own; a
        // repeated name calls the setter again with the later value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoriesCsvId")) {
            	
                // skipValue consumes the JSON null so the reader moves past it without touching
                // the bean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns it as text; a boolean,
                    // array or object here throws IllegalStateException.
                    bean.setCategoriesCsvId(reader.nextString());
                }
            
            } else if (name.equals("categoriesId")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { 
                	// The list is attached to the bean before it is filled, so the bean sees every
                	// element added below, and an empty JSON array yields an empty, non-null list.
                	List<Integer> ll_categoriesId = new LinkedList<Integer>();
                    bean.setCategoriesId(ll_categoriesId);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextInt accepts a numeric string such as "7" but throws
                        // NumberFormatException for 1.5 or a number outside int range.
                        ll_categoriesId.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            
            } else if (name.equals("equipmentTypesCsvId")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bean.setEquipmentTypesCsvId(reader.nextString());
                }
            
            } else if (name.equals("equipmentTypesId")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { 
                	List<Integer> ll_equipmentTypesId = new LinkedList<Integer>();
                    bean.setEquipmentTypesId(ll_equipmentTypesId);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ll_equipmentTypesId.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            
            } else if (name.equals("from")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same integer rules as the array elements: "from": 10 sets 10, while "from":
                    // 10.5 makes the whole read fail.
                    bean.setFrom(reader.nextInt());
                }
            
            } else if (name.equals("limits")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bean.setLimits(reader.nextInt());
                }
            
            } else if (name.equals("textFilter")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bean.setTextFilter(reader.nextString());
                }
            
            } else if (name.equals("to")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bean.setTo(reader.nextInt());
                }
            
            } else {
                // An unknown member is skipped whole, even a nested object or array, so parsing
                // resumes at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader just after this object for any
        // enclosing caller.
        reader.endObject();
        return bean;
    }
    
    /**
     * Writes AppSearchInput to stream
     */
    public static void  writeJson(AppSearchInput bean, JsonWriter writer) throws IOException {
        // Fields are written in a fixed alphabetical order, whatever order they were read in.
        writer.beginObject();
        
        // A null field is left out entirely rather than written as a JSON null.
        if(bean.getCategoriesCsvId() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("categoriesCsvId");
	        
	        writer.value(bean.getCategoriesCsvId());
        
        }
        
        if(bean.getCategoriesId() != null) {
            //ATTENTION this one is an array, all content is managed here
            writer.name("categoriesId");
            writer.beginArray();
            // An empty list still produces "categoriesId": [], because beginArray and endArray run
            // whatever the size.
            if(bean.getCategoriesId() != null && bean.getCategoriesId().size() > 0) {
            
                for (Integer item : bean.getCategoriesId()) {
            
                	writer.value(item);
            
                }
            }
            writer.endArray();
            
        }
        
        
        if(bean.getEquipmentTypesCsvId() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("equipmentTypesCsvId");
	        
	        writer.value(bean.getEquipmentTypesCsvId());
        
        }
        
        if(bean.getEquipmentTypesId() != null) {
            //ATTENTION this one is an array, all content is managed here
            writer.name("equipmentTypesId");
            writer.beginArray();
            // As with categoriesId, an empty list writes "equipmentTypesId": [] while a null list
            // writes nothing, so a reader can tell the two apart.
            if(bean.getEquipmentTypesId() != null && bean.getEquipmentTypesId().size() > 0) {
            
                for (Integer item : bean.getEquipmentTypesId()) {
            
                	writer.value(item);
            
                }
            }
            writer.endArray();
            
        }
        
        
        if(bean.getFrom() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("from");
	        
	        writer.value(bean.getFrom());
        
        }
        
        
        if(bean.getLimits() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("limits");
	        
	        writer.value(bean.getLimits());
        
        }
        
        
        if(bean.getTextFilter() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("textFilter");
	        
	        writer.value(bean.getTextFilter());
        
        }
        
        
        if(bean.getTo() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("to");
	        
	        writer.value(bean.getTo());
        
        }
        
        
        // Closes the object opened at the start, leaving the writer ready for the next value of an
        // enclosing structure.
        writer.endObject();
    }
    
}
