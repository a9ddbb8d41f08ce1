/*
 * Reads and writes a GetWizardFiltersInput as a JSON object with two optional strings, facilityId
 * and token, through Gson's streaming API. fromJson takes keys in any order and skips unknown keys
 * and JSON nulls. writeJson writes only the non-null fields, facilityId first.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWizardFiltersInput;

import java.io.IOException;

public class GetWizardFiltersInputHelper {

    /**
     * The reader must start at an object. A known key whose value is not a string or number, such
     * as an array or a boolean, makes nextString throw IllegalStateException.
     */
    public static GetWizardFiltersInput fromJson(JsonReader reader) throws IOException{
        final GetWizardFiltersInput model = new GetWizardFiltersInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setFacilityId(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setToken(reader.nextString());
                }
            } else {
				reader.skipValue();
			}
        }
        reader.endObject();
		
        return model;
    }

    /**
     * A model with both fields null writes {}, which fromJson reads back as an empty model.
     */
    public static void writeJson(GetWizardFiltersInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(model.getFacilityId());
        }
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        writer.endObject();
		
	}
}
