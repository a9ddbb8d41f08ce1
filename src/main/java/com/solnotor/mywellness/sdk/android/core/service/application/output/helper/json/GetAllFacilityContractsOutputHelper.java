/*
 * Maps a facility-contract listing to and from JSON with Gson's streaming API. On read, data is an
 * array whose elements are each parsed by FacilityContractItemHelper, errors is an array parsed by
 * ErrorHelper, and token, version and expireIn are scalars. On write, the same five keys are
 * emitted in that order, each only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityContractItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityContractsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityContractsOutputHelper {
	
	/**
	 * Reads a GetAllFacilityContractsOutput from a Json Reader.
	 * 
	 * @param jsonReader The reader used to parse the json source.
	 * @return GetAllFacilityContractsOutput The value with the data read.
	 */
	public static GetAllFacilityContractsOutput fromJson(final JsonReader jsonReader) throws IOException {
		final GetAllFacilityContractsOutput target = new GetAllFacilityContractsOutput();

		jsonReader.beginObject();

		while(jsonReader.hasNext()) {
			// Any other key is skipped together with its whole value, nested objects and arrays
			// included, so extra keys in the input do not break parsing.
			final String currentName = jsonReader.nextName();
			if(currentName.equals("data")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				// The list is attached before its elements are read; an empty array [] yields an
				// empty list, while a null or missing data key leaves getData unset.
				List<FacilityContractItem> collection = new LinkedList<FacilityContractItem>() ;
				target.setData(collection);
				jsonReader.beginArray();
				// Elements are added in array order, so list positions follow the JSON order.
				while(jsonReader.hasNext())
					collection.add(FacilityContractItemHelper.fromJson(jsonReader));
				jsonReader.endArray();
			}
			else if(currentName.equals("token")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				target.setToken(jsonReader.nextString());
			}
			else if(currentName.equals("errors")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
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
				target.setExpireIn(jsonReader.nextLong());
			}
			else jsonReader.skipValue();
		}

		// This succeeds because the loop has consumed every name and value; the reader is then
		// just past the closing brace.
		jsonReader.endObject();
		return target;
	}

	/**
	 * Writes a GetAllFacilityContractsOutput into a Json Writer.
	 * 
	 * @param obj The value to write.
	 * @param jsonWriter The writer used to build the json source.
	 */
	public static void writeJson(final GetAllFacilityContractsOutput obj, final JsonWriter jsonWriter) throws IOException {
		// obj must be non-null, since the getter calls below would throw NullPointerException, and
		// the writer must be where a value is allowed, such as after name() or at the top level.
		jsonWriter.beginObject();

		if (obj.getData() != null) {
			jsonWriter.name("data");
			// An empty data list is written as [] rather than omitted, so it reads back as an
			// empty list, not null.
			jsonWriter.beginArray();
			for(FacilityContractItem item : obj.getData()) {
				FacilityContractItemHelper.writeJson(item, jsonWriter);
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

		if (obj.getExpireIn() != null) {
			jsonWriter.name("expireIn");
			jsonWriter.value(obj.getExpireIn());
		}

		jsonWriter.endObject();
	}

}
