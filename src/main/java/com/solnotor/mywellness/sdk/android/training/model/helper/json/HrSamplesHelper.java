/*
 * Converts heart-rate samples to and from JSON: a "samples" array of integers plus a
 * "samplingRate" integer. Both are optional. A JSON null or missing member leaves the field unset,
 * and unknown members are skipped. writeJson writes each member only when it is non-null, with the
 * samples in list order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HrSamplesHelper {

	public static HrSamples fromJson(JsonReader reader) throws IOException  {
		HrSamples hrSamples = new HrSamples() ;
		reader.beginObject();
		while (reader.hasNext())  {
			String oName = reader.nextName();
			if (oName.equals("samples"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				// A LinkedList is built and set on the object before the array is read; [] yields
				// an empty list.
				List<Integer> lSamples = new LinkedList<Integer>() ;
				hrSamples.setSamples(lSamples);
				reader.beginArray() ;
				while (reader.hasNext())  {
					// Only a null for the whole array is skipped; a null element inside it reaches
					// nextInt, which throws. A fractional value such as 72.5 makes nextInt throw
					// NumberFormatException.
					lSamples.add(reader.nextInt());
				}
				reader.endArray() ;
			}
			else if (oName.equals("samplingRate"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				// samplingRate is read as an int, so a fractional rate in the JSON fails the
				// parse.
				hrSamples.setSamplingRate(reader.nextInt());
			}
			else  {
				reader.skipValue();
			}
		}
		reader.endObject();
		return hrSamples;
	}

	public static void writeJson(HrSamples hrSamples, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (hrSamples.getSamples() != null) {
			writer.name("samples") ;
			writer.beginArray() ;
			for (Integer sample : hrSamples.getSamples()) {
				writer.value(sample);
			}
			writer.endArray() ;
		}
		if (hrSamples.getSamplingRate() != null) {
			writer.name("samplingRate");
			writer.value(hrSamples.getSamplingRate());
		}
		writer.endObject();
	}

}
