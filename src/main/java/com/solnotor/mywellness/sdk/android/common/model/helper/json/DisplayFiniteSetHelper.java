package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper class for class <b> DisplayFiniteSet</b>.
 *
 * @see com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet
 */
public class DisplayFiniteSetHelper {

	/**
	 * Deserialize a JsonObject to class <b> DisplayFiniteSet</b>.
	 *
	 * @param reader
	 *            the stream containing the json data for class <b>
	 *            DisplayFiniteSet</b>
	 * @return thr new filled object <b> DisplayFiniteSet</b>.
	 * @throws IOException
	 *             occurs when the reading of stream encounted problems.
	 */
	public static DisplayFiniteSet fromJson(JsonReader reader) throws IOException {

		// A missing or null key leaves the list null. An empty array gives an empty list. The
		// writer keeps this difference: it omits the key or writes [].
		DisplayFiniteSet objDisplayFiniteSet = new DisplayFiniteSet();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			// JsonParser for the field displayFinitSetValues
			if (name.equals("displayFinitSetValues")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayFinitSetValue> lst = new LinkedList<DisplayFinitSetValue>();
				// The list is attached before it is filled. It is the same instance, so the object
				// sees every element added below.
				objDisplayFiniteSet.setDisplayFinitSetValues(lst);

				reader.beginArray();
				while (reader.hasNext()) {
					// Each element must be a JSON object. A null element makes beginObject throw
					// IllegalStateException.
					lst.add(DisplayFinitSetValueHelper.fromJson(reader));
				}
				reader.endArray();

			} else {
				reader.skipValue();
			}

		}
		reader.endObject();

		return objDisplayFiniteSet;
	}

	/**
	 * Serialize a class <b> DisplayFiniteSet</b> using a JsonWriter.
	 *
	 * @param objDisplayFiniteSet
	 *            the given class <b> DisplayFiniteSet</b> to serialize.
	 * @param writer
	 *            the JsonWriter used to serialize the object.
	 * @throws IOException
	 *             occurs when the writing of stream encounted problems.
	 */
	public static void writeJson(DisplayFiniteSet objDisplayFiniteSet, JsonWriter writer) throws IOException {
		writer.beginObject();

		// Writer for list displayFinitSetValues
		if (objDisplayFiniteSet.getDisplayFinitSetValues() != null) {
			writer.name("displayFinitSetValues");
			writer.beginArray();
			// Items must not be null, because the element helper calls their getters directly.
			for (DisplayFinitSetValue item : objDisplayFiniteSet.getDisplayFinitSetValues()) {
				DisplayFinitSetValueHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		writer.endObject();
	}
}
