/*
 * Converts the staff-list request model to and from a JSON object with the Gson streaming reader
 * and writer. fromJson reads two enum filters and a token by member name. Unknown enum names
 * become _UNDEFINED_, and nulls and unrecognised keys are skipped. writeJson writes the same three
 * fields when non-null, in a fixed order, with enums written through toString.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput;

import java.io.IOException;

public class StaffsInputHelper{

    	
    /**
     * The reader must be before an object's opening brace and is left after its closing brace.
     * Keys may arrive in any order, and a repeated key lets the later non-null value replace the
     * earlier one.
     */
    public static StaffsInput fromJson(JsonReader reader) throws IOException {
    	StaffsInput model = new StaffsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
                                    
	            if (name.equals("accountStatus")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  try {
							// A misspelled or differently-cased name sets _UNDEFINED_ rather than
							// failing, so bad filter text does not stop the rest of the object
							// being read. The role field below follows the same rule.
							model.setAccountStatus(AccountStatusFilterTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException ex) {
							model.setAccountStatus(AccountStatusFilterTypes._UNDEFINED_);
						}
		              }
		            }		            		            	                
            
	            else if (name.equals("role")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  try {
							model.setRole(RoleTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException ex) {
							model.setRole(RoleTypes._UNDEFINED_);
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
     * Null fields are left out, so the reader later leaves them unset. An enum set to _UNDEFINED_
     * is still non-null and is written out.
     */
    public static void writeJson(StaffsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
                
        
            if (model.getAccountStatus() != null) {
                                
	             	writer.name("accountStatus");
	              	writer.value(model.getAccountStatus().toString());
	            		            	            
              }                        		       
        
            if (model.getRole() != null) {
                                
	             	writer.name("role");
	              	writer.value(model.getRole().toString());
	            		            	            
              }                        		       
        
            if (model.getToken() != null) {
                                
	             	writer.name("token");
	              	writer.value(model.getToken());
	            		            	            
              }                        		       
                
        writer.endObject();
    }
}
