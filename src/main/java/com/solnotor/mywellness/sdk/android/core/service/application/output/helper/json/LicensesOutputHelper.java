/*
 * Reads and writes a LicensesOutput as a JSON object using Gson's streaming API. The "data" array
 * holds one License per element, parsed and written by LicenseHelper, and the "errors" array is
 * handled element by element by ErrorHelper; token, version and expireIn are scalars. The two
 * methods agree on key names, so a written object parses back with the same non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.License;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LicenseHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LicensesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LicensesOutputHelper {

    /**
     * Consumes one whole object from the reader; an IOException or parse exception from the reader
     * or a nested helper propagates, and no partly built output is returned.
     */
    public static LicensesOutput fromJson(JsonReader jr) throws IOException {
        LicensesOutput licensesOutput = new LicensesOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            if (key.equals("data")){
                // peek is checked before beginArray because beginArray on a JSON null throws; a
                // null data value is consumed and leaves the field untouched.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<License> data = new LinkedList<>();
                    licensesOutput.setData(data);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        data.add(LicenseHelper.fromJson(jr));
                    }
                    // endArray is reached only once hasNext reports no more elements, so each
                    // LicenseHelper.fromJson call must read exactly one element.
                    jr.endArray();
                }
            } else if (key.equals("token")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    licensesOutput.setToken(jr.nextString());
                }
            } else if (key.equals("errors")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    licensesOutput.setErrors(errors);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        errors.add(ErrorHelper.fromJson(jr));
                    }
                    jr.endArray();
                }
            } else if (key.equals("version")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    licensesOutput.setVersion(jr.nextString());
                }
            } else if (key.equals("expireIn")){
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    licensesOutput.setExpireIn(jr.nextLong());
                }
            } else {
                    // Unknown keys are skipped value and all, so an extra field such as
                    // {"meta":{"x":1}} does not break parsing.
                    jr.skipValue();
            }
        }
        jr.endObject();
        return licensesOutput;
    }

    /**
     * Writes the object with null fields omitted; for example an output with only a token of "t"
     * gives {"token":"t"}.
     */
    public static void writeJson(LicensesOutput licensesOutput, JsonWriter jw) throws IOException {
        jw.beginObject();
        if(licensesOutput.getData() != null) {
            jw.name("data");
            jw.beginArray();
            for (License data : licensesOutput.getData()) {
                LicenseHelper.writeJson(data, jw);
            }
            jw.endArray();
        }
        if(licensesOutput.getToken() != null) {
            jw.name("token");
            jw.value(licensesOutput.getToken());
        }
        if(licensesOutput.getErrors() != null) {
            jw.name("errors");
            jw.beginArray();
            for (Error error : licensesOutput.getErrors()) {
                ErrorHelper.writeJson(error, jw);
            }
            jw.endArray();
        }
        if(licensesOutput.getVersion() != null) {
            jw.name("version");
            jw.value(licensesOutput.getVersion());
        }
        if(licensesOutput.getExpireIn() != null) {
            jw.name("expireIn");
            jw.value(licensesOutput.getExpireIn());
        }
        jw.endObject();
    }
}
