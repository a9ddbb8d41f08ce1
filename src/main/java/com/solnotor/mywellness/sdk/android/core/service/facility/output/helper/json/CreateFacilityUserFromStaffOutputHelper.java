/*
 * Serializes a CreateFacilityUserFromStaffOutput to and from a JSON object with Gson streaming.
 * The created-user payload and the errors are read and written by their own helpers. fromJson
 * accepts the keys in any order and ignores unknown ones. writeJson writes data, token, errors,
 * version and expireIn in that order, leaving out nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateFacilityUserResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromStaffOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * A stateless holder of two static methods.
 */
public class CreateFacilityUserFromStaffOutputHelper {

    /**
     * Requires the reader at the start of an object and leaves it past the object's end. A key
     * that occurs twice keeps its later value.
     */
    public static CreateFacilityUserFromStaffOutput fromJson(JsonReader in) throws IOException {
        CreateFacilityUserFromStaffOutput _instance = new CreateFacilityUserFromStaffOutput();
        List<com.solnotor.mywellness.sdk.android.common.model.Error> aErrorss;
        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if (key.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    // The delegate must consume the full nested value so that the next nextName
                    // call reads a key.
                    _instance.setData(CreateFacilityUserResultHelper.fromJson(in));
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
                    // A new list for each errors key, so a duplicate key replaces rather than
                    // appends. An empty array yields an empty list.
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
                    // nextLong throws on a value that is not a whole number, ending the parse
                    // without a result.
                    _instance.setExpireIn(in.nextLong());
                }
            } else {
                // Any other key is skipped with its entire value, so added fields do not break
                // parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return _instance;
    }

    /**
     * Null fields are left out entirely, and fromJson reads their absence back as null.
     */
    public static void writeJson(CreateFacilityUserFromStaffOutput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getData() != null) {
            out.name("data");
            CreateFacilityUserResultHelper.writeJson(data.getData(), out);
        }
        if (data.getToken() != null) {
            out.name("token");
            out.value(data.getToken());
        }
        if (data.getErrors() != null) {
            out.name("errors");
            // An empty list is written as an empty array, which parses back to an empty list, not
            // null.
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
