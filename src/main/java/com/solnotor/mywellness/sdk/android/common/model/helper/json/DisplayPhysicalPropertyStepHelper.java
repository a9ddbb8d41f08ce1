package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Json helper class for class <b> DisplayPhysicalPropertyStep</b>.
 *
 * @see com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep
 */
public class DisplayPhysicalPropertyStepHelper {

	/**
	 * Deserialize a JsonObject to class <b> DisplayPhysicalPropertyStep</b>.
	 *
	 * @param reader
	 *            the stream containing the json data for class <b>
	 *            DisplayPhysicalPropertyStep</b>
	 * @return thr new filled object <b> DisplayPhysicalPropertyStep</b>.
	 * @throws IOException
	 *             occurs when the reading of stream encounted problems.
	 */
	public static DisplayPhysicalPropertyStep fromJson(JsonReader reader) throws IOException {

		// Both list keys and the map key stay null when missing or null, and become empty
		// containers for [] or {}.
		DisplayPhysicalPropertyStep objDisplayPhysicalPropertyStep = new DisplayPhysicalPropertyStep();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			// JsonParser for the field position
			if (name.equals("position")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPhysicalPropertyStep.setPosition(reader.nextInt());

			}
			// JsonParser for the field properties
			else if (name.equals("properties")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalProperty> lst = new LinkedList<DisplayPhysicalProperty>();
				objDisplayPhysicalPropertyStep.setProperties(lst);

				reader.beginArray();
				while (reader.hasNext()) {
					// properties and executionProperties share the element parser. Each element
					// must be a JSON object.
					lst.add(DisplayPhysicalPropertyHelper.fromJson(reader));
				}
				reader.endArray();

			}
			// JsonParser for the field executionProperties
			else if (name.equals("executionProperties")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalProperty> lst = new LinkedList<DisplayPhysicalProperty>();
				objDisplayPhysicalPropertyStep.setExecutionProperties(lst);

				reader.beginArray();
				while (reader.hasNext()) {
					lst.add(DisplayPhysicalPropertyHelper.fromJson(reader));
				}
				reader.endArray();

			}
			// JsonParser for the field extData
			else if (name.equals("extData")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Values must be strings or numbers (numbers are kept as their text). A nested
				// object or array value throws IllegalStateException.
				Map<String, String> map = new HashMap<String, String>();
				objDisplayPhysicalPropertyStep.setExtData(map);

				reader.beginObject();
				while (reader.hasNext()) {
					String key = reader.nextName();

					// A null value drops its key, so {"a": null} gives an empty map.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}

					// A repeated key overwrites the earlier one, so the last value wins.
					map.put(key, reader.nextString());
				}
				reader.endObject();

			}
			else {
				reader.skipValue();
			}

		}
		reader.endObject();

		return objDisplayPhysicalPropertyStep;
	}

	/**
	 * Serialize a class <b> DisplayPhysicalPropertyStep</b> using a JsonWriter.
	 *
	 * @param objDisplayPhysicalPropertyStep
	 *            the given class <b> DisplayPhysicalPropertyStep</b> to serialize.
	 * @param writer
	 *            the JsonWriter used to serialize the object.
	 * @throws IOException
	 *             occurs when the writing of stream encounted problems.
	 */
	public static void writeJson(DisplayPhysicalPropertyStep objDisplayPhysicalPropertyStep, JsonWriter writer) throws IOException {
		writer.beginObject();

		// Writer for field position
		if (objDisplayPhysicalPropertyStep.getPosition() != null) {
			writer.name("position");
			writer.value(objDisplayPhysicalPropertyStep.getPosition());
		}

		// Writer for list properties
		if (objDisplayPhysicalPropertyStep.getProperties() != null) {
			writer.name("properties");
			writer.beginArray();
			// List items must not be null, because the element helper calls their getters
			// directly.
			for (DisplayPhysicalProperty item : objDisplayPhysicalPropertyStep.getProperties()) {
				DisplayPhysicalPropertyHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		// Writer for list executionProperties
		if (objDisplayPhysicalPropertyStep.getExecutionProperties() != null) {
			writer.name("executionProperties");
			writer.beginArray();
			for (DisplayPhysicalProperty item : objDisplayPhysicalPropertyStep.getExecutionProperties()) {
				DisplayPhysicalPropertyHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		// Writer for map extData
		if (objDisplayPhysicalPropertyStep.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// HashMap iteration order is unspecified, so keys may come out in a different order
			// than they were read.
			for (String key : objDisplayPhysicalPropertyStep.getExtData().keySet()) {
				writer.name(key);
				writer.value(objDisplayPhysicalPropertyStep.getExtData().get(key));
			}
			writer.endObject();
		}

		writer.endObject();
	}
}
