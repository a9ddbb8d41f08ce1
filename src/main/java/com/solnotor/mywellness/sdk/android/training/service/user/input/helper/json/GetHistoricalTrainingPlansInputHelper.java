/*
 * Converts a GetHistoricalTrainingPlansInput to and from a JSON object holding a lastUpdateDate
 * timestamp with seconds and a zone offset, plus a string token. Both directions build a fresh
 * SimpleDateFormat with the same pattern, so what writeJson emits, fromJson can parse.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHistoricalTrainingPlansInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GetHistoricalTrainingPlansInputHelper {
    public static GetHistoricalTrainingPlansInput fromJson(JsonReader reader) throws IOException {
        GetHistoricalTrainingPlansInput result = new GetHistoricalTrainingPlansInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastUpdateDate")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
						Date val;
						// The quoted spaces are literal separators. Z parses an RFC 822 offset
						// such as +0100, so the text becomes an absolute instant, and a value that
						// does not match leaves the field unset.
						try {
							// yyyy-MM-dd HH:mm:ss ZZZZZ
							val = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString());
							result.setLastUpdateDate(val);
						} catch (ParseException e) {}
                    
                }
            } else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue(); else result.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }


    public static void writeJson(GetHistoricalTrainingPlansInput obj, JsonWriter out) throws IOException {

        out.beginObject();

        if (obj.getLastUpdateDate() != null) {
            out.name("lastUpdateDate");
		    		// Formats in the default time zone with that zone's offset, so the text
		    		// differs between devices but still names the same instant.
		    		out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastUpdateDate()));
            
        }

        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }

        out.endObject();
    }
}
