/*
 * Converts ConnectedEquipmentResults to and from a JSON object through Gson's streaming reader and
 * writer. fromJson walks the keys in whatever order they arrive, fills a fresh instance through
 * its setters and leaves the reader just past the closing brace. writeJson emits the same keys in
 * a fixed order and omits any property whose getter returns null. Enum properties travel as
 * strings, and a name the enum does not define is read as _UNDEFINED_ rather than aborting the
 * parse.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;

import java.io.IOException;

public class ConnectedEquipmentResultsHelper {

	/**
	 * The reader must be positioned at the start of an object, or beginObject throws
	 * IllegalStateException. A repeated key calls its setter again, so the last occurrence wins.
	 */
	public static ConnectedEquipmentResults fromJson(JsonReader reader) throws IOException {
		ConnectedEquipmentResults result = new ConnectedEquipmentResults();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("connectedDeviceTypes")) {
				// A JSON null is consumed with skipValue and the setter is not called, so the
				// property keeps the value the new instance was built with; this matches
				// writeJson, which omits null properties.
				if (reader.peek() != JsonToken.NULL) {

					try {
						result.setConnectedDeviceTypes(com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e) {						
						// valueOf throws IllegalArgumentException for any string that is not an
						// exact constant name, including one that differs only in letter case.
						result.setConnectedDeviceTypes(com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes._UNDEFINED_);
					}
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("idCr")) {
				if (reader.peek() != JsonToken.NULL) {
					// nextInt accepts 3 or 3.0, but throws NumberFormatException for 3.5 or for a
					// value outside the int range.
					result.setIdCr(reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("exIndex")) {
				if (reader.peek() != JsonToken.NULL) {
					// The int is narrowed to a byte, keeping only its low eight bits: 300 is
					// stored as 44 and 200 as -56.
					result.setExIndex((byte) reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("status")) {
				if (reader.peek() != JsonToken.NULL) {

					try {
						result.setStatus(com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityExecutionStatusTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e) {						
						result.setStatus(com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityExecutionStatusTypes._UNDEFINED_);
					}
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("sreStatus")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setSreStatus(reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("nattr")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setNattr(reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("neser")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setNeser(reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("pnAttr")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setPnAttr(reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("pnEser")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setPnEser(reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("outTarget")) {
				if (reader.peek() != JsonToken.NULL) {

					try {
						result.setOutTarget(com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e) {						
						result.setOutTarget(com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes._UNDEFINED_);
					}
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("input")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setInput(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("output")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setOutput(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("isQuickStart")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setIsQuickStart(reader.nextBoolean());
				}
				else {
					reader.skipValue();
				}
			}
			else {
				reader.skipValue();  // Skip fields that we don't need
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(ConnectedEquipmentResults target, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (target.getConnectedDeviceTypes() != null) {
			writer.name("connectedDeviceTypes");
			// Reading this back with valueOf restores the same constant only when toString yields
			// the constant name; a stored _UNDEFINED_ is written as that constant, not as the
			// unrecognised string it replaced.
			writer.value(target.getConnectedDeviceTypes().toString());

		}

		if (target.getIdCr() != null) {
			writer.name("idCr");
			writer.value(target.getIdCr());

		}

		if (target.getExIndex() != null) {
			writer.name("exIndex");
			writer.value(target.getExIndex());

		}

		if (target.getStatus() != null) {
			writer.name("status");
			writer.value(target.getStatus().toString());

		}

		if (target.getSreStatus() != null) {
			writer.name("sreStatus");
			writer.value(target.getSreStatus());

		}

		if (target.getNattr() != null) {
			writer.name("nattr");
			writer.value(target.getNattr());

		}

		if (target.getNeser() != null) {
			writer.name("neser");
			writer.value(target.getNeser());

		}

		if (target.getPnAttr() != null) {
			writer.name("pnAttr");
			writer.value(target.getPnAttr());

		}

		if (target.getPnEser() != null) {
			writer.name("pnEser");
			writer.value(target.getPnEser());

		}

		if (target.getOutTarget() != null) {
			writer.name("outTarget");
			writer.value(target.getOutTarget().toString());

		}

		if (target.getInput() != null) {
			writer.name("input");
			writer.value(target.getInput());

		}

		if (target.getOutput() != null) {
			writer.name("output");
			writer.value(target.getOutput());

		}

		if (target.getIsQuickStart() != null) {
			writer.name("isQuickStart");
			writer.value(target.getIsQuickStart());

		}

		writer.endObject();
	}

}
