/*
 * Converts a historical training program details object to and from JSON with Gson's streaming
 * reader and writer, one property at a time. fromJson walks the object's members in whatever order
 * they arrive and calls the matching setter. writeJson emits the members in a fixed order and
 * leaves out any whose getter returns null. Both methods work on a reader or writer the caller has
 * already positioned, so they serve a nested value as well as a top-level document.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoricalTrainingProgramDetails;

import java.io.IOException;

public class UserHistoricalTrainingProgramDetailsHelper {

	/**
	 * Expects the reader to sit just before an object; on return the whole object, closing brace
	 * included, has been consumed. A repeated member name calls its setter again, so the last
	 * occurrence wins.
	 */
	public static UserHistoricalTrainingProgramDetails fromJson(JsonReader reader) throws IOException
	{
		UserHistoricalTrainingProgramDetails instance = new UserHistoricalTrainingProgramDetails();
		
		reader.beginObject();
		
		while (reader.hasNext()) 
		{
			String name = reader.nextName();
			
			if (name.equals("id")) 
			{
				// A JSON null must still be consumed to advance the reader; continue then leaves
				// the field at whatever the new instance already holds.
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setId(reader.nextString());
			} 
			else if (name.equals("assignedByFacilityId")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setAssignedByFacilityId(reader.nextString());
			} 
			else if (name.equals("name")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setName(reader.nextString());
			} 
			else if (name.equals("assignedOnDate")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				// nextInt throws if the token is a fraction, out of int range or non-numeric text,
				// and that exception aborts the whole parse.
				instance.setAssignedOnDate(reader.nextInt());
			} 
			else if (name.equals("replacedOnDate")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setReplacedOnDate(reader.nextInt());
			} 
			else if (name.equals("picture")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setPicture(reader.nextString());
			} 
			else if (name.equals("goal")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				try
				{
					instance.setGoal(SpecificGoalTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException e)
				{
					// An unknown goal name maps to _UNDEFINED_ instead of failing, so a later
					// writeJson emits that constant's text rather than the original string.
					instance.setGoal(SpecificGoalTypes._UNDEFINED_);
				}
			} 
			else if (name.equals("goalName")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setGoalName(reader.nextString());
			} 
			else if (name.equals("targetWPW")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setTargetWPW(reader.nextInt());
			} 
			else if (name.equals("displayDuration")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setDisplayDuration(reader.nextString());
			} 
			else 
			{
				// Unrecognised members, nested objects and arrays included, are consumed whole so
				// the loop stays aligned on the next name.
				reader.skipValue();
			}			 
		}
		
		reader.endObject();
		
		return instance;
	}
	
	public static void writeJson(UserHistoricalTrainingProgramDetails instance, JsonWriter writer) throws IOException
	{
		writer.beginObject();
		
		if (instance.getId() != null)
		{
			writer.name("id");
			writer.value(instance.getId());
		}
		
		if (instance.getAssignedByFacilityId() != null)
		{
			writer.name("assignedByFacilityId");
			writer.value(instance.getAssignedByFacilityId());
		}
		
		if (instance.getName() != null)
		{
			writer.name("name");
			writer.value(instance.getName());
		}
		
		if (instance.getAssignedOnDate() != null)
		{
			writer.name("assignedOnDate");
			writer.value(instance.getAssignedOnDate());
		}
		
		if (instance.getReplacedOnDate() != null)
		{
			writer.name("replacedOnDate");
			writer.value(instance.getReplacedOnDate());
		}
		
		if (instance.getPicture() != null)
		{
			writer.name("picture");
			writer.value(instance.getPicture());
		}
		
		if (instance.getGoal() != null)
		{
			writer.name("goal");
			writer.value(instance.getGoal().toString());
		}
		
		if (instance.getGoalName() != null)
		{
			writer.name("goalName");
			writer.value(instance.getGoalName());
		}
		
		if (instance.getTargetWPW() != null)
		{
			writer.name("targetWPW");
			writer.value(instance.getTargetWPW());
		}
		
		if (instance.getDisplayDuration() != null)
		{
			writer.name("displayDuration");
			writer.value(instance.getDisplayDuration());
		}
		
		writer.endObject();
	}
}
