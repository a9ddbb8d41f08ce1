/*
 * Converts a request that starts an exercise on equipment between its object form and a JSON
 * object, using Gson's streaming reader and writer. fromJson reads string keys, the integer keys
 * idCr, nAttr, nEser and position, and an enum target. It skips nulls and unknown keys and turns a
 * target string that matches no PhysicalPropertyTypes constant into _UNDEFINED_. writeJson writes
 * each non-null field, always in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;

import java.io.IOException;

public class StartExerciseOnEquipmentInputHelper {

	/**
	 * Parse a json into StartExerciseOnEquipmentInput
	 * 
	 * @param reader
	 * @throws IOException
	 */
	public static StartExerciseOnEquipmentInput fromJson(JsonReader reader) throws IOException {
		StartExerciseOnEquipmentInput instance = new StartExerciseOnEquipmentInput();
		reader.beginObject();
		// Example: {"idCr":7,"nAttr":null,"target":"?","z":[1]} sets idCr to 7, leaves nAttr
		// unset, sets target to _UNDEFINED_ if "?" names no constant, and skips z.
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("eqToken")) {
				// The null must be consumed so that the next nextName call finds a name; the field
				// keeps its constructor value.
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setEqToken(reader.nextString());
			}
			else if(name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// nextInt throws on a fractional value or one outside the int range, and the parse
				// ends there.
				instance.setIdCr(reader.nextInt());
			}
			else if(name.equals("nAttr")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setNAttr(reader.nextInt());
			}
			else if(name.equals("nEser")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setNEser(reader.nextInt());
			}
			else if(name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setPosition(reader.nextInt());
			}
			else if(name.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				try {
					instance.setTarget(PhysicalPropertyTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					// An unknown target string is stored as _UNDEFINED_ so that it does not stop
					// the parse.
					instance.setTarget(PhysicalPropertyTypes._UNDEFINED_);
				}
			}
			else if(name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setToken(reader.nextString());
			}
			else if(name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setUserId(reader.nextString());
			}
			else {
				// unknown field: skip it
				reader.skipValue();
			}
		}
		// Consumes the closing brace, leaving the reader on the token that follows.
		reader.endObject();
		return instance;
	}

	/**
	 * Serialize a StartExerciseOnEquipmentInput in json
	 * 
	 * @param instance
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(StartExerciseOnEquipmentInput instance, JsonWriter writer) throws IOException {
		// The writer must be at a point where a value is allowed, such as top level or just after
		// a name.
		writer.beginObject();
		// Each field is written only when it is non-null, so a missing key and a JSON null both
		// leave the field unset when read back.
		if(instance.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(instance.getEqToken());
		}
		if(instance.getIdCr() != null) {
			writer.name("idCr");
			writer.value(instance.getIdCr());
		}
		if(instance.getNAttr() != null) {
			writer.name("nAttr");
			writer.value(instance.getNAttr());
		}
		if(instance.getNEser() != null) {
			writer.name("nEser");
			writer.value(instance.getNEser());
		}
		if(instance.getPosition() != null) {
			writer.name("position");
			writer.value(instance.getPosition());
		}
		if(instance.getTarget() != null) {
			writer.name("target");
			// toString() is read back with valueOf, so the round trip holds only while toString
			// returns the constant's name.
			writer.value(instance.getTarget().toString());
		}
		if(instance.getToken() != null) {
			writer.name("token");
			writer.value(instance.getToken());
		}
		if(instance.getUserId() != null) {
			writer.name("userId");
			writer.value(instance.getUserId());
		}
		writer.endObject();
	}
}
