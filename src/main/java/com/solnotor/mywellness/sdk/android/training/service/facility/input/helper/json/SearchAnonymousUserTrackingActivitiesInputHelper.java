/*
 * Converts a SearchAnonymousUserTrackingActivitiesInput to and from a JSON object with Gson's
 * streaming API. fromJson reads members in any order, skips JSON nulls and unknown names, and maps
 * the type filter array to enum constants, while writeJson writes the non-null properties in a
 * fixed order and drops the null ones.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json utility class for SearchAnonymousUserTrackingActivitiesInput
 *
 */
public class SearchAnonymousUserTrackingActivitiesInputHelper {

	/**
	 * It parses the given JsonReader and returns the deserialized SearchAnonymousUserTrackingActivitiesInput instance
	 *
	 * @param reader The reader of the JSON object
	 * @return The SearchAnonymousUserTrackingActivitiesInput instance
	 * @throws IOException If deserialization fails
	 */
	public static SearchAnonymousUserTrackingActivitiesInput fromJson(JsonReader reader) throws IOException {
		SearchAnonymousUserTrackingActivitiesInput outbound = new SearchAnonymousUserTrackingActivitiesInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setEqToken(reader.nextString());
				}
			} else if (name.equals("filterText")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setFilterText(reader.nextString());
				}
			} else if (name.equals("from")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// from, limits and to are read with nextInt, which takes a number or a numeric
					// string but throws NumberFormatException for a fraction or a value beyond the
					// int range, aborting the parse.
					outbound.setFrom(reader.nextInt());
				}
			} else if (name.equals("limits")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setLimits(reader.nextInt());
				}
			} else if (name.equals("newTrackingActivityTypeFilter")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					List<NewTrackingActivityTypes> list = new LinkedList<NewTrackingActivityTypes>();
					outbound.setNewTrackingActivityTypeFilter(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each array element is converted on its own, so an unknown name becomes
						// _UNDEFINED_ in its slot instead of failing the list; for example
						// ["bogus","other"] gives two _UNDEFINED_ entries when neither names a
						// constant. Elements are not checked for null, so nextString throws on a
						// null element.
						try {
							list.add(NewTrackingActivityTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException e) {
							list.add(NewTrackingActivityTypes._UNDEFINED_);
						}
					}
					reader.endArray();
				}
			} else if (name.equals("to")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setTo(reader.nextInt());
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setToken(reader.nextString());
				}
			} else {
				// The whole value of an unrecognised name is skipped, nested structures included,
				// so extra fields do not break parsing.
				reader.skipValue();
			}
		}

		reader.endObject();
		return outbound;
	}

	/**
	 * It serializes a SearchAnonymousUserTrackingActivitiesInput instance into a Json object
	 *
	 * @param inbound The SearchAnonymousUserTrackingActivitiesInput instance
	 * @param writer  The JsonWriter of the Json object
	 * @throws IOException If serialization fails
	 */
	public static void writeJson(SearchAnonymousUserTrackingActivitiesInput inbound, JsonWriter writer) throws IOException {
		// Only non-null properties are written, in this order; the ones left out stay unset when
		// the output is read back by fromJson.
		writer.beginObject();
		if (inbound.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(inbound.getEqToken());
		}
		if (inbound.getFilterText() != null) {
			writer.name("filterText");
			writer.value(inbound.getFilterText());
		}
		if (inbound.getFrom() != null) {
			writer.name("from");
			writer.value(inbound.getFrom());
		}
		if (inbound.getLimits() != null) {
			writer.name("limits");
			writer.value(inbound.getLimits());
		}
		if (inbound.getNewTrackingActivityTypeFilter() != null) {
			writer.name("newTrackingActivityTypeFilter");
			writer.beginArray();
			for(NewTrackingActivityTypes item : inbound.getNewTrackingActivityTypeFilter()) {
				// Each filter entry is written through toString and read back with valueOf, so the
				// two agree only while toString gives the constant name; a null entry in the list
				// makes this line throw.
				writer.value(item.toString());
			}
			writer.endArray();
		}
		if (inbound.getTo() != null) {
			writer.name("to");
			writer.value(inbound.getTo());
		}
		if (inbound.getToken() != null) {
			writer.name("token");
			writer.value(inbound.getToken());
		}
		writer.endObject();
	}
}
