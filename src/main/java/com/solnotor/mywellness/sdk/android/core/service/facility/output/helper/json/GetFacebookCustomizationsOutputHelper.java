/*
 * Converts the response wrapper for Facebook customizations to and from JSON with Gson's streaming
 * API. The wrapper holds a result payload, a token, a list of errors, a version and an expiry.
 * writeJson emits one object with its keys in a fixed order and leaves out every member that is
 * null. fromJson accepts the keys in any order, ignores keys it does not know, and hands the
 * payload to FacebookCustomizationsResultHelper and each error to ErrorHelper. Neither method
 * closes the stream it is given.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacebookCustomizationsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacebookCustomizationsOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds only two static methods and keeps no fields, so calls need no set-up and may come in any
 * order.
 */
public class GetFacebookCustomizationsOutputHelper {

    /**
     * Writes one complete object at the writer's current position, so the writer must be at a
     * point that accepts a value, such as an array slot or just after a name.
     */
    public static void writeJson(GetFacebookCustomizationsOutput value, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Absent members are omitted rather than written as JSON null, and fromJson leaves omitted
        // members unset, so a null field comes back null after a round trip.
        if (value.getData() != null) {
            jsonWriter.name("data");
            FacebookCustomizationsResultHelper.writeJson(value.getData(), jsonWriter);
        }
        if (value.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(value.getToken());
        }
        if (value.getErrors() != null) {
            jsonWriter.name("errors");
            // An empty error list still produces "errors": [], and fromJson turns that back into
            // an empty list, not null.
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
     * Expects the reader to be on the opening brace of an object and leaves it just past the
     * matching closing brace; a non-object there makes beginObject throw.
     */
    public static GetFacebookCustomizationsOutput fromJson(JsonReader jsonReader) throws IOException {
        GetFacebookCustomizationsOutput obj = new GetFacebookCustomizationsOutput();
        jsonReader.beginObject();
        List<Error> errors;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setData(FacebookCustomizationsResultHelper.fromJson(jsonReader));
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
                    // A fresh list is made each time the key appears, so if "errors" is repeated
                    // the later array replaces the earlier one.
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
                    // Gson's nextLong also accepts a quoted number, so "3600" yields 3600, while a
                    // fraction such as 1.5 makes it throw NumberFormatException.
                    obj.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Any other key has its value skipped whole, nested objects and arrays included,
                // so extra keys do not stop parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
