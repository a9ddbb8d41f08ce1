/*
 * Converts a SaveFacilityLicenseResult to and from JSON with Gson's streaming reader and writer.
 * fromJson reads one object and copies "facilityId" and "errorMessage" as strings. It passes the
 * nested "license" object to FacilityLicenseItemHelper and maps "result" onto
 * SaveFacilityLicenseResultTypes. writeJson writes those four keys back under the same names.
 * Because fromJson and writeJson share these names, output from one can be read by the other.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResultTypes;

import java.io.IOException;

public class SaveFacilityLicenseResultHelper {

    /**
     * The reader must sit on BEGIN_OBJECT. The method returns once the matching END_OBJECT is
     * consumed, leaving the reader on whatever follows.
     */
    public static SaveFacilityLicenseResult fromJson(JsonReader reader) throws IOException {
        SaveFacilityLicenseResult obj = new SaveFacilityLicenseResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                // Null values are skipped so the setter is not called and the field keeps its
                // default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityId(reader.nextString());
                }
            } else if (name.equals("license")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the whole license object, so the loop resumes at
                    // the next key.
                    obj.setLicense(FacilityLicenseItemHelper.fromJson(reader));
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setResult(SaveFacilityLicenseResultTypes.valueOf(reader.nextString()));
                    }
                    catch(IllegalArgumentException ex){
                        obj.setResult(SaveFacilityLicenseResultTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setErrorMessage(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their full value, so extra keys the
                // server adds do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The keys are written in the fixed order facilityId, license, result, errorMessage, each only
     * when non-null. An object with every field null becomes {}.
     */
    public static void writeJson(SaveFacilityLicenseResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if (obj.getLicense() != null) {
            writer.name("license");
            FacilityLicenseItemHelper.writeJson(obj.getLicense(), writer);
        }
        if (obj.getResult() != null) {
            writer.name("result");
            // The enum is written with toString(), and reading it back with valueOf needs that
            // text to equal the constant name.
            writer.value(obj.getResult().toString());
        }
        if (obj.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(obj.getErrorMessage());
        }
        writer.endObject();
    }
}
