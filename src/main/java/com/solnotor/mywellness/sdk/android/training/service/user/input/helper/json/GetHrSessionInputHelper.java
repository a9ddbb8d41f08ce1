/*
 * Maps a GetHrSessionInput to and from a JSON object with integer idCr and partitionDate fields
 * and a string token, reading with Gson's JsonReader and writing with JsonWriter. Each field is
 * optional in both directions: null values are skipped on read and omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput;

import java.io.IOException;

public class GetHrSessionInputHelper {
    public static GetHrSessionInput fromJson(JsonReader reader) throws IOException {
        GetHrSessionInput result = new GetHrSessionInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setIdCr(reader.nextInt());
            } else if (name.equals("partitionDate")) {
				// partitionDate is carried as a plain integer, not parsed as a date, so any value
				// that fits in an int passes through unchanged.
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setPartitionDate(reader.nextInt());
            } else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }


    public static void writeJson(GetHrSessionInput obj, JsonWriter out) throws IOException {

        out.beginObject();

        // The null check is needed because intValue on a null Integer would throw.
        if (obj.getIdCr() != null) {
            out.name("idCr");
            out.value(obj.getIdCr().intValue());
        }

        if (obj.getPartitionDate() != null) {
            out.name("partitionDate");
            out.value(obj.getPartitionDate().intValue());
        }

        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }

        out.endObject();
    }
}
