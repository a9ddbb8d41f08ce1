/*
 * Converts a MyAdjustmentsInput to and from a JSON object holding two optional string keys,
 * physicalActivityId and token, using Gson's streaming reader and writer. fromJson sets a field
 * only when a non-null value is present and skips everything else. writeJson emits only the
 * non-null fields, so a round trip preserves both set and unset fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyAdjustmentsInput;

import java.io.IOException;

public class MyAdjustmentsInputHelper {

    public static MyAdjustmentsInput fromJson(JsonReader jsonReader) throws IOException {

        MyAdjustmentsInput vMyAdjustmentsInput = new MyAdjustmentsInput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {

            String vJsonName = jsonReader.nextName();

            if(vJsonName.equals("physicalActivityId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so an id sent as
                    // 42 becomes the string "42". A boolean, object or array throws
                    // IllegalStateException instead.
                    vMyAdjustmentsInput.setPhysicalActivityId(jsonReader.nextString());
                }
            }
            else if(vJsonName.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    vMyAdjustmentsInput.setToken(jsonReader.nextString());
                }
            }
            else {
                // An unknown key is skipped with its whole value so that nextName stays aligned
                // with the next key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return vMyAdjustmentsInput;
    }

    public static void writeJson(MyAdjustmentsInput pMyAdjustmentsInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

		if(pMyAdjustmentsInput.getPhysicalActivityId() != null) {
			jsonWriter.name("physicalActivityId");
			jsonWriter.value(pMyAdjustmentsInput.getPhysicalActivityId());
		}

		// Omitting a null token yields an object that fromJson reads back with the token unset.
		if(pMyAdjustmentsInput.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(pMyAdjustmentsInput.getToken());
		}

		jsonWriter.endObject();
    }
}
