/*
 * Converts an UpdateInput to and from a JSON object holding a nested "survey" object and a "token"
 * string. The survey is handed to SurveyHelper, which reads from and writes to the same Gson
 * reader or writer. Unknown members are skipped and null fields are not written.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.helper.json.SurveyHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.UpdateInput;

import java.io.IOException;

public class UpdateInputHelper {

    public static UpdateInput fromJson(JsonReader reader) throws IOException {
        UpdateInput output = new UpdateInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
			if (name.equals("survey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// SurveyHelper reads the nested object from this same reader; the loop's next
				// nextName call depends on it leaving the reader just past the survey value.
				output.setSurvey(SurveyHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				output.setToken(reader.nextString());
            } else {
                // Unrecognised members are skipped whole, so extra server fields do not disturb
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(UpdateInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getSurvey() != null) {
            writer.name("survey");
            // The name has to come before SurveyHelper writes the value; a name with no value
            // after it would leave the writer in an invalid state.
            SurveyHelper.writeJson(obj.getSurvey(), writer);
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
