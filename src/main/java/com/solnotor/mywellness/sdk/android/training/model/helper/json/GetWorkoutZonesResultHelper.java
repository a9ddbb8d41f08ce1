/*
 * Reads and writes a workout zones result whose "zones" member is an array of zone items, each
 * converted by ZoneItemHelper. The reader creates the list only when the value is an array, not
 * null, and skips every other member. The writer mirrors this and omits the array when the list is
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetWorkoutZonesResult;
import com.solnotor.mywellness.sdk.android.training.model.ZoneItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutZonesResultHelper {

	public static GetWorkoutZonesResult fromJson(JsonReader reader) throws IOException  {
		GetWorkoutZonesResult result = new GetWorkoutZonesResult() ;
		reader.beginObject();
		while (reader.hasNext())  {
			String oName = reader.nextName();
			if (oName.equals("zones"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				List<ZoneItem> lZones = new LinkedList<ZoneItem>() ;
				// The list is attached before filling it, so [] gives an empty list while null
				// leaves zones null.
				result.setZones(lZones);
				reader.beginArray() ;
				while (reader.hasNext())  {
					lZones.add(ZoneItemHelper.fromJson(reader));
				}
				reader.endArray() ;
			}
			else  {
				// Skipping unknown names keeps the reader aligned when the object carries members
				// this helper does not map.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(GetWorkoutZonesResult result, JsonWriter writer) throws IOException {
		writer.beginObject();
		// An empty list is still written as "zones": [], which fromJson reads back as an empty
		// list.
		if (result.getZones() != null) {
			writer.name("zones") ;
			writer.beginArray() ;
			for (ZoneItem zoneItem : result.getZones()) {
				ZoneItemHelper.writeJson(zoneItem, writer);
			}
			writer.endArray() ;
		}
		writer.endObject();
	}

}
