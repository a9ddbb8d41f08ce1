/*
 * Translates the envelope of an external-id-to-staff-id lookup between JSON and a
 * GetStaffIdFromExternalIdOutput, using Gson's streaming reader and writer. fromJson reads one
 * JSON object and writeJson writes one. GetStaffIdFromExternalIdResultHelper handles the nested
 * "data" object and ErrorHelper handles each error. The methods keep no state of their own.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetStaffIdFromExternalIdResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffIdFromExternalIdOutput;

import java.io.IOException;
import java.util.LinkedList;

/**
 * The Class {@link GetStaffIdFromExternalIdOutput} helper.
 */
public class GetStaffIdFromExternalIdOutputHelper {
    
    public static GetStaffIdFromExternalIdOutput fromJson(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffIdFromExternalIdOutput out = new com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffIdFromExternalIdOutput();
        
        // Fails with IllegalStateException unless the next token starts an object, so a caller
        // must handle a top-level null before calling.
        r.beginObject();
        while (r.hasNext()) {
            final String name = r.nextName();
            if (name.equals("data")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setData(GetStaffIdFromExternalIdResultHelper.fromJson(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextString reads a numeric token as its text, so "token":7 becomes "7"; a
                    // JSON object or array here throws instead.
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
                    out.setVersion(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The primitive from nextLong is boxed with Long.valueOf; since JSON null was
                    // handled above, expireIn is only set to an actual number here.
                    out.setExpireIn(Long.valueOf(r.nextLong()));
                }
            } else {
                r.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader after the envelope so that an
        // enclosing array or object can go on being read.
        r.endObject();
        
        return out;
    }
    
    /**
     * Null fields are skipped rather than written as JSON null, so output from a freshly read
     * object lists only the keys that had non-null values.
     */
    public static void writeJson(GetStaffIdFromExternalIdOutput out, JsonWriter w) throws IOException {
        w.beginObject();
        if (out.getData() != null) {
            w.name("data");
            GetStaffIdFromExternalIdResultHelper.writeJson(out.getData(), w);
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
        // expireIn is written as a JSON number, matching the nextLong read in fromJson.
        if (out.getExpireIn() != null) {
            w.name("expireIn");
            w.value(out.getExpireIn());
        }
        w.endObject();
    }
    
}
