/*
 * Reads and writes a facility-license listing as JSON through Gson's streaming reader and writer.
 * fromJson matches each key of one object, building the data list from FacilityLicenseItemHelper
 * elements and the errors list from ErrorHelper elements, and sets token, version and expireIn
 * directly; writeJson produces the same shape, skipping every null field. The two methods are
 * stateless and share only the key names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityLicenseItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityLicensesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityLicensesOutputHelper {
	
	/**
	 * Reads a GetAllFacilityLicensesOutput from a Json Reader.
	 * 
	 * @param jsonReader The reader used to parse the json source.
	 * @return GetAllFacilityLicensesOutput The value with the data read.
	 */
	public static GetAllFacilityLicensesOutput fromJson(final JsonReader jsonReader) throws IOException {
		final GetAllFacilityLicensesOutput target = new GetAllFacilityLicensesOutput();

		jsonReader.beginObject();

		// Keys are matched one at a time, so their order in the input does not matter; the loop
		// stops at the closing brace.
		while(jsonReader.hasNext()) {
			final String currentName = jsonReader.nextName();
			if(currentName.equals("data")) {
				// skipValue consumes the null token and continue moves on to the next key, leaving
				// data unset.
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				List<FacilityLicenseItem> collection = new LinkedList<FacilityLicenseItem>() ;
				target.setData(collection);
				jsonReader.beginArray();
				while(jsonReader.hasNext())
					collection.add(FacilityLicenseItemHelper.fromJson(jsonReader));
				jsonReader.endArray();
			}
			else if(currentName.equals("token")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				target.setToken(jsonReader.nextString());
			}
			else if(currentName.equals("errors")) {
				// The errors array is read the same way as data: an empty array gives an empty
				// list, a null gives no list.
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
				// Gson's nextString also accepts a number, so "version":2 reads as "2"; an object
				// or array here throws.
				target.setVersion(jsonReader.nextString());
			}
			else if(currentName.equals("expireIn")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue();continue; }
				target.setExpireIn(jsonReader.nextLong());
			}
			else jsonReader.skipValue();
		}

		jsonReader.endObject();
		return target;
	}

	/**
	 * Writes a GetAllFacilityLicensesOutput into a Json Writer.
	 * 
	 * @param obj The value to write.
	 * @param jsonWriter The writer used to build the json source.
	 */
	public static void writeJson(final GetAllFacilityLicensesOutput obj, final JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();

		// Fields are written in the fixed order data, token, errors, version, expireIn, regardless
		// of the input order they were read in.
		if (obj.getData() != null) {
			jsonWriter.name("data");
			jsonWriter.beginArray();
			for(FacilityLicenseItem item : obj.getData()) {
				FacilityLicenseItemHelper.writeJson(item, jsonWriter);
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

		// expireIn is written as a JSON number, which nextLong reads back unchanged.
		if (obj.getExpireIn() != null) {
			jsonWriter.name("expireIn");
			jsonWriter.value(obj.getExpireIn());
		}

		jsonWriter.endObject();
	}

}
