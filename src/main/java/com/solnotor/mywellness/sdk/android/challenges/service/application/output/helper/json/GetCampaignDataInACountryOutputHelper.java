/*
 * Converts GetCampaignDataInACountryOutput to and from JSON using Gson's streaming API. fromJson
 * reads one object key by key. It hands the data value to CampaignDataInCountryHelper, each errors
 * element to ErrorHelper, and sets token, version and expireIn from plain tokens. writeJson does
 * the reverse in a fixed key order and omits null fields. Because fromJson treats JSON null and a
 * missing key the same way, a written object reads back with the same null fields.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.CampaignDataInCountryHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetCampaignDataInACountryOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCampaignDataInACountryOutputHelper {

	/**
	 * The reader must be positioned at an object start; the full object is consumed before
	 * returning. Example: {"token":"x","version":null} yields token "x" with every other field
	 * null.
	 */
	public static GetCampaignDataInACountryOutput fromJson(JsonReader jsonStreamReader) throws IOException {
		GetCampaignDataInACountryOutput out = new GetCampaignDataInACountryOutput();
		jsonStreamReader.beginObject();
		while (jsonStreamReader.hasNext()) {
			String localName = jsonStreamReader.nextName();
			if (localName.equals("data")) {
				// The null value must be consumed here, or the next nextName call would fail on
				// it.
				if (jsonStreamReader.peek() == JsonToken.NULL) {
					jsonStreamReader.skipValue();
					continue;
				}
				out.setData(CampaignDataInCountryHelper.fromJson(jsonStreamReader));
			} else if (localName.equals("token")) {
				if (jsonStreamReader.peek() == JsonToken.NULL) {
					jsonStreamReader.skipValue();
					continue;
				}
				out.setToken(jsonStreamReader.nextString());
			} else if (localName.equals("errors")) {
				if (jsonStreamReader.peek() == JsonToken.NULL) {
					jsonStreamReader.skipValue();
					continue;
				}
				// Setting the list before reading makes an empty array produce an empty list; a
				// later errors key replaces the list.
				List<Error> collection = new LinkedList<Error>();
				out.setErrors(collection);
				jsonStreamReader.beginArray();				
				while (jsonStreamReader.hasNext()) {
					collection.add(ErrorHelper.fromJson(jsonStreamReader));					
				}
				jsonStreamReader.endArray();
			} else if (localName.equals("version")) {
				if (jsonStreamReader.peek() == JsonToken.NULL) {
					jsonStreamReader.skipValue();
					continue;
				}
				out.setVersion(jsonStreamReader.nextString());
			} else if (localName.equals("expireIn")) {
				if (jsonStreamReader.peek() == JsonToken.NULL) {
					jsonStreamReader.skipValue();
					continue;
				}
				// nextLong rejects fractions and non-numeric text, which ends the whole parse with
				// an exception.
				out.setExpireIn(jsonStreamReader.nextLong());
			} else {
				// Keys other than the five known ones are skipped along with any nested content.
				jsonStreamReader.skipValue();
			}
		}
		jsonStreamReader.endObject();
		return out;
	}	

	public static void writeJson(GetCampaignDataInACountryOutput in, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		// Null fields are not written, so the output never contains JSON null.
		if (in.getData() != null) {
			jsonWriter.name("data");
			CampaignDataInCountryHelper.writeJson(in.getData(), jsonWriter);
		}
		if (in.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(in.getToken());
		}
		if (in.getErrors() != null) {
			jsonWriter.name("errors");
			jsonWriter.beginArray();			
			for (Error o : in.getErrors()) {
				ErrorHelper.writeJson(o, jsonWriter);
			}
			jsonWriter.endArray();			
		}
		if (in.getVersion() != null) {
			jsonWriter.name("version");
			jsonWriter.value(in.getVersion());
		}
		if (in.getExpireIn() != null) {
			jsonWriter.name("expireIn");
			jsonWriter.value(in.getExpireIn());
		}
		jsonWriter.endObject();
	}
}
