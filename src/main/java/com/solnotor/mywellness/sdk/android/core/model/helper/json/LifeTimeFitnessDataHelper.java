/*
 * Converts a fitness-account record between the model object and a JSON object, using Gson's
 * streaming reader and writer with one key per property. fromJson walks the keys in any order and
 * picks a branch on the exact, case-sensitive key name. It skips unknown keys and JSON nulls.
 * writeJson emits only the properties whose getters return non-null, so a null property and a
 * missing key read back the same way. The reader must be positioned at the object's opening brace
 * and is left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;

import java.io.IOException;

public class LifeTimeFitnessDataHelper {
	
	/**
	 * Instatiate a LifeTimeFitnessData object from a Json Reader.
	 *
	 * @param reader	Json Reader.
	 * @return			LifeTimeFitnessData instance.
	 * @throws IOException
	 */
	public static LifeTimeFitnessData fromJson(JsonReader reader) throws IOException {
		// A property is set only when its key arrives with a non-null value; any other property
		// keeps whatever the no-argument constructor gave it.
		LifeTimeFitnessData result = new LifeTimeFitnessData();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// A repeated key is read again and its setter is called again, so the last occurrence
			// in the object wins.
			if (name.equals("hasExtendedToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				// nextBoolean accepts only a JSON true or false literal; a quoted "true" throws
				// and ends the whole parse.
				result.setHasExtendedToken(reader.nextBoolean());
				}
			} else if (name.equals("socialNetworkType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				try {
					// nextString consumes the token before valueOf runs, so a rejected name still
					// leaves the reader on the next key. valueOf matches constant names exactly,
					// case included, so any other spelling takes the fallback below.
					result.setSocialNetworkType(SocialNetworkTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					result.setSocialNetworkType(SocialNetworkTypes._UNDEFINED_);
				}
				}
			} else if (name.equals("isoCountryCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setIsoCountryCode(reader.nextString());
				}
			} else if (name.equals("hasEmail")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setHasEmail(reader.nextBoolean());
				}
			} else if (name.equals("userExtId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setUserExtId(reader.nextString());
				}
			} else if (name.equals("userExtAccessToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setUserExtAccessToken(reader.nextString());
				}
			} else if (name.equals("userExtBusinessAccessToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setUserExtBusinessAccessToken(reader.nextString());
				}
			} else if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setId(reader.nextString());
				}
			} else if (name.equals("accessToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setAccessToken(reader.nextString());
				}
			} else if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setEmail(reader.nextString());
				}
			} else {
				// skipValue also consumes a nested object or array under an unknown key, which
				// keeps the reader aligned for the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	/**
	 * Method used to serialize a LifeTimeFitnessData object to Json Writer.
	 *
	 * @param data		LifeTimeFitnessData object to serialize.
	 * @param writer	Writer.
	 * @throws IOException
	 */
	public static void writeJson(LifeTimeFitnessData data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (data.getHasExtendedToken() != null) {
			writer.name("hasExtendedToken");
			writer.value(data.getHasExtendedToken());
		}
		if (data.getSocialNetworkType() != null) {
		writer.name("socialNetworkType");
				// The enum is written with toString, and the reader passes that text back to
				// valueOf.
				writer.value(data.getSocialNetworkType().toString());
		}
		if (data.getIsoCountryCode() != null) {
			writer.name("isoCountryCode");
			writer.value(data.getIsoCountryCode());
		}
		if (data.getHasEmail() != null) {
			writer.name("hasEmail");
			writer.value(data.getHasEmail());
		}
		if (data.getUserExtId() != null) {
			writer.name("userExtId");
			writer.value(data.getUserExtId());
		}
		if (data.getUserExtAccessToken() != null) {
			writer.name("userExtAccessToken");
			writer.value(data.getUserExtAccessToken());
		}
		if (data.getUserExtBusinessAccessToken() != null) {
			writer.name("userExtBusinessAccessToken");
			writer.value(data.getUserExtBusinessAccessToken());
		}
		if (data.getId() != null) {
			writer.name("id");
			writer.value(data.getId());
		}
		if (data.getAccessToken() != null) {
			writer.name("accessToken");
			writer.value(data.getAccessToken());
		}
		if (data.getEmail() != null) {
			writer.name("email");
			writer.value(data.getEmail());
		}
		writer.endObject();
	}
}
