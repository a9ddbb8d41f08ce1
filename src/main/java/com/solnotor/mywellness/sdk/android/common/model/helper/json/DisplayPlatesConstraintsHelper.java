package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;

import java.io.IOException;

/**
 * Json helper class for class <b>DisplayPlatesConstraints</b>.
 *
 * @see com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints
 */
public class DisplayPlatesConstraintsHelper {

	/**
	 * Deserialize a JsonObject to class <b>DisplayPlatesConstraints</b>.
	 *
	 * @param reader
	 *            the stream containing the json data for class <b> DisplayPlatesConstraints</b>
	 * @return thr new filled object <b> DisplayPlatesConstraints</b>.
	 * @throws IOException
	 *             occurs when the reading of stream encounted problems.
	 */
	public static DisplayPlatesConstraints fromJson(JsonReader reader) throws IOException {

		// from, to, minWeight and maxWeight are stored as received. Nothing here checks that from
		// <= to or minWeight <= maxWeight.
		DisplayPlatesConstraints objDisplayPlatesConstraints = new DisplayPlatesConstraints();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			// JsonParser for the field from
			if (name.equals("from")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// from, to and numberOfPlates take integers only: 4.0 reads as 4, while 4.5 throws
				// NumberFormatException.
				objDisplayPlatesConstraints.setFrom(reader.nextInt());

			}
			// JsonParser for the field to
			else if (name.equals("to")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPlatesConstraints.setTo(reader.nextInt());

			}
			// JsonParser for the field weight
			else if (name.equals("weight")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Unless the reader is lenient, weights that are NaN or infinite are rejected with
				// MalformedJsonException.
				objDisplayPlatesConstraints.setWeight(reader.nextDouble());

			}
			// JsonParser for the field numberOfPlates
			else if (name.equals("numberOfPlates")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPlatesConstraints.setNumberOfPlates(reader.nextInt());

			}
			// JsonParser for the field minWeight
			else if (name.equals("minWeight")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPlatesConstraints.setMinWeight(reader.nextDouble());

			}
			// JsonParser for the field maxWeight
			else if (name.equals("maxWeight")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPlatesConstraints.setMaxWeight(reader.nextDouble());

			}
			else {
				// An unknown key is skipped together with its nested content.
				reader.skipValue();
			}

		}
		reader.endObject();

		return objDisplayPlatesConstraints;
	}

	/**
	 * Serialize a class <b>DisplayPlatesConstraints</b> using a JsonWriter.
	 *
	 * @param objDisplayPlatesConstraints
	 *            the given class <b> DisplayPlatesConstraints</b> to serialize.
	 * @param writer
	 *            the JsonWriter used to serialize the object.
	 * @throws IOException
	 *             occurs when the writing of stream encounted problems.
	 */
	public static void writeJson(DisplayPlatesConstraints objDisplayPlatesConstraints, JsonWriter writer) throws IOException {
		// Null fields are omitted, and fromJson turns a missing key back into null.
		writer.beginObject();

		// Writer for field from
		if (objDisplayPlatesConstraints.getFrom() != null) {
			writer.name("from");
			writer.value(objDisplayPlatesConstraints.getFrom());
		}

		// Writer for field to
		if (objDisplayPlatesConstraints.getTo() != null) {
			writer.name("to");
			writer.value(objDisplayPlatesConstraints.getTo());
		}

		// Writer for field weight
		if (objDisplayPlatesConstraints.getWeight() != null) {
			writer.name("weight");
			// Unless the writer is lenient, JsonWriter refuses NaN or infinite weights with
			// IllegalArgumentException.
			writer.value(objDisplayPlatesConstraints.getWeight());
		}

		// Writer for field numberOfPlates
		if (objDisplayPlatesConstraints.getNumberOfPlates() != null) {
			writer.name("numberOfPlates");
			writer.value(objDisplayPlatesConstraints.getNumberOfPlates());
		}

		// Writer for field minWeight
		if (objDisplayPlatesConstraints.getMinWeight() != null) {
			writer.name("minWeight");
			writer.value(objDisplayPlatesConstraints.getMinWeight());
		}

		// Writer for field maxWeight
		if (objDisplayPlatesConstraints.getMaxWeight() != null) {
			writer.name("maxWeight");
			writer.value(objDisplayPlatesConstraints.getMaxWeight());
		}

		writer.endObject();
	}
}
