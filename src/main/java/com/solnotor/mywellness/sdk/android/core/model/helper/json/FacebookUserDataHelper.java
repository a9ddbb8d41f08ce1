/*
 * Converts a FacebookUserData to and from a flat JSON object through Gson streaming. The object
 * covers profile names, birth date, gender, time zone, locale and language details, verification
 * and email flags, a social network type, external ids and access tokens. fromJson makes one pass
 * over the members, ignores JSON nulls and unknown keys, turns enum names into constants with an
 * _UNDEFINED_ fallback, and parses the birth date as a yyyy-MM-dd string. writeJson mirrors it: it
 * writes each non-null property under the same key in a fixed order and formats the birth date
 * with the same pattern, so the two methods round-trip.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import android.annotation.SuppressLint;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacebookUserDataHelper {

	/**
	 * The suppressed lint warning is about building a SimpleDateFormat without an explicit Locale,
	 * so the device's default locale applies.
	 */
	@SuppressLint("SimpleDateFormat")
	public static FacebookUserData fromJson(JsonReader reader) throws IOException {
		
		FacebookUserData result = new FacebookUserData();
		
		// The caller must position the reader at the object's opening brace. Members may arrive in
		// any order because every key is matched on its own in each pass.
		reader.beginObject();

		while (reader.hasNext()) {
			String next = reader.nextName();

			if (next.equals("facebookName")) {
				// A JSON null is consumed and the setter is skipped, so the field keeps whatever
				// value a new FacebookUserData starts with. Every key below follows the same rule.
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setFacebookName(reader.nextString());
				continue;
			}			
			if (next.equals("facebookSurname")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setFacebookSurname(reader.nextString());
				continue;
			}			
			if (next.equals("facebookNickName")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setFacebookNickName(reader.nextString());
				continue;
			}			
			if (next.equals("facebookDateOfBirth")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}			
				
				try {				
					// The string is consumed before parsing, so even an unparsable date leaves the
					// reader on the next member. Parsing uses the default time zone and lenient
					// rules, so "1990-02-30" becomes 2 March 1990. Trailing text is ignored once
					// the date part is read, so "1990-02-03T10:00:00" gives 3 February 1990.
					// Because a fresh formatter is made on every call, no formatter is shared
					// between threads.
					result.setFacebookDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparsable date leaves the field unset
				}
				continue;
			}			
			if (next.equals("facebookGender")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
				try {
					// valueOf needs the exact constant name. Any other text, such as a different
					// letter case, is stored as _UNDEFINED_ rather than failing the parse.
					result.setFacebookGender(GenderTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					result.setFacebookGender(GenderTypes._UNDEFINED_);
				} 
				continue;
			}			
			if (next.equals("facebookTimeZone")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                // The value must be a JSON integer or a string holding one. A fractional offset
                // such as 5.5 throws NumberFormatException and aborts the whole read.
                result.setFacebookTimeZone(reader.nextInt());
				continue;
			}			
			if (next.equals("facebookLocale")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setFacebookLocale(reader.nextString());
				continue;
			}			
			if (next.equals("isVerified")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                // nextBoolean accepts only the true and false tokens. A quoted "true" throws
                // IllegalStateException.
                result.setIsVerified(reader.nextBoolean());
				continue;
			}			
			if (next.equals("culture")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setCulture(reader.nextString());
				continue;
			}			
			if (next.equals("isoLanguageName")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setIsoLanguageName(reader.nextString());
				continue;
			}			
			if (next.equals("hasExtendedToken")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setHasExtendedToken(reader.nextBoolean());
				continue;
			}			
			if (next.equals("socialNetworkType")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
				try {
					// As with gender, unknown names become SocialNetworkTypes._UNDEFINED_ instead
					// of throwing.
					result.setSocialNetworkType(SocialNetworkTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					result.setSocialNetworkType(SocialNetworkTypes._UNDEFINED_);
				} 
				continue;
			}			
			if (next.equals("isoCountryCode")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setIsoCountryCode(reader.nextString());
				continue;
			}			
			if (next.equals("hasEmail")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setHasEmail(reader.nextBoolean());
				continue;
			}			
			if (next.equals("userExtId")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setUserExtId(reader.nextString());
				continue;
			}			
			if (next.equals("userExtAccessToken")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setUserExtAccessToken(reader.nextString());
				continue;
			}			
			if (next.equals("userExtBusinessAccessToken")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setUserExtBusinessAccessToken(reader.nextString());
				continue;
			}			
			if (next.equals("id")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setId(reader.nextString());
				continue;
			}			
			if (next.equals("accessToken")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setAccessToken(reader.nextString());
				continue;
			}			
			if (next.equals("email")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setEmail(reader.nextString());
				continue;
			}	
			// Any key not listed above is skipped with its whole value, nested or not, which keeps
			// the reader aligned for the next nextName call.
			reader.skipValue();
		}							

		reader.endObject();
		
		return result;
	}


	/**
	 * Null properties are left out rather than written as JSON null. fromJson skips both absent
	 * keys and nulls, so reading the output back sets the same fields.
	 */
	@SuppressLint("SimpleDateFormat")
	public static void writeJson(FacebookUserData object, JsonWriter writer) throws IOException {

        writer.beginObject();
        
        if (object.getFacebookName() != null) {
        	writer.name("facebookName").value(object.getFacebookName());
        }        
        
        if (object.getFacebookSurname() != null) {
        	writer.name("facebookSurname").value(object.getFacebookSurname());
        }        
        
        if (object.getFacebookNickName() != null) {
        	writer.name("facebookNickName").value(object.getFacebookNickName());
        }        
        
        if (object.getFacebookDateOfBirth() != null) {
        	// Formatting uses the default time zone, the same one fromJson parses with, so a date
        	// read and written on one device keeps its calendar day. Only the year, month and day
        	// are written, and any time of day is dropped.
        	writer.name("facebookDateOfBirth").value(new SimpleDateFormat("yyyy-MM-dd").format(object.getFacebookDateOfBirth()));
        }        
        
        if (object.getFacebookGender() != null) {
        	// fromJson reads this back only while toString returns the constant name, which is the
        	// enum default.
        	writer.name("facebookGender").value(object.getFacebookGender().toString());
        }        
        
        if (object.getFacebookTimeZone() != null) {
        	writer.name("facebookTimeZone").value(object.getFacebookTimeZone());
        }        
        
        if (object.getFacebookLocale() != null) {
        	writer.name("facebookLocale").value(object.getFacebookLocale());
        }        
        
        if (object.getIsVerified() != null) {
        	writer.name("isVerified").value(object.getIsVerified());
        }        
        
        if (object.getCulture() != null) {
        	writer.name("culture").value(object.getCulture());
        }        
        
        if (object.getIsoLanguageName() != null) {
        	writer.name("isoLanguageName").value(object.getIsoLanguageName());
        }        
        
        if (object.getHasExtendedToken() != null) {
        	writer.name("hasExtendedToken").value(object.getHasExtendedToken());
        }        
        
        if (object.getSocialNetworkType() != null) {
        	// This key has the same round-trip rule as facebookGender: fromJson recovers the
        	// constant only while toString yields its exact name.
        	writer.name("socialNetworkType").value(object.getSocialNetworkType().toString());
        }        
        
        if (object.getIsoCountryCode() != null) {
        	writer.name("isoCountryCode").value(object.getIsoCountryCode());
        }        
        
        if (object.getHasEmail() != null) {
        	writer.name("hasEmail").value(object.getHasEmail());
        }        
        
        if (object.getUserExtId() != null) {
        	writer.name("userExtId").value(object.getUserExtId());
        }        
        
        if (object.getUserExtAccessToken() != null) {
        	writer.name("userExtAccessToken").value(object.getUserExtAccessToken());
        }        
        
        if (object.getUserExtBusinessAccessToken() != null) {
        	writer.name("userExtBusinessAccessToken").value(object.getUserExtBusinessAccessToken());
        }        
        
        if (object.getId() != null) {
        	writer.name("id").value(object.getId());
        }        
        
        if (object.getAccessToken() != null) {
        	writer.name("accessToken").value(object.getAccessToken());
        }        
        
        if (object.getEmail() != null) {
        	writer.name("email").value(object.getEmail());
        }    

        writer.endObject();
    }

}
