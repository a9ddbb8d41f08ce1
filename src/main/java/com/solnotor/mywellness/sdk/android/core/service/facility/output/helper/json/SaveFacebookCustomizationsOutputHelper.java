/*
 * Moves a SaveFacebookCustomizationsOutput to and from JSON: the data object is handled by
 * FacebookCustomizationsResultHelper, and token, errors, version and expireIn are read and written
 * here. fromJson consumes one object from a Gson JsonReader in whatever key order it arrives, and
 * writeJson writes the non-null fields in a fixed order to a JsonWriter. ErrorHelper converts each
 * error entry, and both methods are static and stateless.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacebookCustomizationsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveFacebookCustomizationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveFacebookCustomizationsOutputHelper {

    /**
     * Starts at an object's opening brace and stops after its closing brace; a repeated key
     * replaces the earlier value.
     */
    public static SaveFacebookCustomizationsOutput fromJson(JsonReader r) throws IOException {
        SaveFacebookCustomizationsOutput data = new SaveFacebookCustomizationsOutput();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("data")) {
                // Checking for null first keeps a null data value from reaching the nested helper.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The nested helper has to read the complete data value so that this loop's
                    // next nextName call lands on a key.
                    data.setData(FacebookCustomizationsResultHelper.fromJson(r));
                }
            } else if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    data.setToken(r.nextString());
                }
            } else if (name.equals("errors")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The list is attached before it is filled; an empty array yields an empty
                    // list, distinct from an unset field.
                    List<Error> temp = new LinkedList<>();
                    data.setErrors(temp);
                    r.beginArray();
                    while (r.hasNext()) {
                        // ErrorHelper reads one element per call, and the loop ends when the array
                        // has no more elements.
                        temp.add(ErrorHelper.fromJson(r));
                    }
                    r.endArray();
                }
            } else if (name.equals("version")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    data.setVersion(r.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // A numeric string such as "300" is accepted; a value with a fraction or
                    // outside the long range throws.
                    data.setExpireIn(r.nextLong());
                }
            } else {
                // Unknown keys are passed over with their whole value, so extra payload fields are
                // tolerated.
                r.skipValue();
            }
        }
        r.endObject();

        return data;
    }

    /**
     * Emits only non-null fields, ordered data, token, errors, version, expireIn; the nested
     * helper writes the data value after its name.
     */
    public static void writeJson(SaveFacebookCustomizationsOutput data, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (data.getData() != null) {
            jw.name("data");
            FacebookCustomizationsResultHelper.writeJson(data.getData(), jw);
        }
        if (data.getToken() != null) {
            jw.name("token");
            jw.value(data.getToken());
        }
        if (data.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
            for (Error entry : data.getErrors()) {
                ErrorHelper.writeJson(entry, jw);
            }
            jw.endArray();
        }
        if (data.getVersion() != null) {
            jw.name("version");
            jw.value(data.getVersion());
        }
        if (data.getExpireIn() != null) {
            jw.name("expireIn");
            jw.value(data.getExpireIn());
        }
        jw.endObject();
    }

}
