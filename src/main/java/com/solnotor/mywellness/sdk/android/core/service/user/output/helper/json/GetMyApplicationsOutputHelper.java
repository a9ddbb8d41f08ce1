/*
 * Converts a GetMyApplicationsOutput between its object form and JSON using Gson's streaming API.
 * data is a JSON array whose elements are parsed and written one at a time by
 * OAuthClientAuthorizedApplicationDataHelper. errors is an array of entries handled by
 * ErrorHelper. token, version and expireIn are scalars. fromJson ignores keys it does not know and
 * treats null like absence. writeJson omits null fields and writes the rest in the order data,
 * token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.OAuthClientAuthorizedApplicationDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMyApplicationsOutputHelper {

    public static GetMyApplicationsOutput fromJson(JsonReader reader) throws IOException {
        GetMyApplicationsOutput item = new GetMyApplicationsOutput();

        // Throws IllegalStateException unless positioned at an object start. After endObject the
        // reader is positioned after this object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared case-sensitively. Keys outside the five handled ones are skipped
            // whole by the final else.
            String name = reader.nextName();

            if (name.equals("data")) {
                // The null check prevents beginArray from being called on a null token, which Gson
                // would reject with IllegalStateException.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    List<OAuthClientAuthorizedApplicationData> data = new LinkedList<OAuthClientAuthorizedApplicationData>();
                    item.setData(data);

                    // Each array element must be something the application-data helper can read;
                    // it is appended in array order. For example, three elements give a
                    // three-entry list, and [] gives an empty list.
                    reader.beginArray();
                    while (reader.hasNext()) data.add(OAuthClientAuthorizedApplicationDataHelper.fromJson(reader));
                    reader.endArray();
                }
            }

            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                // Skips a null errors value; otherwise reads the array into a fresh list of Error
                // entries in array order.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    item.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) errors.add(ErrorHelper.fromJson(reader));
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                // Both 3600 and "3600" give 3600 through nextLong; a fraction such as 1.5 throws
                // NumberFormatException.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else item.setExpireIn(reader.nextLong());
            }

            else reader.skipValue();
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(GetMyApplicationsOutput item, JsonWriter writer) throws IOException {
        // Example: data holding one application and every other field null writes
        // {"data":[{...}]}. Reading that back sets only data.
        writer.beginObject();

        // data
        if (item.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Elements are emitted in list order, so a round trip preserves the order of the data
            // array.
            for (OAuthClientAuthorizedApplicationData child : item.getData())
                OAuthClientAuthorizedApplicationDataHelper.writeJson(child, writer);
            writer.endArray();
        }

        // token
        if (item.getToken() != null) {
            writer.name("token");
            writer.value(item.getToken());
        }

        // errors
        if (item.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error child : item.getErrors())
                ErrorHelper.writeJson(child, writer);
            writer.endArray();
        }

        // version
        if (item.getVersion() != null) {
            writer.name("version");
            writer.value(item.getVersion());
        }

        // expireIn
        if (item.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(item.getExpireIn());
        }

        writer.endObject();
    }
}
