/*
 * Maps a MovergyLevelTrendInput to and from a JSON object of three optional keys with Gson's
 * streaming reader and writer. Although fromDate and toDate look like dates, both are read as JSON
 * integers. The writer passes their getter values straight through with no date formatting. A null
 * or absent key leaves its setter uncalled, and writeJson leaves null fields out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;

import java.io.IOException;

public class MovergyLevelTrendInputHelper {

    public static MovergyLevelTrendInput fromJson(JsonReader jsonReader) throws IOException {

        MovergyLevelTrendInput vMovergyLevelTrendInput = new MovergyLevelTrendInput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {

            String vJsonName = jsonReader.nextName();

            if(vJsonName.equals("fromDate")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt accepts an integral number or a numeric string, so 7 and "7" both
                    // become 7. A fractional value such as 7.5, or one beyond int range such as
                    // 3000000000, throws NumberFormatException and aborts the whole read.
                    vMovergyLevelTrendInput.setFromDate(jsonReader.nextInt());
                }
            }
            else if(vJsonName.equals("toDate")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Follows the same integer rules as fromDate. Nothing checks that toDate is
                    // not less than fromDate.
                    vMovergyLevelTrendInput.setToDate(jsonReader.nextInt());
                }
            }
            else if(vJsonName.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    vMovergyLevelTrendInput.setToken(jsonReader.nextString());
                }
            }
            else {
                // Unknown keys are skipped with their whole value so that the loop stays on key
                // boundaries.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return vMovergyLevelTrendInput;
    }

    public static void writeJson(MovergyLevelTrendInput pMovergyLevelTrendInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

		// Written as a JSON number, which nextInt in fromJson reads back unchanged.
		if(pMovergyLevelTrendInput.getFromDate() != null) {
			jsonWriter.name("fromDate");
			jsonWriter.value(pMovergyLevelTrendInput.getFromDate());
		}

		if(pMovergyLevelTrendInput.getToDate() != null) {
			jsonWriter.name("toDate");
			jsonWriter.value(pMovergyLevelTrendInput.getToDate());
		}

		if(pMovergyLevelTrendInput.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(pMovergyLevelTrendInput.getToken());
		}

		jsonWriter.endObject();
    }
}
