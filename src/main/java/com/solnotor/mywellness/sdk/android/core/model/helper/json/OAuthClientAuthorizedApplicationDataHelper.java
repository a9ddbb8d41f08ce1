/*
 * Reads and writes OAuthClientAuthorizedApplicationData as a flat JSON object. It uses the same
 * nine string keys as OAuthClientApplicationDataHelper, plus authorizedOn as a formatted date-time
 * and scopes as a single string. fromJson consumes one object, parses authorizedOn with a pattern
 * that ends in a numeric zone offset, and ignores other keys and nulls. writeJson emits the
 * non-null properties in a fixed order and formats authorizedOn with the same pattern, so its
 * output reads back to the whole second. Both methods need the stream positioned at an object
 * start.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("unused")
public class OAuthClientAuthorizedApplicationDataHelper {
	public static OAuthClientAuthorizedApplicationData fromJson(JsonReader reader) throws IOException {
		OAuthClientAuthorizedApplicationData instance = new OAuthClientAuthorizedApplicationData();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("authorizedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The quoted spaces separate the date, the time and the zone, and ZZZZZ parses
					// an offset such as +0100 or -0530. parse reads only as much of the string as
					// the pattern needs, so trailing text is ignored. A string in another shape,
					// such as one with a T between date and time, throws ParseException and leaves
					// authorizedOn unset.
					instance.setAuthorizedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				}
				catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			}
			else if (name.equals("scopes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Scopes are kept as one string and are not split into individual scopes here.
				instance.setScopes(reader.nextString());
			}
			else if (name.equals("id")) {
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
	 * authorizedOn and scopes come first in the output, ahead of the keys shared with the plain
	 * application data.
	 */
	public static void writeJson(OAuthClientAuthorizedApplicationData instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (instance.getAuthorizedOn() != null) {
			writer.name("authorizedOn");
			// The value is formatted in the JVM's default time zone, so the offset written is that
			// zone's offset at that instant. Milliseconds are dropped, and fromJson reads the
			// result back to the same instant at whole-second precision.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getAuthorizedOn()));
		}
		if (instance.getScopes() != null) {
			writer.name("scopes");
			writer.value(instance.getScopes());
		}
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
