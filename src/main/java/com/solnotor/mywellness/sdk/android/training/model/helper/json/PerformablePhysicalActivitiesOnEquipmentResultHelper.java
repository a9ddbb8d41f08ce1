/*
 * Converts a result holding three lists and a last-update timestamp to and from JSON with Gson's
 * streaming API. Elements of the two object lists are read and written by
 * DisplayPhysicalActivityExeHelper and DisplayPhysicalActivityTypeHelper, one nested object per
 * element, while the deleted list holds plain strings. The timestamp carries date, time and zone
 * offset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON parser required to parse instances of {@link PerformablePhysicalActivitiesOnEquipmentResult}
 *
 */
public class PerformablePhysicalActivitiesOnEquipmentResultHelper {

	/**
	 * Generates an instance of PerformablePhysicalActivitiesOnEquipmentResult from a JSON representation.
	 * @param jsonParser The JsonReader linked to the JSON representation
	 * @return PerformablePhysicalActivitiesOnEquipmentResult instance
	 * @throws IOException
	 */
	public static PerformablePhysicalActivitiesOnEquipmentResult fromJson(JsonReader jsonParser) throws IOException {
		PerformablePhysicalActivitiesOnEquipmentResult res = new PerformablePhysicalActivitiesOnEquipmentResult();
		jsonParser.beginObject();
		while(jsonParser.hasNext()) {
			String k = jsonParser.nextName();
			if (k.equals("physicalActivities")) {
				// A null list is skipped and the field left unset, unlike an empty array, which
				// produces an empty list.
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				List<DisplayPhysicalActivityExe> tmpList = new LinkedList<>();
				res.setPhysicalActivities(tmpList);
				jsonParser.beginArray();
				while(jsonParser.hasNext()) {
					// The element helper consumes one whole nested object, so hasNext then sees
					// the next element or the closing bracket.
					DisplayPhysicalActivityExe tmp = DisplayPhysicalActivityExeHelper.fromJson(jsonParser);
					tmpList.add(tmp);
				}
				jsonParser.endArray();
			} else if (k.equals("deletedPhysicalActivities")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				List<String> tmpList = new LinkedList<>();
				res.setDeletedPhysicalActivities(tmpList);
				jsonParser.beginArray();
				while(jsonParser.hasNext()) {
					// A null element makes nextString throw IllegalStateException and ends the
					// parse; number elements come back as their text.
					String tmp = jsonParser.nextString();
					tmpList.add(tmp);
				}
				jsonParser.endArray();
			} else if (k.equals("availableTypes")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				List<DisplayPhysicalActivityType> tmpList = new LinkedList<>();
				res.setAvailableTypes(tmpList);
				jsonParser.beginArray();
				while(jsonParser.hasNext()) {
					DisplayPhysicalActivityType tmp = DisplayPhysicalActivityTypeHelper.fromJson(jsonParser);
					tmpList.add(tmp);
				}
				jsonParser.endArray();
			} else if (k.equals("lastUpdate")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				// The pattern expects a date, a space, 24-hour time, a space, then a zone; the Z
				// letters accept an RFC 822 offset such as +0100 on parse, and a failure leaves
				// lastUpdate unset.
				try { res.setLastUpdate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonParser.nextString())); } catch (ParseException ignored) {}
			} else {
				jsonParser.skipValue();
			}
		}
		jsonParser.endObject();
		return res;
	}

	/**
	 * Generates JSON representation of a PerformablePhysicalActivitiesOnEquipmentResult.
	 * @param obj The object to write to JSON format.
	 * @param jsonWriter The JsonWriter linked to the output
	 * @throws IOException
	 */
	public static void writeJson(PerformablePhysicalActivitiesOnEquipmentResult obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		// A null list is left out but an empty one is written as [], so null and empty stay
		// distinct on a round trip.
		if (obj.getPhysicalActivities() != null) {
			jsonWriter.name("physicalActivities");
			jsonWriter.beginArray();
			for (DisplayPhysicalActivityExe tmp : obj.getPhysicalActivities()) {
				DisplayPhysicalActivityExeHelper.writeJson(tmp, jsonWriter);
			}
			jsonWriter.endArray();
		}
		if (obj.getDeletedPhysicalActivities() != null) {
			jsonWriter.name("deletedPhysicalActivities");
			jsonWriter.beginArray();
			for (String tmp : obj.getDeletedPhysicalActivities()) {
				jsonWriter.value(tmp);
			}
			jsonWriter.endArray();
		}
		if (obj.getAvailableTypes() != null) {
			jsonWriter.name("availableTypes");
			jsonWriter.beginArray();
			for (DisplayPhysicalActivityType tmp : obj.getAvailableTypes()) {
				DisplayPhysicalActivityTypeHelper.writeJson(tmp, jsonWriter);
			}
			jsonWriter.endArray();
		}
		if (obj.getLastUpdate() != null) {
			jsonWriter.name("lastUpdate");
			// The zone is written as an RFC 822 offset of the default time zone, such as +0100,
			// which the reader's identical pattern accepts.
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastUpdate()));
		}
		jsonWriter.endObject();
	}
}
