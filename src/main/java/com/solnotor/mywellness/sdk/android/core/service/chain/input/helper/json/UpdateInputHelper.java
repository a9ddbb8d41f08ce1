/*
 * Converts an UpdateInput, a flat record of optional string, int, double, boolean and enum fields,
 * to and from a JSON object with Gson's streaming reader and writer. fromJson reads key by key
 * through one if-else chain on the property name. Each branch first turns a JSON null into "leave
 * unset" and then reads the token type that matches the field. Unknown keys are discarded.
 * writeJson visits the fields in a fixed alphabetical order and emits only the non-null ones, so
 * an absent key and a null value mean the same on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.UpdateInput;

import java.io.IOException;

public class UpdateInputHelper {

	public static UpdateInput fromJson(JsonReader __reader) throws IOException {
		UpdateInput setterObj = new UpdateInput();
		// beginObject throws IllegalStateException unless the next token is an object start, so
		// the caller must position the reader on the object itself, not on a key before it.
		__reader.beginObject();
		String propName;
		while (__reader.hasNext()) {
			propName = __reader.nextName();
			// Key comparison is exact and case-sensitive, so "Address" falls through to skipValue
			// and is silently ignored.
			if (propName.equals("address")) {
				// peek() must come before any nextX call. skipValue consumes the null token, and
				// continue jumps to the next key without calling the setter, so a JSON null never
				// overwrites a value set by an earlier duplicate key.
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setAddress(__reader.nextString());
			} else if (propName.equals("adminNotes")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setAdminNotes(__reader.nextString());
			} else if (propName.equals("city")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setCity(__reader.nextString());
			} else if (propName.equals("companyName")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setCompanyName(__reader.nextString());
			} else if (propName.equals("contentLogo")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setContentLogo(__reader.nextString());
			} else if (propName.equals("countryId")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				// nextInt rejects values outside the int range or with a real fraction: 7.0 passes
				// as 7, but 7.5 throws NumberFormatException.
				setterObj.setCountryId(__reader.nextInt());
			} else if (propName.equals("email")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setEmail(__reader.nextString());
			} else if (propName.equals("emailReplyType")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				// An enum name that valueOf does not recognise, such as a differently cased
				// spelling of a valid one, is stored as _UNDEFINED_ instead of aborting the whole
				// object. The other two enum fields use the same fallback.
				try {
					setterObj.setEmailReplyType(EmailReplyTypes.valueOf(__reader.nextString()));
				} catch (IllegalArgumentException e) {
					setterObj.setEmailReplyType(EmailReplyTypes._UNDEFINED_);
				}
			} else if (propName.equals("expenditureUnitOfMeasure")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				try {
					setterObj.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(__reader.nextString()));
				} catch (IllegalArgumentException e) {
					setterObj.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
				}
			} else if (propName.equals("languageId")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setLanguageId(__reader.nextInt());
			} else if (propName.equals("latitude")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				// An integer token such as 45 is read here as 45.0.
				setterObj.setLatitude(__reader.nextDouble());
			} else if (propName.equals("longitude")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setLongitude(__reader.nextDouble());
			} else if (propName.equals("measurementSystem")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				try {
					setterObj.setMeasurementSystem(MeasurementSystemTypes.valueOf(__reader.nextString()));
				} catch (IllegalArgumentException e) {
					setterObj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
				}
			} else if (propName.equals("name")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setName(__reader.nextString());
			} else if (propName.equals("phoneNumber")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setPhoneNumber(__reader.nextString());
			} else if (propName.equals("sendInvitationOnWsCreation")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				// nextBoolean needs a literal true or false; a quoted string or a 0/1 number
				// throws IllegalStateException.
				setterObj.setSendInvitationOnWsCreation(__reader.nextBoolean());
			} else if (propName.equals("stateProvince")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setStateProvince(__reader.nextString());
			} else if (propName.equals("timeZoneId")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setTimeZoneId(__reader.nextInt());
			} else if (propName.equals("token")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setToken(__reader.nextString());
			} else if (propName.equals("url")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setUrl(__reader.nextString());
			} else if (propName.equals("webSite")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setWebSite(__reader.nextString());
			} else if (propName.equals("wsChainId")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setWsChainId(__reader.nextInt());
			} else if (propName.equals("wsClubId")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setWsClubId(__reader.nextInt());
			} else if (propName.equals("zipCode")) {
				if (__reader.peek() == JsonToken.NULL) {
					__reader.skipValue();
					continue;
				}
				setterObj.setZipCode(__reader.nextString());
			} else {
				// skipValue drops the whole value, including any nested object or array, so the
				// loop stays aligned on the next key.
				__reader.skipValue();
			}
		}
		// endObject checks for the closing brace and leaves the reader just past this object,
		// ready for whatever the caller reads next.
		__reader.endObject();
		return setterObj;
	}

	public static void writeJson(UpdateInput getterObj, JsonWriter __writer) throws IOException {
		// Each field has its own null check, so an UpdateInput with nothing set is written as {}.
		__writer.beginObject();
		if (getterObj.getAddress() != null) {
			__writer.name("address");
			__writer.value(getterObj.getAddress());
		}
		if (getterObj.getAdminNotes() != null) {
			__writer.name("adminNotes");
			__writer.value(getterObj.getAdminNotes());
		}
		if (getterObj.getCity() != null) {
			__writer.name("city");
			__writer.value(getterObj.getCity());
		}
		if (getterObj.getCompanyName() != null) {
			__writer.name("companyName");
			__writer.value(getterObj.getCompanyName());
		}
		if (getterObj.getContentLogo() != null) {
			__writer.name("contentLogo");
			__writer.value(getterObj.getContentLogo());
		}
		if (getterObj.getCountryId() != null) {
			__writer.name("countryId");
			// The boxed getters feed the writer's boxed overloads, so numbers and the boolean are
			// written in their bare form, never quoted.
			__writer.value(getterObj.getCountryId());
		}
		if (getterObj.getEmail() != null) {
			__writer.name("email");
			__writer.value(getterObj.getEmail());
		}
		if (getterObj.getEmailReplyType() != null) {
			__writer.name("emailReplyType");
			// Enums go out via toString() and come back via valueOf, so the round trip holds only
			// while toString() yields the constant name. A stored _UNDEFINED_ is written as its
			// own text, not as the unknown string that produced it.
			__writer.value(getterObj.getEmailReplyType().toString());
		}
		if (getterObj.getExpenditureUnitOfMeasure() != null) {
			__writer.name("expenditureUnitOfMeasure");
			__writer.value(getterObj.getExpenditureUnitOfMeasure().toString());
		}
		if (getterObj.getLanguageId() != null) {
			__writer.name("languageId");
			__writer.value(getterObj.getLanguageId());
		}
		if (getterObj.getLatitude() != null) {
			__writer.name("latitude");
			// A non-lenient JsonWriter refuses a NaN or infinite latitude or longitude with
			// IllegalArgumentException.
			__writer.value(getterObj.getLatitude());
		}
		if (getterObj.getLongitude() != null) {
			__writer.name("longitude");
			__writer.value(getterObj.getLongitude());
		}
		if (getterObj.getMeasurementSystem() != null) {
			__writer.name("measurementSystem");
			__writer.value(getterObj.getMeasurementSystem().toString());
		}
		if (getterObj.getName() != null) {
			__writer.name("name");
			__writer.value(getterObj.getName());
		}
		if (getterObj.getPhoneNumber() != null) {
			__writer.name("phoneNumber");
			__writer.value(getterObj.getPhoneNumber());
		}
		if (getterObj.getSendInvitationOnWsCreation() != null) {
			__writer.name("sendInvitationOnWsCreation");
			__writer.value(getterObj.getSendInvitationOnWsCreation());
		}
		if (getterObj.getStateProvince() != null) {
			__writer.name("stateProvince");
			__writer.value(getterObj.getStateProvince());
		}
		if (getterObj.getTimeZoneId() != null) {
			__writer.name("timeZoneId");
			__writer.value(getterObj.getTimeZoneId());
		}
		if (getterObj.getToken() != null) {
			__writer.name("token");
			// The keys come out alphabetically here, but fromJson does not depend on key order, so
			// objects whose keys arrive in any order are still accepted.
			__writer.value(getterObj.getToken());
		}
		if (getterObj.getUrl() != null) {
			__writer.name("url");
			__writer.value(getterObj.getUrl());
		}
		if (getterObj.getWebSite() != null) {
			__writer.name("webSite");
			__writer.value(getterObj.getWebSite());
		}
		if (getterObj.getWsChainId() != null) {
			__writer.name("wsChainId");
			__writer.value(getterObj.getWsChainId());
		}
		if (getterObj.getWsClubId() != null) {
			__writer.name("wsClubId");
			__writer.value(getterObj.getWsClubId());
		}
		if (getterObj.getZipCode() != null) {
			__writer.name("zipCode");
			__writer.value(getterObj.getZipCode());
		}
		// This call only closes the object; the caller remains responsible for flushing or closing
		// the writer.
		__writer.endObject();
	}
}
