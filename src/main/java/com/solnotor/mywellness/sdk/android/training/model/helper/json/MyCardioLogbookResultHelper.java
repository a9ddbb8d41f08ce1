/*
 * Maps a MyCardioLogbookResult to and from a JSON object with two parallel array keys,
 * "physicalActivities" and "favoritesPhysicalActivities", whose elements are in the
 * CardioLogPhysicalActivityItemHelper format. Reading walks the object key by key and skips
 * unknown keys, so extra fields in the payload don't break parsing. Writing emits only the lists
 * that are non-null. The reader must sit at the object's opening brace when fromJson is called.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.MyCardioLogbookResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyCardioLogbookResultHelper {


	public  static MyCardioLogbookResult fromJson(JsonReader reader) throws IOException {
		MyCardioLogbookResult value = new MyCardioLogbookResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String _prop = reader.nextName();
			if (_prop.equals("physicalActivities")) {
				// A null is consumed and the loop moves to the next key, leaving
				// physicalActivities unset rather than empty.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<CardioLogPhysicalActivityItem> physicalActivities = new LinkedList<CardioLogPhysicalActivityItem>();
				// Each array branch builds a fresh list for every occurrence of its key, so a
				// duplicated key keeps only the last array's items.
				value.setPhysicalActivities(physicalActivities);
				reader.beginArray();
				while (reader.hasNext()) {
					physicalActivities.add(CardioLogPhysicalActivityItemHelper.fromJson(reader));
				}
				reader.endArray();
			}
			else if (_prop.equals("favoritesPhysicalActivities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<CardioLogPhysicalActivityItem> favoritesPhysicalActivities = new LinkedList<CardioLogPhysicalActivityItem>();
				value.setFavoritesPhysicalActivities(favoritesPhysicalActivities);
				reader.beginArray();
				while (reader.hasNext()) {
					favoritesPhysicalActivities.add(CardioLogPhysicalActivityItemHelper.fromJson(reader));
				}
				reader.endArray();
			} else {
				// Keys other than the two arrays are consumed whole, nested values included, so
				// the reader stays on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return value;
	}

	public static void writeJson(MyCardioLogbookResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (value.getPhysicalActivities() != null) {
			writer.name("physicalActivities");
			writer.beginArray();
			for (CardioLogPhysicalActivityItem physicalActivity : value.getPhysicalActivities()) {
				CardioLogPhysicalActivityItemHelper.writeJson(physicalActivity, writer);
			}
			writer.endArray();
		}
		// The two lists are written independently: a null favourites list is left out even when
		// physicalActivities is present, and the reverse.
		if (value.getFavoritesPhysicalActivities() != null) {
			writer.name("favoritesPhysicalActivities");
			writer.beginArray();
			for (CardioLogPhysicalActivityItem favoritesPhysicalActivity : value.getFavoritesPhysicalActivities()) {
				CardioLogPhysicalActivityItemHelper.writeJson(favoritesPhysicalActivity, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
