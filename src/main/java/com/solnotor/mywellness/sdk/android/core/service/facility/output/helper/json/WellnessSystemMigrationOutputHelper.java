/*
 * Converts a WellnessSystemMigrationOutput to and from JSON using Gson's streaming reader and
 * writer. fromJson reads one object and matches five known keys. It hands the nested "data" object
 * and each "errors" element to their own helpers, and it skips JSON nulls and unknown keys.
 * writeJson writes the same keys and leaves out any field that is null, so the two methods
 * round-trip each other's output.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.WellnessSystemMigrationConfigurationHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WellnessSystemMigrationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WellnessSystemMigrationOutputHelper {

	/**
	 * Expects the reader to be positioned at the start of an object, and leaves it just past that
	 * object's end. Keys may arrive in any order. A key that repeats overwrites the earlier value,
	 * and a JSON null leaves its field null.
	 */
	public static WellnessSystemMigrationOutput fromJson(JsonReader jr) throws IOException{
		WellnessSystemMigrationOutput obj = new WellnessSystemMigrationOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			final String keyName = jr.nextName();
			if (keyName.equals("data")) {
				// The NULL check must come first, because nextString, nextLong or the nested
				// helper would throw on a NULL token.
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();					
				} else {
					obj.setData(WellnessSystemMigrationConfigurationHelper.fromJson(jr));					
				}
			} else if (keyName.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();					
				} else {
					obj.setToken(jr.nextString());					
				}
			} else if (keyName.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();					
				} else {
					// The list is attached before it is filled, so the output holds this same
					// list. An empty array gives an empty list, not null.
					List<Error> listErrors = new LinkedList<Error>();
					obj.setErrors(listErrors);
					jr.beginArray(); 
					while (jr.hasNext()) {
						listErrors.add(ErrorHelper.fromJson(jr));
					}
					jr.endArray();					
				}
			} else if (keyName.equals("version")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();					
				} else {
					obj.setVersion(jr.nextString());					
				}
			} else if (keyName.equals("expireIn")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();					
				} else {
					// Gson's nextLong also accepts a numeric string such as "3600", but a value
					// with a fractional part throws.
					obj.setExpireIn(jr.nextLong());					
				}
			} else {
				// An unknown key is skipped together with its whole value, nested or not, so extra
				// fields from the server do not break parsing.
				jr.skipValue();
			}
		}
		jr.endObject();
		return obj;
	}
	
	/**
	 * Writes the fields in the fixed order data, token, errors, version, expireIn. A null field is
	 * omitted rather than written as JSON null, which fromJson would also treat as unset.
	 */
	public static void writeJson(WellnessSystemMigrationOutput obj, JsonWriter jw) throws IOException{
		jw.beginObject();
		if(obj.getData() != null) {
			jw.name("data");
			WellnessSystemMigrationConfigurationHelper.writeJson(obj.getData(), jw);
		}
		if(obj.getToken() != null) {
			jw.name("token");
			jw.value(obj.getToken());
		}
		if(obj.getErrors() != null) {
			jw.name("errors");
			jw.beginArray();
			// An empty errors list still produces "errors": [], while a null list produces no key
			// at all.
			for(Error item : obj.getErrors()) {
				ErrorHelper.writeJson(item, jw);
			}
			jw.endArray();
		}
		if(obj.getVersion() != null) {
			jw.name("version");
			jw.value(obj.getVersion());
		}
		if(obj.getExpireIn() != null) {
			jw.name("expireIn");
			jw.value(obj.getExpireIn());
		}
		jw.endObject();
	}
}
