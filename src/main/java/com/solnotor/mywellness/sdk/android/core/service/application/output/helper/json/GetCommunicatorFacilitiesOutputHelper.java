/*
 * Reads and writes the JSON form of a communicator-facility listing with Gson's streaming API.
 * fromJson steps through one object, turning the data array into WTVCFacilityData values through
 * WTVCFacilityDataHelper, the errors array into Error values through ErrorHelper, and copying
 * token, version and expireIn; writeJson emits the same five keys in a fixed order. Nothing is
 * stored between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.WTVCFacilityData;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.WTVCFacilityDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCommunicatorFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCommunicatorFacilitiesOutputHelper {
	
	/**
	 * Reads a GetCommunicatorFacilitiesOutput from a Json Reader.
	 * 
	 * @param jsonReader The reader used to parse the json source.
	 * @return GetCommunicatorFacilitiesOutput The value with the data read.
	 */
	public static GetCommunicatorFacilitiesOutput fromJson(final JsonReader jsonReader) throws IOException {
		final GetCommunicatorFacilitiesOutput target = new GetCommunicatorFacilitiesOutput();

		jsonReader.beginObject();

		while(jsonReader.hasNext()) {
			// nextName is needed before each value; the branches below always consume exactly one
			// value so the reader stays aligned on the next key.
			final String currentName = jsonReader.nextName();
			if(currentName.equals("data")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				// For input "data":[{...},{...}] this builds a two-element list in the same order;
				// "data":[] gives an empty list.
				List<WTVCFacilityData> collection = new LinkedList<WTVCFacilityData>() ;
				target.setData(collection);
				jsonReader.beginArray();
				while(jsonReader.hasNext())
					collection.add(WTVCFacilityDataHelper.fromJson(jsonReader));
				jsonReader.endArray();
			}
			else if(currentName.equals("token")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				target.setToken(jsonReader.nextString());
			}
			else if(currentName.equals("errors")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				// When errors appears twice, a new list replaces the first one, so only the later
				// array's entries remain.
				List<Error> collection = new LinkedList<Error>() ;
				target.setErrors(collection);
				jsonReader.beginArray();
				while(jsonReader.hasNext())
					collection.add(ErrorHelper.fromJson(jsonReader));
				jsonReader.endArray();
			}
			else if(currentName.equals("version")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue();continue; }
				target.setVersion(jsonReader.nextString());
			}
			else if(currentName.equals("expireIn")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue();continue; }
				// Both 60 and "60" read as 60; a boolean or object here throws.
				target.setExpireIn(jsonReader.nextLong());
			}
			else jsonReader.skipValue();
		}

		// Consumes the closing brace, so a caller reading a larger document can continue right
		// after this object.
		jsonReader.endObject();
		return target;
	}

	/**
	 * Writes a GetCommunicatorFacilitiesOutput into a Json Writer.
	 * 
	 * @param obj The value to write.
	 * @param jsonWriter The writer used to build the json source.
	 */
	public static void writeJson(final GetCommunicatorFacilitiesOutput obj, final JsonWriter jsonWriter) throws IOException {
		// obj must not be null; each field is checked separately, so any mix of present and absent
		// fields produces valid JSON.
		jsonWriter.beginObject();

		if (obj.getData() != null) {
			jsonWriter.name("data");
			jsonWriter.beginArray();
			for(WTVCFacilityData item : obj.getData()) {
				WTVCFacilityDataHelper.writeJson(item, jsonWriter);
			}
			jsonWriter.endArray();
		}

		if (obj.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}

		if (obj.getErrors() != null) {
			jsonWriter.name("errors");
			jsonWriter.beginArray();
			for(Error item : obj.getErrors()) {
				ErrorHelper.writeJson(item, jsonWriter);
			}
			jsonWriter.endArray();
		}

		if (obj.getVersion() != null) {
			jsonWriter.name("version");
			jsonWriter.value(obj.getVersion());
		}

		// expireIn is emitted last; absent values are omitted, not written as 0.
		if (obj.getExpireIn() != null) {
			jsonWriter.name("expireIn");
			jsonWriter.value(obj.getExpireIn());
		}

		jsonWriter.endObject();
	}

}
