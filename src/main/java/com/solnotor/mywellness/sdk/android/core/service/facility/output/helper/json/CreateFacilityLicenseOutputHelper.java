/*
 * Maps a CreateFacilityLicenseOutput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson walks the object's keys in any order, delegating the save-result payload and
 * the errors to their helpers and skipping unknown keys. writeJson emits the known keys in a fixed
 * order and omits nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveFacilityLicenseResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityLicenseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * All methods are static; the class keeps no state.
 */
public class CreateFacilityLicenseOutputHelper {

    /**
     * The reader must point at the start of an object and ends up after its closing brace. A
     * repeated key leaves the last value set.
     */
    public static CreateFacilityLicenseOutput fromJson(JsonReader in) throws IOException {
        CreateFacilityLicenseOutput _instance = new CreateFacilityLicenseOutput();
        List<com.solnotor.mywellness.sdk.android.common.model.Error> aErrorss;
        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if (key.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    // The payload helper must read the whole nested value before the loop
                    // continues with the next key.
                    _instance.setData(SaveFacilityLicenseResultHelper.fromJson(in));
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
                    // The list is attached before it is filled. A JSON null skips this and leaves
                    // errors null, while [] gives an empty list.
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
                    // A value that is not a whole number makes nextLong throw, and the caller gets
                    // no instance.
                    _instance.setExpireIn(in.nextLong());
                }
            } else {
                // Unknown keys are skipped along with their complete value, keeping the reader
                // aligned.
                in.skipValue();
            }
        }
        in.endObject();
        return _instance;
    }

    /**
     * Omits each null field instead of writing JSON null; the reader gives a missing key the same
     * result as null.
     */
    public static void writeJson(CreateFacilityLicenseOutput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getData() != null) {
            out.name("data");
            SaveFacilityLicenseResultHelper.writeJson(data.getData(), out);
        }
        if (data.getToken() != null) {
            out.name("token");
            out.value(data.getToken());
        }
        if (data.getErrors() != null) {
            out.name("errors");
            // The array is written even when the list is empty, so an empty list stays distinct
            // from a null one.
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
