package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TimeInIntensityTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Helper for JSON (de)serialization of {@link TimeInIntensityTrendsInput}  objects
 */
public class TimeInIntensityTrendsInputHelper {
	
	/**
	 * Transform a {@link JsonReader} object to a {@link TimeInIntensityTrendsInput}  object
	 *
	 * @param in the input {@link JsonReader} object
	 * @return the output {@link TimeInIntensityTrendsInput}  object
	 * @throws IOException if an exception occurs
	 */
	public static TimeInIntensityTrendsInput fromJson(JsonReader in) throws IOException {
		TimeInIntensityTrendsInput output = new TimeInIntensityTrendsInput();
		
		in.beginObject();
		
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("contentType")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				try {
					// An unknown or differently cased name becomes _UNDEFINED_ rather than
					// aborting the read.
					output.setContentType(GraphRequestContentTypes.valueOf(in.nextString()));
				} catch (IllegalArgumentException e) {
					output.setContentType(GraphRequestContentTypes._UNDEFINED_);
				}
			} else if (name.equals("endDay")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				try {
					// The pattern has no time part, so the parsed Date is midnight of that day in
					// the default time zone. Text that does not match leaves endDay unset.
					output.setEndDay(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString())); //$NON-NLS-1$
				} catch (ParseException e) {
					/* not significant */
				}
			} else if (name.equals("startDay")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				try {
					// This is parsed like endDay: midnight, default time zone, and left unset on
					// mismatch.
					output.setStartDay(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString())); //$NON-NLS-1$
				} catch (ParseException e) {
					/* not significant */
				}
			} else if (name.equals("token")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setToken(in.nextString());
			} else if (name.equals("trends")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				try {
					// An unrecognised trends name falls back to _UNDEFINED_.
					output.setTrends(TrendsTypes.valueOf(in.nextString()));
				} catch (IllegalArgumentException e) {
					output.setTrends(TrendsTypes._UNDEFINED_);
				}
			} else {
				// Any other key is skipped together with its value.
				in.skipValue();
			}
		}
		
		in.endObject();
		
		return output;
	}
	
	/**
	 * Transform a {@link TimeInIntensityTrendsInput}  object to a {@link JsonWriter} object
	 *
	 * @param input the input {@link TimeInIntensityTrendsInput}  object
	 * @param out   the output {@link JsonWriter} object
	 * @throws IOException if an exception occurs
	 */
	public static void writeJson(TimeInIntensityTrendsInput input, JsonWriter out) throws IOException {
		out.beginObject();
		
		if (input.getContentType() != null) {
			out.name("contentType");
			// Read back with valueOf, so toString must give the constant name.
			out.value(input.getContentType().toString());
		}
		
		if (input.getEndDay() != null) {
			out.name("endDay");
			// Only the calendar day in the default time zone is written, and any time of day is
			// dropped. The pattern must match the one in fromJson.
			out.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getEndDay())); //$NON-NLS-1$
		}
		
		if (input.getStartDay() != null) {
			out.name("startDay");
			out.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getStartDay())); //$NON-NLS-1$
		}
		
		if (input.getToken() != null) {
			out.name("token");
			out.value(input.getToken());
		}
		
		// Null fields are omitted, never written as JSON null.
		if (input.getTrends() != null) {
			out.name("trends");
			out.value(input.getTrends().toString());
		}
		
		out.endObject();
	}
}
