/*
 * Converts a CreateNewPhysicalActivityInput to and from a JSON object with Gson's streaming reader
 * and writer, one key per property. fromJson reads the keys in whatever order they arrive and
 * turns enum-typed keys into constants by name, falling back to _UNDEFINED_ on text it does not
 * recognise. writeJson emits only the non-null properties, in a fixed alphabetical order. The two
 * methods share no state. The caller must have the reader at the object's opening brace, or the
 * writer ready for a value, before calling them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.ContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput;

import java.io.IOException;

public class CreateNewPhysicalActivityInputHelper {

	/**
	 * Consumes exactly one JSON object and leaves the reader just past its closing brace, so the
	 * caller can go on with the enclosing document. Each recognised key calls its setter, so a key
	 * repeated in the input keeps its last value.
	 */
	public static CreateNewPhysicalActivityInput fromJson(JsonReader reader)
			throws IOException {

		CreateNewPhysicalActivityInput ret = new CreateNewPhysicalActivityInput();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();
			if (name.equals("advancedProfileCategoryType")) {
				// A JSON null is consumed and the setter is not called, so the property keeps
				// whatever the new object already holds. The same pattern repeats for every key
				// below.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf matches the exact constant name, case included. Unmatched text
						// raises IllegalArgumentException, which is caught so that one unknown
						// value does not abort the whole parse. A token that is neither a string
						// nor a number makes nextString throw IllegalStateException, which is not
						// caught.
						ret.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes.valueOf(reader.nextString()));
					}catch (IllegalArgumentException e) {
                        ret.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes._UNDEFINED_);
                    }
				}
			}
			else if (name.equals("canCreateType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						ret.setCanCreateType(PhysicalActivityTypes.valueOf(reader.nextString()));
					}catch (IllegalArgumentException e) {
                        ret.setCanCreateType(PhysicalActivityTypes._UNDEFINED_);
                    }
				}
			}
			else if (name.equals("context")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						ret.setContext(ContextTypes.valueOf(reader.nextString()));
					}catch (IllegalArgumentException e) {
                        ret.setContext(ContextTypes._UNDEFINED_);
                    }
				}
			}
			else if (name.equals("createOnEquipmentId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setCreateOnEquipmentId(reader.nextString());
				}
			}
			else if (name.equals("muscleId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						ret.setMuscleId(MuscleTypes.valueOf(reader.nextString()));
					}catch (IllegalArgumentException e) {
                        ret.setMuscleId(MuscleTypes._UNDEFINED_);
                    }
				}
			}
			else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setName(reader.nextString());
				}
			}
			else if (name.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						ret.setTarget(PhysicalPropertyTypes.valueOf(reader.nextString()));
					}catch (IllegalArgumentException e) {
                        ret.setTarget(PhysicalPropertyTypes._UNDEFINED_);
                    }
				}
			}
			else if (name.equals("thirdPartiesActivityCategoryId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setThirdPartiesActivityCategoryId(reader.nextString());
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setToken(reader.nextString());
				}
			}
			else if (name.equals("whoCanUseIt")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						ret.setWhoCanUseIt(WhoCanUseItTypes.valueOf(reader.nextString()));
					}catch (IllegalArgumentException e) {
                        ret.setWhoCanUseIt(WhoCanUseItTypes._UNDEFINED_);
                    }
				}
			}
			else if (name.equals("workload")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// workload and target share the PhysicalPropertyTypes enum but are
						// separate keys with separate setters.
						ret.setWorkload(PhysicalPropertyTypes.valueOf(reader.nextString()));
					}catch (IllegalArgumentException e) {
                        ret.setWorkload(PhysicalPropertyTypes._UNDEFINED_);
                    }
				}
			} else {
				// An unknown key is skipped together with its whole value, nested objects and
				// arrays included, so extra keys do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();

		return ret;
	}

	/**
	 * Writes one JSON object, so the writer must be where a value is allowed, for example right
	 * after a name written by an enclosing helper.
	 */
	public static void writeJson(CreateNewPhysicalActivityInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();

		// A null property is left out entirely rather than written as JSON null, so fromJson on
		// the output also leaves that property unset.
		if (obj.getAdvancedProfileCategoryType() !=null){
			writer.name("advancedProfileCategoryType");
			// Enums are written through toString() and read back with valueOf, so the round trip
			// holds as long as toString returns the constant name.
			writer.value(obj.getAdvancedProfileCategoryType().toString());
		}

		if (obj.getCanCreateType() !=null){
			writer.name("canCreateType");
			writer.value(obj.getCanCreateType().toString());
		}

		if (obj.getContext() !=null){
			writer.name("context");
			writer.value(obj.getContext().toString());
		}

		if (obj.getCreateOnEquipmentId() !=null){
			writer.name("createOnEquipmentId");
			writer.value(obj.getCreateOnEquipmentId());
		}

		if (obj.getMuscleId() !=null){
			writer.name("muscleId");
			writer.value(obj.getMuscleId().toString());
		}

		if (obj.getName() !=null){
			writer.name("name");
			writer.value(obj.getName());
		}

		if (obj.getTarget() !=null){
			writer.name("target");
			writer.value(obj.getTarget().toString());
		}

		if (obj.getThirdPartiesActivityCategoryId() !=null){
			writer.name("thirdPartiesActivityCategoryId");
			writer.value(obj.getThirdPartiesActivityCategoryId());
		}

		if (obj.getToken() !=null){
			writer.name("token");
			writer.value(obj.getToken());
		}

		if (obj.getWhoCanUseIt() !=null){
			writer.name("whoCanUseIt");
			writer.value(obj.getWhoCanUseIt().toString());
		}

		if (obj.getWorkload() !=null){
			writer.name("workload");
			writer.value(obj.getWorkload().toString());
		}

		writer.endObject();

	}
}
