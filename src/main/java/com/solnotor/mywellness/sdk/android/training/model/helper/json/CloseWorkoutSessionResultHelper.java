/*
 * Converts a CloseWorkoutSessionResult to and from JSON: a boolean, one string, five integers and
 * an array of WriteBitsDevice objects whose elements are read and written by
 * WriteBitsDeviceHelper. fromJson reads the keys in any order into a new instance, skipping JSON
 * nulls and unknown keys. writeJson writes the same keys in a fixed order and leaves out any
 * property that is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.WriteBitsDeviceHelper;
import com.solnotor.mywellness.sdk.android.training.model.CloseWorkoutSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper of CloseWorkoutSessionResult model
 */
public class CloseWorkoutSessionResultHelper {

	/**
	 * Gets the instance from json data
	 */
	public static CloseWorkoutSessionResult fromJson(JsonReader reader) throws IOException {
		CloseWorkoutSessionResult closeworkoutsessionresult = new CloseWorkoutSessionResult();
		
		// beginObject throws IllegalStateException unless the reader sits on an object start; a
		// repeated key calls its setter again, so the last value wins.
		reader.beginObject();
		while (reader.hasNext()) {
			// Get the property name
			String name = reader.nextName();
			if (name.equals("closed")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only JSON true or false; a quoted "true" or a number
					// makes it throw IllegalStateException, ending the whole read.
					closeworkoutsessionresult.setClosed(reader.nextBoolean());
				}
			} else if (name.equals("keyContent")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty array yields an empty list, whereas null or a missing key never
					// calls setKeyContent; writeJson keeps the difference by writing [] for the
					// first and nothing for the second.
					List<WriteBitsDevice> collection = new LinkedList<WriteBitsDevice>();
					closeworkoutsessionresult.setKeyContent(collection);
					reader.beginArray();
					while (reader.hasNext()) {
						// WriteBitsDeviceHelper must consume exactly one element so that hasNext
						// then sees the next element or the closing bracket.
						collection.add(WriteBitsDeviceHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("workoutEfficacy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt fails with NumberFormatException on a fractional or out-of-range
					// number, such as 2.5 or 3000000000, and that aborts the read; the same holds
					// for every integer key below.
					closeworkoutsessionresult.setWorkoutEfficacy(reader.nextInt());
				}
			} else if (name.equals("workoutEfficacyDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					closeworkoutsessionresult.setWorkoutEfficacyDescription(reader.nextString());
				}
			} else if (name.equals("totalMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					closeworkoutsessionresult.setTotalMove(reader.nextInt());
				}
			} else if (name.equals("totalCalories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					closeworkoutsessionresult.setTotalCalories(reader.nextInt());
				}
			} else if (name.equals("totalDoneExe")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					closeworkoutsessionresult.setTotalDoneExe(reader.nextInt());
				}
			} else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					closeworkoutsessionresult.setPartitionDate(reader.nextInt());
				}
			} else {
				// An unknown key is skipped along with its whole value, so the loop resumes at the
				// next name.
				reader.skipValue();
			}
		}
		// Consuming the closing brace leaves the reader just past this object for the caller's
		// next read.
		reader.endObject();
		
		return closeworkoutsessionresult;
	}
	
	
	/**
	 * Writes Json data of closeworkoutsessionresult
	 * @param closeworkoutsessionresult : instance of closeworkoutsessionresult
	 * @param writer : writer in which data are stored
	 */
	public static void writeJson(CloseWorkoutSessionResult closeworkoutsessionresult, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// getClosed and the integer getters are compared with null, so they return reference
		// types; an unset value is left out rather than written as false or 0.
		if (closeworkoutsessionresult.getClosed() != null) {
			writer.name("closed");
			writer.value(closeworkoutsessionresult.getClosed());
		}
	
		if (closeworkoutsessionresult.getKeyContent() != null) {
			writer.name("keyContent");
			writer.beginArray();
			for (WriteBitsDevice writebitsdevice : closeworkoutsessionresult.getKeyContent()) {
				// Each device is written by its own helper, in list order, inside the array.
				WriteBitsDeviceHelper.writeJson(writebitsdevice,writer);
			}
			writer.endArray();
		}
	
		if (closeworkoutsessionresult.getWorkoutEfficacy() != null) {
			writer.name("workoutEfficacy");
			writer.value(closeworkoutsessionresult.getWorkoutEfficacy());
		}
	
		if (closeworkoutsessionresult.getWorkoutEfficacyDescription() != null) {
			writer.name("workoutEfficacyDescription");
			writer.value(closeworkoutsessionresult.getWorkoutEfficacyDescription());
		}
	
		if (closeworkoutsessionresult.getTotalMove() != null) {
			writer.name("totalMove");
			writer.value(closeworkoutsessionresult.getTotalMove());
		}
	
		if (closeworkoutsessionresult.getTotalCalories() != null) {
			writer.name("totalCalories");
			writer.value(closeworkoutsessionresult.getTotalCalories());
		}
	
		if (closeworkoutsessionresult.getTotalDoneExe() != null) {
			writer.name("totalDoneExe");
			writer.value(closeworkoutsessionresult.getTotalDoneExe());
		}
	
		if (closeworkoutsessionresult.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(closeworkoutsessionresult.getPartitionDate());
		}
	
		writer.endObject();
	}

}
