/*
 * Converts an equipment record to and from a JSON object with Gson's streaming reader and writer,
 * one key per field. Strings, an int code, a seconds count and a workout flag are copied directly.
 * The "last" date travels as a year-month-day string. The device type is stored by its enum
 * constant name, and names it does not recognise on input become _UNDEFINED_. fromJson reads
 * exactly one object from the reader's current position, while writeJson writes one object and
 * leaves null fields out.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.model.OnlineEquipment;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * JSON parser required to parse instances of {@link OnlineEquipment}
 *
 */
public class OnlineEquipmentHelper {

	/**
	 * Generates an instance of OnlineEquipment from a JSON representation.
	 * @param jsonParser The JsonReader linked to the JSON representation
	 * @return OnlineEquipment instance
	 * @throws IOException
	 */
	public static OnlineEquipment fromJson(JsonReader jsonParser) throws IOException {
		OnlineEquipment res = new OnlineEquipment();
		jsonParser.beginObject();
		while(jsonParser.hasNext()) {
			String k = jsonParser.nextName();
			if (k.equals("serial")) {
				// A JSON null is consumed and the field left unset; every branch below shares this
				// guard.
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				res.setSerial(jsonParser.nextString());
			} else if (k.equals("label")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				res.setLabel(jsonParser.nextString());
			} else if (k.equals("ship")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				res.setShip(jsonParser.nextString());
			} else if (k.equals("version")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				res.setVersion(jsonParser.nextString());
			} else if (k.equals("lastOp")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				res.setLastOp(jsonParser.nextString());
			} else if (k.equals("last")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				// Only the date part is read, in the default time zone; a value that does not
				// parse is dropped silently, leaving "last" unset.
				try { res.setLast(new SimpleDateFormat("yyyy-MM-dd").parse(jsonParser.nextString())); } catch (ParseException ignored) {}
			} else if (k.equals("deviceType")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				// Enum.valueOf needs an exact, case-sensitive constant name, so any other string,
				// including different capitalisation, falls back to _UNDEFINED_ instead of failing
				// the parse.
				try { res.setDeviceType(ConnectedDeviceTypes.valueOf(jsonParser.nextString())); } catch (IllegalArgumentException ignore) { res.setDeviceType(ConnectedDeviceTypes._UNDEFINED_); }
			} else if (k.equals("equipmentCode")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				// A fractional number such as 3.5 makes nextInt throw NumberFormatException,
				// ending the parse.
				res.setEquipmentCode(jsonParser.nextInt());
			} else if (k.equals("inWorkout")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				// Gson's nextBoolean needs a real true or false token; a quoted "true" throws
				// IllegalStateException and ends the parse.
				res.setInWorkout(jsonParser.nextBoolean());
			} else if (k.equals("workoutStaredInSeconds")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				res.setWorkoutStaredInSeconds(jsonParser.nextInt());
			} else if (k.equals("userInWorkout")) {
				if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
				res.setUserInWorkout(jsonParser.nextString());
			} else {
				// Unrecognised keys are skipped whole so the reader stays aligned on the next key.
				jsonParser.skipValue();
			}
		}
		jsonParser.endObject();
		return res;
	}

	/**
	 * Generates JSON representation of a OnlineEquipment.
	 * @param obj The object to write to JSON format.
	 * @param jsonWriter The JsonWriter linked to the output
	 * @throws IOException
	 */
	public static void writeJson(OnlineEquipment obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		if (obj.getSerial() != null) {
			jsonWriter.name("serial");
			jsonWriter.value(obj.getSerial());
		}
		if (obj.getLabel() != null) {
			jsonWriter.name("label");
			jsonWriter.value(obj.getLabel());
		}
		if (obj.getShip() != null) {
			jsonWriter.name("ship");
			jsonWriter.value(obj.getShip());
		}
		if (obj.getVersion() != null) {
			jsonWriter.name("version");
			jsonWriter.value(obj.getVersion());
		}
		if (obj.getLastOp() != null) {
			jsonWriter.name("lastOp");
			jsonWriter.value(obj.getLastOp());
		}
		if (obj.getLast() != null) {
			jsonWriter.name("last");
			// Only year, month and day are written, so a time of day in "last" does not survive a
			// round trip.
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getLast()));
		}
		if (obj.getDeviceType() != null) {
			jsonWriter.name("deviceType");
			// The value written is toString, which for an enum constant that does not override it
			// is the same name valueOf reads back, _UNDEFINED_ included.
			jsonWriter.value(obj.getDeviceType().toString());
		}
		if (obj.getEquipmentCode() != null) {
			jsonWriter.name("equipmentCode");
			jsonWriter.value(obj.getEquipmentCode());
		}
		if (obj.getInWorkout() != null) {
			jsonWriter.name("inWorkout");
			jsonWriter.value(obj.getInWorkout());
		}
		if (obj.getWorkoutStaredInSeconds() != null) {
			jsonWriter.name("workoutStaredInSeconds");
			jsonWriter.value(obj.getWorkoutStaredInSeconds());
		}
		if (obj.getUserInWorkout() != null) {
			jsonWriter.name("userInWorkout");
			jsonWriter.value(obj.getUserInWorkout());
		}
		jsonWriter.endObject();
	}
}
