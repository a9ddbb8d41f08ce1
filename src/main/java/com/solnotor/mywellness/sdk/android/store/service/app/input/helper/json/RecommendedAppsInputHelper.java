/*
 * Converts a RecommendedAppsInput to and from a flat JSON object with Gson's streaming API,
 * pairing fromJson and writeJson on the same four keys: facilityId as a string and from, limits
 * and to as integers. Keys missing from the object or set to null leave the matching property
 * unset, and writeJson omits any property that is null, so reading and writing agree on which keys
 * exist.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.RecommendedAppsInput;

import java.io.IOException;

public class RecommendedAppsInputHelper {
    //from json
    public static RecommendedAppsInput fromJson(JsonReader reader) throws IOException {
        RecommendedAppsInput input = new RecommendedAppsInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if (fieldName.equals("facilityId")) {
			    // Null is consumed and dropped rather than passed on, so a JSON null and an absent
			    // key both leave the property at its default.
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setFacilityId(reader.nextString());
				}
			} else if (fieldName.equals("from")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    // nextInt also accepts a numeric string such as "5" but throws on 5.5 or on a
                    // value beyond int range.
                    input.setFrom(reader.nextInt());
				}
			} else if (fieldName.equals("limits")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setLimits(reader.nextInt());
				}
			} else if (fieldName.equals("to")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setTo(reader.nextInt());
				}
			} else {
				reader.skipValue(); //avoid some unhandleded part
			}
		}
		reader.endObject();
        return input;
    }
    //to json

    public static void writeJson(RecommendedAppsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
		if (value.getFacilityId() != null) {
		    writer.name("facilityId");
		    writer.value(value.getFacilityId());
		}
		if (value.getFrom() != null) {
		    writer.name("from");
		    writer.value(value.getFrom());
		}
		if (value.getLimits() != null) {
		    writer.name("limits");
		    writer.value(value.getLimits());
		}
		if (value.getTo() != null) {
		    writer.name("to");
		    writer.value(value.getTo());
		}
		writer.endObject();
    }
}
