/*
 * Converts a SaveWSResultsInput to and from a JSON object with Gson's streaming API. Dates travel
 * as text in one fixed pattern, id_Cr as an int and weight as a double. results is an array whose
 * elements WsResultsHelper reads and writes on the same stream. fromJson takes members in any
 * order and skips unknown members and nulls; writeJson omits null fields, so a missing member and
 * a null one both read back as unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsResults;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WsResultsHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveWSResultsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper class for SaveWSResultsInput class
 */
public class SaveWSResultsInputHelper {
	
	/**
	 * Deserialize a JsonReader in a SaveWSResultsInput object
	 * @param reader the JsonReader object
	 * @return SaveWSResultsInput parsed from the JsonReader
	 * @throws IOException
	 */
	public static SaveWSResultsInput fromJson(JsonReader reader) throws IOException {
		SaveWSResultsInput saveWSResultsInput = new SaveWSResultsInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String property = reader.nextName();
			if (property.equals("checkInDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The pattern expects year-month-day, a space, 24-hour time to the second, a
					// space and an RFC 822 zone offset such as +0100. A new SimpleDateFormat is
					// made on each call because instances are not thread-safe. parse(String) may
					// stop before the end of the text, so characters after a valid date are
					// ignored.
					saveWSResultsInput.setCheckInDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			} else if (property.equals("checkOutDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					saveWSResultsInput.setCheckOutDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			} else if (property.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				saveWSResultsInput.setEqToken(reader.nextString());
			} else if (property.equals("id_Cr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt also accepts a quoted integer, but it throws NumberFormatException for a
				// fractional or out-of-range number, which ends the whole parse.
				saveWSResultsInput.setId_Cr(reader.nextInt());
			} else if (property.equals("results")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An empty JSON array gives an empty list, not null, and is written back as [].
				// Elements are added after the list goes to the setter, so they reach the input
				// only if the setter keeps this list.
				List<WsResults> resultsList = new LinkedList<WsResults>();
		        saveWSResultsInput.setResults(resultsList);
		        reader.beginArray();
		        while (reader.hasNext()) {
		        	resultsList.add(WsResultsHelper.fromJson(reader));
		        }
		        reader.endArray();
			} else if (property.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				saveWSResultsInput.setToken(reader.nextString());
			} else if (property.equals("weight")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextDouble accepts a JSON number or a numeric string.
				saveWSResultsInput.setWeight(reader.nextDouble());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return saveWSResultsInput;
	}

	/**
	 * Serialize a SaveWSResultsInput using a JsonWriter object
	 * @param saveWSResultsInput SaveWSResultsInput to serialize
	 * @param writer JsonWriter output
	 * @throws IOException
	 */
	public static void writeJson(SaveWSResultsInput saveWSResultsInput,JsonWriter writer) throws IOException {

		writer.beginObject();
		if (saveWSResultsInput.getCheckInDate() != null) {
			writer.name("checkInDate");
			// Formatting uses the JVM's default time zone, so the offset written is the local one
			// even if the date was parsed with another offset; the instant stays the same.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(saveWSResultsInput.getCheckInDate()));
		}

	
		if (saveWSResultsInput.getCheckOutDate() != null) {
			writer.name("checkOutDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(saveWSResultsInput.getCheckOutDate()));
		}

	
		if (saveWSResultsInput.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(saveWSResultsInput.getEqToken());
		}

	
		if (saveWSResultsInput.getId_Cr() != null) {
			writer.name("id_Cr");
			writer.value(saveWSResultsInput.getId_Cr());
		}

	
		if (saveWSResultsInput.getResults() != null) {
			writer.name("results");
			writer.beginArray();
			for (WsResults resultsItem : saveWSResultsInput.getResults()) {
				// WsResultsHelper writes each element as one array value; an empty list yields [].
				WsResultsHelper.writeJson(resultsItem,writer);
			}
			writer.endArray();
		}

	
		if (saveWSResultsInput.getToken() != null) {
			writer.name("token");
			writer.value(saveWSResultsInput.getToken());
		}

	
		if (saveWSResultsInput.getWeight() != null) {
			writer.name("weight");
			writer.value(saveWSResultsInput.getWeight());
		}

		writer.endObject();
	}
}
