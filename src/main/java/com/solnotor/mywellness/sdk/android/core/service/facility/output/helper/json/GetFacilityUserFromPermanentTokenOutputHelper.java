/*
 * Turns the output of a facility-user lookup from a permanent token into JSON and back, through
 * Gson's JsonWriter and JsonReader. The wrapper carries a payload, a token, errors, a version and
 * an expiry. writeJson always lists these in one order and skips the null ones, while fromJson
 * dispatches on each key name as it arrives. The nested payload is handled by
 * GetFacilityUserFromPermanentTokenResultHelper, and every error is handled by ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityUserFromPermanentTokenResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserFromPermanentTokenOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Contains static methods only and holds no state.
 */
public class GetFacilityUserFromPermanentTokenOutputHelper {

    /**
     * Produces one object at the writer's current position, so it can be the top-level value or
     * nested inside a larger document.
     */
    public static void writeJson(GetFacilityUserFromPermanentTokenOutput value, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (value.getData() != null) {
            jsonWriter.name("data");
            GetFacilityUserFromPermanentTokenResultHelper.writeJson(value.getData(), jsonWriter);
        }
        // A null token is left out entirely rather than written as null; the other members follow
        // the same rule.
        if (value.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(value.getToken());
        }
        // The errors array is written only when the list exists; a list with no entries still
        // yields [].
        if (value.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            Iterator<Error> it = value.getErrors().iterator();
            while (it.hasNext()) {
                ErrorHelper.writeJson(it.next(), jsonWriter);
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
     * The reader must be on the opening brace of an object; on return the matching closing brace
     * has been consumed.
     */
    public static GetFacilityUserFromPermanentTokenOutput fromJson(JsonReader jsonReader) throws IOException {
        GetFacilityUserFromPermanentTokenOutput obj = new GetFacilityUserFromPermanentTokenOutput();
        jsonReader.beginObject();
        List<Error> errors;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // JSON null is skipped without calling the setter, so the member stays as the
                // freshly built object left it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setData(GetFacilityUserFromPermanentTokenResultHelper.fromJson(jsonReader));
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
                    // A repeated "errors" key builds a new list each time, so only the last array
                    // is kept.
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
                    // nextLong takes either a bare or a quoted whole number, so "120" becomes 120;
                    // a non-integral value throws NumberFormatException.
                    obj.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Keys not handled above are skipped together with their whole value.
                jsonReader.skipValue();
            }
        }
        // Closing the object here checks that every member was consumed, so the reader is left
        // ready for the next token.
        jsonReader.endObject();
        return obj;
    }
}
