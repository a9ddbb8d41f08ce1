/*
 * Converts a GetPurchasedContentsInput to and from a JSON object with the Gson streaming API,
 * using the keys contentTypes, lastUpdateDate and token. fromJson accepts the keys in any order
 * and skips JSON nulls and unknown keys, so those fields stay unset. writeJson emits only non-null
 * fields, so a null field and a missing key read back the same way. Both methods use the same date
 * pattern and must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetPurchasedContentsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPurchasedContentsInputHelper {
	public static GetPurchasedContentsInput fromJson(JsonReader json) throws IOException {
		GetPurchasedContentsInput obj = new GetPurchasedContentsInput();
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			if (name.equals("contentTypes")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				
                // The list is handed to the object before any item is read, and an empty JSON
                // array yields an empty list rather than an unset field.
                List<PurchaseableContentTypes> array = new LinkedList<PurchaseableContentTypes>();
                obj.setContentTypes(array);
                
				json.beginArray();
				while (json.hasNext()) {
					try { 
						// valueOf needs the exact, case-sensitive constant name, and any other
						// string becomes _UNDEFINED_ below, so the list keeps one entry per array
						// element.
						PurchaseableContentTypes item =  PurchaseableContentTypes.valueOf(json.nextString()); 
						array.add(item);
					} catch (java.lang.IllegalArgumentException e) {
						PurchaseableContentTypes item =  PurchaseableContentTypes._UNDEFINED_;
						array.add(item);
					}
				}
				json.endArray();
				continue;
			}
			if (name.equals("lastUpdateDate")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				try {
                // A new formatter is made for each value because SimpleDateFormat is not
                // thread-safe. The pattern expects a date, a space, a 24-hour time, a space and a
                // numeric zone offset such as +0100.
                java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    java.util.Date date = (java.util.Date) dateFormat.parse(json.nextString());
					obj.setLastUpdateDate(date);
				} catch (java.text.ParseException e) {
					// unparseable dates are ignored
				}
				continue;
			}
			if (name.equals("token")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				obj.setToken(json.nextString());
				continue;
			}

			json.skipValue();
		}
		json.endObject();

		return obj;
	}
	public static void writeJson(GetPurchasedContentsInput obj, JsonWriter json) throws IOException {
		json.beginObject();

		if (obj.getContentTypes() != null) {
			json.name("contentTypes");
			json.beginArray();
			for(PurchaseableContentTypes item : obj.getContentTypes())
			{
				json.value(item.toString());
			}
			json.endArray();
		}
		if (obj.getLastUpdateDate() != null) {
			json.name("lastUpdateDate");
			// Formatting uses the default time zone of the JVM, so the offset written follows that
			// zone while still naming the same instant.
			java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			json.value(dateFormat.format(obj.getLastUpdateDate()));
		}
		if (obj.getToken() != null) {
			json.name("token");
			json.value(obj.getToken());
		}

		json.endObject();
	}
}
