/*
 * Converts LoginBySocialNetworkInput to and from JSON. Most keys are plain strings. The three
 * social-network payloads, facebookUserData, googlePlusUserData and lifeTimeFitnessData, are
 * handed to their own helpers' fromJson and writeJson, which read or write the nested object on
 * the same reader or writer. Null values and unknown keys are skipped on reading. Null properties
 * are left out on writing, so key names stay the same in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacebookUserDataHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GooglePlusUserDataHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LifeTimeFitnessDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;

import java.io.IOException;

public class LoginBySocialNetworkInputHelper {

	/**
	 * The reader must be at an object start. Nested objects are read recursively on the same
	 * reader, and the outer loop resumes once the nested helper returns.
	 */
	public static LoginBySocialNetworkInput fromJson(JsonReader reader) throws IOException {
		LoginBySocialNetworkInput obj = new LoginBySocialNetworkInput();

		reader.beginObject();
		while (reader.hasNext()) {
			final String name = reader.nextName();
			if (name.equals("captchaCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCaptchaCode(reader.nextString());
				continue;
			}
			if (name.equals("captchaText")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCaptchaText(reader.nextString());
				continue;
			}
			if (name.equals("domain")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setDomain(reader.nextString());
				continue;
			}
			if (name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEqToken(reader.nextString());
				continue;
			}
			// A null nested value is skipped here, so the nested helper is only ever called on a
			// non-null value.
			if (name.equals("facebookUserData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The nested helper must consume the whole nested value. Otherwise the next
				// nextName call would see the wrong token.
				obj.setFacebookUserData(FacebookUserDataHelper.fromJson(reader));
				continue;
			}
			if (name.equals("forceJoinFacility")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// forceJoinFacility is read as a string, so a JSON boolean here throws
				// IllegalStateException instead of being converted.
				obj.setForceJoinFacility(reader.nextString());
				continue;
			}
			if (name.equals("googlePlusUserData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setGooglePlusUserData(GooglePlusUserDataHelper.fromJson(reader));
				continue;
			}
			if (name.equals("isoCountryCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setIsoCountryCode(reader.nextString());
				continue;
			}
			if (name.equals("lifeTimeFitnessData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setLifeTimeFitnessData(LifeTimeFitnessDataHelper.fromJson(reader));
				continue;
			}
			// Unrecognised keys are skipped whole, nested content included.
			reader.skipValue();
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Produces one object. Each non-null nested payload is written by its helper right after its
	 * key name.
	 */
	public static void writeJson(LoginBySocialNetworkInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getCaptchaCode() != null) {
	  		writer.name("captchaCode");
	  		writer.value(obj.getCaptchaCode());
	  	}

		if (obj.getCaptchaText() != null) {
	  		writer.name("captchaText");
	  		writer.value(obj.getCaptchaText());
	  	}

		if (obj.getDomain() != null) {
	  		writer.name("domain");
	  		writer.value(obj.getDomain());
	  	}

		if (obj.getEqToken() != null) {
	  		writer.name("eqToken");
	  		writer.value(obj.getEqToken());
	  	}

		if (obj.getFacebookUserData() != null) {
	  		writer.name("facebookUserData");
			// After writer.name, exactly one value must follow. The nested helper supplies it as a
			// full object.
			FacebookUserDataHelper.writeJson(obj.getFacebookUserData(), writer);
	  	}

		if (obj.getForceJoinFacility() != null) {
	  		writer.name("forceJoinFacility");
	  		writer.value(obj.getForceJoinFacility());
	  	}

		if (obj.getGooglePlusUserData() != null) {
	  		writer.name("googlePlusUserData");
			GooglePlusUserDataHelper.writeJson(obj.getGooglePlusUserData(), writer);
	  	}

		if (obj.getIsoCountryCode() != null) {
	  		writer.name("isoCountryCode");
	  		writer.value(obj.getIsoCountryCode());
	  	}

		if (obj.getLifeTimeFitnessData() != null) {
	  		writer.name("lifeTimeFitnessData");
			LifeTimeFitnessDataHelper.writeJson(obj.getLifeTimeFitnessData(), writer);
	  	}

		writer.endObject();
	}

}
