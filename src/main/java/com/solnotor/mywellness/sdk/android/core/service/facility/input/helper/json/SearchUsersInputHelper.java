/*
 * Converts a search-users request model to and from a JSON object using the Gson streaming reader
 * and writer. fromJson walks the object's members in whatever order they arrive and calls the
 * model's setter for each recognised, non-null key. It skips unknown keys whole. writeJson emits
 * only the non-null fields, in a fixed order. Both methods are static and keep no state, so the
 * only shared rules are the date pattern yyyy-MM-dd and the enum-name mapping for gender. A value
 * written here reads back the same way only if the model's values survive those two conversions.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SearchUsersInputHelper{

    	
    /**
     * The reader must sit just before the object's opening brace. The method consumes the object
     * through its closing brace and returns a fresh model. A key that is absent or holds JSON null
     * never reaches its setter. Failures other than an unparsable date or an unknown gender
     * propagate as exceptions.
     */
    public static SearchUsersInput fromJson(JsonReader reader) throws IOException {
    	SearchUsersInput model = new SearchUsersInput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order. A key repeated in the object runs its branch again, so
            // the later value wins, unless the later value is null or an unparsable date, which
            // leaves the earlier one in place.
            String name = reader.nextName();
                                    
	            if (name.equals("birthDate")) {
		              // Peeking first is needed because nextString on a null token throws
		              // IllegalStateException; skipValue consumes the null so the loop can go on
		              // to the next name.
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  try {
							// A new SimpleDateFormat is built per call, so no formatter instance
							// is shared between threads. It is lenient by default and uses the
							// default time zone. For example, "1990-02-30" rolls over to 2 March
							// 1990. Text after the date is ignored, so "1990-05-17T08:00" parses
							// as 17 May 1990 at local midnight.
							model.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
						} catch (ParseException e) {
							// an unparsable date leaves the birth date unset
						}    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("domain")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setDomain(reader.nextString());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("email")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setEmail(reader.nextString());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("firstName")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setFirstName(reader.nextString());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("from")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  // nextInt accepts a JSON number or a quoted numeric string such as "20".
		            	  // A value like 1.5, or one beyond int range, throws
		            	  // NumberFormatException, which is not caught here and ends the whole
		            	  // parse.
		            	  model.setFrom(reader.nextInt());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("gender")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  try {
							// valueOf matches the exact, case-sensitive constant name. Any other
							// string becomes _UNDEFINED_ rather than failing. A number token is
							// also read as text and lands in the same fallback. An object or array
							// here makes nextString throw IllegalStateException instead.
							model.setGender(GenderTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException ex) {
							model.setGender(GenderTypes._UNDEFINED_);
						}
		              }
		            }		            		            	                
            
	            else if (name.equals("lastName")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setLastName(reader.nextString());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("limits")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setLimits(reader.nextInt());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("to")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setTo(reader.nextInt());    	            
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
                // skipValue discards the whole value, nested objects and arrays included, which
                // keeps the reader aligned on the next member name.
                reader.skipValue();
            }
                        
        }
        // endObject succeeds because the loop has consumed every member; it leaves the reader just
        // past this object for the caller.
        reader.endObject();
        return model;
    }

    /**
     * The writer must be at a point where a value is allowed, such as the top level, an array slot
     * or after a name. Null fields are omitted, so a field explicitly set to null and one never
     * set produce identical JSON, and the reader then leaves both unset.
     */
    public static void writeJson(SearchUsersInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
                
        
            if (model.getBirthDate() != null) {
                                
	             	writer.name("birthDate");
	              	// The date is formatted with the same pattern the reader parses, which drops
	              	// the time of day. A Date at 15:30 on 17 May 1990 is written as "1990-05-17"
	              	// and reads back as midnight local time.
	              	writer.value(new SimpleDateFormat("yyyy-MM-dd").format(model.getBirthDate()));
	            		            	            
              }                        		       
        
            if (model.getDomain() != null) {
                                
	             	writer.name("domain");
	              	writer.value(model.getDomain());
	            		            	            
              }                        		       
        
            if (model.getEmail() != null) {
                                
	             	writer.name("email");
	              	writer.value(model.getEmail());
	            		            	            
              }                        		       
        
            if (model.getFirstName() != null) {
                                
	             	writer.name("firstName");
	              	writer.value(model.getFirstName());
	            		            	            
              }                        		       
        
            if (model.getFrom() != null) {
                                
	             	writer.name("from");
	              	writer.value(model.getFrom());
	            		            	            
              }                        		       
        
            if (model.getGender() != null) {
                                
	             	writer.name("gender");
	              	// The reader uses valueOf, so this round-trips only where the constant's
	              	// toString returns its name.
	              	writer.value(model.getGender().toString());
	            		            	            
              }                        		       
        
            if (model.getLastName() != null) {
                                
	             	writer.name("lastName");
	              	writer.value(model.getLastName());
	            		            	            
              }                        		       
        
            if (model.getLimits() != null) {
                                
	             	writer.name("limits");
	              	writer.value(model.getLimits());
	            		            	            
              }                        		       
        
            if (model.getTo() != null) {
                                
	             	writer.name("to");
	              	writer.value(model.getTo());
	            		            	            
              }                        		       
        
            if (model.getToken() != null) {
                                
	             	writer.name("token");
	              	writer.value(model.getToken());
	            		            	            
              }                        		       
                
        writer.endObject();
    }
}
