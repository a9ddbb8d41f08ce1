/*
 * Serializes a ChangeFacilityLicenseStatusOutput to and from a JSON object using Gson's streaming
 * API. The nested data object and each error item go to their own helpers. fromJson tolerates any
 * key order and ignores unknown keys. writeJson writes data, token, errors, version and expireIn
 * in that order, leaving out any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangeFacilityLicenseStatusResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChangeFacilityLicenseStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no state; both methods are static.
 */
public class ChangeFacilityLicenseStatusOutputHelper {

    /**
     * Expects the reader at an object's opening brace and leaves it after the closing one. If a
     * key appears twice, the later value wins.
     */
    public static ChangeFacilityLicenseStatusOutput fromJson(JsonReader in) throws IOException {
        ChangeFacilityLicenseStatusOutput _instance = new ChangeFacilityLicenseStatusOutput();
        List<com.solnotor.mywellness.sdk.android.common.model.Error> aErrorss;
        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if (key.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    // The nested helper must consume the whole value so that the loop resumes at
                    // the next key.
                    _instance.setData(ChangeFacilityLicenseStatusResultHelper.fromJson(in));
                }
            } else if (key.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    _instance.setToken(in.nextString());
                }
            } else if (key.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    // A fresh list is created for each errors key, so a duplicate key replaces the
                    // earlier list instead of appending to it.
                    aErrorss = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    _instance.setErrors(aErrorss);
                    in.beginArray();
                    while (in.hasNext()) {
                        aErrorss.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (key.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    _instance.setVersion(in.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    // A value that is not a whole number makes nextLong throw, and no partial
                    // instance is returned.
                    _instance.setExpireIn(in.nextLong());
                }
            } else {
                // Unrecognised keys are consumed with their full value so that the stream stays
                // aligned.
                in.skipValue();
            }
        }
        in.endObject();
        return _instance;
    }

    /**
     * A null field produces no key at all. fromJson treats a missing key the same as null, so the
     * output reads back unchanged.
     */
    public static void writeJson(ChangeFacilityLicenseStatusOutput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getData() != null) {
            out.name("data");
            ChangeFacilityLicenseStatusResultHelper.writeJson(data.getData(), out);
        }
        if (data.getToken() != null) {
            out.name("token");
            out.value(data.getToken());
        }
        if (data.getErrors() != null) {
            // An empty list is written as [] and reads back as an empty list rather than null.
            out.name("errors");
            out.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error aErrors : data.getErrors()) {
                ErrorHelper.writeJson(aErrors, out);
            }
            out.endArray();
        }
        if (data.getVersion() != null) {
            out.name("version");
            out.value(data.getVersion());
        }
        if (data.getExpireIn() != null) {
            out.name("expireIn");
            out.value(data.getExpireIn());
        }
        out.endObject();
    }
}
