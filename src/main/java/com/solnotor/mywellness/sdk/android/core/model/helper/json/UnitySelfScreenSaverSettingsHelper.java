/*
 * Converts screen saver settings between Gson's streaming JSON and UnitySelfScreenSaverSettings,
 * covering string lists, strings, booleans, integers, one enum and a list of picture items.
 * fromJson reads one object key by key across eighteen known keys, builds a fresh LinkedList for
 * each array it meets, and hands each custom picture item to
 * ScreenSaverPictureSlideShowItemHelper. writeJson emits the same eighteen keys in a fixed order
 * and leaves out any field whose getter returns null. Null values and unknown keys are skipped
 * while reading, so those fields keep whatever the new object holds. Both methods work from the
 * stream's current position, which must be where an object begins.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnitySelfScreenSaverSettings;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnitySelfScreenSaverSettingsHelper {

	
	/**
	 * Convert a Json reader object in a UnitySelfScreenSaverSettings object
	 *
	 * @param reader
	 * 		the Json reader object
	 *
	 * @return the
	 *       UnitySelfScreenSaverSettings object
	 *
	 */
	public static UnitySelfScreenSaverSettings fromJson(JsonReader reader) throws IOException {
		
		UnitySelfScreenSaverSettings unitySelfScreenSaverSettings = new UnitySelfScreenSaverSettings();
		// beginObject throws if the next token is not the start of an object, so the caller must
		// position the reader on this object's value.
		reader.beginObject();

		while (reader.hasNext()) {
			// Keys may arrive in any order; a repeated list key builds a new list and calls the
			// setter again, so the later array is the one passed last.
			String attribute = reader.nextName();
			if (attribute.equals("solnotorPrescribeDefaultSlideShow")) {
				// A JSON null is consumed with skipValue so the reader stays aligned, and the
				// setter is never called, so null and a missing key read the same.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					// The list is created and passed to the setter before beginArray reads its
					// elements. A non-null array always produces a list, so [] gives an empty
					// list, not an unset field.
					List<String> listSolnotorPrescribeDefaultSlideShow = new LinkedList<String>();
					unitySelfScreenSaverSettings.setSolnotorPrescribeDefaultSlideShow(listSolnotorPrescribeDefaultSlideShow);
					reader.beginArray();
					while (reader.hasNext()) {
						// nextString also accepts numbers and returns their text, so 12 becomes
						// "12"; a boolean, null, array or object element throws
						// IllegalStateException and ends the parse.
						listSolnotorPrescribeDefaultSlideShow.add(reader.nextString());
					}
					reader.endArray();
				}
			}
			else if (attribute.equals("solnotorSelfDefaultSlideShow")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					List<String> listSolnotorSelfDefaultSlideShow = new LinkedList<String>();
					unitySelfScreenSaverSettings.setSolnotorSelfDefaultSlideShow(listSolnotorSelfDefaultSlideShow);
					reader.beginArray();
					while (reader.hasNext()) {
						listSolnotorSelfDefaultSlideShow.add(reader.nextString());
					}
					reader.endArray();
				}
			}
			else if (attribute.equals("solnotorProfileDefaultSlideShow")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					List<String> listSolnotorProfileDefaultSlideShow = new LinkedList<String>();
					unitySelfScreenSaverSettings.setSolnotorProfileDefaultSlideShow(listSolnotorProfileDefaultSlideShow);
					reader.beginArray();
					while (reader.hasNext()) {
						listSolnotorProfileDefaultSlideShow.add(reader.nextString());
					}
					reader.endArray();
				}
			}
			else if (attribute.equals("solnotorPrescribeDefaultMessage")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					unitySelfScreenSaverSettings.setSolnotorPrescribeDefaultMessage(reader.nextString());
				}
			}
			else if (attribute.equals("solnotorSelfDefaultMessage")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					unitySelfScreenSaverSettings.setSolnotorSelfDefaultMessage(reader.nextString());
				}
			}
			else if (attribute.equals("solnotorProfileDefaultMessage")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					unitySelfScreenSaverSettings.setSolnotorProfileDefaultMessage(reader.nextString());
				}
			}
			else if (attribute.equals("powerOffScreen")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					// nextBoolean accepts only a JSON true or false; a quoted "false" throws
					// IllegalStateException.
					unitySelfScreenSaverSettings.setPowerOffScreen(reader.nextBoolean());
				}
			}
			else if (attribute.equals("powerOffScreenTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					// nextInt takes a number that fits an int, such as 30 or 30.0, or a quoted
					// numeric string; 30.5 or a value beyond the int range throws
					// NumberFormatException.
					unitySelfScreenSaverSettings.setPowerOffScreenTime(reader.nextInt());
				}
			}
			else if (attribute.equals("screenSaverType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					try {
						// valueOf needs the exact constant name, case included; any other string
						// falls into the catch.
						unitySelfScreenSaverSettings.setScreenSaverType(ScreenSaverTypes.valueOf(reader.nextString()));
					}
					catch(IllegalArgumentException e){
						// An unrecognised screen saver type becomes _UNDEFINED_, so one unknown
						// name does not abort the whole settings parse.
						unitySelfScreenSaverSettings.setScreenSaverType(ScreenSaverTypes._UNDEFINED_);
					}
				}
			}
			else if (attribute.equals("solnotorDefaultPictureSlideShow")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					List<String> listSolnotorDefaultPictureSlideShow = new LinkedList<String>();
					unitySelfScreenSaverSettings.setSolnotorDefaultPictureSlideShow(listSolnotorDefaultPictureSlideShow);
					reader.beginArray();
					while (reader.hasNext()) {
						listSolnotorDefaultPictureSlideShow.add(reader.nextString());
					}
					reader.endArray();
				}
			}
			else if (attribute.equals("solnotorLetsMovePictureSlideShow")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					List<String> listSolnotorLetsMovePictureSlideShow = new LinkedList<String>();
					unitySelfScreenSaverSettings.setSolnotorLetsMovePictureSlideShow(listSolnotorLetsMovePictureSlideShow);
					reader.beginArray();
					while (reader.hasNext()) {
						listSolnotorLetsMovePictureSlideShow.add(reader.nextString());
					}
					reader.endArray();
				}
			}
			else if (attribute.equals("customPictureSlideShow")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					// Unlike the string lists, this list holds parsed objects, one per array
					// element.
					List<ScreenSaverPictureSlideShowItem> listCustomPictureSlideShow = new LinkedList<ScreenSaverPictureSlideShowItem>();
					unitySelfScreenSaverSettings.setCustomPictureSlideShow(listCustomPictureSlideShow);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each element is handed to the item helper, which reads it before hasNext
						// is checked again; a null element goes to the helper rather than being
						// skipped as top-level nulls are.
						listCustomPictureSlideShow.add(ScreenSaverPictureSlideShowItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else if (attribute.equals("customVideoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					unitySelfScreenSaverSettings.setCustomVideoUrl(reader.nextString());
				}
			}
			else if (attribute.equals("waitTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					// Follows the same nextInt rules as powerOffScreenTime: a whole number that
					// fits an int, or a numeric string.
					unitySelfScreenSaverSettings.setWaitTime(reader.nextInt());
				}
			}
			else if (attribute.equals("message")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					unitySelfScreenSaverSettings.setMessage(reader.nextString());
				}
			}
			else if (attribute.equals("solnotorDefaultMessage")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					unitySelfScreenSaverSettings.setSolnotorDefaultMessage(reader.nextString());
				}
			}
			else if (attribute.equals("solnotorLetsMoveDefaultMessage")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					unitySelfScreenSaverSettings.setSolnotorLetsMoveDefaultMessage(reader.nextString());
				}
			}
			else if (attribute.equals("conversionStateVideoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					// Read with nextInt, so the value must be a JSON number or numeric string that
					// fits an int; anything else throws NumberFormatException and ends the parse.
					unitySelfScreenSaverSettings.setConversionStateVideoUrl(reader.nextInt());
				}
			}
			else{
				// skipValue consumes the whole value of an unknown key, nested objects and arrays
				// included, so extra keys do not break the parse.
				reader.skipValue();
			}
		}
		// endObject leaves the reader just past the closing brace, ready for whatever follows in
		// the caller's stream.
		reader.endObject();

		return unitySelfScreenSaverSettings;
		
	}

	/**
	 * Write a UnitySelfScreenSaverSettings object in Json format
	 *
	 * @param unitySelfScreenSaverSettings
	 * 		the UnitySelfScreenSaverSettings object
	 *
	 * @param writer
	 * 		the writer
	 *
	 */
	public static void writeJson(UnitySelfScreenSaverSettings unitySelfScreenSaverSettings, JsonWriter writer) throws IOException {

		// Every field is optional on output: a null getter result writes neither the name nor a
		// value, so settings with all fields null become {}.
		writer.beginObject();

		if (unitySelfScreenSaverSettings.getSolnotorPrescribeDefaultSlideShow() != null) {
			writer.name("solnotorPrescribeDefaultSlideShow");
			writer.beginArray();
			// Elements are written in list order, the same order fromJson rebuilds, and an empty
			// list is written as [].
			for (String objString: unitySelfScreenSaverSettings.getSolnotorPrescribeDefaultSlideShow()) {
				writer.value(objString);
			}
			writer.endArray();
		}
		if (unitySelfScreenSaverSettings.getSolnotorSelfDefaultSlideShow() != null) {
			writer.name("solnotorSelfDefaultSlideShow");
			writer.beginArray();
			for (String objString: unitySelfScreenSaverSettings.getSolnotorSelfDefaultSlideShow()) {
				writer.value(objString);
			}
			writer.endArray();
		}
		if (unitySelfScreenSaverSettings.getSolnotorProfileDefaultSlideShow() != null) {
			writer.name("solnotorProfileDefaultSlideShow");
			writer.beginArray();
			for (String objString: unitySelfScreenSaverSettings.getSolnotorProfileDefaultSlideShow()) {
				writer.value(objString);
			}
			writer.endArray();
		}
		if (unitySelfScreenSaverSettings.getSolnotorPrescribeDefaultMessage() != null) {
			writer.name("solnotorPrescribeDefaultMessage");
			writer.value(unitySelfScreenSaverSettings.getSolnotorPrescribeDefaultMessage());
		}
		if (unitySelfScreenSaverSettings.getSolnotorSelfDefaultMessage() != null) {
			writer.name("solnotorSelfDefaultMessage");
			writer.value(unitySelfScreenSaverSettings.getSolnotorSelfDefaultMessage());
		}
		if (unitySelfScreenSaverSettings.getSolnotorProfileDefaultMessage() != null) {
			writer.name("solnotorProfileDefaultMessage");
			writer.value(unitySelfScreenSaverSettings.getSolnotorProfileDefaultMessage());
		}
		if (unitySelfScreenSaverSettings.getPowerOffScreen() != null) {
			writer.name("powerOffScreen");
			writer.value(unitySelfScreenSaverSettings.getPowerOffScreen());
		}
		if (unitySelfScreenSaverSettings.getPowerOffScreenTime() != null) {
			writer.name("powerOffScreenTime");
			writer.value(unitySelfScreenSaverSettings.getPowerOffScreenTime());
		}
		if (unitySelfScreenSaverSettings.getScreenSaverType() != null) {
			writer.name("screenSaverType");
			// The enum is written through toString, and fromJson reads this text back through
			// valueOf.
			writer.value(unitySelfScreenSaverSettings.getScreenSaverType().toString());
		}
		if (unitySelfScreenSaverSettings.getSolnotorDefaultPictureSlideShow() != null) {
			writer.name("solnotorDefaultPictureSlideShow");
			writer.beginArray();
			for (String objString: unitySelfScreenSaverSettings.getSolnotorDefaultPictureSlideShow()) {
				writer.value(objString);
			}
			writer.endArray();
		}
		if (unitySelfScreenSaverSettings.getSolnotorLetsMovePictureSlideShow() != null) {
			writer.name("solnotorLetsMovePictureSlideShow");
			writer.beginArray();
			for (String objString: unitySelfScreenSaverSettings.getSolnotorLetsMovePictureSlideShow()) {
				writer.value(objString);
			}
			writer.endArray();
		}
		if (unitySelfScreenSaverSettings.getCustomPictureSlideShow() != null) {
			writer.name("customPictureSlideShow");
			writer.beginArray();
			for (ScreenSaverPictureSlideShowItem objCustomPictureSlideShow: unitySelfScreenSaverSettings.getCustomPictureSlideShow()) {
				// Each item is written as a nested value by the item helper, in list order,
				// mirroring how fromJson reads this array one element at a time.
				ScreenSaverPictureSlideShowItemHelper.writeJson(objCustomPictureSlideShow, writer);
			}
			writer.endArray();
		}
		if (unitySelfScreenSaverSettings.getCustomVideoUrl() != null) {
			writer.name("customVideoUrl");
			writer.value(unitySelfScreenSaverSettings.getCustomVideoUrl());
		}
		if (unitySelfScreenSaverSettings.getWaitTime() != null) {
			writer.name("waitTime");
			writer.value(unitySelfScreenSaverSettings.getWaitTime());
		}
		if (unitySelfScreenSaverSettings.getMessage() != null) {
			writer.name("message");
			writer.value(unitySelfScreenSaverSettings.getMessage());
		}
		if (unitySelfScreenSaverSettings.getSolnotorDefaultMessage() != null) {
			writer.name("solnotorDefaultMessage");
			writer.value(unitySelfScreenSaverSettings.getSolnotorDefaultMessage());
		}
		if (unitySelfScreenSaverSettings.getSolnotorLetsMoveDefaultMessage() != null) {
			writer.name("solnotorLetsMoveDefaultMessage");
			writer.value(unitySelfScreenSaverSettings.getSolnotorLetsMoveDefaultMessage());
		}
		if (unitySelfScreenSaverSettings.getConversionStateVideoUrl() != null) {
			writer.name("conversionStateVideoUrl");
			// Written as a JSON number, matching the nextInt read in fromJson.
			writer.value(unitySelfScreenSaverSettings.getConversionStateVideoUrl());
		}

		// Closes the object opened at the start, so the writer is ready for the caller's next name
		// or value.
		writer.endObject();
	}

}
