/*
 * Converts the task-list request model to and from a JSON object with the Gson streaming reader
 * and writer. fromJson reads two integer date fields, a boolean, two string identifiers, a status
 * enum and a token, in any order. It skips nulls and unknown keys, and maps unknown status names
 * to _UNDEFINED_. writeJson emits the non-null fields in a fixed order. The dates travel as plain
 * integers, so no date formatting or time zone applies in either direction.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.TasksInput;

import java.io.IOException;

public class TasksInputHelper{

    	
    /**
     * The reader must be before an object's opening brace and ends after its closing brace. An
     * absent or null key leaves that setter uncalled, and any exception other than an unknown
     * status name ends the parse.
     */
    public static TasksInput fromJson(JsonReader reader) throws IOException {
    	TasksInput model = new TasksInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
                                    
	            if (name.equals("endDate")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  // The date is read with nextInt, not parsed as text. A quoted integer is
		            	  // accepted, but a date string, a fraction or a value beyond int range
		            	  // throws NumberFormatException. startDate below follows the same rule.
		            	  model.setEndDate(reader.nextInt());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("groupMultiUserTasks")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  // Only a true or false literal is accepted; a quoted value throws
		            	  // IllegalStateException.
		            	  model.setGroupMultiUserTasks(reader.nextBoolean());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("roleId")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setRoleId(reader.nextString());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("staffId")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setStaffId(reader.nextString());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("startDate")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setStartDate(reader.nextInt());    	            
		              }
		            }		            		            	                
            
	            else if (name.equals("statusFilter")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  try {
							// The status must match a constant name exactly, case included;
							// anything else becomes _UNDEFINED_.
							model.setStatusFilter(TasksStatusFilter.valueOf(reader.nextString()));
						} catch (IllegalArgumentException ex) {
							model.setStatusFilter(TasksStatusFilter._UNDEFINED_);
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
     * The writer must be at a position that accepts a value. Each non-null field becomes a
     * name-value pair, so unset fields vanish from the output.
     */
    public static void writeJson(TasksInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
                
        
            if (model.getEndDate() != null) {
                                
	             	writer.name("endDate");
	              	// The integer is written as a JSON number, matching the nextInt read, so the
	              	// value round-trips unchanged.
	              	writer.value(model.getEndDate());
	            		            	            
              }                        		       
        
            if (model.getGroupMultiUserTasks() != null) {
                                
	             	writer.name("groupMultiUserTasks");
	              	writer.value(model.getGroupMultiUserTasks());
	            		            	            
              }                        		       
        
            if (model.getRoleId() != null) {
                                
	             	writer.name("roleId");
	              	writer.value(model.getRoleId());
	            		            	            
              }                        		       
        
            if (model.getStaffId() != null) {
                                
	             	writer.name("staffId");
	              	writer.value(model.getStaffId());
	            		            	            
              }                        		       
        
            if (model.getStartDate() != null) {
                                
	             	writer.name("startDate");
	              	writer.value(model.getStartDate());
	            		            	            
              }                        		       
        
            if (model.getStatusFilter() != null) {
                                
	             	writer.name("statusFilter");
	              	writer.value(model.getStatusFilter().toString());
	            		            	            
              }                        		       
        
            if (model.getToken() != null) {
                                
	             	writer.name("token");
	              	writer.value(model.getToken());
	            		            	            
              }                        		       
                
        writer.endObject();
    }
}
