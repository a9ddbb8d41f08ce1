/*
 * Maps an update-facility-contract response to and from JSON through Gson's streaming API.
 * fromJson consumes exactly one object and fills an UpdateFacilityContractOutput from the keys
 * "data", "token", "errors", "version" and "expireIn". It passes "data" to
 * SaveFacilityContractResultHelper and each error to ErrorHelper. writeJson reverses this, writing
 * only the non-null fields, so a JSON null and a missing key both end up as an unset field. The
 * reader and writer are owned by the caller; neither method closes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveFacilityContractResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityContractOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no fields; all work happens in the two static methods on the caller's reader or writer.
 */
public class UpdateFacilityContractOutputHelper {

    /**
     * Precondition: the next token is the beginning of an object, otherwise beginObject throws
     * IllegalStateException. When the method returns, the reader sits after that object's closing
     * brace.
     */
    public static UpdateFacilityContractOutput fromJson(JsonReader reader) throws IOException {
        UpdateFacilityContractOutput updatefacilitycontractoutput = new UpdateFacilityContractOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Checking for NULL before reading keeps the typed reads below from failing on a
                // null token. skipValue consumes the null so the next nextName call lines up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                updatefacilitycontractoutput.setData(SaveFacilityContractResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                updatefacilitycontractoutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is created even for an empty array, so "errors": [] yields an empty
                // list and not an unset field.
                List<Error> tempList = new LinkedList<>();
                updatefacilitycontractoutput.setErrors(tempList);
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
                updatefacilitycontractoutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value like 3600 or "3600" is read as 3600. A non-integer or out-of-range value
                // throws NumberFormatException and aborts the whole parse.
                updatefacilitycontractoutput.setExpireIn(reader.nextLong());
            } else reader.skipValue();
        }
        reader.endObject();
        return updatefacilitycontractoutput;
    }

    /**
     * Writes a full object wherever the writer currently accepts a value. Fields that are null are
     * left out, not written as null.
     */
    public static void writeJson(UpdateFacilityContractOutput updatefacilitycontractoutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (updatefacilitycontractoutput.getData() != null) {
            writer.name("data");
            SaveFacilityContractResultHelper.writeJson(updatefacilitycontractoutput.getData(), writer);
        }
        if (updatefacilitycontractoutput.getToken() != null) {
            writer.name("token");
            writer.value(updatefacilitycontractoutput.getToken());
        }
        // Each error is written by ErrorHelper in list order inside a single array. An empty list
        // produces [].
        if (updatefacilitycontractoutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error ttt : updatefacilitycontractoutput.getErrors())
                ErrorHelper.writeJson(ttt, writer);
            writer.endArray();
        }
        if (updatefacilitycontractoutput.getVersion() != null) {
            writer.name("version");
            writer.value(updatefacilitycontractoutput.getVersion());
        }
        // The key is written only when a value is present, matching fromJson, which leaves the
        // field unset for null.
        if (updatefacilitycontractoutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(updatefacilitycontractoutput.getExpireIn());
        }
        writer.endObject();
    }
}
