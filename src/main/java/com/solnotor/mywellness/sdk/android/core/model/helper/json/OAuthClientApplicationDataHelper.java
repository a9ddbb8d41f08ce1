/*
 * Serializes OAuthClientApplicationData to and from a flat JSON object of nine string keys.
 * fromJson walks the object once and copies each known key through its setter. It consumes nulls
 * without touching the property, and it skips any unknown key together with its nested content.
 * writeJson emits the non-null properties as string values in a fixed order. OAuthCodeResultHelper
 * calls both methods for its nested clientApp object, so the reader or writer here may sit
 * mid-stream rather than at the top of a document.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientApplicationData;

import java.io.IOException;

@SuppressWarnings("unused")
public class OAuthClientApplicationDataHelper {
	/**
	 * The next token must be BEGIN_OBJECT, or beginObject throws IllegalStateException. On return
	 * the reader is past the matching END_OBJECT, ready for whatever follows in the enclosing
	 * structure.
	 */
	public static OAuthClientApplicationData fromJson(JsonReader reader) throws IOException {
		OAuthClientApplicationData instance = new OAuthClientApplicationData();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// Consuming the null keeps the reader in step, and the property keeps whatever
				// default the constructor gave it. A key repeated with a non-null value overwrites
				// the earlier one.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setId(reader.nextString());
			}
			else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setName(reader.nextString());
			}
			else if (name.equals("owner")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setOwner(reader.nextString());
			}
			else if (name.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setDescription(reader.nextString());
			}
			else if (name.equals("logo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setLogo(reader.nextString());
			}
			else if (name.equals("thirdPartiesKey")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setThirdPartiesKey(reader.nextString());
			}
			else if (name.equals("facilityUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setFacilityUrl(reader.nextString());
			}
			else if (name.equals("privacyUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setPrivacyUrl(reader.nextString());
			}
			else if (name.equals("conditionsUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setConditionsUrl(reader.nextString());
			}
			else
				reader.skipValue();
		}
		reader.endObject();
		return instance;
	}

	/**
	 * The instance must be non-null, because its getters are called directly. An instance whose
	 * properties are all null still produces an empty object, {}.
	 */
	public static void writeJson(OAuthClientApplicationData instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (instance.getId() != null) {
			writer.name("id");
			writer.value(instance.getId());
		}
		if (instance.getName() != null) {
			writer.name("name");
			writer.value(instance.getName());
		}
		if (instance.getOwner() != null) {
			writer.name("owner");
			writer.value(instance.getOwner());
		}
		if (instance.getDescription() != null) {
			writer.name("description");
			writer.value(instance.getDescription());
		}
		if (instance.getLogo() != null) {
			writer.name("logo");
			writer.value(instance.getLogo());
		}
		if (instance.getThirdPartiesKey() != null) {
			writer.name("thirdPartiesKey");
			writer.value(instance.getThirdPartiesKey());
		}
		if (instance.getFacilityUrl() != null) {
			writer.name("facilityUrl");
			writer.value(instance.getFacilityUrl());
		}
		if (instance.getPrivacyUrl() != null) {
			writer.name("privacyUrl");
			writer.value(instance.getPrivacyUrl());
		}
		if (instance.getConditionsUrl() != null) {
			writer.name("conditionsUrl");
			writer.value(instance.getConditionsUrl());
		}
		writer.endObject();
	}
}
