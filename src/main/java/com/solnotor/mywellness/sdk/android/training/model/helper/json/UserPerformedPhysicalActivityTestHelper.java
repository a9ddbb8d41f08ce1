/*
 * Maps a performed physical activity test between its model and JSON. Besides scalar members it
 * carries a timestamp, an enum test type, three optional template objects handled by their own
 * helpers, and a results array whose elements go through DisplayPhysicalPropertyHelper. fromJson
 * accepts members in any order and skips unknown ones. writeJson writes them in a fixed order and
 * omits nulls, so templates absent from the instance do not appear in the output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedPhysicalActivityTest;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class UserPerformedPhysicalActivityTestHelper {

	/**
	 * Needs the reader at the start of an object and leaves it just past the matching end. Any
	 * exception from a nested helper propagates and abandons the partly built instance.
	 */
	public static UserPerformedPhysicalActivityTest fromJson(JsonReader reader) throws IOException
	{
		UserPerformedPhysicalActivityTest instance = new UserPerformedPhysicalActivityTest();
		
		reader.beginObject();
		
		while (reader.hasNext()) 
		{
			String name = reader.nextName();
			
			if (name.equals("performedPhysicalActivityTestId")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setPerformedPhysicalActivityTestId(reader.nextString());
			} 
			else if (name.equals("when")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				try
				{
					// Unlike the day-only dates elsewhere, this pattern expects a date, a time and
					// a zone offset separated by single spaces; text in another layout raises
					// ParseException and leaves when unset.
					instance.setWhen(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				}
				catch (ParseException e)
				{	
					// an unparseable date leaves the field unset
				}
			} 
			else if (name.equals("isReadOnly")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setIsReadOnly(reader.nextBoolean());
			} 
			else if (name.equals("canPrescribe")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setCanPrescribe(reader.nextBoolean());
			} 
			else if (name.equals("testType")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				try
				{
					instance.setTestType(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException e)
				{
					// Unknown test type names fall back to _UNDEFINED_, so an unrecognised value
					// does not stop parsing.
					instance.setTestType(PhysicalActivitiesTestTypes._UNDEFINED_);
				}
			} 
			else if (name.equals("testName")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setTestName(reader.nextString());
			} 
			else if (name.equals("aerobicTemplate")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				// This method does not check that the template present matches testType.
				instance.setAerobicTemplate(AerobicTestTemplateHelper.fromJson(reader));
			} 
			else if (name.equals("strengthTestTemplate")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setStrengthTestTemplate(StrengthTestTemplateHelper.fromJson(reader));
			} 
			else if (name.equals("powerThresholdTestTemplate")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setPowerThresholdTestTemplate(PowerThresholdTestTemplateHelper.fromJson(reader));
			} 
			else if (name.equals("results")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				List<DisplayPhysicalProperty> listOfElements = new LinkedList<DisplayPhysicalProperty>();
				// The list is attached before it is filled, so the instance sees elements as they
				// are added. An empty array yields an empty list, not null, and a repeated results
				// member replaces the earlier list.
				instance.setResults(listOfElements);
						
				// A results value that is not an array makes beginArray throw.
				reader.beginArray();
				while (reader.hasNext()) 
				{					
					listOfElements.add(DisplayPhysicalPropertyHelper.fromJson(reader));
				}

				reader.endArray();		
			} 
			else 
			{
				reader.skipValue();
			}			 
		}
		
		reader.endObject();
		
		return instance;
	}
	
	/**
	 * Writes one JSON object at the writer's current position; when it is a member of a larger
	 * object, the caller must have written a name first.
	 */
	public static void writeJson(UserPerformedPhysicalActivityTest instance, JsonWriter writer) throws IOException
	{
		writer.beginObject();
		
		if (instance.getPerformedPhysicalActivityTestId() != null)
		{
			writer.name("performedPhysicalActivityTestId");
			writer.value(instance.getPerformedPhysicalActivityTestId());
		}
		
		if (instance.getWhen() != null)
		{
			writer.name("when");
			// Milliseconds are not in the pattern, so they are lost on a round trip through this
			// method and fromJson.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getWhen()));
		}
		
		if (instance.getIsReadOnly() != null)
		{
			writer.name("isReadOnly");
			writer.value(instance.getIsReadOnly());
		}
		
		if (instance.getCanPrescribe() != null)
		{
			writer.name("canPrescribe");
			writer.value(instance.getCanPrescribe());
		}
		
		if (instance.getTestType() != null)
		{
			writer.name("testType");
			writer.value(instance.getTestType().toString());
		}
		
		if (instance.getTestName() != null)
		{
			writer.name("testName");
			writer.value(instance.getTestName());
		}
		
		if (instance.getAerobicTemplate() != null)
		{
			writer.name("aerobicTemplate");
			AerobicTestTemplateHelper.writeJson(instance.getAerobicTemplate(), writer);
		}
		
		if (instance.getStrengthTestTemplate() != null)
		{
			writer.name("strengthTestTemplate");
			StrengthTestTemplateHelper.writeJson(instance.getStrengthTestTemplate(), writer);
		}
		
		if (instance.getPowerThresholdTestTemplate() != null)
		{
			writer.name("powerThresholdTestTemplate");
			PowerThresholdTestTemplateHelper.writeJson(instance.getPowerThresholdTestTemplate(), writer);
		}
		
		if (instance.getResults() != null)
		{
			writer.name("results");
			// An empty list is written as an empty array, which keeps it distinct from a missing
			// member on the next read.
			writer.beginArray();
			for (DisplayPhysicalProperty listElem : instance.getResults()) 
			{
				DisplayPhysicalPropertyHelper.writeJson(listElem, writer);
			}
			writer.endArray();
		}
		
		writer.endObject();
	}
}
