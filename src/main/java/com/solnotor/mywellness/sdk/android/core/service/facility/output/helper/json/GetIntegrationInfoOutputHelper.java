/*
 * Converts the wrapper that carries integration info, along with a token, errors, a version and an
 * expiry, to and from JSON with Gson's streaming reader and writer. The integration payload is
 * delegated to GetIntegrationInfoResultHelper and each error to ErrorHelper, while the token,
 * version and expiry are written as plain values. Output keys follow one fixed order and omit
 * nulls, and input keys are matched by name whatever their order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetIntegrationInfoResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetIntegrationInfoOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless; exposes two static methods and no fields.
 */
public class GetIntegrationInfoOutputHelper {

    /**
     * Writes a whole object in place, so it works both at the top level and as the value of an
     * enclosing name.
     */
    public static void writeJson(GetIntegrationInfoOutput value, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Members are written only when set, so JSON null never appears in the output.
        if (value.getData() != null) {
            jsonWriter.name("data");
            GetIntegrationInfoResultHelper.writeJson(value.getData(), jsonWriter);
        }
        if (value.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(value.getToken());
        }
        // The array is opened and closed here, so an empty list yields [] while a null list leaves
        // the key out.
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
     * The reader must be positioned on an object's opening brace; afterwards it sits just past the
     * matching closing brace.
     */
    public static GetIntegrationInfoOutput fromJson(JsonReader jsonReader) throws IOException {
        GetIntegrationInfoOutput obj = new GetIntegrationInfoOutput();
        jsonReader.beginObject();
        List<Error> errors;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // On JSON null the value is consumed and the setter is skipped, leaving the member
                // as constructed.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setData(GetIntegrationInfoResultHelper.fromJson(jsonReader));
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
                    // A new list is built each time the key appears, so with a duplicated "errors"
                    // key only the last array is kept.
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
                    // nextLong accepts a quoted whole number, so "60" gives 60, and throws
                    // NumberFormatException on a value with a fraction.
                    obj.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Any other key is skipped with its entire value, so extra keys do not stop
                // parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
