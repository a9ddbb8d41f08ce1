package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;

import java.io.IOException;

/**
 * RuleConditionHelper is the helper class for {@link RuleCondition} objects.
 *  
 * Here you can find static methods to serialize/deserialize the objects contained within RuleCondition. 
 */
@SuppressWarnings("all")
public class RuleConditionHelper {
	
	/**
	 * Deserialize a {@code RuleCondition} object from its json representation.
	 * @param reader The {@code JsonReader} on its json representation
	 * @return A RuleCondition instance
	 * @throws IOException
	 */
   
	public static RuleCondition fromJson(JsonReader reader) throws IOException {
		RuleCondition obj = new RuleCondition();

		// Expects an object start; absent or null keys leave fields as constructed.
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("conditionId")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					// nextInt takes an integer or a quoted integer; a fraction or out-of-range
					// number throws NumberFormatException.
					obj.setConditionId(reader.nextInt());
				}
			} else if(name.equals("operator")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setOperator(reader.nextString());
				}
			} else if(name.equals("value")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so value may
					// arrive as 5 or "5" and is stored as "5" either way.
					obj.setValue(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}
	
	/**
	 * Serialize a {@code RuleCondition} object into its json representation and writes it to the stream.
	 * @param obj	The RuleCondition instance to be written 
	 * @param writer The {@code JsonWriter} to write the json representation
	 * @throws IOException
	 */
	public static void writeJson(RuleCondition obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if(obj.getConditionId() != null) {
			writer.name("conditionId");
			writer.value(obj.getConditionId());
		}
		if(obj.getOperator() != null) {
			writer.name("operator");
			writer.value(obj.getOperator());
		}
		if(obj.getValue() != null) {
			writer.name("value");
			// Always written as a JSON string, even if it was read from a number.
			writer.value(obj.getValue());
		}
		
		writer.endObject();
	}
}
