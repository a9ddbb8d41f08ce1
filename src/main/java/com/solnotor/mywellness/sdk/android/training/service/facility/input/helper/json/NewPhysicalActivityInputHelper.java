/*
 * Converts a NewPhysicalActivityInput to and from a JSON object whose values are mostly enum
 * constants written as strings, plus an equipment id and a token. fromJson matches each member
 * name, skips JSON nulls and unknown keys, and maps enum strings to constants with valueOf. Any
 * string that names no constant becomes that enum's _UNDEFINED_ value instead of failing the
 * parse. writeJson emits each non-null property as a string with toString, so the round trip
 * depends on toString returning the constant name.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput;

import java.io.IOException;

public class NewPhysicalActivityInputHelper {
	/**
	 * The reader must be at the start of an object and is left just past its closing brace.
	 * Because unknown enum names fall back to _UNDEFINED_, parsing fails only on malformed JSON or
	 * on a member whose value is not a string.
	 */
	public static NewPhysicalActivityInput fromJson(JsonReader json) throws IOException {
		NewPhysicalActivityInput input = new NewPhysicalActivityInput();
		
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			
			if (name.equals("advancedProfileCategoryType")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					try {
						// valueOf matches names exactly, case included, so a name in other casing
						// is stored as _UNDEFINED_ rather than raising IllegalArgumentException.
						input.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes.valueOf(json.nextString()));
					} catch (IllegalArgumentException ignore) {
						input.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("canCreateType")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					try {
						input.setCanCreateType(PhysicalActivityTypes.valueOf(json.nextString()));
					} catch (IllegalArgumentException ignore) {
						input.setCanCreateType(PhysicalActivityTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("createOnEquipmentId")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// This is the only free-text property besides token and is stored as given,
					// with no lookup.
					input.setCreateOnEquipmentId(json.nextString());
				}
			} else if (name.equals("muscleId")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					try {
						// muscleId holds a MuscleTypes constant, not a free-form id, and uses the
						// same _UNDEFINED_ fallback as the other enums.
						input.setMuscleId(MuscleTypes.valueOf(json.nextString()));
					} catch (IllegalArgumentException ignore) {
						input.setMuscleId(MuscleTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("target")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					try {
						// target and workload share the PhysicalPropertyTypes enum but are
						// separate properties; each falls back to _UNDEFINED_ on its own.
						input.setTarget(PhysicalPropertyTypes.valueOf(json.nextString()));
					} catch (IllegalArgumentException ignore) {
						input.setTarget(PhysicalPropertyTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("token")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setToken(json.nextString());
				}
			} else if (name.equals("whoCanUseIt")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					try {
						input.setWhoCanUseIt(WhoCanUseItTypes.valueOf(json.nextString()));
					} catch (IllegalArgumentException ignore) {
						input.setWhoCanUseIt(WhoCanUseItTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("workload")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					try {
						input.setWorkload(PhysicalPropertyTypes.valueOf(json.nextString()));
					} catch (IllegalArgumentException ignore) {
						input.setWorkload(PhysicalPropertyTypes._UNDEFINED_);
					}
				}
			} else {
				// Members other than the eight known keys are consumed and discarded, so extra
				// keys do not stop the parse.
				json.skipValue();
			}
		}
		json.endObject();
		
		return input;
	}

	public static void writeJson(NewPhysicalActivityInput input, JsonWriter json) throws IOException {
		json.beginObject();
		
		if (input.getAdvancedProfileCategoryType() != null) {
			json.name("advancedProfileCategoryType");
			// An _UNDEFINED_ value set during parsing is a normal constant and is written back
			// here, so a name fromJson did not recognize is not restored on output.
			json.value(input.getAdvancedProfileCategoryType().toString());
		}
		
		if (input.getCanCreateType() != null) {
			json.name("canCreateType");
			json.value(input.getCanCreateType().toString());
		}
		
		if (input.getCreateOnEquipmentId() != null) {
			json.name("createOnEquipmentId");
			json.value(input.getCreateOnEquipmentId());
		}
		
		if (input.getMuscleId() != null) {
			json.name("muscleId");
			json.value(input.getMuscleId().toString());
		}
		
		if (input.getTarget() != null) {
			json.name("target");
			json.value(input.getTarget().toString());
		}
		
		if (input.getToken() != null) {
			json.name("token");
			json.value(input.getToken());
		}
		
		if (input.getWhoCanUseIt() != null) {
			json.name("whoCanUseIt");
			json.value(input.getWhoCanUseIt().toString());
		}
		
		// Properties are written in the same alphabetical order as the parse branches, but
		// fromJson accepts them in any order.
		if (input.getWorkload() != null) {
			json.name("workload");
			json.value(input.getWorkload().toString());
		}
		
		json.endObject();
	}
}
