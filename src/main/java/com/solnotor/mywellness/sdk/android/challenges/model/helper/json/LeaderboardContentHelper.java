/*
 * Converts a LeaderboardContent to and from JSON; its two fields are arrays of leaderboard items,
 * and LeaderboardItemHelper parses and writes each element. Both arrays go through the same kind
 * of loop, so an element is read the same way whichever list it belongs to. Unknown keys and JSON
 * nulls are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.LeaderboardContent;
import com.solnotor.mywellness.sdk.android.challenges.model.LeaderboardItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LeaderboardContentHelper {
	
	public static LeaderboardContent fromJson(JsonReader reader) throws IOException {
		LeaderboardContent object = new LeaderboardContent();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// A fresh list is made per key, so a repeated "items" key replaces the earlier
				// list rather than appending to it. An empty array gives an empty list.
				List<LeaderboardItem> internalList = new LinkedList<LeaderboardItem>();
				object.setItems(internalList);

				reader.beginArray();
				while (reader.hasNext()) {
					internalList.add(LeaderboardItemHelper.fromJson(reader));
				}
				reader.endArray();
			}
			else if (name.equals("lastPodium")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				List<LeaderboardItem> internalList = new LinkedList<LeaderboardItem>();
				object.setLastPodium(internalList);

				reader.beginArray();
				while (reader.hasNext()) {
					internalList.add(LeaderboardItemHelper.fromJson(reader));
				}
				reader.endArray();
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
	
		return object;
	}

	public static void writeJson(LeaderboardContent object, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null list omits the key, while an empty list writes [], which keeps the two cases
		// apart after a round trip.
		if (object.getItems() != null) {
			writer.name("items");
			writer.beginArray();
			for (LeaderboardItem item : object.getItems()) {
				LeaderboardItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (object.getLastPodium() != null) {
			writer.name("lastPodium");
			writer.beginArray();
			for (LeaderboardItem item : object.getLastPodium()) {
				LeaderboardItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
