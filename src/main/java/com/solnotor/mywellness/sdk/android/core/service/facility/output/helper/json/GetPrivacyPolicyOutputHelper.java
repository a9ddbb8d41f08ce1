/*
 * Maps the envelope of a privacy-policy response between Gson's streaming JSON and a
 * GetPrivacyPolicyOutput. fromJson walks one JSON object key by key. It passes the nested "data"
 * object to FacilityPrivacyPolicyHelper and each "errors" element to ErrorHelper. writeJson emits
 * the same five keys back through those helpers. Neither method keeps state, and each works only
 * on the reader or writer it receives.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityPrivacyPolicyHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput;

import java.io.IOException;
import java.util.LinkedList;

/**
 * The Class {@link GetPrivacyPolicyOutput} helper.
 */
public class GetPrivacyPolicyOutputHelper {
    
    /**
     * The reader must sit on the envelope's opening brace, since beginObject throws
     * IllegalStateException on any other token, including a JSON null given in place of the whole
     * envelope. On return the reader sits just past the closing brace.
     */
    public static GetPrivacyPolicyOutput fromJson(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput out = new com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput();
        
        r.beginObject();
        while (r.hasNext()) {
            final String name = r.nextName();
            if (name.equals("data")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setData(FacilityPrivacyPolicyHelper.fromJson(r));
                }
            } else if (name.equals("token")) {
                // A null value is consumed and ignored, so the setter is not called: with
                // {"token":"a","token":null} the token stays "a", whereas a second non-null value
                // for a key overwrites the first.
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
                    out.setVersion(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == com.google.gson.stream.JsonToken.NULL) {
                    r.skipValue();
                } else {
                    out.setExpireIn(Long.valueOf(r.nextLong()));
                }
            } else {
                // Any key other than the five known ones has its whole value skipped, nested
                // objects and arrays included, so extra keys do not stop parsing.
                r.skipValue();
            }
        }
        r.endObject();
        
        return out;
    }
    
    /**
     * Keys are written in the fixed order data, token, errors, version, expireIn. A null getter
     * omits its key, so a field read as JSON null in fromJson is absent, not null, when written
     * back.
     */
    public static void writeJson(GetPrivacyPolicyOutput out, JsonWriter w) throws IOException {
        w.beginObject();
        if (out.getData() != null) {
            w.name("data");
            FacilityPrivacyPolicyHelper.writeJson(out.getData(), w);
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
