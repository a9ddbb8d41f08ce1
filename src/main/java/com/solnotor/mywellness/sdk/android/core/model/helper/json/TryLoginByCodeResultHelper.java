/*
 * Maps a login-by-code result between Gson's streaming JSON tokens and a TryLoginByCodeResult.
 * fromJson walks one JSON object key by key and sends each of the twelve known keys to its setter,
 * skipping nulls and unknown keys. writeJson emits the same twelve keys in a fixed order and
 * leaves out any field whose getter returns null, so a field that was absent or null on input
 * stays absent after a read and a write. The nested profile goes through VisioUserProfileHelper in
 * both directions. Both methods work from the stream's current position, which must be where an
 * object begins.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.VisioUserProfileHelper;
import com.solnotor.mywellness.sdk.android.core.model.TryLoginByCodeResult;

import java.io.IOException;

public class TryLoginByCodeResultHelper {

	
	/**
	 * Convert a Json reader object in a TryLoginByCodeResult object
	 *
	 * @param reader
	 * 		the Json reader object
	 *
	 * @return the
	 *       TryLoginByCodeResult object
	 *
	 */
	public static TryLoginByCodeResult fromJson(JsonReader reader) throws IOException {
		
		TryLoginByCodeResult tryLoginByCodeResult = new TryLoginByCodeResult();
		// beginObject throws if the next token is not the start of an object; once endObject has
		// run, the reader sits just past the closing brace, ready for the caller's next token.
		reader.beginObject();

		while (reader.hasNext()) {
			// Keys may come in any order; a repeated key calls its setter again with the later
			// value.
			String attribute = reader.nextName();
			if (attribute.equals("gender")) {
				// A JSON null is consumed with skipValue so the reader stays in step with the
				// keys; the setter is not called, so the field keeps whatever the new object
				// holds.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					try {
						// valueOf needs the exact constant name, case included, so any string that
						// names no constant ends up in the catch below.
						tryLoginByCodeResult.setGender(GenderTypes.valueOf(reader.nextString()));
					}
					catch(IllegalArgumentException e){
						// An unrecognised gender becomes _UNDEFINED_ instead of aborting the whole
						// parse.
						tryLoginByCodeResult.setGender(GenderTypes._UNDEFINED_);
					}
				}
			}
			else if (attribute.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					tryLoginByCodeResult.setUserId(reader.nextString());
				}
			}
			else if (attribute.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					tryLoginByCodeResult.setToken(reader.nextString());
				}
			}
			else if (attribute.equals("found")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					// nextBoolean accepts only a JSON true or false; a quoted "true" throws
					// IllegalStateException, which leaves the method, and no result is returned.
					tryLoginByCodeResult.setFound(reader.nextBoolean());
				}
			}
			else if (attribute.equals("fullName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					tryLoginByCodeResult.setFullName(reader.nextString());
				}
			}
			else if (attribute.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					tryLoginByCodeResult.setPictureUrl(reader.nextString());
				}
			}
			else if (attribute.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					tryLoginByCodeResult.setEmail(reader.nextString());
				}
			}
			else if (attribute.equals("accountUsername")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					tryLoginByCodeResult.setAccountUsername(reader.nextString());
				}
			}
			else if (attribute.equals("accountDomain")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					tryLoginByCodeResult.setAccountDomain(reader.nextString());
				}
			}
			else if (attribute.equals("userProfile")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					// The reader is positioned at the profile's value, so the helper reads that
					// nested value before the loop moves on to the next key.
					tryLoginByCodeResult.setUserProfile(VisioUserProfileHelper.fromJson(reader));
				}
			}
			else if (attribute.equals("languageId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					// nextInt accepts a number that fits an int, such as 3 or 3.0, or a quoted
					// numeric string; 3.5 or a value beyond the int range throws
					// NumberFormatException.
					tryLoginByCodeResult.setLanguageId(reader.nextInt());
				}
			}
			else if (attribute.equals("measurementSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					try {
						tryLoginByCodeResult.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
					}
					catch(IllegalArgumentException e){
						tryLoginByCodeResult.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
					}
				}
			}
			else{
				// skipValue also consumes whole nested objects or arrays, so extra keys never
				// break the parse.
				reader.skipValue();
			}
		}
		reader.endObject();

		return tryLoginByCodeResult;
		
	}

	/**
	 * Write a TryLoginByCodeResult object in Json format
	 *
	 * @param tryLoginByCodeResult
	 * 		the TryLoginByCodeResult object
	 *
	 * @param writer
	 * 		the writer
	 *
	 */
	public static void writeJson(TryLoginByCodeResult tryLoginByCodeResult, JsonWriter writer) throws IOException {

		// Only non-null fields produce a name/value pair; an object whose every field is null is
		// written as {}.
		writer.beginObject();

		if (tryLoginByCodeResult.getGender() != null) {
			writer.name("gender");
			// The enum is written through toString, and fromJson reads this text back through
			// valueOf.
			writer.value(tryLoginByCodeResult.getGender().toString());
		}
		if (tryLoginByCodeResult.getUserId() != null) {
			writer.name("userId");
			writer.value(tryLoginByCodeResult.getUserId());
		}
		if (tryLoginByCodeResult.getToken() != null) {
			writer.name("token");
			writer.value(tryLoginByCodeResult.getToken());
		}
		if (tryLoginByCodeResult.getFound() != null) {
			writer.name("found");
			writer.value(tryLoginByCodeResult.getFound());
		}
		if (tryLoginByCodeResult.getFullName() != null) {
			writer.name("fullName");
			writer.value(tryLoginByCodeResult.getFullName());
		}
		if (tryLoginByCodeResult.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(tryLoginByCodeResult.getPictureUrl());
		}
		if (tryLoginByCodeResult.getEmail() != null) {
			writer.name("email");
			writer.value(tryLoginByCodeResult.getEmail());
		}
		if (tryLoginByCodeResult.getAccountUsername() != null) {
			writer.name("accountUsername");
			writer.value(tryLoginByCodeResult.getAccountUsername());
		}
		if (tryLoginByCodeResult.getAccountDomain() != null) {
			writer.name("accountDomain");
			writer.value(tryLoginByCodeResult.getAccountDomain());
		}
		if (tryLoginByCodeResult.getUserProfile() != null) {
			writer.name("userProfile");
			// JsonWriter needs a value after each name, which the helper supplies by writing the
			// nested profile in place.
			VisioUserProfileHelper.writeJson(tryLoginByCodeResult.getUserProfile(), writer);
		}
		if (tryLoginByCodeResult.getLanguageId() != null) {
			writer.name("languageId");
			writer.value(tryLoginByCodeResult.getLanguageId());
		}
		if (tryLoginByCodeResult.getMeasurementSystem() != null) {
			writer.name("measurementSystem");
			writer.value(tryLoginByCodeResult.getMeasurementSystem().toString());
		}

		writer.endObject();
	}

}
