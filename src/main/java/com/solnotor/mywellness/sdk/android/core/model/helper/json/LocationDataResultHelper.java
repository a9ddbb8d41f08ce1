/*
 * Converts a location-data result between the model and JSON, where each of the four properties is
 * an array of nested records. fromJson reads each array element by calling the element type's own
 * helper at the reader's current position, and writeJson does the same in reverse. Each of those
 * helpers must therefore consume or produce exactly one JSON value. On read, arrays that are null
 * or missing are not set and unknown keys are skipped; on write, null lists are left out.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.BeaconData;
import com.solnotor.mywellness.sdk.android.core.model.GeoArea;
import com.solnotor.mywellness.sdk.android.core.model.LocationDataResult;
import com.solnotor.mywellness.sdk.android.core.model.MenuCustomItem;
import com.solnotor.mywellness.sdk.android.core.model.UserInGeoArea;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LocationDataResultHelper {
	
	/**
	 * Instatiate a LocationDataResult object from a Json Reader.
	 *
	 * @param reader	Json Reader.
	 * @return			LocationDataResult instance.
	 * @throws IOException
	 */
	public static LocationDataResult fromJson(JsonReader reader) throws IOException {
		LocationDataResult result = new LocationDataResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("beacons")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				// An empty JSON array yields an empty list, which stays distinct from the unset
				// property left by a JSON null or a missing key.
				List<BeaconData> list = new LinkedList<BeaconData>();
				// The list is given to the setter before its elements are read. If an element
				// fails to parse, the exception leaves this method and no result is returned.
				result.setBeacons(list);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each call consumes one whole element, so the loop ends exactly at the
					// array's closing bracket.
					list.add(BeaconDataHelper.fromJson(reader));
				}
				reader.endArray();
				}
			} else if (name.equals("geoFences")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				List<GeoArea> list = new LinkedList<GeoArea>();
				result.setGeoFences(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(GeoAreaHelper.fromJson(reader));
				}
				reader.endArray();
				}
			} else if (name.equals("userInAreas")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				List<UserInGeoArea> list = new LinkedList<UserInGeoArea>();
				result.setUserInAreas(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(UserInGeoAreaHelper.fromJson(reader));
				}
				reader.endArray();
				}
			} else if (name.equals("menuCustomItems")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				List<MenuCustomItem> list = new LinkedList<MenuCustomItem>();
				result.setMenuCustomItems(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(MenuCustomItemHelper.fromJson(reader));
				}
				reader.endArray();
				}
			} else {
				// An unknown key's value is skipped whole, even when it is an array or object.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	/**
	 * Method used to serialize a LocationDataResult object to Json Writer.
	 *
	 * @param data		LocationDataResult object to serialize.
	 * @param writer	Writer.
	 * @throws IOException
	 */
	public static void writeJson(LocationDataResult data, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Only a null list is left out; an empty list is written as [] and reads back as an empty
		// list.
		if (data.getBeacons() != null) {
			writer.name("beacons");
			writer.beginArray();
			for (BeaconData lf : data.getBeacons()) {
				// The element helper writes into the array that is already open, so it must
				// produce one complete value per call.
				BeaconDataHelper.writeJson(lf, writer);
			}
			writer.endArray();
		}
		if (data.getGeoFences() != null) {
			writer.name("geoFences");
			writer.beginArray();
			for (GeoArea lf : data.getGeoFences()) {
				GeoAreaHelper.writeJson(lf, writer);
			}
			writer.endArray();
		}
		if (data.getUserInAreas() != null) {
			writer.name("userInAreas");
			writer.beginArray();
			for (UserInGeoArea lf : data.getUserInAreas()) {
				UserInGeoAreaHelper.writeJson(lf, writer);
			}
			writer.endArray();
		}
		if (data.getMenuCustomItems() != null) {
			writer.name("menuCustomItems");
			writer.beginArray();
			for (MenuCustomItem lf : data.getMenuCustomItems()) {
				MenuCustomItemHelper.writeJson(lf, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
