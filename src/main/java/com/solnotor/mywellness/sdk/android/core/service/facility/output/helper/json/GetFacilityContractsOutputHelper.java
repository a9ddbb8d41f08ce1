/*
 * Reads and writes, with Gson's streaming API, the wrapper returned for a facility's contracts: a
 * list of contracts plus a token, errors, a version and an expiry. writeJson writes one object
 * with its keys in a fixed order and turns the contract list and the error list into arrays whose
 * elements FacilityContractHelper and ErrorHelper write. fromJson walks the keys in whatever order
 * they arrive and rebuilds both lists with the same helpers. Null members are left out on write,
 * and JSON nulls leave the matching member unset on read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityContractHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Has no state; both methods are static and may be called independently.
 */
public class GetFacilityContractsOutputHelper {

    /**
     * Emits a whole object, so the writer must be at a point where a value is allowed; the writer
     * is not flushed or closed here.
     */
    public static void writeJson(GetFacilityContractsOutput value, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (value.getData() != null) {
            jsonWriter.name("data");
            // Contracts are written in the list's iteration order, and fromJson appends them in
            // the order read, so their order survives a round trip.
            jsonWriter.beginArray();
            Iterator<FacilityContract> it = value.getData().iterator();
            while (it.hasNext()) {
                FacilityContractHelper.writeJson(it.next(), jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (value.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(value.getToken());
        }
        // A non-null but empty error list is written as [] and comes back as an empty list rather
        // than null.
        if (value.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            Iterator<Error> it2 = value.getErrors().iterator();
            while (it2.hasNext()) {
                ErrorHelper.writeJson(it2.next(), jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (value.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(value.getVersion());
        }
        if (value.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(value.getExpireIn());
        }
        jsonWriter.endObject();
    }

    /**
     * The reader has to be on an object's opening brace; on return it has consumed the matching
     * closing brace, so an enclosing parse can carry on with the next token.
     */
    public static GetFacilityContractsOutput fromJson(JsonReader jsonReader) throws IOException {
        GetFacilityContractsOutput obj = new GetFacilityContractsOutput();
        jsonReader.beginObject();
        List<Error> errors;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Each "data" key gets its own new list, so if the key repeats the last array
                    // wins; an empty array gives an empty list rather than null.
                    List<FacilityContract> data = new LinkedList<>();
                    obj.setData(data);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        data.add(FacilityContractHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    obj.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setVersion(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A quoted numeric value such as "600" is accepted and becomes 600; a value
                    // that is not a whole number throws NumberFormatException.
                    obj.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Any other key has its value skipped, however deeply it is nested.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
