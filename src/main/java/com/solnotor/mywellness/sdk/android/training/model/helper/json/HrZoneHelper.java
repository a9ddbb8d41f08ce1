/*
 * Converts a heart-rate zone to and from a JSON object of five optional members: three doubles
 * (time in zone and the two bounds) and two strings (name and color). fromJson reads the members
 * in any order, treats a JSON null as unset, and skips unknown names. writeJson writes only the
 * non-null members, in a fixed order, so the output matches what fromJson accepts.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.io.IOException;

public class HrZoneHelper {

	public static HrZone fromJson(JsonReader reader) throws IOException  {
		HrZone hrZone = new HrZone() ;
		reader.beginObject();
		while (reader.hasNext())  {
			String oName = reader.nextName();
			if (oName.equals("secondsInZone"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				// nextDouble also accepts a numeric string. In Gson's default strict mode it
				// throws for NaN or infinite values.
				hrZone.setSecondsInZone(reader.nextDouble());
			}
			else if (oName.equals("name"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				// nextString also accepts a number and returns its text, so a numeric name would
				// be read as a string.
				hrZone.setName(reader.nextString());
			}
			else if (oName.equals("color"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				hrZone.setColor(reader.nextString());
			}
			else if (oName.equals("upperBound"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				// No check is made that the upper bound is at least the lower bound; both are
				// stored as they arrive.
				hrZone.setUpperBound(reader.nextDouble());
			}
			else if (oName.equals("lowerBound"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				hrZone.setLowerBound(reader.nextDouble());
			}
			else  {
				// Skipping consumes the whole unknown value, so the next nextName call lands on a
				// name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return hrZone;
	}

	public static void writeJson(HrZone hrZone, JsonWriter writer) throws IOException {
		writer.beginObject();
		// In strict mode JsonWriter rejects NaN or infinite doubles with IllegalArgumentException,
		// so such a value stops serialisation here.
		if (hrZone.getSecondsInZone() != null) {
			writer.name("secondsInZone");
			writer.value(hrZone.getSecondsInZone());
		}
		if (hrZone.getName() != null) {
			writer.name("name") ;
			writer.value(hrZone.getName());
		}
		if (hrZone.getColor() != null) {
			writer.name("color") ;
			writer.value(hrZone.getColor());
		}
		if (hrZone.getUpperBound() != null) {
			writer.name("upperBound");
			writer.value(hrZone.getUpperBound());
		}
		if (hrZone.getLowerBound() != null) {
			writer.name("lowerBound");
			writer.value(hrZone.getLowerBound());
		}
		writer.endObject();
	}

}
