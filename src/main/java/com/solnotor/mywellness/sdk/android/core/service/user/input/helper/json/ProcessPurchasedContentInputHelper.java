/*
 * Converts a ProcessPurchasedContentInput to and from a JSON object through Gson's streaming
 * reader and writer. Besides plain strings and an int, fromJson turns two timestamp strings into
 * Date values and two enum names into BillingSystemTypes and PurchaseKindTypes constants.
 * writeJson reverses each conversion, using the same date pattern and the enums' toString text.
 * The date pattern appears four times and must stay identical in all of them for written dates to
 * parse back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.BillingSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.PurchaseKindTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ProcessPurchasedContentInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ProcessPurchasedContentInputHelper {

	public static ProcessPurchasedContentInput fromJson(JsonReader reader) throws IOException {

			ProcessPurchasedContentInput model = new ProcessPurchasedContentInput();


		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("availableFrom")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The pattern expects a four-digit year, month and day, a space, 24-hour
						// time with seconds, a space and a numeric zone offset such as +0200. A
						// fresh SimpleDateFormat is made per call because instances are not
						// thread-safe. parse is lenient by default, so out-of-range fields roll
						// over instead of failing, and text after a valid prefix is ignored.
						// nextString runs before parse, so a bad date still leaves the reader at
						// the next key.
						model.setAvailableFrom(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// unparseable date: field stays unset
					}
				}
			} else
			if (name.equals("availableTo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						model.setAvailableTo(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// unparseable date: field stays unset
					}
				}
			} else
			if (name.equals("billingSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unrecognised or differently cased billing system name becomes
						// _UNDEFINED_ instead of aborting the parse.
						model.setBillingSystem(BillingSystemTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						model.setBillingSystem(BillingSystemTypes._UNDEFINED_);
					}
				}
			} else
			if (name.equals("itemCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setItemCode(reader.nextString());
				}
			} else
			if (name.equals("purchaseKind")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						model.setPurchaseKind(PurchaseKindTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						model.setPurchaseKind(PurchaseKindTypes._UNDEFINED_);
					}
				}
			} else
			if (name.equals("quantity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A quoted integer is accepted, but a fraction or an out-of-range quantity
					// throws NumberFormatException, which escapes fromJson.
					model.setQuantity(reader.nextInt());
				}
			} else
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setToken(reader.nextString());
				}
			} else
			if (name.equals("transactionCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setTransactionCode(reader.nextString());
				}
			} else
			{
				// Any other key is skipped with its whole value.
				reader.skipValue();
			}
		}

		reader.endObject();

		return model;
	}

	public static void writeJson(ProcessPurchasedContentInput model, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (model.getAvailableFrom() != null) {
			writer.name("availableFrom");
			// Formatting uses the default time zone, so the written offset follows that zone while
			// the instant stays the same. The pattern has no milliseconds, so a Date at
			// 12:00:00.750 comes back from fromJson as 12:00:00.000.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(model.getAvailableFrom()));
		}
		if (model.getAvailableTo() != null) {
			writer.name("availableTo");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(model.getAvailableTo()));
		}
		if (model.getBillingSystem() != null) {
			writer.name("billingSystem");
			// The toString text is what fromJson later passes to valueOf.
			writer.value(model.getBillingSystem().toString());
		}
		if (model.getItemCode() != null) {
			writer.name("itemCode");
			writer.value(model.getItemCode());
		}
		if (model.getPurchaseKind() != null) {
			writer.name("purchaseKind");
			writer.value(model.getPurchaseKind().toString());
		}
		if (model.getQuantity() != null) {
			writer.name("quantity");
			writer.value(model.getQuantity());
		}
		if (model.getToken() != null) {
			writer.name("token");
			writer.value(model.getToken());
		}
		if (model.getTransactionCode() != null) {
			writer.name("transactionCode");
			writer.value(model.getTransactionCode());
		}
		writer.endObject();
	}

}
