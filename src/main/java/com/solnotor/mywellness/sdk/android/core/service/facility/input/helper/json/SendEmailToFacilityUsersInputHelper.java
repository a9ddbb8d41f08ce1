/*
 * Converts the request model for emailing facility users to and from a JSON object, using the Gson
 * streaming reader and writer. fromJson dispatches on each member name to a setter, reading plain
 * strings, a boolean, three enums with an _UNDEFINED_ fallback, and three arrays. Elements of the
 * localized-message array are delegated to LocalizedEmailDescriptionHelper in both directions, so
 * that helper's reader and writer must each handle exactly one element per call. writeJson writes
 * only non-null fields in a fixed order, and both methods are static with no shared state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LocalizedEmailDescriptionHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SendEmailToFacilityUsersInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailToFacilityUsersInputHelper{

    	
    /**
     * The reader must be positioned before the object's opening brace and is left just past its
     * closing brace. An absent key or a JSON null leaves that field's setter uncalled. Unknown
     * keys are skipped, and any parse error other than an unknown enum name propagates.
     */
    public static SendEmailToFacilityUsersInput fromJson(JsonReader reader) throws IOException {
    	SendEmailToFacilityUsersInput model = new SendEmailToFacilityUsersInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
                                    
	            if (name.equals("consentKeys")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  // A new list is built each time the key appears, so an empty array
		            	  // yields an empty list rather than leaving the field unset. A repeated
		            	  // key hands the setter a second, separate list.
		            	  List<String> collection = new LinkedList<String>();
		            	  model.setConsentKeys(collection);
		            	  reader.beginArray();
		            	  while (reader.hasNext()) {
		    	        	  // A null element makes nextString throw IllegalStateException,
		    	        	  // ending the parse. A numeric element is accepted and stored as its
		    	        	  // text, so [1, "a"] gives the strings "1" and "a".
		    	        	  collection.add(reader.nextString());		              
		    	          }
		            	  reader.endArray();
		              }
		            }		            		            	

	            else if (name.equals("groups")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  List<Integer> collection = new LinkedList<Integer>();
		            	  model.setGroups(collection);
		            	  reader.beginArray();
		            	  while (reader.hasNext()) {
		    	        	  // Each element goes through nextInt. Quoted integers such as
		    	        	  // ["3","4"] are accepted, while 2.5 or a value outside int range
		    	        	  // throws NumberFormatException.
		    	        	  collection.add(reader.nextInt());		              
		    	          }
		            	  reader.endArray();
		              }
		            }		            		            	

	            else if (name.equals("groupsLogic")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  // The value is stored as given, with no check against any set of allowed
		            	  // words.
		            	  model.setGroupsLogic(reader.nextString());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("levelOfInterest")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  try {
							// An unrecognised or differently-cased name becomes _UNDEFINED_
							// instead of aborting the parse. The same pattern follows for
							// membersKind and status.
							model.setLevelOfInterest(FacilityUserLevelOfInterestTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException ex) {
							model.setLevelOfInterest(FacilityUserLevelOfInterestTypes._UNDEFINED_);
						}
		              }
		            }		            		            	                
            
	            else if (name.equals("membersKind")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  try {
							model.setMembersKind(MembersFilterTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException ex) {
							model.setMembersKind(MembersFilterTypes._UNDEFINED_);
						}
		              }
		            }		            		            	                
            
	            else if (name.equals("messageLocalizationsList")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  List<LocalizedEmailDescription> collection = new LinkedList<LocalizedEmailDescription>();
		            	  model.setMessageLocalizationsList(collection);
		            	  reader.beginArray();
		            	  while (reader.hasNext()) {
		    	        	  // The loop relies on the helper consuming exactly one array element
		    	        	  // per call; otherwise hasNext and endArray would see a misaligned
		    	        	  // stream.
		    	        	  collection.add(LocalizedEmailDescriptionHelper.fromJson(reader));
		    	          }
		            	  reader.endArray();
		              }
		            }		            		            	

	            else if (name.equals("onlyWhosIn")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  // nextBoolean accepts only a true or false literal. A quoted "true" or a
		            	  // number throws IllegalStateException.
		            	  model.setOnlyWhosIn(reader.nextBoolean());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("staffId")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setStaffId(reader.nextString());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("status")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  try {
							model.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException ex) {
							model.setStatus(FacilityUserStatusTypes._UNDEFINED_);
						}
		              }
		            }		            		            	                
            
	            else if (name.equals("textFilter")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setTextFilter(reader.nextString());    	            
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
                // Unknown keys are skipped, nested content included, so extra members in the input
                // do no harm.
                reader.skipValue();
            }
                        
        }
        reader.endObject();
        return model;
    }

    /**
     * The writer must be at a position that accepts a value. Each non-null field is written as a
     * name followed by its value. Enums are written through toString, which the reader's valueOf
     * reads back only when that returns the constant name.
     */
    public static void writeJson(SendEmailToFacilityUsersInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
                
        
            if (model.getConsentKeys() != null) {
                                
	             	writer.name("consentKeys");
	              	// A non-null empty list is written as [], which the reader turns back into an
	              	// empty list. A null list is omitted entirely, so the two cases stay distinct
	              	// across a round trip.
	              	writer.beginArray();
	              	for (String value : model.getConsentKeys()) {
	              		writer.value(value);
	              	}
	              	writer.endArray();
	            	            
              }                        		       
        
            if (model.getGroups() != null) {
                                
	             	writer.name("groups");
	              	writer.beginArray();
	              	for (Integer value : model.getGroups()) {
	              		writer.value(value);
	              	}
	              	writer.endArray();
	            	            
              }                        		       
        
            if (model.getGroupsLogic() != null) {
                                
	             	writer.name("groupsLogic");
	              	writer.value(model.getGroupsLogic());
	            		            	            
              }                        		       
        
            if (model.getLevelOfInterest() != null) {
                                
	             	writer.name("levelOfInterest");
	              	writer.value(model.getLevelOfInterest().toString());
	            		            	            
              }                        		       
        
            if (model.getMembersKind() != null) {
                                
	             	writer.name("membersKind");
	              	writer.value(model.getMembersKind().toString());
	            		            	            
              }                        		       
        
            if (model.getMessageLocalizationsList() != null) {
                                
	             	writer.name("messageLocalizationsList");
	              	writer.beginArray();
	              	for (LocalizedEmailDescription value : model.getMessageLocalizationsList()) {
	              		// The helper writes each element in place as one array entry, mirroring
	              		// the per-element read in fromJson.
	              		LocalizedEmailDescriptionHelper.writeJson(value, writer);
	              	}
	              	writer.endArray();
	            	            
              }                        		       
        
            if (model.getOnlyWhosIn() != null) {
                                
	             	writer.name("onlyWhosIn");
	              	// The boolean is written only when set, so false and unset remain different on
	              	// the wire.
	              	writer.value(model.getOnlyWhosIn());
	            		            	            
              }                        		       
        
            if (model.getStaffId() != null) {
                                
	             	writer.name("staffId");
	              	writer.value(model.getStaffId());
	            		            	            
              }                        		       
        
            if (model.getStatus() != null) {
                                
	             	writer.name("status");
	              	writer.value(model.getStatus().toString());
	            		            	            
              }                        		       
        
            if (model.getTextFilter() != null) {
                                
	             	writer.name("textFilter");
	              	writer.value(model.getTextFilter());
	            		            	            
              }                        		       
        
            if (model.getToken() != null) {
                                
	             	writer.name("token");
	              	writer.value(model.getToken());
	            		            	            
              }                        		       
                
        // Closing the object here balances beginObject; every branch above writes a complete
        // name-value pair, so the writer is in a valid state.
        writer.endObject();
    }
}
