/*
 * Serializes a facility-size listing to JSON and parses it back, using Gson's streaming API. The
 * data key holds an array of FacilityReporting values, each converted by FacilityReportingHelper,
 * next to an errors array handled by ErrorHelper and the scalar keys token, version and expireIn.
 * fromJson consumes exactly one object from the reader; writeJson writes exactly one object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityReporting;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityReportingHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilitySizesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAllFacilitySizesOutputHelper {
	
	/**
	 * Reads a GetAllFacilitySizesOutput from a Json Reader.
	 * 
	 * @param jsonReader The reader used to parse the json source.
	 * @return GetAllFacilitySizesOutput The value with the data read.
	 */
	public static GetAllFacilitySizesOutput fromJson(final JsonReader jsonReader) throws IOException {
		final GetAllFacilitySizesOutput target = new GetAllFacilitySizesOutput();

		// Throws if the next token is not an object start, for example when a top-level array or
		// null is passed in.
		jsonReader.beginObject();

		while(jsonReader.hasNext()) {
			final String currentName = jsonReader.nextName();
			if(currentName.equals("data")) {
				// A null data value leaves the list unset instead of creating an empty one, so
				// callers must check getData for null.
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				List<FacilityReporting> collection = new LinkedList<FacilityReporting>() ;
				target.setData(collection);
				jsonReader.beginArray();
				// Each element is read in full by FacilityReportingHelper before hasNext is
				// checked again; an element of the wrong shape stops the whole parse with an
				// exception.
				while(jsonReader.hasNext())
					collection.add(FacilityReportingHelper.fromJson(jsonReader));
				jsonReader.endArray();
			}
			else if(currentName.equals("token")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				target.setToken(jsonReader.nextString());
			}
			else if(currentName.equals("errors")) {
				if(jsonReader.peek() == JsonToken.NULL) { jsonReader.skipValue(); continue; }
				List<Error> collection = new LinkedList<Error>() ;
				// The new list is set on the output before filling, so the same reference is
				// returned, holding all parsed errors.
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
				// A quoted number such as "900" is parsed to 900; text such as "soon" throws
				// NumberFormatException.
				target.setExpireIn(jsonReader.nextLong());
			}
			else jsonReader.skipValue();
		}

		jsonReader.endObject();
		return target;
	}

	/**
	 * Writes a GetAllFacilitySizesOutput into a Json Writer.
	 * 
	 * @param obj The value to write.
	 * @param jsonWriter The writer used to build the json source.
	 */
	public static void writeJson(final GetAllFacilitySizesOutput obj, final JsonWriter jsonWriter) throws IOException {
		// Starts a new object, so the caller must already have written the key name when this
		// output is nested inside another object.
		jsonWriter.beginObject();

		if (obj.getData() != null) {
			jsonWriter.name("data");
			jsonWriter.beginArray();
			// Items are written in iteration order; the list itself must be non-null here, which
			// the check above ensures.
			for(FacilityReporting item : obj.getData()) {
				FacilityReportingHelper.writeJson(item, jsonWriter);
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
