/*
 * Converts a UserWorkoutSessionResult to and from a JSON object with Gson's streaming JsonReader
 * and JsonWriter, token by token and without building a tree. fromJson walks the object's keys in
 * any order and sets each recognised field through its setter. It hands nested objects to
 * UserWorkoutSessionHelper and WriteBitsDeviceHelper, which read from the same reader. writeJson
 * mirrors this: it emits only non-null fields and delegates nested values to the same helpers.
 * Enum fields travel as strings, and a name that matches no constant reads back as _UNDEFINED_
 * instead of failing the parse.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.WriteBitsDeviceHelper;
import com.solnotor.mywellness.sdk.android.training.model.AskForTPRenewalActionTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.io.IOException;
import java.util.LinkedList;

/**
 * JSON Serialize and Deserialize Helper for {@link UserWorkoutSessionResult UserWorkoutSessionResult} class.
 */
public class UserWorkoutSessionResultHelper {	

	/**
	 * This method parses the JSON and returns the {@link UserWorkoutSessionResult UserWorkoutSessionResult}.
	*/
	public static UserWorkoutSessionResult fromJson(JsonReader reader) throws IOException {
		// The result starts from the no-arg constructor, so a key that is absent or holds JSON
		// null leaves that field as the constructor set it.
		UserWorkoutSessionResult userWorkoutSessionResult = new UserWorkoutSessionResult();
		// The reader must sit on a BEGIN_OBJECT token, or Gson throws IllegalStateException. That
		// is why each nested helper call below first checks for a NULL token.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("workoutSession")) {
				// peek looks at the token without consuming it; skipValue then consumes the null
				// so that the next nextName call lines up with the following key.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					userWorkoutSessionResult.setWorkoutSession(UserWorkoutSessionHelper.fromJson(reader));
				}
			} else if (name.equals("askForTPRenewal")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf needs an exact, case-sensitive constant name. For example, "FOO"
						// matches no constant, throws IllegalArgumentException, and the catch
						// stores _UNDEFINED_.
						userWorkoutSessionResult.setAskForTPRenewal(AskForTPRenewalActionTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						userWorkoutSessionResult.setAskForTPRenewal(AskForTPRenewalActionTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("nextLevelLibraryTrainingProgramId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					userWorkoutSessionResult.setNextLevelLibraryTrainingProgramId(reader.nextString());
				}
			} else if (name.equals("keyContent")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty array gives an empty list rather than an unset field, so
					// "keyContent": [] and a missing key read back differently.
					LinkedList<WriteBitsDevice> lst = new LinkedList<WriteBitsDevice>();
					userWorkoutSessionResult.setKeyContent(lst);
					reader.beginArray();
					while (reader.hasNext()) {
						// WriteBitsDeviceHelper reads each element from the shared reader and must
						// leave it just past that element, so that hasNext sees the next one.
						lst.add(WriteBitsDeviceHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("editMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						userWorkoutSessionResult.setEditMode(TPEditModeTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						userWorkoutSessionResult.setEditMode(TPEditModeTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("progressionsEnabled")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean throws IllegalStateException unless the value is a JSON true or
					// false; a string such as "true" fails.
					userWorkoutSessionResult.setProgressionsEnabled(reader.nextBoolean());
				}
			} else {
				// An unrecognised key is skipped together with any nested object or array, so
				// extra fields do not break parsing.
				reader.skipValue();
			}
		}
		// If a key repeats, the later value wins because its setter is simply called again.
		reader.endObject();
		return userWorkoutSessionResult;
	}

	/**
	 * This method writes the object as JSON.
	*/
	public static void writeJson(UserWorkoutSessionResult userWorkoutSessionResult, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are omitted rather than written as null, and fromJson treats an absent key
		// the same way. The argument itself must be non-null, since its getters are called at
		// once.
		if (userWorkoutSessionResult.getWorkoutSession() != null) {
			writer.name("workoutSession");
			UserWorkoutSessionHelper.writeJson(userWorkoutSessionResult.getWorkoutSession(), writer);
		}
		if (userWorkoutSessionResult.getAskForTPRenewal() != null) {
			writer.name("askForTPRenewal");	
			// The enum is written with toString(); reading it back relies on that text matching a
			// constant name, otherwise it becomes _UNDEFINED_.
			writer.value(userWorkoutSessionResult.getAskForTPRenewal().toString());
		}
		if (userWorkoutSessionResult.getNextLevelLibraryTrainingProgramId() != null) {
			writer.name("nextLevelLibraryTrainingProgramId");	
			writer.value(userWorkoutSessionResult.getNextLevelLibraryTrainingProgramId());
		}
		if (userWorkoutSessionResult.getKeyContent() != null) {
			writer.name("keyContent");
			writer.beginArray();
			for (WriteBitsDevice el : userWorkoutSessionResult.getKeyContent()) {
				WriteBitsDeviceHelper.writeJson(el, writer);
			}
			writer.endArray();
		}
		if (userWorkoutSessionResult.getEditMode() != null) {
			writer.name("editMode");	
			writer.value(userWorkoutSessionResult.getEditMode().toString());
		}
		if (userWorkoutSessionResult.getProgressionsEnabled() != null) {
			writer.name("progressionsEnabled");	
			// The getter returns a Boolean wrapper, checked for null above before it is unboxed
			// here.
			writer.value(userWorkoutSessionResult.getProgressionsEnabled().booleanValue());
		}
		writer.endObject();
	}
}
