/*
 * Converts a GetLastPrescribedPhysicalActivityInput to and from a JSON object with string
 * equipmentId and token fields, skipping other names on read and writing only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPrescribedPhysicalActivityInput;

import java.io.IOException;

public class GetLastPrescribedPhysicalActivityInputHelper {
    public static GetLastPrescribedPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        GetLastPrescribedPhysicalActivityInput result = new GetLastPrescribedPhysicalActivityInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipmentId")) {
				// A repeated equipmentId calls the setter once per occurrence, in document order,
				// and a null value is skipped without a call.
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setEquipmentId(reader.nextString());
            } else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }


    public static void writeJson(GetLastPrescribedPhysicalActivityInput obj, JsonWriter out) throws IOException {

        out.beginObject();

        // Name and value are written together, because a name left without a value would make
        // endObject throw IllegalStateException.
        if (obj.getEquipmentId() != null) {
            out.name("equipmentId");
            out.value(obj.getEquipmentId());
        }

        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }

        // The object is closed even if both fields are null, producing an empty object {}.
        out.endObject();
    }
}
