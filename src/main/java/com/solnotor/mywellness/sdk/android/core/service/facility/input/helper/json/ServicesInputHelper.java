/*
 * Converts the services request model to and from a JSON object with the Gson streaming reader and
 * writer. fromJson reads two booleans and a token by member name, in any order, and skips JSON
 * nulls and unknown members. writeJson writes only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ServicesInput;

import java.io.IOException;

public class ServicesInputHelper{

    	
    /**
     * The reader must be before the object's opening brace and ends just past the closing one. A
     * null or missing key leaves its setter uncalled.
     */
    public static ServicesInput fromJson(JsonReader reader) throws IOException {
    	ServicesInput model = new ServicesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
                                    
	            if (name.equals("available")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  // nextBoolean throws IllegalStateException on anything but a true or
		            	  // false literal, a quoted "true" included, and that aborts the whole
		            	  // parse.
		            	  model.setAvailable(reader.nextBoolean());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("onlyBookableByMembers")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setOnlyBookableByMembers(reader.nextBoolean());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("token")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setToken(reader.nextString());    	            
		              }
		            }		            		            	                            
            
            else {
                reader.skipValue();
            }
                        
        }
        reader.endObject();
        return model;
    }

    /**
     * Absent and null fields produce no output, so an unset boolean stays distinct from false
     * after a write and read.
     */
    public static void writeJson(ServicesInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
                
        
            if (model.getAvailable() != null) {
                                
	             	writer.name("available");
	              	writer.value(model.getAvailable());
	            		            	            
              }                        		       
        
            if (model.getOnlyBookableByMembers() != null) {
                                
	             	writer.name("onlyBookableByMembers");
	              	writer.value(model.getOnlyBookableByMembers());
	            		            	            
              }                        		       
        
            if (model.getToken() != null) {
                                
	             	writer.name("token");
	              	writer.value(model.getToken());
	            		            	            
              }                        		       
                
        writer.endObject();
    }
}
