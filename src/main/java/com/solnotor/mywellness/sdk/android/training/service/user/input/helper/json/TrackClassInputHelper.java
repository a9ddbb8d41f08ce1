package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrackClassInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper for JSON (de)serialization of {@link TrackClassInput}  objects
 */
public class TrackClassInputHelper {
	
	/**
	 * Transform a {@link JsonReader} object to a {@link TrackClassInput}  object
	 *
	 * @param in the input {@link JsonReader} object
	 * @return the output {@link TrackClassInput}  object
	 * @throws IOException if an exception occurs
	 */
	public static TrackClassInput fromJson(JsonReader in) throws IOException {
		// Keys that are missing or null leave the matching field unset.
		TrackClassInput output = new TrackClassInput();
		
		in.beginObject();
		
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("duration")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				// The nested object is delegated to GenericPhysicalPropertyHelper, which must
				// consume it fully so this loop resumes at the next name.
				output.setDuration(GenericPhysicalPropertyHelper.fromJson(in));
			} else if (name.equals("extData")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				// extData is built only when the key holds an object. An empty object gives an
				// empty map. A repeated key keeps its last value.
				Map<String, String> extData = new HashMap<String, String>();
				output.setExtData(extData);
				in.beginObject();
				while (in.hasNext()) {
					String key = in.nextName();
					// Entries with a null value are dropped, so such a key does not appear in the
					// map at all.
					if (in.peek() == JsonToken.NULL) {
						in.skipValue();
						continue;
					}
					// nextString also takes numbers and returns them as text. A boolean, object or
					// array value throws IllegalStateException.
					extData.put(key, in.nextString());
				}
				in.endObject();
			} else if (name.equals("facilityId")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setFacilityId(in.nextString());
			} else if (name.equals("performedDate")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				try {
					// This uses the same pattern as writeJson. A mismatch leaves performedDate
					// unset while the other keys are still read.
					output.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString())); //$NON-NLS-1$
				} catch (ParseException e) {
					/* not significant */
				}
			} else if (name.equals("physicalActivityId")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setPhysicalActivityId(in.nextString());
			} else if (name.equals("token")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setToken(in.nextString());
			} else {
				// Unknown keys are skipped along with their whole value.
				in.skipValue();
			}
		}
		
		in.endObject();
		
		return output;
	}
	
	/**
	 * Transform a {@link TrackClassInput}  object to a {@link JsonWriter} object
	 *
	 * @param input the input {@link TrackClassInput}  object
	 * @param out   the output {@link JsonWriter} object
	 * @throws IOException if an exception occurs
	 */
	public static void writeJson(TrackClassInput input, JsonWriter out) throws IOException {
		out.beginObject();
		
		if (input.getDuration() != null) {
			out.name("duration");
			// The name is written here, and the helper writes only the value object.
			GenericPhysicalPropertyHelper.writeJson(input.getDuration(), out);
		}
		
		if (input.getExtData() != null) {
			out.name("extData");
			out.beginObject();
			// Keys follow the map's iteration order, so with a HashMap the output order can differ
			// from the input.
			for (String key : input.getExtData().keySet()) {
				out.name(key);
				out.value(input.getExtData().get(key));
			}
			out.endObject();
		}
		
		if (input.getFacilityId() != null) {
			out.name("facilityId");
			out.value(input.getFacilityId());
		}
		
		if (input.getPerformedDate() != null) {
			out.name("performedDate");
			// The pattern must stay identical to the one in fromJson so the date reads back.
			out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getPerformedDate())); //$NON-NLS-1$
		}
		
		if (input.getPhysicalActivityId() != null) {
			out.name("physicalActivityId");
			out.value(input.getPhysicalActivityId());
		}
		
		if (input.getToken() != null) {
			out.name("token");
			out.value(input.getToken());
		}
		
		out.endObject();
	}
}
