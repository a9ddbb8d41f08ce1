/*
 * Converts a CheckEquipmentCatalogOutput to and from JSON with Gson's streaming reader and writer,
 * one token at a time. fromJson walks the keys of one object and fills the output, passing each
 * element of the "data" array to UnityApplicationHelper and each element of "errors" to
 * ErrorHelper. writeJson emits the same five keys in a fixed order through the same helpers. The
 * two sides match: a field that is null on write is left out, and a key that is null or absent on
 * read leaves its field unset, so either case comes back as null.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.UnityApplication;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.UnityApplicationHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.CheckEquipmentCatalogOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckEquipmentCatalogOutputHelper {
	public static CheckEquipmentCatalogOutput fromJson(JsonReader jr) throws IOException {
		CheckEquipmentCatalogOutput checkEquipmentCatalogOutput = new CheckEquipmentCatalogOutput();
		// The reader must sit just before a JSON object, or beginObject throws; inside it the keys
		// may come in any order.
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				// A JSON null is consumed and the field stays unset; without skipValue the reader
				// would still be on the null and the next nextName would fail.
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// Here "data" is an array of applications, not a single object. The list is
				// attached before it is filled, so an empty array gives an empty list rather than
				// null, and a repeated "data" key replaces the earlier list.
				List<UnityApplication> dataArray = new LinkedList<UnityApplication>();
				checkEquipmentCatalogOutput.setData(dataArray);
				jr.beginArray();
				while (jr.hasNext()) {
					dataArray.add(UnityApplicationHelper.fromJson(jr));
				}
				jr.endArray();
			} else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				checkEquipmentCatalogOutput.setToken(jr.nextString());
			} else if (name.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				List<Error> errorsArray = new LinkedList<Error>();
				checkEquipmentCatalogOutput.setErrors(errorsArray);
				jr.beginArray();
				while (jr.hasNext()) {
					errorsArray.add(ErrorHelper.fromJson(jr));
				}
				jr.endArray();
			} else if (name.equals("version")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				checkEquipmentCatalogOutput.setVersion(jr.nextString());
			} else if (name.equals("expireIn")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// nextLong also accepts a quoted number such as "3600"; a fractional or
				// non-numeric value throws.
				checkEquipmentCatalogOutput.setExpireIn(jr.nextLong());
			} else {
				// Unrecognised keys are skipped whole, nested arrays and objects included, so
				// extra fields in the payload do not stop parsing.
				jr.skipValue();
			}
		}
		// Leaves the reader just past the closing brace, so a caller parsing an enclosing
		// structure can go on from there.
		jr.endObject();
		return checkEquipmentCatalogOutput;
	}

	public static void writeJson(CheckEquipmentCatalogOutput checkEquipmentCatalogOutput, JsonWriter jw) throws IOException {
		jw.beginObject();
		// A key is written only when its value is non-null, but an empty list still produces
		// "data": [].
		if (checkEquipmentCatalogOutput.getData() != null) {
			jw.name("data");
			jw.beginArray();
			for (UnityApplication dataArrayItem : checkEquipmentCatalogOutput.getData()) {
				UnityApplicationHelper.writeJson(dataArrayItem, jw);
			}
			jw.endArray();
		}
		if (checkEquipmentCatalogOutput.getToken() != null) {
			jw.name("token");
			jw.value(checkEquipmentCatalogOutput.getToken());
		}
		if (checkEquipmentCatalogOutput.getErrors() != null) {
			jw.name("errors");
			jw.beginArray();
			for (Error errorsArrayItem : checkEquipmentCatalogOutput.getErrors()) {
				ErrorHelper.writeJson(errorsArrayItem, jw);
			}
			jw.endArray();
		}
		if (checkEquipmentCatalogOutput.getVersion() != null) {
			jw.name("version");
			jw.value(checkEquipmentCatalogOutput.getVersion());
		}
		if (checkEquipmentCatalogOutput.getExpireIn() != null) {
			jw.name("expireIn");
			jw.value(checkEquipmentCatalogOutput.getExpireIn());
		}
		jw.endObject();
	}
}
