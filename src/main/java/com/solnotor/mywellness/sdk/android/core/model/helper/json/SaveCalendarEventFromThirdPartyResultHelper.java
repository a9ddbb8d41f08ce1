package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SaveCalendarEventFromThirdPartyResult;
import com.solnotor.mywellness.sdk.android.core.model.SaveCalendarEventFromThirdPartyResultTypes;

import java.io.IOException;

/**
 * SaveCalendarEventFromThirdPartyResultHelper is the helper class for {@link SaveCalendarEventFromThirdPartyResult} objects.
 *  
 * Here you can find static methods to serialize/deserialize the objects contained within SaveCalendarEventFromThirdPartyResult. 
 */
@SuppressWarnings("all")
public class SaveCalendarEventFromThirdPartyResultHelper {
	
	/**
	 * Deserialize a {@code SaveCalendarEventFromThirdPartyResult} object from its json representation.
	 * @param reader The {@code JsonReader} on its json representation
	 * @return A SaveCalendarEventFromThirdPartyResult instance
	 * @throws IOException
	 */
   
	public static SaveCalendarEventFromThirdPartyResult fromJson(JsonReader reader) throws IOException {
		SaveCalendarEventFromThirdPartyResult obj = new SaveCalendarEventFromThirdPartyResult();

		// Expects an object start; absent or null keys leave fields as constructed, repeated keys
		// keep the last value.
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("result")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					try {
						// valueOf needs the exact constant name; unknown or differently cased
						// values become _UNDEFINED_, so an unrecognized result still yields an
						// object.
						obj.setResult(SaveCalendarEventFromThirdPartyResultTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setResult(SaveCalendarEventFromThirdPartyResultTypes._UNDEFINED_);
					}
				}
			} else if(name.equals("calendarEventId")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so a numeric id
					// is kept as a string.
					obj.setCalendarEventId(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}
	
	/**
	 * Serialize a {@code SaveCalendarEventFromThirdPartyResult} object into its json representation and writes it to the stream.
	 * @param obj	The SaveCalendarEventFromThirdPartyResult instance to be written 
	 * @param writer The {@code JsonWriter} to write the json representation
	 * @throws IOException
	 */
	public static void writeJson(SaveCalendarEventFromThirdPartyResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Null fields are omitted rather than written as null.
		if(obj.getResult() != null) {
			writer.name("result");
			// toString must give the constant name for valueOf to read it back.
			writer.value(obj.getResult().toString());
		}
		if(obj.getCalendarEventId() != null) {
			writer.name("calendarEventId");
			writer.value(obj.getCalendarEventId());
		}
		
		writer.endObject();
	}
}
