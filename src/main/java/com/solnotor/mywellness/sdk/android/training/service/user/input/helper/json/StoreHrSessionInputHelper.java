/*
 * Converts a StoreHrSessionInput to and from one JSON object through Gson's streaming reader and
 * writer. fromJson reads the object at the reader's current position and routes each member by
 * name to a setter, while writeJson writes only the non-null fields, in a fixed order. Both list
 * fields hand each element to HrTimeSampleHelper or DisplayPhysicalPropertyHelper, which must each
 * read or write exactly one value so the shared stream stays in step. Neither method keeps state
 * beyond the stream it is given.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.HrTimeSampleHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper for JSON (de)serialization of {@link StoreHrSessionInput}  objects
 */
public class StoreHrSessionInputHelper {
	
	/**
	 * Transform a {@link JsonReader} object to a {@link StoreHrSessionInput}  object
	 *
	 * @param in the input {@link JsonReader} object
	 * @return the output {@link StoreHrSessionInput}  object
	 * @throws IOException if an exception occurs
	 */
	public static StoreHrSessionInput fromJson(JsonReader in) throws IOException {
		StoreHrSessionInput output = new StoreHrSessionInput();
		
		in.beginObject();
		
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("createHRSession")) { //$NON-NLS-1$
				// An explicit JSON null is consumed and skipped, so the field keeps whatever the
				// freshly constructed output holds, exactly as if the member were absent.
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setCreateHRSession(in.nextBoolean());
			} else if (name.equals("hrSamples")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				// The list is attached to the output before it is filled; an empty array such as
				// [] yields an empty list rather than leaving the field unset.
				List<HrTimeSample> hrSamples = new LinkedList<HrTimeSample>();
				output.setHrSamples(hrSamples);
				in.beginArray();
				while (in.hasNext()) {
					hrSamples.add(HrTimeSampleHelper.fromJson(in));
				}
				in.endArray();
			} else if (name.equals("idCr")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				// nextInt also accepts a quoted number, so both 42 and "42" set 42, while 1.5
				// throws NumberFormatException and aborts the whole read.
				output.setIdCr(in.nextInt());
			} else if (name.equals("partitionDate")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setPartitionDate(in.nextInt());
			} else if (name.equals("properties")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
				output.setProperties(properties);
				in.beginArray();
				while (in.hasNext()) {
					properties.add(DisplayPhysicalPropertyHelper.fromJson(in));
				}
				in.endArray();
			} else if (name.equals("token")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setToken(in.nextString());
			} else {
				// Unknown members have their whole value skipped, nested objects and arrays
				// included, so extra fields do not break parsing.
				in.skipValue();
			}
		}
		
		in.endObject();
		
		return output;
	}
	
	/**
	 * Transform a {@link StoreHrSessionInput}  object to a {@link JsonWriter} object
	 *
	 * @param input the input {@link StoreHrSessionInput}  object
	 * @param out   the output {@link JsonWriter} object
	 * @throws IOException if an exception occurs
	 */
	public static void writeJson(StoreHrSessionInput input, JsonWriter out) throws IOException {
		out.beginObject();
		
		// Null fields are left out instead of written as JSON null, which fromJson treats the same
		// as an absent member.
		if (input.getCreateHRSession() != null) {
			out.name("createHRSession");
			out.value(input.getCreateHRSession());
		}
		
		if (input.getHrSamples() != null) {
			out.name("hrSamples");
			// An empty list still writes [] and reads back as an empty list, unlike a null list,
			// which is left out.
			out.beginArray();
			for (HrTimeSample element : input.getHrSamples()) {
				HrTimeSampleHelper.writeJson(element, out);
			}
			out.endArray();
		}
		
		if (input.getIdCr() != null) {
			out.name("idCr");
			out.value(input.getIdCr());
		}
		
		if (input.getPartitionDate() != null) {
			out.name("partitionDate");
			out.value(input.getPartitionDate());
		}
		
		if (input.getProperties() != null) {
			out.name("properties");
			out.beginArray();
			for (DisplayPhysicalProperty element : input.getProperties()) {
				DisplayPhysicalPropertyHelper.writeJson(element, out);
			}
			out.endArray();
		}
		
		if (input.getToken() != null) {
			out.name("token");
			out.value(input.getToken());
		}
		
		out.endObject();
	}
}
