/*
 * Converts a staff-availabilities response envelope to and from JSON through Gson's streaming API.
 * fromJson builds a GetStaffAvailabilitiesOutput by dispatching each key of one JSON object.
 * GetStaffAvailabilityResultHelper reads the "data" object and ErrorHelper reads each "errors"
 * entry. writeJson writes the non-null fields back with the same helpers, and no state is shared
 * between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetStaffAvailabilityResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffAvailabilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;

/**
 * The Class {@link GetStaffAvailabilitiesOutput} helper.
 */
public class GetStaffAvailabilitiesOutputHelper {
    
    public static GetStaffAvailabilitiesOutput fromJson(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffAvailabilitiesOutput out = new com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffAvailabilitiesOutput();
        
        r.beginObject();
        // hasNext turns false at the closing brace, so keys are handled in whatever order they
        // arrive, and a missing key simply leaves its field unset.
        while (r.hasNext()) {
            final String name = r.nextName();
            if (name.equals("data")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The helper must consume exactly the one "data" value, since the loop resumes
                    // with nextName right after it returns.
                    out.setData(GetStaffAvailabilityResultHelper.fromJson(r));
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
                    // Elements are read until the closing bracket, so "errors":[] yields an empty
                    // list, and each element is handed to ErrorHelper in order.
                    while (r.hasNext()) {
                        outCollection.add(ErrorHelper.fromJson(r));
                    }
                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setVersion(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setExpireIn(Long.valueOf(r.nextLong()));
                }
            } else {
                // Unknown keys are skipped value and all, including nested structures, so the
                // object can carry fields this helper does not model.
                r.skipValue();
            }
        }
        r.endObject();
        
        return out;
    }
    
    /**
     * Emits one JSON object whose keys follow the order data, token, errors, version, expireIn.
     * Each key appears only when its getter returns non-null, so absent fields produce no null
     * entries.
     */
    public static void writeJson(GetStaffAvailabilitiesOutput out, JsonWriter w) throws IOException {
        w.beginObject();
        if (out.getData() != null) {
            w.name("data");
            GetStaffAvailabilityResultHelper.writeJson(out.getData(), w);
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
        if (out.getExpireIn() != null) {
            w.name("expireIn");
            w.value(out.getExpireIn());
        }
        w.endObject();
    }
    
}
