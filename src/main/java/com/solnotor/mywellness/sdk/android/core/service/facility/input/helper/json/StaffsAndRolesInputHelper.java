/*
 * Converts the staffs-and-roles request model to and from a JSON object with the Gson streaming
 * reader and writer. fromJson maps one enum field and a token, skipping nulls and unknown keys.
 * writeJson emits only the non-null ones, with the enum written through toString.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskAssignedToTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput;

import java.io.IOException;

public class StaffsAndRolesInputHelper{

    	
    /**
     * The reader must be positioned before an object and is left after its end. A missing or null
     * key leaves the field unset.
     */
    public static StaffsAndRolesInput fromJson(JsonReader reader) throws IOException {
    	StaffsAndRolesInput model = new StaffsAndRolesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
                                    
	            if (name.equals("assignableTo")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  try {
							// valueOf needs the exact, case-sensitive constant name. Any other
							// string yields _UNDEFINED_ instead of an exception, while an object
							// or array value makes nextString throw.
							model.setAssignableTo(CMTaskAssignedToTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException ex) {
							model.setAssignableTo(CMTaskAssignedToTypes._UNDEFINED_);
						}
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
     * Only non-null fields are written. The enum round-trips through the reader's valueOf only
     * where toString returns the constant name.
     */
    public static void writeJson(StaffsAndRolesInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
                
        
            if (model.getAssignableTo() != null) {
                                
	             	writer.name("assignableTo");
	              	writer.value(model.getAssignableTo().toString());
	            		            	            
              }                        		       
        
            if (model.getToken() != null) {
                                
	             	writer.name("token");
	              	writer.value(model.getToken());
	            		            	            
              }                        		       
                
        writer.endObject();
    }
}
