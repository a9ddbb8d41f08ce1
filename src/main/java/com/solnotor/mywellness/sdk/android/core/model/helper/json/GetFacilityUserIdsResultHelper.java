/*
 * Converts a facility user IDs result to and from JSON, using three string properties:
 * facilityUserId, externalId and permanentToken. fromJson reads exactly one object from the
 * reader, and writeJson writes one object with the same keys. Neither method keeps any state.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserIdsResult;

import java.io.IOException;

public class GetFacilityUserIdsResultHelper {


    /**
     * The reader must be on an object's start. Matched keys set their property, nulls are consumed
     * and ignored, and any other key's value is skipped whole. For example,
     * {"externalId":"a","other":[1,2]} sets only externalId.
     */
    public static GetFacilityUserIdsResult fromJson(JsonReader reader) throws IOException {
        GetFacilityUserIdsResult tmp = new GetFacilityUserIdsResult();
        reader.beginObject();
        while (reader.hasNext()) {
        	String name = reader.nextName();
        	
        	if (name.equals("facilityUserId")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setFacilityUserId(reader.nextString());
        		}
        		continue;
        	}
        	if (name.equals("externalId")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setExternalId(reader.nextString());
        		}
        		continue;
        	}
        	if (name.equals("permanentToken")) {
        		if (reader.peek() == JsonToken.NULL) {
        			reader.skipValue();
        		} else {
        			tmp.setPermanentToken(reader.nextString());
        		}
        		continue;
        	}
        	reader.skipValue();
        }
        reader.endObject();

        return tmp;

    }

    /**
     * Keys are written in a fixed order, facilityUserId, externalId, permanentToken, and each one
     * only when its value is non-null.
     */
    public static void writeJson(GetFacilityUserIdsResult value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value(value.getFacilityUserId());
        }
        if (value.getExternalId() != null) {
            writer.name("externalId");
            writer.value(value.getExternalId());
        }
        // When permanentToken is null, the key is left out entirely rather than written as a JSON
        // null.
        if (value.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(value.getPermanentToken());
        }
        writer.endObject();
    }
}
