/*
 * Converts a meetings record between its model object and JSON: user and facility ids, next and
 * last meeting dates, and the task tied to each meeting. Both task members are delegated to
 * DisplayCMTaskHelper, which reads or writes a full nested object on the same stream. Both dates
 * use a day-only yyyy-MM-dd text form.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayCMTaskHelper;
import com.solnotor.mywellness.sdk.android.training.model.UserMeetings;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserMeetingsHelper {

	/**
	 * Member order in the input does not matter; unknown members are skipped and null members
	 * leave their field unset.
	 */
	public static UserMeetings fromJson(JsonReader reader) throws IOException
	{
		UserMeetings instance = new UserMeetings();
		
		reader.beginObject();
		
		while (reader.hasNext()) 
		{
			String name = reader.nextName();
			
			if (name.equals("userId")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setUserId(reader.nextString());
			} 
			else if (name.equals("facilityId")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setFacilityId(reader.nextString());
			} 
			else if (name.equals("nextMeeting")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				try
				{
					// Parsed in the default time zone at day precision. If parsing fails, the
					// ParseException is swallowed and nextMeeting keeps its prior value; the
					// string token has already been consumed, so the loop continues correctly.
					instance.setNextMeeting(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));					
				}
				catch (ParseException e)
				{					
					// an unparseable date leaves the field unset
				}				
			} 
			else if (name.equals("lastMeeting")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				try
				{
					instance.setLastMeeting(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));					
				}
				catch (ParseException e)
				{					
					// an unparseable date leaves the field unset
				}				
			} 
			else if (name.equals("nextMeetingTask")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				// The nested helper consumes the task object completely, leaving the reader on the
				// next member name.
				instance.setNextMeetingTask(DisplayCMTaskHelper.fromJson(reader));
			} 
			else if (name.equals("lastMeetingTask")) 
			{
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				
				instance.setLastMeetingTask(DisplayCMTaskHelper.fromJson(reader));
			} 
			else 
			{
				reader.skipValue();
			}			 
		}
		
		reader.endObject();
		
		return instance;
	}
	
	public static void writeJson(UserMeetings instance, JsonWriter writer) throws IOException
	{
		writer.beginObject();
		
		if (instance.getUserId() != null)
		{
			writer.name("userId");
			writer.value(instance.getUserId());
		}
		
		if (instance.getFacilityId() != null)
		{
			writer.name("facilityId");
			writer.value(instance.getFacilityId());
		}
		
		if (instance.getNextMeeting() != null)
		{
			writer.name("nextMeeting");
			// Each date gets a fresh formatter, so the method shares no formatter state between
			// calls or threads.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getNextMeeting()));
		}
		
		if (instance.getLastMeeting() != null)
		{
			writer.name("lastMeeting");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getLastMeeting()));
		}
		
		if (instance.getNextMeetingTask() != null)
		{
			writer.name("nextMeetingTask");
			// writer.name must come first so that the nested helper's object becomes this member's
			// value.
			DisplayCMTaskHelper.writeJson(instance.getNextMeetingTask(), writer);
		}
		
		if (instance.getLastMeetingTask() != null)
		{
			writer.name("lastMeetingTask");
			DisplayCMTaskHelper.writeJson(instance.getLastMeetingTask(), writer);
		}
		
		writer.endObject();
	}
}
