/*
 * Converts a request model whose only mapped field is a token to and from a JSON object, using the
 * Gson streaming reader and writer. Every other key is skipped on read, and the token is written
 * only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputHelper{

    	
    /**
     * The reader must be before an object and is left after it. A null or missing token leaves it
     * unset. A numeric token is accepted and stored as text.
     */
    public static StatusDetailsInput fromJson(JsonReader reader) throws IOException {
    	StatusDetailsInput model = new StatusDetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
                                    
	            if (name.equals("token")) {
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
     * An unset token produces the empty object {}.
     */
    public static void writeJson(StatusDetailsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
                
        
            if (model.getToken() != null) {
                                
	             	writer.name("token");
	              	writer.value(model.getToken());
	            		            	            
              }                        		       
                
        writer.endObject();
    }
}
