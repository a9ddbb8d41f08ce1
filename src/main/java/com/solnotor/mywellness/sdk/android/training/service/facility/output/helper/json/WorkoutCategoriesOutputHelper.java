/*
 * Converts a WorkoutCategoriesOutput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson walks the object one member at a time and fills the matching property. It skips
 * JSON nulls and names it does not know, and hands the nested data object and each errors entry to
 * their own helpers. writeJson writes only the non-null properties, so a property that is null and
 * a key that is absent both read back as unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkoutCategoriesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.WorkoutCategoriesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON Helper for WorkoutCategoriesOutput
 * 
 */
 public class WorkoutCategoriesOutputHelper {

	public static WorkoutCategoriesOutput fromJson(JsonReader reader) throws IOException {
		WorkoutCategoriesOutput workoutCategoriesOutput = new WorkoutCategoriesOutput();

		// The reader must be positioned at the start of an object. fromJson reads through the
		// closing brace, so the caller can keep reading after it.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// A JSON null leaves data unset, but skipValue is still needed to step past the
				// null token before the next name.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					workoutCategoriesOutput.setData(WorkoutCategoriesResultHelper.fromJson(reader));
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					workoutCategoriesOutput.setToken(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					// The list is attached to the output before it is filled. An empty errors
					// array therefore gives an empty list, not null.
					workoutCategoriesOutput.setErrors(errors);
					reader.beginArray();
					while (reader.hasNext()) {
						com.solnotor.mywellness.sdk.android.common.model.Error item = ErrorHelper.fromJson(reader);
						errors.add(item);
					}
					reader.endArray();
				}
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					workoutCategoriesOutput.setVersion(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong throws when the value cannot be read as a long, for example 1.5,
					// and the whole parse ends with that exception.
					workoutCategoriesOutput.setExpireIn(reader.nextLong());
				}
			} else {
				// Unknown members are skipped together with their whole value, including nested
				// objects or arrays, so parsing goes on at the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return workoutCategoriesOutput;
	}
		
	public static void writeJson(WorkoutCategoriesOutput workoutCategoriesOutput, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Each property is written only when it is non-null; a missing property is left out rather
		// than written as a JSON null.
		if (workoutCategoriesOutput.getData() != null) {
			writer.name("data");
			WorkoutCategoriesResultHelper.writeJson(workoutCategoriesOutput.getData(), writer);
		}
		if (workoutCategoriesOutput.getToken() != null) {
			writer.name("token");
			writer.value(workoutCategoriesOutput.getToken());
		}
		if (workoutCategoriesOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : workoutCategoriesOutput.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (workoutCategoriesOutput.getVersion() != null) {
			writer.name("version");
			writer.value(workoutCategoriesOutput.getVersion());
		}
		if (workoutCategoriesOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(workoutCategoriesOutput.getExpireIn());
		}
		writer.endObject();
	}
}
