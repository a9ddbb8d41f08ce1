/*
 * Turns the JSON envelope of a high-risk active members details response into a
 * HighRiskActiveMembersDetailsOutput and back, using Gson's streaming reader and writer. fromJson
 * dispatches each key of one object, sending "data" to FacilityActiveMembersAtRiskDetailsHelper
 * and each "errors" element to ErrorHelper. writeJson writes the non-null fields through the same
 * helpers. No state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityActiveMembersAtRiskDetailsHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;

/**
 * The Class {@link HighRiskActiveMembersDetailsOutput} helper.
 */
public class HighRiskActiveMembersDetailsOutputHelper {
    
    /**
     * Consumes exactly one JSON object from the reader and returns a new output on every call;
     * fields whose keys are missing or null stay unset.
     */
    public static HighRiskActiveMembersDetailsOutput fromJson(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersDetailsOutput out = new com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersDetailsOutput();
        
        r.beginObject();
        // Duplicate keys are applied in order, so the last non-null occurrence wins.
        while (r.hasNext()) {
            final String name = r.nextName();
            if (name.equals("data")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setData(FacilityActiveMembersAtRiskDetailsHelper.fromJson(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setToken(r.nextString());
                }
            } else if (name.equals("errors")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> outCollection = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    out.setErrors(outCollection);
                    r.beginArray();
                    while (r.hasNext()) {
                        outCollection.add(ErrorHelper.fromJson(r));
                    }
                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextString reads a string, or a number's text, so "version":2 is kept as
                    // "2".
                    out.setVersion(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setExpireIn(Long.valueOf(r.nextLong()));
                }
            } else {
                // skipValue drops an unknown key together with any nested objects or arrays
                // beneath it.
                r.skipValue();
            }
        }
        r.endObject();
        
        return out;
    }
    
    /**
     * Opens and closes its own object, so the writer must be at a value position, e.g. at the top
     * level, after name(), or inside an array.
     */
    public static void writeJson(HighRiskActiveMembersDetailsOutput out, JsonWriter w) throws IOException {
        w.beginObject();
        if (out.getData() != null) {
            w.name("data");
            FacilityActiveMembersAtRiskDetailsHelper.writeJson(out.getData(), w);
        }
        if (out.getToken() != null) {
            w.name("token");
            w.value(out.getToken());
        }
        if (out.getErrors() != null) {
            w.name("errors");
            w.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error outCollectionItem : out.getErrors()) {
                ErrorHelper.writeJson(outCollectionItem, w);
            }
            w.endArray();
        }
        if (out.getVersion() != null) {
            w.name("version");
            w.value(out.getVersion());
        }
        // expireIn goes last and is written as a number, so a round trip through fromJson keeps
        // its value.
        if (out.getExpireIn() != null) {
            w.name("expireIn");
            w.value(out.getExpireIn());
        }
        w.endObject();
    }
    
}
