/*
 * Converts a LibraryWorkoutSessionPhysicalActivity to and from a JSON object with Gson's streaming
 * reader and writer, one key per property. fromJson walks the object key by key and calls the
 * matching setter. It hands the muscles array to DisplayMuscleHelper and the
 * displayPrescibedPhysicalActivity object to DisplayPhysicalActivityDataHelper, and maps enum
 * names back through valueOf. writeJson emits the same keys in a fixed order and leaves out any
 * property that is null, so a null written out comes back as an unset property. Both methods
 * expect the stream to be positioned at the object's value and leave it just past the closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryWorkoutSessionPhysicalActivityHelper {

	/**
	 * Reads one JSON object starting at the reader's current token, and the keys may come in any
	 * order. If a key appears twice, the later value replaces the earlier one because its setter
	 * simply runs again. Any IOException or malformed value propagates out and leaves the reader
	 * partway through the object.
	 */
	public static LibraryWorkoutSessionPhysicalActivity fromJson(JsonReader reader) throws IOException {
		LibraryWorkoutSessionPhysicalActivity obj = new LibraryWorkoutSessionPhysicalActivity();

		// Throws IllegalStateException if the next token does not start an object, for example
		// when the reader is positioned at an array.
		reader.beginObject();
		while (reader.hasNext()) {
			String name =  reader.nextName();
			if (name.equals("id")) {
				// A JSON null is consumed but no setter is called, so the property keeps whatever
				// value the newly constructed object had; every key below follows the same
				// pattern.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setId(reader.nextString());
				}
			} else if (name.equals("equipmentCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a numeric string such as "12", but a fractional number
					// such as 2.5 throws NumberFormatException and aborts the whole parse.
					obj.setEquipmentCode(reader.nextInt());
				}
			} else if (name.equals("physicalActivityCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPhysicalActivityCode(reader.nextInt());
				}
			} else if (name.equals("progress")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setProgress(reader.nextInt());
				}
			} else if (name.equals("isCardio")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only the true and false literals; a quoted "true" throws
					// IllegalStateException.
					obj.setIsCardio(reader.nextBoolean());
				}
			} else if (name.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPhysicalActivityId(reader.nextString());
				}
			} else if (name.equals("physicalActivityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// valueOf needs the exact, case-sensitive constant name. Any other string
					// throws IllegalArgumentException and is stored as _UNDEFINED_ instead of
					// failing the parse, and the other enum keys below follow the same rule.
					try {
						obj.setPhysicalActivityType(DisplayPhysicalActivityTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setPhysicalActivityType(DisplayPhysicalActivityTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("muscleGroup")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						obj.setMuscleGroup(MuscleGroupTestTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setMuscleGroup(MuscleGroupTestTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("physicalActivityShortName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPhysicalActivityShortName(reader.nextString());
				}
			} else if (name.equals("equipmentName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setEquipmentName(reader.nextString());
				}
			} else if (name.equals("pictureThumbUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPictureThumbUrl(reader.nextString());
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPictureUrl(reader.nextString());
				}
			} else if (name.equals("videoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVideoUrl(reader.nextString());
				}
			} else if (name.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						obj.setTarget(PhysicalPropertyTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setTarget(PhysicalPropertyTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("executionModeProperty")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						obj.setExecutionModeProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setExecutionModeProperty(PhysicalPropertyTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("executionMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// executionMode is read as a double, unlike the int properties, so a value
					// such as 2.5 is kept as is.
					obj.setExecutionMode(reader.nextDouble());
				}
			} else if (name.equals("guideMeText")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setGuideMeText(reader.nextString());
				}
			} else if (name.equals("muscles")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A new list is attached for each muscles key, so an empty array yields an
					// empty list rather than an unset property, and a repeated key replaces the
					// earlier list.
					List<DisplayMuscle> items = new LinkedList<>();
					obj.setMuscles(items);
					reader.beginArray();
					while (reader.hasNext()) {
					    // Each element is parsed by DisplayMuscleHelper starting at that element's
					    // token; the loop ends when hasNext reports the closing bracket.
					    items.add(DisplayMuscleHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("minStep")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMinStep(reader.nextInt());
				}
			} else if (name.equals("maxStep")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMaxStep(reader.nextInt());
				}
			} else if (name.equals("displayDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDisplayDuration(reader.nextString());
				}
			} else if (name.equals("displayDurationShort")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDisplayDurationShort(reader.nextString());
				}
			} else if (name.equals("displayCaloriesShort")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDisplayCaloriesShort(reader.nextString());
				}
			} else if (name.equals("displayMoveShort")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDisplayMoveShort(reader.nextString());
				}
			} else if (name.equals("notes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setNotes(reader.nextString());
				}
			} else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPosition(reader.nextInt());
				}
			} else if (name.equals("canEditWorkloads")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCanEditWorkloads(reader.nextBoolean());
				}
			} else if (name.equals("substituted")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setSubstituted(reader.nextBoolean());
				}
			} else if (name.equals("equipmentType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						obj.setEquipmentType(EquipmentTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setEquipmentType(EquipmentTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("displayPrescibedPhysicalActivity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// DisplayPhysicalActivityDataHelper must consume the whole nested value for
					// this loop to resume at the next key.
					obj.setDisplayPrescibedPhysicalActivity(DisplayPhysicalActivityDataHelper.fromJson(reader));
				}
			} else if (name.equals("contextType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						obj.setContextType(PhysicalActivityContextTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setContextType(PhysicalActivityContextTypes._UNDEFINED_);
					}
				}
			} else {
				// Unknown keys are skipped together with their whole value, nested objects and
				// arrays included, so extra fields in the input do not break parsing.
				reader.skipValue();
			}
		}
		// Consumes the closing brace, which leaves the reader at whatever follows the object, such
		// as the next element when called from an array loop.
		reader.endObject();

		return obj;
	}

	/**
	 * Writes obj as one JSON value, so the writer must be where a value is allowed, after a name
	 * or inside an array. obj must not be null, because its getters are called directly.
	 */
	public static void writeJson(LibraryWorkoutSessionPhysicalActivity obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		// Null properties are left out entirely instead of being written as JSON null.
		if (obj.getId() != null) {
			writer.name("id").value(obj.getId());
		}
		if (obj.getEquipmentCode() != null) {
			writer.name("equipmentCode").value(obj.getEquipmentCode());
		}
		if (obj.getPhysicalActivityCode() != null) {
			writer.name("physicalActivityCode").value(obj.getPhysicalActivityCode());
		}
		if (obj.getProgress() != null) {
			writer.name("progress").value(obj.getProgress());
		}
		if (obj.getIsCardio() != null) {
			writer.name("isCardio").value(obj.getIsCardio());
		}
		if (obj.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId").value(obj.getPhysicalActivityId());
		}
		if (obj.getPhysicalActivityType() != null) {
			// Enums are written with toString and read back with valueOf, so a value survives a
			// round trip only while toString returns the constant name, as the default
			// Enum.toString does; _UNDEFINED_ is written like any other constant.
			writer.name("physicalActivityType").value(obj.getPhysicalActivityType().toString());
		}
		if (obj.getMuscleGroup() != null) {
			writer.name("muscleGroup").value(obj.getMuscleGroup().toString());
		}
		if (obj.getPhysicalActivityShortName() != null) {
			writer.name("physicalActivityShortName").value(obj.getPhysicalActivityShortName());
		}
		if (obj.getEquipmentName() != null) {
			writer.name("equipmentName").value(obj.getEquipmentName());
		}
		if (obj.getPictureThumbUrl() != null) {
			writer.name("pictureThumbUrl").value(obj.getPictureThumbUrl());
		}
		if (obj.getPictureUrl() != null) {
			writer.name("pictureUrl").value(obj.getPictureUrl());
		}
		if (obj.getVideoUrl() != null) {
			writer.name("videoUrl").value(obj.getVideoUrl());
		}
		if (obj.getTarget() != null) {
			writer.name("target").value(obj.getTarget().toString());
		}
		if (obj.getExecutionModeProperty() != null) {
			writer.name("executionModeProperty").value(obj.getExecutionModeProperty().toString());
		}
		if (obj.getExecutionMode() != null) {
			// A NaN or infinite value is rejected by JsonWriter with IllegalArgumentException
			// unless the writer is lenient.
			writer.name("executionMode").value(obj.getExecutionMode());
		}
		if (obj.getGuideMeText() != null) {
			writer.name("guideMeText").value(obj.getGuideMeText());
		}
		// An empty list produces "muscles": [], which fromJson reads back as an empty list, not as
		// an unset property.
		if (obj.getMuscles() != null) {
			writer.name("muscles").beginArray();
			for (DisplayMuscle o : obj.getMuscles()) {
				DisplayMuscleHelper.writeJson(o, writer);
			}
			writer.endArray();
		}
		if (obj.getMinStep() != null) {
			writer.name("minStep").value(obj.getMinStep());
		}
		if (obj.getMaxStep() != null) {
			writer.name("maxStep").value(obj.getMaxStep());
		}
		if (obj.getDisplayDuration() != null) {
			writer.name("displayDuration").value(obj.getDisplayDuration());
		}
		if (obj.getDisplayDurationShort() != null) {
			writer.name("displayDurationShort").value(obj.getDisplayDurationShort());
		}
		if (obj.getDisplayCaloriesShort() != null) {
			writer.name("displayCaloriesShort").value(obj.getDisplayCaloriesShort());
		}
		if (obj.getDisplayMoveShort() != null) {
			writer.name("displayMoveShort").value(obj.getDisplayMoveShort());
		}
		if (obj.getNotes() != null) {
			writer.name("notes").value(obj.getNotes());
		}
		if (obj.getPosition() != null) {
			writer.name("position").value(obj.getPosition());
		}
		if (obj.getCanEditWorkloads() != null) {
			writer.name("canEditWorkloads").value(obj.getCanEditWorkloads());
		}
		if (obj.getSubstituted() != null) {
			writer.name("substituted").value(obj.getSubstituted());
		}
		if (obj.getEquipmentType() != null) {
			writer.name("equipmentType").value(obj.getEquipmentType().toString());
		}
		if (obj.getDisplayPrescibedPhysicalActivity() != null) {
			// The name is written on its own because DisplayPhysicalActivityDataHelper.writeJson
			// supplies the value. Exactly one value must follow a name, or JsonWriter throws
			// IllegalStateException at the next write.
			writer.name("displayPrescibedPhysicalActivity");
			DisplayPhysicalActivityDataHelper.writeJson(obj.getDisplayPrescibedPhysicalActivity(), writer);
		}
		if (obj.getContextType() != null) {
			writer.name("contextType").value(obj.getContextType().toString());
		}
		// Keys are always emitted in this fixed order, whatever order they were read in.
		writer.endObject();
	}
}
