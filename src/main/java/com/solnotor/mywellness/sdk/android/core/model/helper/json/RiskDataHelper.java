package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RiskData;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;

/**
 * RiskDataHelper is the helper class for {@link RiskData} objects.
 *  
 * Here you can find static methods to serialize/deserialize the objects contained within RiskData. 
 */
@SuppressWarnings("all")
public class RiskDataHelper {
	
	/**
	 * Deserialize a {@code RiskData} object from its json representation.
	 * @param reader The {@code JsonReader} on its json representation
	 * @return A RiskData instance
	 * @throws IOException
	 */
   
	public static RiskData fromJson(JsonReader reader) throws IOException {
		RiskData obj = new RiskData();

		// Expects an object start; absent or null keys leave fields as constructed, and a repeated
		// key keeps its last value.
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("highRisk")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted integer such as "12", but throws
					// NumberFormatException for 12.5 or values beyond the int range, aborting the
					// whole parse.
					obj.setHighRisk(reader.nextInt());
				}
			} else if(name.equals("mediumRisk")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setMediumRisk(reader.nextInt());
				}
			} else if(name.equals("lowRisk")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setLowRisk(reader.nextInt());
				}
			} else if(name.equals("total")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setTotal(reader.nextInt());
				}
			} else if(name.equals("avgDOR")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					obj.setAvgDOR(reader.nextInt());
				}
			} else if(name.equals("highRiskJudice")) {
				if(reader.peek() == JsonToken.NULL){ //don't import nulls
					reader.skipValue();
				} else {
					try {
						// An unknown or differently cased name becomes _UNDEFINED_ instead of an
						// error.
						obj.setHighRiskJudice(WidgetJudiceTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setHighRiskJudice(WidgetJudiceTypes._UNDEFINED_);
					}
				}
			} else {
				// Unknown keys are skipped whole so the loop stays aligned.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}
	
	/**
	 * Serialize a {@code RiskData} object into its json representation and writes it to the stream.
	 * @param obj	The RiskData instance to be written 
	 * @param writer The {@code JsonWriter} to write the json representation
	 * @throws IOException
	 */
	public static void writeJson(RiskData obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Null fields are omitted; the reader treats that the same as an explicit null.
		if(obj.getHighRisk() != null) {
			writer.name("highRisk");
			writer.value(obj.getHighRisk());
		}
		if(obj.getMediumRisk() != null) {
			writer.name("mediumRisk");
			writer.value(obj.getMediumRisk());
		}
		if(obj.getLowRisk() != null) {
			writer.name("lowRisk");
			writer.value(obj.getLowRisk());
		}
		if(obj.getTotal() != null) {
			writer.name("total");
			writer.value(obj.getTotal());
		}
		if(obj.getAvgDOR() != null) {
			writer.name("avgDOR");
			writer.value(obj.getAvgDOR());
		}
		if(obj.getHighRiskJudice() != null) {
			writer.name("highRiskJudice");
			// toString must yield the constant name for valueOf to read it back.
			writer.value(obj.getHighRiskJudice().toString());
		}
		
		writer.endObject();
	}
}
