/*
 * Reads and writes a DetailsOutput as a JSON object with Gson's streaming API. The nested data
 * object goes to SurveyDetailsResultHelper, and each element of the errors array goes to
 * ErrorHelper. A key whose value is JSON null, or a key not recognised, leaves the matching field
 * unset. writeJson leaves out null fields, so an absent key and a null key read back the same way.
 */
package com.solnotor.mywellness.sdk.android.surveys.service.survey.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.surveys.model.helper.json.SurveyDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.surveys.service.survey.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {
	public static DetailsOutput fromJson(JsonReader reader) throws IOException {
		DetailsOutput OutputObj = new DetailsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();					
				} else {
					OutputObj.setData(SurveyDetailsResultHelper.fromJson(reader));
				}
			} else if (name.equals("token")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();					
				} else {
					OutputObj.setToken(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();					
				} else {
					List<Error> errorsList = new LinkedList<Error>();
					// The list is set on the output before it is filled, so "errors": [] yields an
					// empty list rather than null.
					OutputObj.setErrors(errorsList);
					reader.beginArray();
					while (reader.hasNext()) {
						// Reads one element per pass until hasNext is false; endArray then
						// consumes the closing bracket.
						errorsList.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("version")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();					
				} else {
					OutputObj.setVersion(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();					
				} else {
					// nextLong also accepts a quoted number, so "3600" reads as 3600, while a
					// fractional or non-numeric value throws NumberFormatException.
					OutputObj.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return OutputObj;
	}
	
	public static void writeJson(DetailsOutput model, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (model.getData() != null) {
			writer.name("data");
			SurveyDetailsResultHelper.writeJson(model.getData(), writer);
		}
		if (model.getToken() != null) {
			writer.name("token");
			writer.value(model.getToken());
		}
		if (model.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			// An empty list still writes "errors": [], which keeps it apart from null, where the
			// key is left out.
			for (Error item : model.getErrors()) {
				ErrorHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (model.getVersion() != null) {
			writer.name("version");
			writer.value(model.getVersion());
		}
		if (model.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(model.getExpireIn());
		}
		writer.endObject();
	}
}
