/*
 * Serialises the details of a user's last exercise to and from JSON through Gson's streaming API.
 * fromJson maps each known member to a setter regardless of order and skips anything else.
 * writeJson writes the members in a fixed order and leaves out nulls, so absent and null members
 * read back the same way. Duration, distance and calories are doubles, and the format members are
 * plain strings carried beside them; nothing here keeps a number and its formatted text
 * consistent.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserLastExerciseDetails;

import java.io.IOException;

public class UserLastExerciseDetailsHelper {

	/**
	 * Must be called with the reader positioned at an object; it consumes the object through its
	 * closing brace, so a caller iterating an array or parent object can continue directly after
	 * it.
	 */
	public static UserLastExerciseDetails fromJson(JsonReader reader) throws IOException
	{
		UserLastExerciseDetails instance = new UserLastExerciseDetails();
		
		reader.beginObject();
		
		while (reader.hasNext()) 
		{
			String name = reader.nextName();
			
			if (name.equals("physicalActivityId")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setPhysicalActivityId(reader.nextString());
			} 
			else if (name.equals("physicalActivityName")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setPhysicalActivityName(reader.nextString());
			} 
			else if (name.equals("duration")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				// nextDouble also accepts a quoted numeric string, but rejects NaN or infinity
				// unless the reader is lenient, ending the parse with an exception.
				instance.setDuration(reader.nextDouble());
			} 
			else if (name.equals("distance")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setDistance(reader.nextDouble());
			} 
			else if (name.equals("calories")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setCalories(reader.nextDouble());
			} 
			else if (name.equals("equipmentType")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				try
				{
					instance.setEquipmentType(EquipmentTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException e)
				{
					// valueOf matches constant names exactly, case included; any other text
					// becomes _UNDEFINED_ rather than an error.
					instance.setEquipmentType(EquipmentTypes._UNDEFINED_);
				}
			} 
			else if (name.equals("pictureThumbUrl")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setPictureThumbUrl(reader.nextString());
			} 
			else if (name.equals("pictureUrl")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setPictureUrl(reader.nextString());
			} 
			else if (name.equals("formatDuration")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setFormatDuration(reader.nextString());
			} 
			else if (name.equals("formatCalories")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setFormatCalories(reader.nextString());
			} 
			else if (name.equals("formatDistance")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setFormatDistance(reader.nextString());
			} 
			else 
			{
				// Skipping keeps the reader in step with unknown members of any shape.
				reader.skipValue();
			}			 
		}
		
		reader.endObject();
		
		return instance;
	}
	
	/**
	 * Assumes the writer is at a point where a value is allowed, such as after a name or inside an
	 * array.
	 */
	public static void writeJson(UserLastExerciseDetails instance, JsonWriter writer) throws IOException
	{
		writer.beginObject();
		
		if (instance.getPhysicalActivityId() != null)
		{
			writer.name("physicalActivityId");
			writer.value(instance.getPhysicalActivityId());
		}
		
		if (instance.getPhysicalActivityName() != null)
		{
			writer.name("physicalActivityName");
			writer.value(instance.getPhysicalActivityName());
		}
		
		// The getters return boxed values, so a zero duration is written while an unset one is
		// omitted.
		if (instance.getDuration() != null)
		{
			writer.name("duration");
			writer.value(instance.getDuration());
		}
		
		if (instance.getDistance() != null)
		{
			writer.name("distance");
			writer.value(instance.getDistance());
		}
		
		if (instance.getCalories() != null)
		{
			writer.name("calories");
			writer.value(instance.getCalories());
		}
		
		if (instance.getEquipmentType() != null)
		{
			writer.name("equipmentType");
			// The enum is written through toString(), which fromJson reads back with valueOf; the
			// two agree only while toString() returns the constant name.
			writer.value(instance.getEquipmentType().toString());
		}
		
		if (instance.getPictureThumbUrl() != null)
		{
			writer.name("pictureThumbUrl");
			writer.value(instance.getPictureThumbUrl());
		}
		
		if (instance.getPictureUrl() != null)
		{
			writer.name("pictureUrl");
			writer.value(instance.getPictureUrl());
		}
		
		if (instance.getFormatDuration() != null)
		{
			writer.name("formatDuration");
			writer.value(instance.getFormatDuration());
		}
		
		if (instance.getFormatCalories() != null)
		{
			writer.name("formatCalories");
			writer.value(instance.getFormatCalories());
		}
		
		if (instance.getFormatDistance() != null)
		{
			writer.name("formatDistance");
			writer.value(instance.getFormatDistance());
		}
		
		writer.endObject();
	}
}
