/*
 * Converts GooglePlusUserData to and from JSON for Gson streaming. writeJson writes each non-null
 * property under its own name, with the birth date as year-month-day text and the two enum
 * properties as text. fromJson walks the object's names and restores each one it knows. It maps
 * unrecognised enum text to the _UNDEFINED_ constants and leaves a property unset when its value
 * is null or its date cannot be parsed. Every other name is skipped, so extra fields in the input
 * do not stop the read.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GooglePlusUserDataHelper {

	//object to json//
	public static void writeJson(GooglePlusUserData o, JsonWriter w) throws IOException{

			// The caller must place the writer where a value is allowed; properties that are null
			// are left out entirely rather than written as JSON null.
			w.beginObject();

			if (o.getFirstName() != null) {
				w.name("firstName");
				w.value(o.getFirstName());
			}
			if (o.getLastName() != null) {
				w.name("lastName");
				w.value(o.getLastName());
			}
			if (o.getUserName() != null) {
				w.name("userName");
				w.value(o.getUserName());
			}
			if (o.getImageUrl() != null) {
				w.name("imageUrl");
				w.value(o.getImageUrl());
			}
			if (o.getGender() != null) {
				w.name("gender");
				// This toString text is what fromJson later hands to valueOf, so the value comes
				// back unchanged only when that text is exactly a constant name; otherwise it
				// comes back as _UNDEFINED_.
				w.value(o.getGender().toString());
			}
			if (o.getDateOfBirth() != null) {
				w.name("dateOfBirth");
				// Only year, month and day in the JVM's default time zone are written, and a fresh
				// formatter is built on each call. The time of day is lost, and fromJson rebuilds
				// midnight of that day in its own default zone.
				w.value(new SimpleDateFormat("yyyy-MM-dd").format(o.getDateOfBirth()));
			}
			if (o.getHasExtendedToken() != null) {
				w.name("hasExtendedToken");
				w.value(o.getHasExtendedToken());
			}
			if (o.getSocialNetworkType() != null) {
				w.name("socialNetworkType");
				w.value(o.getSocialNetworkType().toString());
			}
			if (o.getIsoCountryCode() != null) {
				w.name("isoCountryCode");
				w.value(o.getIsoCountryCode());
			}
			if (o.getHasEmail() != null) {
				w.name("hasEmail");
				w.value(o.getHasEmail());
			}
			if (o.getUserExtId() != null) {
				w.name("userExtId");
				w.value(o.getUserExtId());
			}
			if (o.getUserExtAccessToken() != null) {
				w.name("userExtAccessToken");
				w.value(o.getUserExtAccessToken());
			}
			if (o.getUserExtBusinessAccessToken() != null) {
				w.name("userExtBusinessAccessToken");
				w.value(o.getUserExtBusinessAccessToken());
			}
			if (o.getId() != null) {
				w.name("id");
				w.value(o.getId());
			}
			if (o.getAccessToken() != null) {
				w.name("accessToken");
				w.value(o.getAccessToken());
			}
			if (o.getEmail() != null) {
				w.name("email");
				w.value(o.getEmail());
			}

			w.endObject();
		}

		/**
		 * from Json response//
		 */
	public static GooglePlusUserData fromJson(JsonReader r) throws IOException{

			GooglePlusUserData o = new GooglePlusUserData();

			// Throws unless the next token opens an object, so a JSON null in place of the whole
			// object has to be handled by the caller.
			r.beginObject();

			while (r.hasNext()) {
				String v = r.nextName();

				if (v.equals("firstName")) {
					// Each known name checks for null first. skipValue consumes the null and
					// continue moves on without calling the setter, so the property keeps whatever
					// the new object started with.
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setFirstName(r.nextString());

				} else if (v.equals("lastName")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setLastName(r.nextString());

				} else if (v.equals("userName")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setUserName(r.nextString());

				} else if (v.equals("imageUrl")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setImageUrl(r.nextString());

				} else if (v.equals("gender")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}
					try {
						// valueOf throws IllegalArgumentException for text that names no constant
						// exactly, case included. That is caught and mapped to _UNDEFINED_ so one
						// odd value does not fail the whole read.
						o.setGender(GenderTypes.valueOf(r.nextString()));
					} catch (IllegalArgumentException ex) {
						o.setGender(GenderTypes._UNDEFINED_);
					}

				} else if (v.equals("dateOfBirth")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}
					try {
						// parse reads from the start of the text and ignores anything after a
						// valid date, and the formatter is lenient by default, so an out-of-range
						// month or day rolls over instead of failing. Text with no leading date
						// throws ParseException.
						o.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(r.nextString()));
					} catch (ParseException ex) {
						// an unparsable date is left unset
					}

				} else if (v.equals("hasExtendedToken")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					// nextBoolean accepts only a JSON true or false; a quoted "true" throws
					// IllegalStateException, which propagates and abandons the object being read.
					o.setHasExtendedToken(r.nextBoolean());

				} else if (v.equals("socialNetworkType")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}
					try {
						// Same fallback as gender: unmatched text becomes _UNDEFINED_ instead of
						// an exception.
						o.setSocialNetworkType(SocialNetworkTypes.valueOf(r.nextString()));
					} catch (IllegalArgumentException ex) {
						o.setSocialNetworkType(SocialNetworkTypes._UNDEFINED_);
					}

				} else if (v.equals("isoCountryCode")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setIsoCountryCode(r.nextString());

				} else if (v.equals("hasEmail")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setHasEmail(r.nextBoolean());

				} else if (v.equals("userExtId")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setUserExtId(r.nextString());

				} else if (v.equals("userExtAccessToken")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setUserExtAccessToken(r.nextString());

				} else if (v.equals("userExtBusinessAccessToken")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setUserExtBusinessAccessToken(r.nextString());

				} else if (v.equals("id")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setId(r.nextString());

				} else if (v.equals("accessToken")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setAccessToken(r.nextString());

				} else if (v.equals("email")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setEmail(r.nextString());

				} else {
					// skipValue discards the value of any other name however deeply nested,
					// keeping the reader on the next name.
					r.skipValue();
				}
			}
			// The loop has consumed every name, so endObject only consumes the closing brace and
			// leaves the reader just after this object for the caller.
			r.endObject();

			return o;
		}
}
