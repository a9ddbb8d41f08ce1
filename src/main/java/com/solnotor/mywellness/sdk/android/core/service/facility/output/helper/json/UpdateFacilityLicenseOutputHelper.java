/*
 * Reads and writes the JSON form of an update-facility-license response with Gson's JsonReader and
 * JsonWriter. fromJson goes through the members of one object, sets the fields of an
 * UpdateFacilityLicenseOutput for the five known keys, and skips the rest.
 * SaveFacilityLicenseResultHelper handles the "data" payload and ErrorHelper each error entry.
 * writeJson writes back only the fields that are set, in a fixed key order, so the two methods
 * round-trip the same set of fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveFacilityLicenseResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityLicenseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Static-only helper with no state; it can be called from several places as long as each call has
 * its own reader or writer.
 */
public class UpdateFacilityLicenseOutputHelper {

    /**
     * Returns a new output every call. Fields whose key is absent or null are not set here. Keys
     * are matched case-sensitively with equals, so "Token" would fall to the skip branch.
     */
    public static UpdateFacilityLicenseOutput fromJson(JsonReader reader) throws IOException {
        UpdateFacilityLicenseOutput updatefacilitylicenseoutput = new UpdateFacilityLicenseOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Null is handled before any typed read, because nextString, nextLong or a nested
                // helper would otherwise meet a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                updatefacilitylicenseoutput.setData(SaveFacilityLicenseResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                updatefacilitylicenseoutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The array is read element by element until hasNext is false. endArray then
                // consumes the closing bracket so the outer loop can read the next name.
                List<Error> tempList = new LinkedList<>();
                updatefacilitylicenseoutput.setErrors(tempList);
                reader.beginArray();
                while (reader.hasNext()) {
                    tempList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                updatefacilitylicenseoutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // expireIn is read as a long, so a quoted integer such as "60" is accepted but
                // 60.5 throws NumberFormatException.
                updatefacilitylicenseoutput.setExpireIn(reader.nextLong());
            } else reader.skipValue();
        }
        // Consumes the closing brace. The loop has already used up every member, so this is the
        // next token.
        reader.endObject();
        return updatefacilitylicenseoutput;
    }

    /**
     * Writes one object, always with keys in the order data, token, errors, version, expireIn. A
     * null field is omitted entirely.
     */
    public static void writeJson(UpdateFacilityLicenseOutput updatefacilitylicenseoutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (updatefacilitylicenseoutput.getData() != null) {
            writer.name("data");
            SaveFacilityLicenseResultHelper.writeJson(updatefacilitylicenseoutput.getData(), writer);
        }
        if (updatefacilitylicenseoutput.getToken() != null) {
            writer.name("token");
            writer.value(updatefacilitylicenseoutput.getToken());
        }
        // An empty list still writes the key with [], which fromJson reads back as an empty list.
        if (updatefacilitylicenseoutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error ttt : updatefacilitylicenseoutput.getErrors())
                ErrorHelper.writeJson(ttt, writer);
            writer.endArray();
        }
        if (updatefacilitylicenseoutput.getVersion() != null) {
            writer.name("version");
            writer.value(updatefacilitylicenseoutput.getVersion());
        }
        if (updatefacilitylicenseoutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(updatefacilitylicenseoutput.getExpireIn());
        }
        writer.endObject();
    }
}
