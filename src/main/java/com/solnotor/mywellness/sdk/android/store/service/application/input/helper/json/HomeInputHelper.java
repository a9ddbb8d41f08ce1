/*
 * Maps a HomeInput to and from a JSON object with Gson's streaming reader and writer. The object
 * holds three integer counts: numberOfApps, numberOfFooterElement and numberOfHeaderElement.
 * fromJson calls a setter only for a known, non-null member and skips all others. writeJson writes
 * only the counts that are set, so an unset count round-trips as an absent member.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.input.HomeInput;

import java.io.IOException;

public class HomeInputHelper { 

	/**
     * Reads HomeInput from stream
     */
    public static HomeInput fromJson(JsonReader reader) throws IOException {
    	HomeInput bean = new HomeInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Member order does not matter; a repeated name calls the setter again with the later
            // value.
            if (name.equals("numberOfApps")) {
            	
                // A JSON null is skipped and leaves the count unset, the same as a missing member.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 5 or "5" but throws NumberFormatException for 5.5 or a value
                    // outside int range, which aborts the whole read.
                    bean.setNumberOfApps(reader.nextInt());
                }
            
            } else if (name.equals("numberOfFooterElement")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bean.setNumberOfFooterElement(reader.nextInt());
                }
            
            } else if (name.equals("numberOfHeaderElement")) {
            	
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bean.setNumberOfHeaderElement(reader.nextInt());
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
     * Writes HomeInput to stream
     */
    public static void  writeJson(HomeInput bean, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Only counts that are set are written; an unset count stays absent rather than becoming
        // JSON null, and fromJson then leaves it unset.
        if(bean.getNumberOfApps() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("numberOfApps");
	        
	        writer.value(bean.getNumberOfApps());
        
        }
        
        
        if(bean.getNumberOfFooterElement() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("numberOfFooterElement");
	        
	        writer.value(bean.getNumberOfFooterElement());
        
        }
        
        
        if(bean.getNumberOfHeaderElement() != null) {
            //ATTENTION this one is basic that means: enum, uuid, string ecsetera no array
            
            writer.name("numberOfHeaderElement");
	        
	        writer.value(bean.getNumberOfHeaderElement());
        
        }
        
        
        // Closes the object opened at the start, leaving the writer ready for the next value of an
        // enclosing structure.
        writer.endObject();
    }
    
}
