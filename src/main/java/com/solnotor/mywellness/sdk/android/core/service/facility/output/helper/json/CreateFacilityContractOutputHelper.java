/*
 * Converts a CreateFacilityContractOutput to and from a JSON object with Gson streaming. The
 * save-result payload and the errors are delegated to their helpers, while the token, version and
 * expiry are read as plain values. Parsing ignores key order and unknown keys. Writing emits
 * fixed-order keys and omits nulls, so a null and a missing key mean the same thing.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveFacilityContractResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityContractOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Static-only helper; nothing is cached between calls.
 */
public class CreateFacilityContractOutputHelper {

    /**
     * Call with the reader positioned at an object's start. The reader is left just past its end,
     * and a key that repeats overwrites the earlier value.
     */
    public static CreateFacilityContractOutput fromJson(JsonReader in) throws IOException {
        CreateFacilityContractOutput _instance = new CreateFacilityContractOutput();
        List<com.solnotor.mywellness.sdk.android.common.model.Error> aErrorss;
        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if (key.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    // The helper must consume exactly one value so that the key loop stays in
                    // step.
                    _instance.setData(SaveFacilityContractResultHelper.fromJson(in));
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
                    // Created anew per errors key, so a repeated key replaces the previous list.
                    // An empty array gives an empty list.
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
                    // If the value is not a whole number, nextLong throws and the parse is
                    // abandoned.
                    _instance.setExpireIn(in.nextLong());
                }
            } else {
                // Consumes the value of any other key whole, so that unexpected fields are
                // tolerated.
                in.skipValue();
            }
        }
        in.endObject();
        return _instance;
    }

    /**
     * Null fields produce no key, and fromJson reads a missing key as null, so nulls round-trip.
     */
    public static void writeJson(CreateFacilityContractOutput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getData() != null) {
            out.name("data");
            SaveFacilityContractResultHelper.writeJson(data.getData(), out);
        }
        if (data.getToken() != null) {
            out.name("token");
            out.value(data.getToken());
        }
        if (data.getErrors() != null) {
            out.name("errors");
            // An empty error list still produces an empty array, which reads back as an empty list
            // rather than null.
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
