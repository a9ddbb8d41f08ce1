/*
 * Reads and writes an AvailableDevicesInput as a JSON object whose only recognized member is a
 * facilityId string, using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AvailableDevicesInput;

import java.io.IOException;

public class AvailableDevicesInputHelper {

    static public AvailableDevicesInput fromJson(JsonReader jsonReader) throws IOException {

        AvailableDevicesInput availableDevicesInput = new AvailableDevicesInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            String fieldName = jsonReader.nextName();
            // Other keys are skipped whole, and a null facilityId is skipped too, so the setter
            // runs only for a present value. A numeric facilityId is accepted in its text form by
            // nextString.
            if(fieldName.equals("facilityId")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    availableDevicesInput.setFacilityId(jsonReader.nextString());
                }
            }
            else {
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return availableDevicesInput;
    }

    static public void writeJson(AvailableDevicesInput availableDevicesInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        // When the getter returns null, the output is the empty object {} rather than a null
        // member.
        if(availableDevicesInput.getFacilityId() != null)
        {
            jsonWriter.name("facilityId");
            jsonWriter.value(availableDevicesInput.getFacilityId());
        }

        jsonWriter.endObject();
    }
}
