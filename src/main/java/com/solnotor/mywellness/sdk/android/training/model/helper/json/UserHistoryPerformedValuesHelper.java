/*
 * Reads and writes a performed-values object made of a nested serie, delegated to
 * PerformedHistorySerieHelper, and a day-level today date. Null or absent members stay unset on
 * read and are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoryPerformedValues;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserHistoryPerformedValuesHelper {

	public static UserHistoryPerformedValues fromJson(JsonReader reader) throws IOException
	{
		UserHistoryPerformedValues instance = new UserHistoryPerformedValues();
		
		reader.beginObject();
		
		while (reader.hasNext()) 
		{
			String name = reader.nextName();
			
			if (name.equals("serie")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setSerie(PerformedHistorySerieHelper.fromJson(reader));
			} 
			else if (name.equals("today")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				try
				{
					// The yyyy-MM-dd pattern is applied in the default time zone; a new formatter
					// is built on every call, so no formatter state is shared.
					instance.setToday(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));					
				}
				catch (ParseException e)
				{	
					// an unparseable date leaves the field unset
				}
			} 
			else 
			{
				reader.skipValue();
			}			 
		}
		
		reader.endObject();
		
		return instance;
	}
	
	public static void writeJson(UserHistoryPerformedValues instance, JsonWriter writer) throws IOException
	{
		writer.beginObject();
		
		if (instance.getSerie() != null)
		{
			writer.name("serie");
			PerformedHistorySerieHelper.writeJson(instance.getSerie(), writer);
		}
		
		if (instance.getToday() != null)
		{
			writer.name("today");
			// Formatting uses the same pattern and default zone as fromJson, so the value
			// round-trips only to day precision.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getToday()));
		}
		
		writer.endObject();
	}
}
